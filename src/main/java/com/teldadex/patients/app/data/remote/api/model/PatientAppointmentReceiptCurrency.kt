/*
 * Holds a receipt's currency, read by Gson from the JSON keys Name and Id into nullable fields.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the currency can be passed in Android bundles.
 */
@Parcelize
data class PatientAppointmentReceiptCurrency(
    @SerializedName("Name")
    var currencyName: String?,
    @SerializedName("Id")
    var currencyId: Int?
) : Parcelable
