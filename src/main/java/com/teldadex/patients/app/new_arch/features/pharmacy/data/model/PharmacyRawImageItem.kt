/*
 * Defines an image entry of a pharmacy order, stored as a Room table row and passed between
 * Android components as a Parcelable.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class PharmacyRawImageItem(
    @PrimaryKey val uuid: String,
    @ColumnInfo var backendKey: String?,
    var byteArray: ByteArray?,
    var extension: String?,
    var note: String?,
    @ColumnInfo var imageUrl: String?,
    @ColumnInfo var timestamp: Long,
    @ColumnInfo var isSynced: Boolean,
    @ColumnInfo var isDeleted: Boolean
) : Parcelable, PharmacyOrderItem
