/*
 * Maps one row of the Room table user_address, keyed by uuid. Each column name is set explicitly,
 * so renaming a property does not change the schema, while editing a name string does. Nullability
 * is part of the row contract: isPharmacyServiceable may be stored as null but isLabsServiceable
 * may not, and both timestamps are non-null Longs while their string forms are nullable.
 * mapToDomainUserAddress is the only conversion shown from this row to the domain model.
 */
package com.teldadex.patients.app.modules.common.user_address.data.local.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress

/**
 * The user_address row of AddressDatabase; columns and order as AddressDao_Impl and
 * AddressDatabase_Impl read and write them.
 */
@Entity(tableName = "user_address")
data class UserAddress(
    @PrimaryKey @ColumnInfo(name = "uuid") val uuid: String,
    @ColumnInfo(name = "backend_key") val backendKey: String?,
    @ColumnInfo(name = "created_on_time_stamp") val createdOnTimestamp: Long,
    @ColumnInfo(name = "created_on") val createdOn: String?,
    @ColumnInfo(name = "modified_on_time_stamp") val modifiedOnTimestamp: Long,
    @ColumnInfo(name = "modified_on") val modifiedOn: String?,
    @ColumnInfo(name = "is_deleted") val isDeleted: Boolean,
    @ColumnInfo(name = "is_synced") val isSynced: Boolean,
    @ColumnInfo(name = "lat") val lat: Double?,
    @ColumnInfo(name = "lng") val lng: Double?,
    @ColumnInfo(name = "completeAddress") val completeAddress: String?,
    @ColumnInfo(name = "fullAddress") val fullAddress: String?,
    @ColumnInfo(name = "detail") val detail: String?,
    @ColumnInfo(name = "mobile_number") val mobileNumber: String?,
    @ColumnInfo(name = "country_code") val countryCode: String?,
    @ColumnInfo(name = "full_name") val fullName: String?,
    @ColumnInfo(name = "label") val label: String?,
    @ColumnInfo(name = "landmark") val landmark: String?,
    @ColumnInfo(name = "isPharmacyServiceable") val isPharmacyServiceable: Boolean?,
    @ColumnInfo(name = "isLabsServiceable") val isLabsServiceable: Boolean,
    @ColumnInfo(name = "building_number") val buildingNumber: String?,
    @ColumnInfo(name = "flat_number") val flatNumber: String?,
    @ColumnInfo(name = "pharmacy_last_used_date") val pharmacyLastUsedDate: String?,
    @ColumnInfo(name = "is_closest") val isClosest: Boolean
) {
    // Passes all 24 columns by position, in the order they are declared above, so they line up
    // only while DomainUserAddress declares its parameters in that same order. A swap of two
    // neighbours of the same type, such as lat and lng or two strings, would still compile. A new
    // column has to be added in both places.
    fun mapToDomainUserAddress() = DomainUserAddress(
        uuid, backendKey, createdOnTimestamp, createdOn, modifiedOnTimestamp, modifiedOn, isDeleted, isSynced,
        lat, lng, completeAddress, fullAddress, detail, mobileNumber, countryCode, fullName, label, landmark,
        isPharmacyServiceable, isLabsServiceable, buildingNumber, flatNumber, pharmacyLastUsedDate, isClosest
    )
}
