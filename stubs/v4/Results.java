// The merged v4 class under another name (v4.a_2 does the work): kotlin.ResultKt.throwOnFailure.
package v4;

public final class Results extends a_2 {
    private Results() {
    }
}
