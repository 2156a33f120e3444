/*
 * Holds the address-flow state (uuid, location and an active flag) in a nested object, so every
 * instance of this use case reads and writes the same values for the life of the process.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase

class NewAddressFlowUseCase @Inject constructor(
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    private val featureFlag: FeatureFlag
) {

    /**
     * Because this is a Kotlin object, setting the uuid through one injected instance changes it
     * for all instances.
     */
    object Singleton {
        private var uuid = ""
        fun setUuid(value: String) {
            uuid = value
        }

        fun getUuid() = uuid

        private var location: LatLng?=null
        fun setLocation(value: LatLng?) {
            location = value
        }

        private var addressFlowActive = false
        fun setAddressFlowActive(value: Boolean) {
            addressFlowActive = value
        }
    }

    fun getUuid(): String = Singleton.getUuid()
    fun setUuid(uuid: String) = Singleton.setUuid(uuid)

    /**
     * Resets all three fields: the uuid to an empty string, the location to null and the active
     * flag to false.
     */
    fun clearAddressState() {
        setUuid("")
        Singleton.setLocation(null)
        Singleton.setAddressFlowActive(false)
    }

}
