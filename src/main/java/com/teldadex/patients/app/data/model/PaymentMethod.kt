/*
 * This has no @SerializedName, so Gson matches JSON keys to these capitalized property names as
 * written.
 */
package com.teldadex.patients.app.data.model

class PaymentMethod(
    val Description: Any,
    val IconUrl: String,
    val Logo: String,
    val Name: String,
    val PaymentMethodKey: String
)
