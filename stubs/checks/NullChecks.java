// Stand-in for kotlin.jvm.internal.Intrinsics: the null checks and equality the compiler emits.
package checks;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;

public class NullChecks {
    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) throw parameterIsNull(name);
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) throw parameterIsNull(name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) throw parameterIsNull(name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) throw sanitize(new NullPointerException(expression + " must not be null"));
    }

    public static void checkExpression(String expression, Object value) {
        if (value == null) throw sanitize(new NullPointerException(expression + " must not be null"));
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) throw sanitize(new NullPointerException(expression + " must not be null"));
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw sanitize(new NullPointerException());
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) throw sanitize(new NullPointerException(message));
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        throw sanitize(new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized"));
    }

    protected static NullPointerException parameterIsNull(String name) {
        StackTraceElement caller = callerFrame();
        String method = caller == null ? "?" : caller.getClassName() + "." + caller.getMethodName();
        return sanitize(new NullPointerException("Parameter specified as non-null is null: method " + method + ", parameter " + name));
    }

    /** Drops the frames of the check classes, as Intrinsics.sanitizeStackTrace does. */
    protected static <T extends Throwable> T sanitize(T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int start = 0;
        while (start < trace.length && isCheckClass(trace[start].getClassName())) start++;
        throwable.setStackTrace(Arrays.copyOfRange(trace, start, trace.length));
        return throwable;
    }

    private static StackTraceElement callerFrame() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (!isCheckClass(element.getClassName())) return element;
        }
        return null;
    }

    private static boolean isCheckClass(String name) {
        return name.equals("checks.NullChecks") || name.equals("checks.Checks") || name.equals("app.checks.NullChecks")
                || name.equals("U8.m_2") || name.equals("lang.Equality") || name.equals("checks.Arguments")
                || name.equals("checks.Requirements");
    }
}
