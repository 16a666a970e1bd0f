/*
 * Runs LoadAppsCoroutine on the IO dispatcher with the package manager, the package name, the
 * context and three mutable states, and suspends the caller until it finishes.
 */
package app.actions

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanPackageInfoTask(
    private val packageManager: PackageManager,
    private val packageName: String,
    private val context: Context,
    private val stateOne: MutableState<Any?>,
    private val stateTwo: MutableState<Any?>,
    private val stateThree: MutableState<Any?>
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // A new instance is built on every invoke and started at once, so no coroutine object
            // is shared between runs.
            LoadAppsCoroutine(
                packageManager,
                packageName,
                context,
                stateOne,
                stateTwo,
                stateThree,
                null
            ).p(Unit)
        }
    }
}
