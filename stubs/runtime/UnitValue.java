// Stand-in for kotlin.Unit under another name.
package runtime;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
