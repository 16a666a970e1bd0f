// Reads a setting's current value (Material Files' SettingLiveData.valueCompat).
package app.util

import androidx.lifecycle.LiveData

@Suppress("UNCHECKED_CAST")
fun <T> settingValue(setting: LiveData<T>): T = setting.value as T
