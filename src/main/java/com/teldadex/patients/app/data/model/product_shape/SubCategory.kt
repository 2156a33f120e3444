/*
 * Holds one subcategory read by Gson from JSON: its display order, image, key, translations per
 * language and linked category entries, made Parcelable through Parcelize so whole lists can pass
 * between components.
 */
package com.teldadex.patients.app.data.model.product_shape

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes each list element by element, so every element type must itself be Parcelable
 * or otherwise supported.
 */
@Parcelize
data class SubCategory(
    @SerializedName("categorySubCategories")
    val categorySubCategories: List<String>,
    @SerializedName("displayOrder")
    val displayOrder: Int,
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("subCategorySpecialties")
    val subCategorySpecialties: List<Unit>,
    @SerializedName("subCategoryTranslators")
    val subCategoryTranslators: List<SubCategoryTranslator>,
    @SerializedName("categorySubCategoriesV2")
    val categorySubCategoriesV2: List<CategorySubCategoriesV2>
): Parcelable
