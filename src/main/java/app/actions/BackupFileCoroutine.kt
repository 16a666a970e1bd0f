/*
 * Copies a file into a backups folder under the external files directory and hands the copy to
 * PurchaseHelper on the main dispatcher, holding the progress flag true meanwhile.
 */
package app.actions

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.ProgressFlag

suspend fun backupFile(context: Context, file: File, backupProgress: ProgressFlag) {
    val backupDir = File(context.getExternalFilesDir(null), "backups")
    if (!backupDir.exists()) {
        backupDir.mkdirs()
    }

    // Copy the file to the backup directory
    val backupFile = File(backupDir, file.name)

    backupProgress.update(true)

    runCatching {
        // copyTo does not overwrite by default, so an earlier backup with the same name fails into
        // onBackupFail.
        file.copyTo(backupFile)
        withContext(Dispatchers.Main) {
            PurchaseHelper.backupYandex(context, backupFile)
        }
    }.onFailure {  error ->
        withContext(Dispatchers.Main) {
            PurchaseHelper.onBackupFail(context, error)
        }
    }


    backupProgress.update(false)
}
