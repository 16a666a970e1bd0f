// Stand-in for BouncyCastle's ECFieldElement: wraps the real element and hands the arithmetic to it.
package ec;

import org.bouncycastle.math.ec.ECFieldElement;

import java.math.BigInteger;

public final class FieldElement {
    public final ECFieldElement element;

    public FieldElement(ECFieldElement element) {
        this.element = element;
    }

    public FieldElement add(FieldElement other) {
        return new FieldElement(element.add(other.element));
    }

    public FieldElement addOne() {
        return new FieldElement(element.addOne());
    }

    public FieldElement multiply(FieldElement other) {
        return new FieldElement(element.multiply(other.element));
    }

    public FieldElement square() {
        return new FieldElement(element.square());
    }

    public FieldElement invert() {
        return new FieldElement(element.invert());
    }

    public FieldElement sqrt() {
        return new FieldElement(element.sqrt());
    }

    public boolean isZero() {
        return element.isZero();
    }

    public int getFieldSize() {
        return element.getFieldSize();
    }

    public BigInteger toBigInteger() {
        return element.toBigInteger();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldElement && element.equals(((FieldElement) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
