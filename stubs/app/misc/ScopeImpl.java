// A named scope that a CloseableRegistry belongs to.
package app.misc;

public class ScopeImpl implements app.scope.ScopeContext {
    public final String name;

    public ScopeImpl(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Scope(" + name + ")";
    }
}
