// Stand-in for androidx.lifecycle.MutableLiveData under a shortened name (postValue = j).
package androidx.lifecycle;

public class K_2<T> extends MutableLiveData<T> {
    public K_2() {
    }

    public K_2(T value) {
        super(value);
    }

    public void j(T value) {
        postValue(value);
    }
}
