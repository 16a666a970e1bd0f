// Backs a file up into <external files dir>/backups with a progress flag (app.actions.backupFile does the copy).
package app.installer

import android.content.Context

import state.ProgressFlag

import java.io.File

suspend fun backupFile(context: Context, progress: ProgressFlag, file: File) =
    app.actions.backupFile(context, file, progress)
