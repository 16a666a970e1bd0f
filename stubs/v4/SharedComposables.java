// The merged v4 class under another name (v4.a_2 does the work).
package v4;

public final class SharedComposables extends a_2 {
    private SharedComposables() {
    }
}
