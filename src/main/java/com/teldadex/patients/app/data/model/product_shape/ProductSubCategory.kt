/*
 * Links a product to one sub-category, holding both the parsed SubCategory object and its key;
 * parcelable like its parent.
 */
package com.teldadex.patients.app.data.model.product_shape

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductSubCategory(
    @SerializedName("subCategory")
    val subCategory: SubCategory,
    @SerializedName("subCategoryKey")
    val subCategoryKey: String
) : Parcelable
