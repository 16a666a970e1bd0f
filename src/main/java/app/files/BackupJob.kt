/*
 * Lists the files in a "backups" folder under the app's external files directory on the IO
 * dispatcher and publishes them to the view model's "backup" flow, with the "backup" scanning flag
 * raised while the work runs.
 */
package app.files

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

class BackupJob(
    private val viewModel: FileViewModel,
    private val context: Context
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The Continuation argument is ignored; the object is built the same way as with the primary
     * constructor.
     */
    constructor(viewModel: FileViewModel, context: Context, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, context)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        viewModel.scanning.put("backup", true)
        val backupDir = File(context.getExternalFilesDir(null), "backups")
        if (!backupDir.exists()) backupDir.mkdirs()

        val backupList: List<File> = withContext(Dispatchers.IO) {
            collectBackups(backupDir)
        }

        val flow = viewModel.installableFlows["backup"]
        flow?.value = backupList
        viewModel.scanning.put("backup", false)
    }
}
