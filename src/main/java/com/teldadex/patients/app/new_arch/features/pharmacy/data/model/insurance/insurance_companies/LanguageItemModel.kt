/*
 * One per-language entry of a company holding its localized name; getName matches entries on
 * languageId, taking 2 under a right-to-left default locale and 1 otherwise.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageItemModel(
    @SerializedName("DisplayOrder")
    val displayOrder: Int,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("LanguageId")
    val languageId: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Nationality")
    val nationality: Unit?,
    @SerializedName("Url")
    val url: String
) : Parcelable
