package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranch

class LabsMPBranchDetailsResponseData(
    @SerializedName("AreaId")
    val areaId: Any,
    @SerializedName("BookingTypeId")
    val bookingTypeId: Any,
    @SerializedName("BranchKey")
    val branchKey: String,
    @SerializedName("CRNumber")
    val cRNumber: Any,
    @SerializedName("CountryIsoCode")
    val countryIsoCode: Any,
    @SerializedName("EntityAddressModel")
    val entityAddressModel: EntityAddressModel,
    @SerializedName("IsPublished")
    val isPublished: Boolean,
    @SerializedName("MessagesPhoneNumber")
    val messagesPhoneNumber: Any,
    @SerializedName("NameArabic")
    val nameArabic: String,
    @SerializedName("NameEnglish")
    val nameEnglish: String,
    @SerializedName("ParentModel")
    val parentModel: ParentModel,
    @SerializedName("PhoneNumber")
    val phoneNumber: String,
    @SerializedName("SpecialityGroups")
    val specialityGroups: Any,
    @SerializedName("TaxIdNumber")
    val taxIdNumber: Any,
    @SerializedName("DefaultRoomKey")
    val defaultRoomKey: String?,
    @SerializedName("exclusive")
    val exclusive: Boolean?,
    @SerializedName("DefaultAccountKey")
    val defaultAccountKey: String?
): ProguardKeep{
    /**
     * Passes nine values in constructor order. A null DefaultRoomKey becomes an empty string,
     * while defaultAccountKey and exclusive stay nullable. The fields typed Any are left out.
     */
    fun toDomainModel() = DomainBranch(
        branchKey,
        entityAddressModel.toDomainModel(),
        nameArabic,
        nameEnglish,
        phoneNumber,
        parentModel.toDomainModel(),
        defaultRoomKey ?: "",
        defaultAccountKey,
        exclusive
    )
}
