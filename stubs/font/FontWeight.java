// Stand-in for androidx.compose.ui.text.font.FontWeight (weight 1..1000; Bold is 700).
package font;

public class FontWeight {
    public static final FontWeight Normal = new FontWeight(400), Medium = new FontWeight(500), Bold = new FontWeight(700);
    public final int weight;

    /**
     * Compose rejects weights outside 1..1000; this stub accepts any int.
     */
    public FontWeight(int weight) { this.weight = weight; }

    @Override
    public boolean equals(Object o) { return o instanceof FontWeight && ((FontWeight) o).weight == weight; }

    @Override
    public int hashCode() { return weight; }
}
