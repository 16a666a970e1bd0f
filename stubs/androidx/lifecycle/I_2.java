// Stand-in for androidx.lifecycle.MutableLiveData under a shortened name (setValue = m).
package androidx.lifecycle;

public class I_2<T> extends MutableLiveData<T> {
    public I_2() {
    }

    public I_2(T value) {
        super(value);
    }

    public void m(T value) {
        setValue(value);
    }
}
