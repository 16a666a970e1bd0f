// Stand-in for java8.nio.file.LinkOption.
package nio;

public enum LinkOption implements OpenFlag {
    NOFOLLOW_LINKS;

    @Override
    public java.nio.file.OpenOption toJavaOption() {
        return java.nio.file.LinkOption.NOFOLLOW_LINKS;
    }
}
