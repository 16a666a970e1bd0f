// Stand-in for kotlin.Unit under another name; the code types a variable with this name, so it is a singleton of its own that reads as Unit.
package runtime;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
