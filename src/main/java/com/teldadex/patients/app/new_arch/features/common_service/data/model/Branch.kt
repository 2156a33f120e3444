package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranch

/**
 * The first seven keys accept either camelCase or PascalCase JSON on read. defaultAccountKey,
 * exclusive, overallRating, ratingsCount and acceptsOnlinePayment match only their camelCase
 * names.
 */
class Branch(
    @SerializedName(value = "branchKey", alternate = ["BranchKey"])
    val branchKey: String,

    @SerializedName(value = "entityAddressModel", alternate = ["EntityAddressModel"])
    val entityAddressModel: EntityAddressModel,

    @SerializedName(value = "nameArabic", alternate = ["NameArabic"])
    val nameArabic: String,

    @SerializedName(value = "nameEnglish", alternate = ["NameEnglish"])
    val nameEnglish: String,

    @SerializedName(value = "phoneNumber", alternate = ["PhoneNumber"])
    val phoneNumber: String?,

    @SerializedName(value = "parentModel", alternate = ["ParentModel"])
    val parentModel: ParentModel,

    @SerializedName(value = "defaultRoomKey", alternate = ["DefaultRoomKey"])
    val defaultRoomKey: String?,

    @SerializedName(value = "defaultAccountKey")
    val defaultAccountKey: String?,

    @SerializedName(value = "exclusive")
    val exclusive: Boolean = false,

    @SerializedName(value = "overallRating")
    val overallRating: Double?,

    @SerializedName(value = "ratingsCount")
    val ratingsCount: Int?,

    @SerializedName("acceptsOnlinePayment")
    val acceptsOnlinePayment: Boolean? = null
) : ProguardKeep {
    fun toDomainModel(): DomainBranch {
        return DomainBranch(
            branchKey = branchKey,
            entityAddressModel = entityAddressModel.toDomainModel(),
            nameArabic = nameArabic,
            nameEnglish = nameEnglish,
            phoneNumber = phoneNumber.orEmpty(),
            parentModel = parentModel.toDomainModel(),
            defaultRoomKey = defaultRoomKey.orEmpty(),
            defaultAccountKey = defaultAccountKey,
            overallRating = overallRating ?: 0.0,
            ratingsCount = ratingsCount ?: 0,
            exclusive = exclusive,
            acceptsOnlinePayment = acceptsOnlinePayment,
        )
    }

}
