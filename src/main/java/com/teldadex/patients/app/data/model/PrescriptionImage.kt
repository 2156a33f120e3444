/*
 * A prescription image, with fields for Base64 text, an id, a link and a URL name.
 */
package com.teldadex.patients.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so an image can be built from Base64 text alone.
 */
@Parcelize
data class PrescriptionImage(
    @SerializedName("imageBase64")
    var imageBase64: String? = null,
    @SerializedName("imageId")
    val imageId: Int? = null,
    @SerializedName("imageLink")
    val imageLink: String? = null,
    @SerializedName("imageUrlName")
    val imageUrlName: String? = null
): Parcelable
