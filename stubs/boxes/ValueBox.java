// A holder of one computed value (an endomorphism map, a decrypting cipher).
package boxes;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
