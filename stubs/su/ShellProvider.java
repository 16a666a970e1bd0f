// Stand-in for libsu's Shell.getShell(): the main shell, started on first use.
package su;

import java.io.IOException;

import com.topjohnwu.superuser.internal.a_2;

public final class ShellProvider {
    private static a_2 mainShell;

    private ShellProvider() {
    }

    public static synchronized a_2 getShell() throws IOException {
        if (mainShell == null || !mainShell.isAlive()) {
            mainShell = new a_2();
        }
        return mainShell;
    }
}
