// Stand-in for Timber's tree (log) merged with AdRequest.Builder (new LogTree(14)); see j6.c_2.
package shared;

public final class LogTree extends j6.c_2 {
    public LogTree(int kind) {
        super(kind);
    }

    public static void log(Object[] args) {
        m(args);
    }
}
