/*
 * Holds the state behind the file screens and the actions on them. Scan and backup jobs write file
 * lists into installableFlows under "apk", "xapk" or "backup" and update scanned and scanning for
 * that key. installFile checks the unknown-sources permission first: when it is missing the file
 * is kept in pendingFile and needsPermission is raised, openUnknownSourcesSettings opens the
 * system page, and handlePendingFile retries on return. VIP state is loaded from SecurePreferences
 * at construction and written back by setVip.
 */
package app.files

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import app.apk.ApkInstaller
import app.actions.InstallFileTask
import app.log.AppLog
import app.security.SecurePreferences

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import java.io.File
import java.util.LinkedHashMap
import java.util.Locale

class FileViewModel(application: Application) : AndroidViewModel(application) {

    val installableFlows = LinkedHashMap<String, MutableStateFlow<List<File>>>().apply {
        putAll(
            listOf(
                "apk" to MutableStateFlow(emptyList<File>()),
                "xapk" to MutableStateFlow(emptyList<File>()),
                "backup" to MutableStateFlow(emptyList<File>())
            )
        )
    }

    /**
     * This is the same map instance as installableFlows, so a change made through either name is
     * seen through both.
     */
    @JvmField val flowsByType = installableFlows

    /**
     * A plain map rather than Compose state, so writes to it trigger no recomposition; scanning is
     * the observable counterpart.
     */
    val scanned = LinkedHashMap<String, Boolean>()
    @JvmField val scanning = mutableStateMapOf<String, Boolean>()

    @JvmField val installing = mutableStateOf(false)
    @JvmField val needsPermission = mutableStateOf(false)
    @JvmField val pendingFile = mutableStateOf<File?>(null)

    @JvmField val installSize = mutableLongStateOf(0L)
    @JvmField val lastUpdated = mutableLongStateOf(0L)

    /**
     * Any exception while the stored flag is read is logged, and the status then starts as false.
     */
    val vipStatus: MutableStateFlow<Boolean> = MutableStateFlow(
        try {
            SecurePreferences(application).getBoolean("is_vip", false)
        } catch (e: Exception) {
            AppLog.logger.error(e)
            false
        }
    )
    /**
     * vipStatusCopy and vipChecked are the same flows as vipStatus and vipPurchased, so a write
     * through one is seen through the other.
     */
    @JvmField val vipStatusCopy: MutableStateFlow<Boolean> = vipStatus
    val vipPurchased: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val vipChecked: MutableStateFlow<Boolean> = vipPurchased

    @JvmField val scanResults = MutableStateFlow<String?>(null)

    init {
        listOf("xapk", "apk", "backup").forEach {
            // Every key starts as not yet scanned but in progress, so it reads as scanning before
            // the first scan job runs.
            scanned[it] = false
            scanning[it] = true
        }
    }

    @JvmField val backupRunning = mutableStateOf(false)

    companion object {
        @JvmStatic
        fun installFileByExtension(
            viewModel: FileViewModel,
            context: Context,
            file: File
        ) {
            // Lowercasing sends "APK" and "apk" alike down the ApkInstaller path in installFile;
            // any other extension takes the InstallFileTask path.
            val extension = file.extension.lowercase(Locale.ROOT)
            viewModel.installFile(context, file, extension)
        }

        // On resume: the kept file is installed once installing unknown apps is allowed.
        @JvmStatic
        fun handlePendingFile(viewModel: FileViewModel, context: Context, file: File) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls()) {
                installFileByExtension(viewModel, context, file)
            }
        }

        @JvmStatic
        fun shareFile(viewModel: FileViewModel, context: Context, file: File) {
            // Only the apk extension, in any letter case, gets the package archive type; every
            // other file is shared as a zip.
            val type = if (file.extension.equals("apk", true)) "application/vnd.android.package-archive" else "application/zip"
            val send = Intent(Intent.ACTION_SEND)
                .setType(type)
                .putExtra(Intent.EXTRA_STREAM, app.install.ApkInstaller.uriFor(context, file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a non-Activity context, and the
            // read grant lets the chosen app open the content URI.
            context.startActivity(Intent.createChooser(send, file.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * fileName is passed through unchanged, so only the exact value "apk" takes the APK route.
     */
    fun handleFile(context: Context, file: File, fileName: String) = installFile(context, file, fileName)

    fun setVipStatus(value: Boolean) = setVip(value)

    fun deleteFile(context: Context, file: File, fileName: String) {
        // Runs in viewModelScope on IO, so the delete is cancelled if the view model is cleared
        // before it starts.
        viewModelScope.launch(Dispatchers.IO) {
            DeleteFileJob(context, this@FileViewModel, file, fileName).run()
        }
    }

    fun exportFile(context: Context, file: File, fileName: String) {
        viewModelScope.launch {
            ExportFileTask(context, this@FileViewModel, file, fileName).run()
        }
    }

    fun installFile(context: Context, file: File, fileName: String) {
        // Before Android O, installs from unknown sources are not gated per app, so no check is
        // made.
        val canInstall = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.packageManager.canRequestPackageInstalls()
        } else {
            true
        }
        if (canInstall) {
            if (fileName == "apk") {
                ApkInstaller.install(context, file)
            } else {
                val callback = ViewModelCallback(this, 0)
                // This scope is not tied to viewModelScope, so the install task keeps running
                // after the view model is cleared.
                CoroutineScope(Dispatchers.IO).launch {
                    InstallFileTask(callback, context, file)()
                }
            }
            // Set right after the install starts, not after it finishes; a missing file gives
            // length 0.
            installSize.longValue = file.length()
            pendingFile.value = null

            // Analytics
            val bundle = Bundle().apply {
                putString("file_name", file.name)
            }
            // The event logged is apk_install, xapk_install or other_install.
            val eventName = if (fileName == "xapk" || fileName == "apk") {
                fileName
            } else {
                "other"
            }
            FirebaseAnalytics.getInstance(context).logEvent("${eventName}_install", bundle)
        } else {
            // The file is kept so that handlePendingFile can retry once the permission is granted.
            pendingFile.value = file
            needsPermission.value = true
        }
    }

    fun openUnknownSourcesSettings(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Cleared before settings open; below Android O nothing happens and the flag stays as
            // it was.
            needsPermission.value = false
            val intent = Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:${context.packageName}")
            )
            context.startActivity(intent)
        }
    }

    fun setVip(value: Boolean) {
        val prefs = getApplication<Application>()
        try {
            val securePrefs = SecurePreferences(prefs)
            securePrefs.preferences.edit {
                // Stored as the encrypted text "true" or "false" under is_vip.
                putString(
                    "is_vip",
                    securePrefs.encrypt(value.toString())
                )
            }
        } catch (e: Exception) {
            AppLog.logger.error(e)
        }
        // The in-memory flows change even when saving failed, and vipPurchased becomes true for
        // either value.
        vipStatus.value = value
        vipPurchased.value = true
    }
}
