/*
 * Row type for prescription_items_table, keyed by uuid. It is Parcelable, so it can be passed in a
 * Bundle or an Intent. mapToDomainServiceModel turns a stored row into the shared cart-item domain
 * model, marked as a Prescription.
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
    tableName = "prescription_items_table",
)
data class CommonServicePrescriptionTableModel(
    @PrimaryKey val uuid: String,
    @ColumnInfo var imagePath: String,
    @ColumnInfo var notes: String?,
    @ColumnInfo var url: String?,
    @ColumnInfo var createdOn: Long?,
    @ColumnInfo var commonServiceType: String
): Parcelable {
    /**
     * uuid becomes serviceKey, and the names and details are set to "". Null notes and url become
     * "". addedToCart is always true, and commonServiceType is dropped.
     */
    fun mapToDomainServiceModel(): DomainCommonServiceItemModel {
        return DomainCommonServiceItemModel(
            serviceKey = uuid,
            details = "",
            detailsEn = "",
            serviceNameAr = "",
            serviceNameEn = "",
            addedToCart = true,
            itemType = CommonServiceCartItemType.Prescription,
            notes = notes?:"",
            imagePath = imagePath,
            createdOn = createdOn,
            fileUrl = url?:""
        )
    }
}
