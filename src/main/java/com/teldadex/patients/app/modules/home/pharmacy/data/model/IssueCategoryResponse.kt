/*
 * Carries an issue category's id and name; Gson reads them from the same-named JSON keys, and
 * Parcelize lets instances travel in bundles and intents.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IssueCategoryResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
) : Parcelable
