/*
 * Describes one language entry read from JSON: its id, name, nationality, url, display order and
 * active flag.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

/**
 * Only name, nationality and url have defaults.
 */
class LanguageItemModel(
    @SerializedName("LanguageId") val languageID: Int,
    @SerializedName("Name") val name: String = "",
    @SerializedName("Nationality") val nationality: String? = null,
    @SerializedName("Url") val url: String? = null,
    @SerializedName("DisplayOrder") val displayOrder: Int,
    @SerializedName("IsActive") val isActive: Boolean,
) {
}
