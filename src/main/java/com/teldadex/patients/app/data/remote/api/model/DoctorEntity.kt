/*
 * Gson reads Checked, Entity and Value into this row; checked is var, so it can change after
 * parsing.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

data class DoctorEntity(
    @SerializedName("Checked")
    var checked: Boolean,
    @SerializedName("Entity")
    val entity: String,
    @SerializedName("Value")
    val value: String
)
