/*
 * Installs a chosen package file and hands the outcome to a follow-up task run on the main
 * dispatcher. It first tries to extract an APK from an OBB archive, and a failure is classified
 * from its stack trace into a broadcast error code or a Crashlytics report. With no extracted
 * result, .apk files go to ApkInstaller and then InstallApkTask, and anything else goes to
 * InstallXapkTask with the success flag. Otherwise the extracted object installs itself and
 * ShowResultTask runs.
 */
package app.actions

import android.content.Context
import android.content.Intent
import app.files.FileProgressState
import app.install.ApkInstaller
import app.logging.LoggerRegistry
import app.util.AppUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstallFileTask(
    private val progressState: FileProgressState,
    private val context: Context,
    private val apkFile: File
) {
    /**
     * Sends the broadcast only to this app's own package, carrying the numeric code and the
     * exception message.
     */
    private fun sendInstallFailure(e: Exception, context: Context, code: Int) {
        val intent = Intent("xapk.installer.xapkinstaller.action_install_failed").apply {
            putExtra("error_code", code)
            putExtra("error_message", e.message)
            setPackage(context.packageName)
        }
        context.sendBroadcast(intent)
    }

    suspend operator fun invoke() {
        val file = apkFile
        val ctx = context
        // Progress is raised before any work starts, and each follow-up task receives the same
        // state.
        progressState.set(true)
        var success = true
        val extracted = try {
            AppUtils.extractApkFromObb(ctx, file.absolutePath)
        } catch (e: Exception) {
            AppUtils.getUnzipDirectory(ctx, file)
            val logger = LoggerRegistry.getLogger()
            e.stackTraceToString()
            logger.o()
            val trace = e.stackTraceToString()
            // No-space errors map to code 6 and zip errors to code 4; any other exception is
            // reported to Crashlytics and leaves success true.
            if (trace.contains("ENOSPC")) {
                LoggerRegistry.getLogger().m()
                sendInstallFailure(e, ctx, 6)
                success = false
            } else if (trace.contains("ZipException:")) {
                sendInstallFailure(e, ctx, 4)
                success = false
            } else {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            null
        }
        if (extracted == null) {
            val ext = file.extension.lowercase(Locale.ROOT)
            if (ext == "apk") {
                ApkInstaller.install(ctx, file)
                withContext(Dispatchers.Main) {
                    InstallApkTask(progressState).invoke()
                }
            } else {
                withContext(Dispatchers.Main) {
                    InstallXapkTask(success, ctx, progressState).invoke()
                }
            }
        } else {
            extracted.install(ctx, extracted.path)
            withContext(Dispatchers.Main) {
                ShowResultTask(progressState).invoke()
            }
        }
    }
}
