/*
 * Holds a product's medicine details as Gson reads them from JSON, with each property tied to its
 * JSON key by @SerializedName. The whole object, including the nested route and the ingredient and
 * disease-type lists, can be passed between Android components as a Parcelable.
 */
package com.teldadex.patients.app.data.model.product_shape

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from these constructor properties, so each nested type must
 * itself be parcelable. The route and the ingredient list may be null, but the disease-type list
 * may not.
 */
@Parcelize
data class ProductMedicine(
    @SerializedName("concentrationAmount") val concentrationAmount: Double,
    @SerializedName("concentrationUnitId") val concentrationUnitId: Int,
    @SerializedName("key") val key: String,
    @SerializedName("manufacturingSourceId") val manufacturingSourceId: Int,
    @SerializedName("medicineDosage") val medicineDosage: Unit?,
    @SerializedName("narcoticTypeId") val narcoticTypeId: Int,
    @SerializedName("productAdministrationRouteId") val productAdministrationRouteId: Int,
    @SerializedName("productAdministrationRoute") val productAdministrationRoute: ProductAdministrationRoute?,
    @SerializedName("productMedicineActiveIngredients") val productMedicineActiveIngredients: List<ProductMedicineActiveIngredient>?,
    @SerializedName("productMedicineDiseaseTypes") val productMedicineDiseaseTypes: List<ProductMedicineDiseaseType>,
    @SerializedName("toxicItem") val toxicItem: Boolean
) : Parcelable
