// Stand-in for libsu's ShellImpl: a shell process (su where there is one, else sh) that runs
// tasks against its streams.
package com.topjohnwu.superuser.internal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import su.ShellTask;

public final class a_2 {
    public static final int UNKNOWN = -1;
    public static final int NON_ROOT_SHELL = 0;
    public static final int ROOT_SHELL = 1;

    private final Process process;
    /** The shell's status: ROOT_SHELL when it runs as uid 0. */
    public final int d;

    public a_2() throws IOException {
        Process started = null;
        String uid = null;
        for (String shell : new String[] { "su", "sh" }) {
            try {
                started = new ProcessBuilder(shell).start();
                OutputStream stdin = started.getOutputStream();
                stdin.write("id -u\n".getBytes(StandardCharsets.UTF_8));
                stdin.flush();
                // The uid is awaited with no time limit; libsu gives up on a shell that does not
                // answer within its timeout.
                uid = new BufferedReader(new InputStreamReader(started.getInputStream(),
                        StandardCharsets.UTF_8)).readLine();
            } catch (IOException e) {
                uid = null;
            }
            if (uid != null) {
                break;
            }
            if (started != null) {
                started.destroy();
            }
        }
        if (uid == null) {
            throw new IOException("Unable to start a shell");
        }
        process = started;
        d = uid.trim().equals("0") ? ROOT_SHELL : NON_ROOT_SHELL;
    }

    public boolean isAlive() {
        return process.isAlive();
    }

    /** execTask */
    public synchronized void b(ShellTask task) throws IOException {
        if (!process.isAlive()) {
            throw new IOException("The shell has exited");
        }
        task.run(process.getOutputStream(), process.getInputStream(), process.getErrorStream());
    }

    public void close() {
        process.destroy();
    }
}
