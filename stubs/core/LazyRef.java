// Stand-in for kotlin.Lazy (the synchronized lazy of kotlin.LazyKt.lazy); of() makes one that
// serves both lazy names.
package core;

import kotlin.jvm.functions.Function0;

public interface LazyRef extends LazyValue {
    static LazyRef of(Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyRef() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
