// The list page's restart lambda: runs FileListScreens.ShowFileListPage again with the same arguments.
package app.actions

import app.files.FileViewModel

import navigation.NavController

class FileListPageLambda(
    val navController: NavController,
    val viewModel: FileViewModel,
    val type: String,
    val onRequestAd: () -> Any?,
    val changed: Int,
    val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FileListScreens.ShowFileListPage(navController, viewModel, type, onRequestAd, composer as runtime.Composer, changed or 1)
        return Unit
    }
}
