/*
 * Carries the email, mobile number, user token, service type id and three string keys for one
 * pay-deduct request.
 */
package com.teldadex.loyalty.domain.models

data class PayDeductBody(
    val email: String,
    val operationKey: String,
    val transactionKey: String,
    val mobileNumber: String,
    val serviceTypeId: Int,
    val userToken: String,
    val componentKey: String
)
