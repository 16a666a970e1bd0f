// Stand-in for a text field's click action (a Kotlin () -> Unit).
package actions;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object> {
}
