/*
 * Describes a parent entity of a branch and copies its seven fields one to one into a
 * DomainParentModel. LabsMPBranchDetailsResponseData uses it for its ParentModel field.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainParentModel

/**
 * Each field also has an alternate key in PascalCase, so Gson reads both camelCase and PascalCase
 * payloads into the same property. When Gson writes this object out, it always uses the camelCase
 * name.
 */
class ParentModel(
    @SerializedName(value = "entityKey", alternate = ["EntityKey"])
    val entityKey: String,
    @SerializedName(value = "logo", alternate = ["Logo"])
    val logo: String?,
    @SerializedName(value = "hideServicesPrices", alternate = ["HideServicesPrices"])
    val hideServicesPrices: Boolean,
    @SerializedName(value = "prefixTitleId", alternate = ["PrefixTitleId"])
    val prefixTitleId: String?,
    @SerializedName(value = "nameArabic", alternate = ["NameArabic"])
    val nameArabic: String?,
    @SerializedName(value = "nameEnglish",alternate = ["NameEnglish"])
    val nameEnglish: String?,
    @SerializedName(value = "entitySignUpTypeId", alternate = ["EntitySignUpTypeId"])
    val entitySignUpTypeId: Int?
) : ProguardKeep{
    /**
     * Keeps the constructor order of DomainParentModel and leaves the nullable fields null. No
     * defaults are filled in.
     */
    fun toDomainModel() = DomainParentModel(
        entityKey,
        logo,
        hideServicesPrices,
        prefixTitleId,
        nameArabic,
        nameEnglish,
        entitySignUpTypeId
    )
}
