// Stand-in for androidx.compose.runtime.Composer.Companion: its Empty marker.
package runtime;

public final class ComposerCompanion {
    /**
     * EmptySlot.INSTANCE, not Compose's own Composer.Empty object.
     */
    public static final EmptySlot Empty = EmptySlot.INSTANCE;
}
