// Stand-in for kotlin.jvm.internal.Intrinsics under its shortened name.
package U8;

import checks.NullChecks;

public final class m_2 extends NullChecks {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void c(Object value) {
        checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void f(String name, Object value) {
        if (value == null) throw parameterIsNull(name);
    }
}
