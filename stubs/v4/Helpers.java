// Stand-in for kotlin.ResultKt.throwOnFailure (and a panel screen entry, see panelContent).
package v4;

public final class Helpers {
    private Helpers() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
