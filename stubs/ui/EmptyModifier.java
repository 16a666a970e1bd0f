// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier, under another name.
package ui;

public final class EmptyModifier extends modifier.Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() { super(EMPTY, 0, 0, 0, 0, null, null, false); }
}
