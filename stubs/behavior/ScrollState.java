// Stand-in for a bottom-sheet drag helper's scroll state: the offset a drag applies.
package behavior;

public class ScrollState {
    public float offset;
    public float velocity;
}
