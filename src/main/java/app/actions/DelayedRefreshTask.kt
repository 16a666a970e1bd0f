/*
 * Waits three seconds, then consumes the activity's pending-refresh flag: when set, it clears it,
 * may reset VIP and marks the activity refreshed.
 */
package app.actions

import app.logging.LoggerRegistry
import kotlinx.coroutines.delay
import xapk.installer.xapkinstaller.MainActivity

class DelayedRefreshTask(
    private val activity: MainActivity,
    private val refresh: Boolean
) {
    suspend operator fun invoke() {
        LoggerRegistry.getLogger().m()
        delay(3000L)
        val act = activity
        if (act.refreshPending) {
            LoggerRegistry.getLogger().m()
            act.refreshPending = false
            // VIP is set to false only when a refresh was requested and vipChecked is still false.
            if (refresh && !act.viewModel.vipChecked.value) {
                act.viewModel.setVip(false)
            }
            act.refreshed = true
        } else {
            LoggerRegistry.getLogger().m()
        }
    }
}
