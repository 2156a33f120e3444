/*
 * Holds the mobile number, country code and service id for one accumulated-balance request.
 */
package com.teldadex.loyalty.domain.models

data class AccumulatedBalanceBodyData(
    val mobileNumber: String,
    val countryCode: String,
    val serviceId: Int
)
