/*
 * Contract for checking whether a mobile number with its country code is available, returning the
 * server's response model.
 */
package com.teldadex.patients.app.modules.user.phone_login.use_cases

import com.teldadex.patients.app.data.model.IsAvailableResponseModel

interface IsAvailableUseCase {
    suspend fun isMobileNumberAvailable(mobileNumber: String, countryCode: String): IsAvailableResponseModel
}
