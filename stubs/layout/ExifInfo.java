// Stand-in for the MeasurePolicy singleton of AppUtils.ContentLayout: its children are stacked in one box.
package layout;

public final class ExifInfo extends D0.F_2 {
    public static final ExifInfo instance = new ExifInfo();

    private ExifInfo() { super(BOX, null, null); }
}
