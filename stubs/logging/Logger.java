// Stand-in for Timber's Forest: the tree and a debug call, written to android.util.Log.
package logging;

import shared.LogTree;

public final class Logger {
    public static final LogTree tree = new LogTree(0);

    private Logger() {
    }

    public static void debug(Object[] args) {
        LogTree.log(args);
    }
}
