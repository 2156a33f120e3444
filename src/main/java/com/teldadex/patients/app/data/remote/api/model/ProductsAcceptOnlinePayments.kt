/*
 * Holds one product entry read by Gson from the JSON keys Name, Id and AcceptOnlinePayment, and
 * can be passed between Android components as a Parcelable.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All three fields are nullable, so callers must handle a missing name, id or payment flag.
 */
@Parcelize
class ProductsAcceptOnlinePayments(
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("AcceptOnlinePayment")
    val acceptOnlinePayment: Boolean?
) : Parcelable
