// Stand-in for the holder of the shared paragraph marker.
package paragraph;

public final class ParagraphMarkers {
    public static final ParagraphMarker instance = new ParagraphMarker();

    private ParagraphMarkers() {}
}
