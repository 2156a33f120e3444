package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel

/**
 * Every constructor parameter defaults to null, so a missing JSON key leaves that field null. The
 * wire key Offset is stored in offsetStart, which pairs with OffsetEnd.
 */
data class ResultReponse(
    @SerializedName("EnglishName") val englishName: String? = null,
    @SerializedName("Image") val image: String? = null,
    @SerializedName("Key") val key: String? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("OffsetEnd") val offsetEnd: Int? = null,
    @SerializedName("Offset") val offsetStart: Int? = null,
    @SerializedName("Type") val type: Int? = null,
    @SerializedName("Url") val url: String? = null
): ProguardKeep {
    /**
     * Null strings become empty; type passes through still nullable, and the
     * positional blanks and false are fixed for every item.
     */
    fun toDomainModel() = DomainCommonServiceItemModel(
        serviceKey = key.orEmpty(),
        details = "",
        detailsEn = "",
        serviceNameAr = name.orEmpty(),
        serviceNameEn = englishName.orEmpty(),
        addedToCart = false,
        imagePath = image.orEmpty(),
        fileUrl = url.orEmpty(),
        type = type,
        categoryKey = ""
    )
}
