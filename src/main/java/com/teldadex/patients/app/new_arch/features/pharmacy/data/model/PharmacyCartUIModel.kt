/*
 * Holds the order items a cart screen shows in one mutable list.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class PharmacyCartUIModel(
    var cartItems: ArrayList<@RawValue PharmacyOrderItem> = arrayListOf()
) : Parcelable
