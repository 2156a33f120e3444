package com.teldadex.patients.app.domain.usecase

/**
 * Implementations may return null when no details are available.
 */
interface GetInsuranceCardDetailsUseCase {
    suspend fun getInsuranceCardDetails(insuranceCardKey: String?): InsuranceCardDetails?
}
