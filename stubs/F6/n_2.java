// Stand-in for a directory entry (under an obfuscated name): its name and, where known, its attributes.
package F6;

public class n_2 {
    /** The entry name. */
    public final String a;
    public final Object b;

    public n_2(String name, Object attributes) {
        a = name;
        b = attributes;
    }

    @Override
    public String toString() {
        return a;
    }
}
