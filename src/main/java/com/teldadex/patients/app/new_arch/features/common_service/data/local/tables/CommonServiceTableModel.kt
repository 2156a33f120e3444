/*
 * Row type for common_service_items_table, keyed by serviceKey. Every other column may change in
 * place. It is Parcelable so it can be passed between components, and mapToDomainServiceModel
 * turns a stored row into the shared cart-item domain model.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.local.tables

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.CommonServiceCartItemType
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
    tableName = "common_service_items_table",
)
data class CommonServiceTableModel(
    @PrimaryKey val serviceKey: String,
    @ColumnInfo var serviceNameAr: String?,
    @ColumnInfo var serviceNameEn: String?,
    @ColumnInfo var createdOn: Long?,
    @ColumnInfo var commonServiceType: String
): Parcelable {
    /**
     * Null names become "", and details are always empty. The type is always LabService,
     * whatever commonServiceType holds.
     */
    fun mapToDomainServiceModel(): DomainCommonServiceItemModel {
        // notes, imagePath and fileUrl are not passed, so they take the defaults that
        // DomainCommonServiceItemModel declares. addedToCart is always true, and commonServiceType
        // is not carried over.
        return DomainCommonServiceItemModel(
            serviceKey = serviceKey,
            details = "",
            detailsEn = "",
            serviceNameAr = serviceNameAr?:"",
            serviceNameEn = serviceNameEn?:"",
            addedToCart = true,
            itemType = CommonServiceCartItemType.LabService,
            createdOn = createdOn
        )
    }
}
