// Two list-page lambdas: kind 5 reads whether a file type is being scanned (a derivedStateOf calculation);
// kind 6 is the error dialog's button, which runs the error's action and closes the dialog.
package parcel

import androidx.compose.runtime.MutableState

import app.actions.ErrorState
import app.files.FileViewModel

class ParcelLambda(val target: Any?, val kind: Int, val argument: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind == 5) return (target as FileViewModel).scanning[argument as String] == true
        (target as ErrorState).onAction.invoke()
        (argument as MutableState<Boolean>).value = false
        return Unit
    }
}
