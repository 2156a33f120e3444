/*
 * Describes a city read from JSON, with its key, a general name plus English and Arabic names, an
 * image, a link and the list of areas inside it.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
    @SerializedName("Key")
    @Expose
    var key: String? = null,
    @SerializedName("Name")
    @Expose
    var name: String? = null,
    @SerializedName("NameEnglish")
    @Expose
    var nameEnglish: String? = null,
    @SerializedName("NameArabic")
    @Expose
    var nameArabic: String? = null,
    @SerializedName("ImageUrl")
    @Expose
    var imageUrl: String? = null,
    @SerializedName("Url")
    @Expose
    var url: String? = null,
    @SerializedName("Areas")
    @Expose
    var areas: ArrayList<Area>? = null
) : Parcelable
