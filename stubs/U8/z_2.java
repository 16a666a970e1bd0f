// Stand-in for kotlin.jvm.internal.Reflection under its shortened name (a is getOrCreateKotlinClass).
package U8;

import kotlin.reflect.KClass;

public final class z_2 {
    private z_2() {
    }

    public static KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
