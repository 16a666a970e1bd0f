// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier, under another name.
package modifiers;

public final class ModifierRoot extends modifier.Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() { super(EMPTY, 0, 0, 0, 0, null, null, false); }
}
