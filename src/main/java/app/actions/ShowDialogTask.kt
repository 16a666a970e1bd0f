/*
 * Builds an n1_2 from the localized OBB title and join strings and passes it to the dialog host's
 * a, either directly or as a suspend block.
 */
package app.actions

import Q.n1_2
import Q.p1_2
import android.content.Context
import xapk.installer.xapkinstaller.R

class ShowDialogTask(
    private val dialogHost: p1_2,
    private val context: Context
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(dialogHost: p1_2, context: Context, continuation: kotlin.coroutines.Continuation<*>?) : this(dialogHost, context)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The strings are resolved through the given context, so they follow its resources and
        // locale.
        val ctx = context
        dialogHost.a(
            n1_2(
                ctx.getString(R.string.obb_title),
                ctx.getString(R.string.obb_join)
            )
        )
    }
}
