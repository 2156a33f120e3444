/*
 * Contract for the user data query, keyed by email, mobile number and country code.
 */
package com.teldadex.loyalty.domain.usecases

import com.teldadex.loyalty.domain.models.UserData

interface IGetUserDataUseCase {
    suspend fun getUserData(
        countryId: String,
        language: String,
        email: String,
        mobileNumber: String,
        countryCode: String
    ): UserData
}
