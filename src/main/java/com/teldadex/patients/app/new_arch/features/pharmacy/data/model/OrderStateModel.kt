/*
 * Holds one order state record read by Gson, with each property bound to the JSON key named in its
 * SerializedName annotation. It implements Parcelable so it can be passed between Android
 * components and carries a nested OrderStateReason.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so code reading a parsed record must handle a missing key or an
 * explicit null for each one.
 */
@Parcelize
data class OrderStateModel(
    @SerializedName("entityId")
    val entityId: String?,
    @SerializedName("entityTypeId")
    val entityTypeId: Int?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("orderKey")
    val orderKey: String?,
    @SerializedName("orderStateReason")
    val orderStateReason: OrderStateReason?,
    @SerializedName("orderStateTypeId")
    val orderStateTypeId: Int?,
    @SerializedName("timeStamp")
    val timeStamp: String?
) : Parcelable, ProguardKeep
