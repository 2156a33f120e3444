/*
 * Parcelable category record read by Gson, with translator entries that supply its localized name;
 * headCategory nests the parent category in the same shape. getCategoryNameOrEmpty returns "" for
 * a null or empty list and otherwise asks getLocalizedCategoryName for the match.
 */
package com.teldadex.patients.app.data.model.category

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.helpers.LocaleHelper
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryItem(
    @field:SerializedName("isDeleted") val isDeleted: Boolean? = null,
    /**
     * Also filled from headCategoryTranslators when that key is sent instead.
     */
    @field:SerializedName(value = "categoryTranslators", alternate = ["headCategoryTranslators"])
    var CategoryTranslators: List<CategoryTranslators?>? = null,
    @field:SerializedName("imageURL") val imageURL: String? = null,
    @field:SerializedName("displayOrder") val displayOrder: Int? = null,
    @field:SerializedName("key") val key: String? = null,
    @field:SerializedName("headCategory") var headCategory: CategoryItem? = null
) :
    Parcelable {

    /**
     * isRtl defaults to LocaleHelper's check at call time; for example, a list holding only an
     * "en" entry gives "" when isRtl is true.
     */
    fun getCategoryNameOrEmpty(isRtl : Boolean = LocaleHelper.isDefaultLocaleRtl()) : String {
        return if (CategoryTranslators.isNullOrEmpty().isTrue()) {
            ""
        } else getLocalizedCategoryName(isRtl) ?: ""
    }

    fun getLocalizedCategoryName(isRtl : Boolean) : String? {
        // The first entry with a matching lang wins, so later duplicates are ignored, and null
        // entries never match.
        return CategoryTranslators?.find {
            if (isRtl) {
                it?.lang == "ar"
            } else {
                it?.lang == "en"
            }
        }?.name
    }
}
