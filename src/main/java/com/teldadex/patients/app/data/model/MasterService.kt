/*
 * Holds one service record that Gson fills from JSON, and lets Android components pass it along as
 * a Parcelable. Every field defaults to null, so keys absent from the JSON stay null.
 */
package com.teldadex.patients.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the parcel code from all constructor properties, including the unannotated
 * selected flag, so Image must also be Parcelable.
 */
@Parcelize
data class MasterService(
    @SerializedName("serviceId")
    @Expose
    var serviceId: Int? = null,

    @SerializedName("parentId")
    @Expose
    var parentId: Int? = null,

    @SerializedName("serviceKey")
    @Expose
    var serviceKey: String? = null,

    @SerializedName("serviceCountryKey")
    @Expose
    var serviceCountryKey: String? = null,

    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("urlAr")
    @Expose
    var urlAr: String? = null,

    @SerializedName("urlEn")
    @Expose
    var urlEn: String? = null,

    @SerializedName("displayOrder")
    @Expose
    var displayOrder: Int? = null,

    @SerializedName("images")
    @Expose
    var images: List<Image>? = null,

    var selected: Boolean = false

) : Parcelable
