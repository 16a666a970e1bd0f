// The backup page's list and the delete result message.
package app.files

import android.content.Context
import android.widget.Toast

import app.parcel.FileComparator

import xapk.installer.xapkinstaller.R

import java.io.File

/**
 * The files directly in the backups directory, newest first; hidden files are left out.
 */
fun collectBackups(backupDir: File): List<File> =
    (backupDir.listFiles() ?: emptyArray())
        .filter { it.isFile && !it.isHidden }
        .sortedWith(FileComparator(13))

fun trackDelete(context: Context, deleted: Boolean) {
    val message = if (deleted) R.string.delete_done else R.string.delete_failed
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
