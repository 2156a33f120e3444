/*
 * Contract for storing insurance details from an optional card key, as a suspend call.
 */
package com.teldadex.patients.app.domain.usecase

interface SaveInsuranceDetailsForEPharmacyUseCase {
    suspend fun saveInsuranceDetails(insuranceCardKey: String?)
}
