// Stand-in for Timber's Forest (under an obfuscated name): the shared logger.
package ae;

public final class a_2 {
    public static final j6.c_2 a = new j6.c_2(0);

    private a_2() {}
}
