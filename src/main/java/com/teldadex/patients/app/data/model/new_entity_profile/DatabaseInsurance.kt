/*
 * Room table row for an insurance, keyed by insuranceKey, which defaults to "1".
 */
package com.teldadex.patients.app.data.model.new_entity_profile

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class DatabaseInsurance(
    @PrimaryKey
    val insuranceKey: String ="1",
    val insuranceName: String
)
