/*
 * Deletes one file, drops it from the view model flow keyed by fileName when deletion succeeded,
 * stamps lastUpdated and reports the outcome to analytics.
 */
package app.files

import android.content.Context

import app.log.AppLog

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

class DeleteFileJob(
    private val context: Context,
    private val viewModel: FileViewModel,
    private val file: File,
    private val fileName: String
) {
    suspend fun run() {
        AppLog.logger.debug(file.absolutePath)
        // Returns false when the file is missing or is a non-empty directory, and the list is then
        // left alone.
        val deleted = file.delete()

        if (deleted) {
            val flow = viewModel.installableFlows[fileName]
            if (flow != null) {
                // File equality compares paths, so only entries with the same path are removed.
                flow.value = flow.value.filter { it != file }
            }
        }

        viewModel.lastUpdated.longValue = System.currentTimeMillis()
        withContext(Dispatchers.Main) {
            trackDelete(context, deleted)
        }
        FirebaseAnalytics.getInstance(context).logEvent("delete_click", null)
    }
}
