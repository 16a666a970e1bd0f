// Stand-in for Google Mobile Ads' AdSize.
package N3;

public final class e_2 {
    public static final e_2 h = new e_2(320, 50, "320x50_mb");
    public final int width;
    public final int height;
    public final String name;

    public e_2(int width, int height, String name) {
        this.width = width;
        this.height = height;
        this.name = name;
    }
}
