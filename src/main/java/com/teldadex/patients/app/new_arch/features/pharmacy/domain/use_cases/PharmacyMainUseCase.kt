/*
 * Declares the pharmacy domain operations: loading pharmacy info, user points, cart summary and
 * nearest pharmacies, exposing currency and cash-back settings, checking serviceability by
 * coordinates, and resetting state.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases

import com.teldadex.patients.app.modules.common.user_address.data.remote.models.ServiceableAreasResponse
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.ServiceableCountriesResponse

interface PharmacyMainUseCase {
    suspend fun getPharmacyInfo(): Any?
    fun getCurrency():String
    suspend fun getUserPoints(): Any?
    fun getCashBackMultiplier(): Double
    /**
     * LoyaltyPharmacyUseCaseImpl multiplies totals by the multiplier and this rate, and divides
     * points by this rate.
     */
    fun getPointsConversionRate(): Double
    fun formatCashBack(cash: String): String
    fun resetState()
     fun getServiceableCountries() : ServiceableCountriesResponse?
     suspend fun checkServiceAvailability(lat: Double, lng: Double): Boolean
     suspend fun getSelectedAddress(): List<ServiceableAreasResponse>?
    suspend fun getNearestPharmaciesInfo(latitude: Double?, longitude: Double?): String
    suspend fun getCartSummary(): Any?
}
