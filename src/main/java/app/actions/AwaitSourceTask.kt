package app.actions

import androidx.datastore.preferences.core.edit
import app.data.SourceProvider

class AwaitSourceTask(private val source: SourceProvider) {
    suspend operator fun invoke() {
        // DataStore edit applies this flag as one atomic write.
        source.dataStore.edit {
            it[SourceProvider.READY_KEY] = true
        }
    }
}
