package com.teldadex.patients.app.data.model.product_shape

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One image of a product shape; ProductDescriptionViewModel shows its url.
 */
@Parcelize
data class ProductImage(
    @SerializedName("url")
    val url: String
) : Parcelable
