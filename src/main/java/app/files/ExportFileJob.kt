/*
 * Runs backupFile for one file on the IO dispatcher, reporting through a ViewModelCallback, and
 * stamps the view model's lastUpdated time once that call returns.
 */
package app.files

import android.content.Context

import app.installer.backupFile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

class ExportFileJob(
    private val file: File,
    private val context: Context,
    private val viewModel: FileViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The Continuation argument is unused; invoke lets the job be passed where a suspend
     * CoroutineScope block is expected.
     */
    constructor(file: File, context: Context, viewModel: FileViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(file, context, viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        withContext(Dispatchers.IO) {
            backupFile(context, ViewModelCallback(viewModel, 1), file)
        }
        // Record when the files last changed
        viewModel.lastUpdated.longValue = System.currentTimeMillis()
    }
}
