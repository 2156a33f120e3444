package com.teldadex.loyalty.domain.usecases

/**
 * Takes contact details separately from country and language.
 */
interface IGetUserDataUseCase {
    suspend fun getUserData(
        countryId: String,
        language: String,
        email: String,
        mobileNumber: String,
        countryCode: String
    ): Any
}
