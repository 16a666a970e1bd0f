/*
 * Marks the source as ready by writing true under READY_KEY in its preference DataStore.
 */
package app.actions

import androidx.datastore.preferences.core.edit
import app.data.SourceProvider

class AwaitSourceTask(private val source: SourceProvider) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(source: SourceProvider, continuation: kotlin.coroutines.Continuation<*>?) : this(source)
    /**
     * Lets the task run as a suspend block with a scope receiver; the scope itself is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        source.dataStore.edit {
            it[SourceProvider.READY_KEY] = true
        }
    }
}
