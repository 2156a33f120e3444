/*
 * Gson and Parcelable model of a secondary specialty; both fields are nullable, so absent JSON
 * keys stay null.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SecondarySpecialties(
    @SerializedName("Name")
    val name: String?,
    @SerializedName("NameUrl")
    val nameUrl: String?
) : Parcelable
