/*
 * Room table row for a speciality and its icon, keyed by specialityKey, which defaults to "1".
 */
package com.teldadex.patients.app.data.model.new_entity_profile

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class DatabaseSpeciality (
    val specialityIcon: String,
    @PrimaryKey
    val specialityKey: String ="1",
    val specialityName: String
)
