// Installs a picked file as the type the user confirmed (the list page's type-mismatch dialog).
package app.files

import android.content.Context

import java.io.File

class ExportFileTask(
    private val context: Context,
    private val viewModel: FileViewModel,
    private val file: File,
    private val fileName: String
) {
    fun run() {
        viewModel.installFile(context, file, fileName)
    }
}
