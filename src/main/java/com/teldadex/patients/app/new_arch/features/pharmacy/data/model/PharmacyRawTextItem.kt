/*
 * Defines a free-text entry of a pharmacy order, stored as a Room table row and passable as a
 * Parcelable.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Unless the caller sets them, new items start not deleted, synced and not a monthly-meds item.
 * The uuid primary key means inserting a row with an existing uuid follows the DAO's conflict
 * strategy.
 */
@Entity
@Parcelize
data class PharmacyRawTextItem(
    @PrimaryKey val uuid: String,
    @ColumnInfo var backendKey: String?,
    var text: String,
    @ColumnInfo val timestamp: Long,
    @ColumnInfo var isDeleted: Boolean = false,
    @ColumnInfo var isSynced: Boolean = true,
    @ColumnInfo var isMonthlyMedsItem: Boolean = false
) : Parcelable, PharmacyOrderItem
