/*
 * Immutable holder of seven non-null values: six strings and the integer service type id.
 */
package com.teldadex.loyalty.component.models

import androidx.annotation.Keep

@Keep
data class PayAndDeductLoyaltyBody(
    val email: String,
    val operationKey: String,
    val transactionKey: String,
    val mobileNumber: String,
    val serviceTypeId: Int,
    val userToken: String,
    val componentKey: String
)
