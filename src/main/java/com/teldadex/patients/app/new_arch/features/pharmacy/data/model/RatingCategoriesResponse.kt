/*
 * Gson-mapped rating category that a list can mark as selected.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingCategoriesResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
):Parcelable {
    /**
     * Declared outside the constructor, so equals, copy and the parcel ignore it, and unparceled
     * copies start false.
     */
    var isSelected:Boolean = false

}
