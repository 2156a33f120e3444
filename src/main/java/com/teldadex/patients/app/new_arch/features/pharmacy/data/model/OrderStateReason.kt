/*
 * Wraps the nested child reason found under an order state's orderStateReason key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

/**
 * The child reason may be null when the JSON leaves it out.
 */
@Parcelize
data class OrderStateReason(
    @SerializedName("orderStateChildReason")
    val orderStateChildReason: OrderStateChildReason?
) : Parcelable, ProguardKeep
