/*
 * Carries an order count read from the JSON key number, which may be null.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class AppReviewOrdersNumber(
    @SerializedName("number")
    val number: Int?
)
