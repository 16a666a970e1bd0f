// An unpacked XAPK: mode 0 installs its several APKs together through InstallActivity, mode 1 its single APK.
package obb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.wuliang.lib.InstallActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import app.install.ApkInstaller;
import install.ObbInstallResult;

public final class ObbInstallInfo extends ObbInstallResult {
    public final File directory;
    public final int mode;

    public ObbInstallInfo(String path, File directory, int mode) {
        super(path);
        this.directory = directory;
        this.mode = mode;
    }

    public ArrayList<String> apkPaths() {
        ArrayList<String> paths = new ArrayList<>();
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && file.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".apk")) paths.add(file.getAbsolutePath());
            }
        }
        Collections.sort(paths);
        return paths;
    }

    @Override
    public void install(Context context, String path) {
        ArrayList<String> apks = apkPaths();
        if (apks.isEmpty()) {
            Intent failed = new Intent("xapk.installer.xapkinstaller.action_install_failed");
            failed.putExtra("error_code", 4);
            failed.putExtra("error_message", "No APK in " + path);
            failed.setPackage(context.getPackageName());
            context.sendBroadcast(failed);
        } else if (mode == 1) {
            ApkInstaller.install(context, new File(apks.get(0)));
        } else {
            Intent intent = new Intent(context, InstallActivity.class);
            intent.putStringArrayListExtra(InstallActivity.EXTRA_APK_PATHS, apks);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
