/*
 * Stores a privacy-mode flag as a Boolean in shared preferences under one fixed key. Each time the
 * flag is set, a PrivacyModeEnabled event carrying the new value is published on the shared event
 * bus.
 */
package com.teldadex.vpay.presentation.utils.settings

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.vpay.domain.utils.SharedPreferencesWrapper
import com.teldadex.vpay.presentation.eventbus.GlobalEvent
import com.teldadex.vpay.presentation.eventbus.SharedEventBus

class IsAppInPrivacyModeEnabled @Inject constructor(private val sharedPreferencesWrapper: SharedPreferencesWrapper) {
    private val prefKey = "isAppInPrivacyModeEnabledPrefKey"

    fun isEnabled(): Boolean {
        val type = object : TypeToken<Boolean>() {}.type
        // The cast to Boolean? lets a null stored entry through without throwing, and isTrue()
        // turns it into the result.
        return (sharedPreferencesWrapper.get(prefKey, type) as Boolean?).isTrue()
    }

    suspend fun setEnabled(value: Boolean) {
        sharedPreferencesWrapper.put(prefKey, value)
        SharedEventBus.publish(GlobalEvent.PrivacyModeEnabled(value))
    }
}
