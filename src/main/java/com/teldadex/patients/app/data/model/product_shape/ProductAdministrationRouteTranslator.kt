package com.teldadex.patients.app.data.model.product_shape

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The name of an administration route in one language.
 */
@Parcelize
data class ProductAdministrationRouteTranslator(
    @SerializedName("name")
    val name: String?
) : Parcelable
