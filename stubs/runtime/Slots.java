// Stand-in for androidx.compose.runtime.Composer.Companion under another name: its Empty marker.
package runtime;

public final class Slots {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
