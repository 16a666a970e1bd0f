// Stand-in for java8.nio.file.StandardOpenOption (declaration order as java.nio.file's).
package nio;

public enum StandardOpenOption implements OpenFlag {
    READ,
    WRITE,
    APPEND,
    TRUNCATE_EXISTING,
    CREATE,
    CREATE_NEW,
    DELETE_ON_CLOSE,
    SPARSE,
    SYNC,
    DSYNC;

    @Override
    public java.nio.file.OpenOption toJavaOption() {
        return java.nio.file.StandardOpenOption.valueOf(name());
    }
}
