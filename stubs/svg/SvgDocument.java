// Stand-in for AndroidSVG's SVG document as far as image info needs it: the root element's size and viewBox.
package svg;

import android.graphics.RectF;
import java.io.InputStream;
import org.xmlpull.v1.XmlPullParser;

public final class SvgDocument {
    public static final class Size {
        public final float width;
        public final float height;

        Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    public Object root;

    public static SvgDocument parse(InputStream in) throws Exception {
        org.xmlpull.v1.XmlPullParserFactory factory = org.xmlpull.v1.XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(in, null);
        SvgDocument document = new SvgDocument();
        // Reading stops at the first start tag, so no child element is ever parsed, unlike
        // AndroidSVG, which builds the whole element tree.
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                if (!"svg".equals(parser.getName())) throw new IllegalArgumentException("Root element is not <svg>");
                document.root = new SvgRoot(parser.getAttributeValue(null, "width"), parser.getAttributeValue(null, "height"),
                        parseViewBox(parser.getAttributeValue(null, "viewBox")));
                break;
            }
        }
        return document;
    }

    /** Width and height in pixels at 96 dpi; -1 where absent or relative (percent). */
    public Size getRootSize() {
        SvgRoot svg = (SvgRoot) root;
        if (svg == null) throw new IllegalArgumentException("SVG document is empty");
        return new Size(toPixels(svg.width), toPixels(svg.height));
    }

    public RectF getViewBox() {
        SvgRoot svg = (SvgRoot) root;
        if (svg == null) throw new IllegalArgumentException("SVG document is empty");
        return svg.viewBox;
    }

    private static RectF parseViewBox(String value) {
        if (value == null) return null;
        String[] parts = value.trim().split("[\\s,]+");
        if (parts.length != 4) return null;
        try {
            float x = Float.parseFloat(parts[0]), y = Float.parseFloat(parts[1]);
            float w = Float.parseFloat(parts[2]), h = Float.parseFloat(parts[3]);
            // A negative width or height gives a null viewBox in this stub, where AndroidSVG's
            // parser throws an SVGParseException.
            return w < 0 || h < 0 ? null : new RectF(x, y, x + w, y + h);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static float toPixels(String length) {
        if (length == null || length.trim().isEmpty()) return -1f;
        String s = length.trim();
        int end = s.length();
        while (end > 0 && Character.isLetter(s.charAt(end - 1)) || end > 0 && s.charAt(end - 1) == '%') end--;
        String unit = s.substring(end);
        float value;
        try {
            value = Float.parseFloat(s.substring(0, end));
        } catch (NumberFormatException e) {
            return -1f;
        }
        switch (unit) {
            case "": case "px": return value;
            case "in": return value * 96f;
            case "cm": return value * 96f / 2.54f;
            case "mm": return value * 96f / 25.4f;
            case "pt": return value * 96f / 72f;
            case "pc": return value * 16f;
            case "em": return value * 16f;
            case "ex": return value * 8f;
            default: return -1f;
        }
    }
}
