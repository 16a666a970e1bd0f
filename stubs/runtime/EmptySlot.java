// Stand-in for the class of androidx.compose.runtime.Composer.Empty, the marker of a slot that holds nothing yet.
package runtime;

public class EmptySlot extends T.O {
    public static final EmptySlot INSTANCE = new EmptySlot();

    @Override
    public String toString() { return "Empty"; }
}
