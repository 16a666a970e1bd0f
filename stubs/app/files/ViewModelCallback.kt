// A view model flag as a progress flag: kind 0 is installing, kind 1 is backupRunning.
package app.files

import state.ProgressFlag

class ViewModelCallback(
    private val viewModel: FileViewModel,
    private val kind: Int
) : FileProgressState, ProgressFlag {
    override fun set(running: Boolean) {
        val flag = if (kind == 0) viewModel.installing else viewModel.backupRunning
        flag.value = running
    }

    override fun update(running: Boolean) = set(running)
}
