// Stand-in for Guava's Strings.lenientFormat: fills %s placeholders, appends extra arguments in brackets.
package format;

public final class ParcelReader {
    private ParcelReader() {}

    public static String lenientFormat(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) args = new Object[] {"(Object[])null"};
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int start = 0, i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) break;
            sb.append(template, start, at).append(toText(args[i++]));
            start = at + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [").append(toText(args[i++]));
            while (i < args.length) sb.append(", ").append(toText(args[i++]));
            sb.append(']');
        }
        return sb.toString();
    }

    private static String toText(Object o) {
        if (o == null) return "null";
        try {
            return o.toString();
        } catch (Exception e) {
            // Unlike Guava, which also logs the caught exception as a warning before returning
            // this marker, this stub only returns the marker.
            String id = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
            return "<" + id + " threw " + e.getClass().getName() + ">";
        }
    }
}
