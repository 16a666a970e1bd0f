// Stand-in for ExifInterface.ExifAttribute: one tag's value, read as a number (rationals as n/d, lists by their first element).
package exif;

import java.nio.ByteOrder;

public final class ExifTag {
    public final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    public double getDoubleValue(ByteOrder byteOrder) {
        if (value == null) throw new NumberFormatException("NULL can't be converted to a double value");
        // Unlike this stub, androidx throws NumberFormatException for a value with more than one
        // component.
        String first = value.split(",")[0].trim();
        int slash = first.indexOf('/');
        if (slash < 0) return Double.parseDouble(first);
        double numerator = Double.parseDouble(first.substring(0, slash));
        double denominator = Double.parseDouble(first.substring(slash + 1));
        if (denominator == 0) throw new NumberFormatException("Rational with zero denominator: " + first);
        return numerator / denominator;
    }

    @Override
    public String toString() {
        return value;
    }
}
