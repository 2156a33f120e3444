/*
 * Room table row for a branch with branchKey as the primary key, so each branchKey must be unique.
 */
package com.teldadex.patients.app.data.model.new_entity_profile

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class DatabaseBranch(
    val areaKey: String ="",
    val areaName: String ="",
    @PrimaryKey
    val branchKey: String ="",
    val streetName: String ="",
    val branchName:String=""
)
