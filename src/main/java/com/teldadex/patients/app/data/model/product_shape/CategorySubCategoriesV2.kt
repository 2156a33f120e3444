/*
 * Wraps a single Category under the JSON field "category" so it can be passed on as a Parcelable.
 */
package com.teldadex.patients.app.data.model.product_shape

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategorySubCategoriesV2(
    @SerializedName("category")
    val category: Category,
) : Parcelable
