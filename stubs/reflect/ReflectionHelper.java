// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package reflect;

import kotlin.reflect.KClass;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static KClass kotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
