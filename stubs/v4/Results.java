// Stand-in for kotlin.ResultKt.throwOnFailure.
package v4;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
