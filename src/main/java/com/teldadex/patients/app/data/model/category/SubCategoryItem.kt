/*
 * Holds one sub-category entry that Gson reads from JSON, including its nested translator entries.
 * Parcelize makes it Parcelable so it can travel in a Bundle.
 */
package com.teldadex.patients.app.data.model.category

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a key missing from the JSON leaves its field null.
 */
@Parcelize
data class SubCategoryItem(
    @SerializedName("categorySubCategories")
    val categorySubCategories: List<Unit>? = null,
    @SerializedName("subCategorySpecialties")
    val subCategorySpecialties: List<Unit>? = null,
    @SerializedName("subCategoryTranslators")
    val subCategoryTranslators: List<SubCategoryTranslatorsItem?>? = null,
    @SerializedName("imageURL")
    val imageURL: String? = null,
    @SerializedName("displayOrder")
    val displayOrder: Int? = null,
    @SerializedName("key")
    val key: String? = null
) : Parcelable
