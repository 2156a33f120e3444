/*
 * Holds one product's detail record as Gson reads it from JSON, using serialized keys identical to
 * the property names. The nullable lists and references may be absent. The isChronic extension
 * reads only the first entry of productMedicines and returns false when that list is null or
 * empty.
 */
package com.teldadex.patients.app.data.model.product_shape

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the constructor properties, so this
 * object can be passed between Android components; nested types such as Brand and ProductImage
 * must therefore be parcelable too.
 */
@Parcelize
data class ProductShapeDetails(
    @SerializedName("allowPriceOverride")
    val allowPriceOverride: Boolean,
    @SerializedName("brandKey")
    val brandKey: String?,
    @SerializedName("brand")
    val brand: Brand?,
    @SerializedName("favorite")
    val favorite: Boolean,
    @SerializedName("fridgeItem")
    val fridgeItem: Boolean,
    @SerializedName("internationalCode")
    val internationalCode: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("mainImageUrl")
    val mainImageUrl: String?,
    @SerializedName("maximumReturnDays")
    val maximumReturnDays: Int,
    @SerializedName("productImages")
    val productImages: List<ProductImage>?,
    @SerializedName("productMedicines")
    val productMedicines: List<ProductMedicine>?,
    @SerializedName("productSubCategories")
    val productSubCategories: List<ProductSubCategory>,
    @SerializedName("productTranslators")
    val productTranslators: List<ProductTranslator>?,
    @SerializedName("profitMargin")
    val profitMargin: Double,
    @SerializedName("returnable")
    val returnable: Boolean,
    @SerializedName("searchable")
    val searchable: Boolean,
    @SerializedName("shortageTypeId")
    val shortageTypeId: Int
) : Parcelable
