// The rate-prompt store: a DataStore holding how many installs succeeded and whether the user has rated.
// One object serves all four names (SourceProvider, ReviewSession, ee.e_2, ErrorMessageAction).
package app.data

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import kotlinx.coroutines.flow.first

private val Context.ratePromptStore: DataStore<Preferences> by preferencesDataStore("rate_prompt")

open class SourceProvider(context: Context) {
    val dataStore: DataStore<Preferences> = context.applicationContext.ratePromptStore

    suspend fun count(): Int = dataStore.data.first()[COUNT_KEY] ?: 0

    suspend fun ready(): Boolean = dataStore.data.first()[READY_KEY] ?: false

    companion object {
        @JvmField
        val COUNT_KEY = intPreferencesKey("install_count")

        @JvmField
        val READY_KEY = booleanPreferencesKey("rated")
    }
}
