// Stand-in for Compose's text segment finder (word boundaries around an offset); -1 when there is none.
package segments;

public interface TextSegments {
    int previousStart(int offset);

    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);
}
