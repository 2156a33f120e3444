package com.teldadex.patients.app.data.model.product_shape

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * How a medicine is taken; ProductDescriptionViewModel shows its first translator's name.
 */
@Parcelize
data class ProductAdministrationRoute(
    @SerializedName("productAdministrationRouteTranslators")
    val productAdministrationRouteTranslators: List<ProductAdministrationRouteTranslator>?
) : Parcelable
