/*
 * Room table row for one search recommendation, keyed by uid. Only timeStamp can be changed after
 * construction.
 */
package com.teldadex.patients.app.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class OffersSearchRecommendation(
    @PrimaryKey
    val uid:String,
    @ColumnInfo
    var timeStamp:Long?,
    @ColumnInfo
    val synced:Boolean?,
    @ColumnInfo
    val searchText:String?
)
