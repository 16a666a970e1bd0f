// Stand-in for a text-layout class-init marker read next to the ellipsis helpers.
package paragraph;

public final class ParagraphMarker {
    ParagraphMarker() {}
}
