// Stand-in for kotlin.jvm.internal.Intrinsics (checkNotNullParameter, checkNotNull, lateinit access).
package checks;

public final class Checks extends NullChecks {
    public static void notNullArg(String name, Object value) {
        if (value == null) throw parameterIsNull(name);
    }

    public static void notNull(Object value) {
        checkNotNull(value);
    }

    public static void uninitialized(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
