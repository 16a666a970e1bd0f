// Stand-in for kotlin.text.StringsKt.appendElement (joinToString's step).
package textutil;

import kotlin.jvm.functions.Function1;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static void append(StringBuilder builder, Object element, Function1 transform) {
        kotlin.text.StringsKt.appendElement(builder, element, transform);
    }
}
