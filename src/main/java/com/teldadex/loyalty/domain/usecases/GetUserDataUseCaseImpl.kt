/*
 * Builds the headers and a UserBody from the separate identity fields, then asks the repository
 * for the user's data.
 */
package com.teldadex.loyalty.domain.usecases

import com.teldadex.loyalty.domain.models.UserData

import com.teldadex.loyalty.domain.helper.HeadersHelper
import com.teldadex.loyalty.domain.models.UserBody
import com.teldadex.loyalty.domain.repositories.IRepository

class GetUserDataUseCaseImpl(
    private val repository: IRepository
) : IGetUserDataUseCase {

    override suspend fun getUserData(
        countryId: String,
        language: String,
        email: String,
        mobileNumber: String,
        countryCode: String
    ): UserData {
        val headers = HeadersHelper.buildHeaders(countryId, language)
        // Named arguments keep the fields from swapping, since all three are Strings.
        val body = UserBody(email = email, mobileNumber = mobileNumber, countryCode = countryCode)
        return repository.getUserData(headers, body)
    }
}
