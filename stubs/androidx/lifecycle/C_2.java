// Stand-in for androidx.lifecycle.LifecycleRegistry under its shortened name (handleLifecycleEvent = d0).
package androidx.lifecycle;

public class C_2 extends LifecycleRegistry {
    public C_2(LifecycleOwner owner) {
        super(owner);
    }

    public void d0(o_2 event) {
        handleLifecycleEvent(event.real());
    }
}
