/*
 * Carries a mobile number, country code and integer service id together.
 */
package com.teldadex.loyalty.component.models

import androidx.annotation.Keep

@Keep
data class AccumulatedBalanceBody(
    val mobileNumber: String,
    val countryCode: String,
    val serviceId: Int
)
