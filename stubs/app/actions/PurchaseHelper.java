// Tells the user how a backup ended: where the copy went, or why it failed.
package app.actions;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

import app.log.AppLog;
import xapk.installer.xapkinstaller.R;

public final class PurchaseHelper {
    private PurchaseHelper() {
    }

    public static void backupYandex(Context context, File backupFile) {
        AppLog.logger.debug("Backed up to ", backupFile);
        Toast.makeText(context, context.getString(R.string.backup_done, backupFile.getAbsolutePath()), Toast.LENGTH_SHORT).show();
    }

    public static void onBackupFail(Context context, Throwable error) {
        AppLog.logger.error(error);
        Toast.makeText(context, context.getString(R.string.backup_failed, String.valueOf(error.getMessage())), Toast.LENGTH_SHORT).show();
    }
}
