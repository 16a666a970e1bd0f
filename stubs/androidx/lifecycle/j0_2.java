// Stand-in for androidx.lifecycle.ViewModel under its shortened name.
package androidx.lifecycle;

public abstract class j0_2 extends ViewModel {
}
