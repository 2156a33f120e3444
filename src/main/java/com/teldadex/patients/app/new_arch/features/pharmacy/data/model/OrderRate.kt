/*
 * Holds an order rating as a Parcelable with mutable fields.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * rateCategories is null when the caller omits it.
 */
@Parcelize
data class OrderRate(
    var feedback: String,
    var orderKey: String,
    var rateCategories: List<Int>? = null,
    var rating: Int
): Parcelable
