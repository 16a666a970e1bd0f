// The file list's item content: one FileItemView row per file, whose two actions install and delete that file.
package app.actions

import android.content.Context

import app.files.FileViewModel

import fileitem.FileItemView

import java.io.File

class FileItemContent(
    val list: List<*>,
    val viewModel: FileViewModel,
    val context: Context,
    val type: String
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val file = list[(index as Number).toInt()] as File
        FileItemView.show(file, FileAction(this, true), FileAction(this, false), composer as runtime.Composer, 0)
        return Unit
    }

    private data class FileAction(val content: FileItemContent, val install: Boolean) : (Any?) -> Any? {
        override fun invoke(file: Any?): Any? {
            val viewModel = content.viewModel
            when {
                !install -> viewModel.deleteFile(content.context, file as File, content.type)
                content.type == "backup" -> FileViewModel.installFileByExtension(viewModel, content.context, file as File)
                else -> viewModel.installFile(content.context, file as File, content.type)
            }
            return Unit
        }
    }
}
