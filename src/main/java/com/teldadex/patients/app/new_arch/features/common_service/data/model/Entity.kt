/*
 * Gson-deserialized entity record, keyed by PascalCase JSON names, that converts into
 * DomainEntity. Every field is a nullable String except entityTypeId, which is a non-null Int. The
 * nested "EntityAddressModel" value is held as a plain String rather than as the
 * EntityAddressModel class.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntity

class Entity(
    @SerializedName("EntityKey")
    val entityKey: String?,
    @SerializedName("NameEnglish")
    val nameEnglish: String?,
    @SerializedName("NameArabic")
    val nameArabic: String?,
    @SerializedName("TaxIdNumber")
    val taxIdNumber: String?,
    @SerializedName("CRNumber")
    val crNumber: String?,
    @SerializedName("EntityTypeId")
    val entityTypeId: Int,
    @SerializedName("PrefixTitleId")
    val prefixTitleId: String?,
    @SerializedName("ParentEntityKey")
    val parentEntityKey: String?,
    @SerializedName("ImageModel")
    val imageModel: String?,
    @SerializedName("StatusId")
    val statusId: String?,
    @SerializedName("AreaId")
    val areaId: String?,
    @SerializedName("BookingTypeId")
    val bookingTypeId: String?,
    @SerializedName("Logo")
    val logo: String?,
    @SerializedName("PhoneNumber")
    val phoneNumber: String?,
    @SerializedName("MessagesPhoneNumber")
    val messagesPhoneNumber: String?,
    @SerializedName("CountryIsoCode")
    val countryIsoCode: String?,
    @SerializedName("EntityAddressModel")
    val entityAddressModel: String?
) : ProguardKeep {

    /**
     * Fields are forwarded by position in the order they are declared, so reordering either
     * constructor shifts values between same-typed slots without a compile error. Nulls pass
     * through unchanged. The final argument is always an empty string and is not read from any
     * field of this object.
     */
    fun toDomainModel(): DomainEntity {
        return DomainEntity(
            entityKey,
            nameEnglish,
            nameArabic,
            taxIdNumber,
            crNumber,
            entityTypeId,
            prefixTitleId,
            parentEntityKey,
            imageModel,
            statusId,
            areaId,
            bookingTypeId,
            logo,
            phoneNumber,
            messagesPhoneNumber,
            countryIsoCode,
            entityAddressModel, ""
        )
    }
}
