/*
 * Holds one order rating with its address, coordinates, time and deep-link flag, all mutable with
 * defaults, and is Parcelable so it can be passed in bundles.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RateModel(
    var rate: Int? = -1,
    var orderKey: String? = "",
    var address: String? = "",
    var lat: Double? = 0.0,
    var lng: Double? = 0.0,
    var dateTime: String? = "",
    var isFromDeepLink: Boolean = false,

    ): Parcelable
