/*
 * Persists the biometrics-access flag in shared preferences under a fixed key. Setting it can
 * announce the change on the shared event bus, and clear() deletes the stored entry.
 */
package com.teldadex.vpay.presentation.utils.settings

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.vpay.domain.utils.SharedPreferencesWrapper
import com.teldadex.vpay.presentation.eventbus.GlobalEvent
import com.teldadex.vpay.presentation.eventbus.SharedEventBus

class VPayBiometricsAccessSettings @Inject constructor(private val sharedPreferencesWrapper: SharedPreferencesWrapper) {

    private val prefKey = "IsBiometricsAccessEnabledPrefKey"


    fun isBiometricsAccessEnabled(): Boolean {
        val type = object : TypeToken<Boolean>() {}.type
        return (sharedPreferencesWrapper.get(prefKey, type) as Boolean?).isTrue()
    }


    /**
     * Pass publishEvent = false to store the value silently. By default, a BiometricsAccessEnabled
     * event carrying the value follows the write.
     */
    suspend fun setBiometricsAccessEnabled(value: Boolean, publishEvent: Boolean = true) {
        sharedPreferencesWrapper.put(prefKey, value)

        if (publishEvent)
            SharedEventBus.publish(GlobalEvent.BiometricsAccessEnabled(value))
    }

    /**
     * Deletes the stored entry without publishing any event.
     */
    fun clear() {
        sharedPreferencesWrapper.delete(prefKey)
    }
}
