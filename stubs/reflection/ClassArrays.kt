// Stand-in for the array cast R8 outlined from Kotlin reflection code: an Array<Any?> holding
// classes, as the Array<Class<*>> that getDeclaredMethod takes.
package reflection

fun toClassArray(values: Array<Any?>): Array<Class<*>> = Array(values.size) { values[it] as Class<*> }
