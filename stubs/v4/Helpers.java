// The merged v4 class under another name (v4.a_2 does the work): throwIfFailure and the backup page panelContent.
package v4;

public final class Helpers extends a_2 {
    private Helpers() {
    }
}
