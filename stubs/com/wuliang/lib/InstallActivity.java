// Installs an XAPK's split APKs together: one PackageInstaller session written and committed by BackgroundTask
// kind 18; the session's outcome comes back to StatusReceiver, which reports it by the app's two broadcasts.
package com.wuliang.lib;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import app.parcel.BackgroundTask;

public final class InstallActivity extends Activity {
    public static final String EXTRA_APK_PATHS = "apk_paths";
    public static final int IDLE = 0, WRITING = 1, COMMITTED = 2;
    public static volatile int installState = IDLE;

    public ArrayList<String> apkPaths = new ArrayList<>();
    public PackageInstaller.Session session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> paths = getIntent().getStringArrayListExtra(EXTRA_APK_PATHS);
        if (paths == null || paths.isEmpty()) {
            finish();
            return;
        }
        apkPaths = paths;
        installState = WRITING;
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new BackgroundTask(18, this));
    }

    public static void writeApk(String path, PackageInstaller.Session session) throws IOException {
        File file = new File(path);
        try (InputStream in = new FileInputStream(file); OutputStream out = session.openWrite(file.getName(), 0, file.length())) {
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            session.fsync(out);
        }
    }

    public void commitSession(PackageInstaller.Session session) {
        Intent status = new Intent(this, StatusReceiver.class);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
        session.commit(PendingIntent.getBroadcast(this, 0, status, flags).getIntentSender());
        session.close();
        this.session = null;
        installState = COMMITTED;
        runOnUiThread(this::finish);
    }

    public void closeSession() {
        PackageInstaller.Session open = session;
        session = null;
        if (open != null) {
            open.abandon();
            open.close();
        }
        installState = IDLE;
        runOnUiThread(this::finish);
    }

    public static final class StatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The system always sends a status; Robolectric's installer reports a finished session without one.
            int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS);
            if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (confirm != null) context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            installState = IDLE;
            Intent result = new Intent(status == PackageInstaller.STATUS_SUCCESS
                    ? "xapk.installer.xapkinstaller.action_install_success" : "xapk.installer.xapkinstaller.action_install_failed");
            if (status != PackageInstaller.STATUS_SUCCESS) {
                result.putExtra("error_code", status);
                result.putExtra("error_message", intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
            }
            result.setPackage(context.getPackageName());
            context.sendBroadcast(result);
        }
    }
}
