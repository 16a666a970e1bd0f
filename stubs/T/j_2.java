// Stand-in for androidx.compose.runtime.Composer.Companion under its shortened name: the Empty marker.
package T;

public final class j_2 {
    public static final O a = runtime.EmptySlot.INSTANCE;
}
