// Stand-in for kotlin.Unit: hands out the one Unit instance.
package app.core;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
