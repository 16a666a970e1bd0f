/*
 * Finds visible files with one extension under the shared storage root and each storage volume the
 * app can reach, sorts them with FileComparator and publishes them to the view model flow for that
 * extension. Progress goes through scanning, scanned and scanResults, and all three are reset at
 * the end.
 */
package app.files

import android.app.Application
import android.os.Environment

import app.log.AppLog
import app.parcel.FileComparator

import java.io.File

class SearchFilesJob(
    private val viewModel: FileViewModel,
    private val extension: String,
    private val recursive: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: FileViewModel, extension: String, recursive: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, extension, recursive)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Only the first scan for an extension raises scanning; later rescans run without it,
        // though it is still cleared at the end.
        if (viewModel.scanned[extension] != true) {
            viewModel.scanning[extension] = true
        }

        val results = mutableListOf<File>()
        val app = viewModel.getApplication<Application>()
        val appExternalDirs = app.getExternalFilesDirs(null)
        val root = Environment.getExternalStorageDirectory()
        AppLog.logger.debug(root.toString())

        val rootDirs = mutableSetOf<File>()
        rootDirs.add(root)

        // Climb from each app-specific files directory up to its storage volume root
        appExternalDirs.forEach { dir ->
            var parent = dir
            if (parent != null && parent != root) {
                // Four parents up from a path such as
                // /storage/<volume>/Android/data/<package>/files is /storage/<volume>; null
                // entries for unavailable volumes are skipped.
                for (i in 0 until 4) parent = parent?.parentFile
                if (parent != null) rootDirs.add(parent)
            }
        }

        AppLog.logger.debug(rootDirs.toString())

        rootDirs
            .asSequence()
            .filter { it.exists() && it.canRead() }
            .forEach { rootDir ->
                rootDir
                    .walk(FileWalkDirection.TOP_DOWN)
                    .forEach { file ->
                        if (recursive && file.isDirectory) {
                            viewModel.scanResults.value = file.name
                        }
                        if (file.isFile &&
                            file.extension.equals(extension, ignoreCase = true) &&
                            !file.isHidden &&
                            !file.absolutePath.contains("/.trash", ignoreCase = true)
                        ) {
                            results.add(file)
                        }
                    }
            }

        val sorted = results.sortedWith(FileComparator(13))
        // When no flow exists for the extension, the results are dropped, but the scan still
        // counts as done.
        viewModel.installableFlows[extension]?.value = sorted

        viewModel.scanned[extension] = true
        viewModel.scanning[extension] = false
        viewModel.scanResults.value = null
    }
}
