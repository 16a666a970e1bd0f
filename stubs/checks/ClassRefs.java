// Stand-in for a Kotlin class reference (Reflection.getOrCreateKotlinClass) whose result is unused.
package checks;

import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
