// Stand-in for navigation's NavOptionsBuilderKt (under an obfuscated name): navOptions { }.
package a;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** navOptions(builder): runs the block on a fresh NavOptionsBuilder (e2.C_2) and returns the options. */
    public static Object N(Function1 builder) {
        return e2.C_2.navOptions(builder);
    }
}
