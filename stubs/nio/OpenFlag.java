// Stand-in for java8.nio.file.OpenOption.
package nio;

public interface OpenFlag {
    /** The java.nio.file option of the same meaning. */
    java.nio.file.OpenOption toJavaOption();
}
