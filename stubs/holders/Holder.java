// Stand-in for a lazily or eagerly set value holder (Dagger-style instance holder).
package holders;

public class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
