/*
 * Fetches delivery fees through PharmacyAddressUseCase and records the pharmacy key and type from
 * the response in a shared singleton, so other code can read them later through the getters. Both
 * fetch methods write only pharmacyKey and pharmacyType. backEndPharmacyKey and deliveryType are
 * written only by storeBackEndPharmacyKey, setDeliveryType and the two resets. Because
 * PharmacyOrderState is an object, every instance of this use case reads and writes the same
 * values. resetState clears all four fields, while resetDeliveryFees clears only
 * backEndPharmacyKey and deliveryType.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.patients.app.data.model.DeliveryFeesModel

// this use case records the pharmacy key and type in the object
// and then you can use them in any part of your code
class GetDeliveryFeesAndPharmacyKeyByUseCase(
    private val pharmacyAddressUseCase: PharmacyAddressUseCase
) {
    object PharmacyOrderState {
        var pharmacyKey = ""
        var backEndPharmacyKey = ""
        var pharmacyType = 0
        var deliveryType = 0
    }

    fun resetState() {
        PharmacyOrderState.pharmacyKey = ""
        PharmacyOrderState.pharmacyType = 0
        PharmacyOrderState.backEndPharmacyKey = ""
        PharmacyOrderState.deliveryType = 0
    }

    // reset delivery data only
    fun resetDeliveryFees() {
        PharmacyOrderState.backEndPharmacyKey = ""
        PharmacyOrderState.deliveryType = 0
    }

    suspend fun getDeliveryFeesAndPharmacyKeyByLatLong(
        latitude: Double,
        longitude: Double
    ): DeliveryFeesModel {
        val response = pharmacyAddressUseCase.getDeliveryFeesByLocation(latitude, longitude)
        // Null response fields are stored as "" and 0. For example, a response whose pharmacyType
        // is null leaves getPharmacyType() returning 0.
        PharmacyOrderState.pharmacyKey = response.pharmacyKey ?: ""
        PharmacyOrderState.pharmacyType = response.pharmacyType ?: 0
        return response
    }

    suspend fun getDeliveryFeesAndPharmacyKeyByPharmacyKey(
        pharmacyBackEndKey: String?,
        promoCode: String?,
        isDynamicDeliveryFeesEnabled: Boolean,
        insuranceKey: String?
    ): DeliveryFeesModel {
        // A null backend key is sent as "". The keys are recorded inside also, so the caller gets
        // the same response object back.
        return pharmacyAddressUseCase.getDeliveryFeesByPharmacyKey(
            pharmacyBackEndKey ?: "",
            promoCode,
            isDynamicDeliveryFeesEnabled,
            insuranceKey
        ).also {
            PharmacyOrderState.pharmacyKey = it.pharmacyKey ?: ""
            PharmacyOrderState.pharmacyType = it.pharmacyType ?: 0
        }
    }

    fun storeBackEndPharmacyKey(pharmacyKey: String) {
        PharmacyOrderState.backEndPharmacyKey = pharmacyKey
    }

    fun getPharmacyKey() = PharmacyOrderState.pharmacyKey

    fun getPharmacyType() = PharmacyOrderState.pharmacyType

    fun getBackEndPharmacyKey() = PharmacyOrderState.backEndPharmacyKey

    fun getDeliveryType() = PharmacyOrderState.deliveryType

    fun setDeliveryType(deliveryType: Int) {
        PharmacyOrderState.deliveryType = deliveryType
    }
}
