package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings

import android.content.Context
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import io.nlopez.smartlocation.SmartLocation

@Suppress("PropertyName")
class ViewModelSettingsFunctionality(private val applicationContext: Context) {
    val openSettingsEvents = SingleLiveEvent<Any>()
    val closeSettingsEvents = SingleLiveEvent<Any>()

    /**
     * Reports whether device location services are switched on, using the SmartLocation library,
     * and publishes one-shot open and close settings events. Each event carries a new placeholder
     * object, so the observers act on the signal alone.
     */
    val isLocationDisabled
        get() = !isLocationEnabled

    /**
     * Queried fresh on each read, so a user who returns from system settings sees the current
     * state.
     */
    val isLocationEnabled: Boolean
        get() {
            return SmartLocation.with(applicationContext).location().state()
                .locationServicesEnabled()
        }

    fun emitOpenSettings() {
        openSettingsEvents.setValue(Any())
    }

    fun emitCloseSettings() {
        closeSettingsEvents.setValue(Any())
    }
}
