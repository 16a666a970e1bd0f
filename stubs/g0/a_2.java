// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier: the stand-in has no composed modifiers, so the chain is used as it is.
package g0;

public final class a_2 {
    public static q_2 c(runtime.Composer composer, q_2 chain) { return modifier.Modifier.of(chain); }
}
