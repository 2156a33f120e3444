/*
 * Wraps a single nullable Int that is read from the JSON key number.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class AppReviewOrdersNumber(
    @SerializedName("number")
    val number: Int?
)
