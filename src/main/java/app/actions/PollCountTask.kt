/*
 * Increments a persisted counter on each run. Unless the source is ready, it then sets the result
 * state to true when the re-read count is a triangular number.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.data.SourceProvider
import app.logging.LoggerRegistry
import java.util.Objects

class PollCountTask(
    private val source: SourceProvider,
    private val result: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(source: SourceProvider, result: MutableState<Boolean>, continuation: kotlin.coroutines.Continuation<*>?) : this(source, result)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        source.dataStore.edit {
            it[SourceProvider.COUNT_KEY] = (it[SourceProvider.COUNT_KEY] ?: 0) + 1
        }
        val logger = LoggerRegistry.getLogger()
        Objects.toString(source.count())
        logger.m()
        var sessionId = 0
        if (source.ready()) return
        val total = source.count()
        if (total < 0) return
        // Set only when the count is a triangular number (1, 3, 6, 10, ...)
        var i = 1
        // Total 6 sums 1, 3, 6 and matches. Total 5 overshoots to 6, so the result is left
        // unchanged. Total 0 skips the loop and matches.
        while (sessionId < total) {
            sessionId += i
            i++
        }
        if (sessionId == total) {
            result.value = true
        }
    }
}
