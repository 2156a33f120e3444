/*
 * Non-null enabled flag from JSON; an absent key leaves false.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class EpharmacyButton(
    @SerializedName("enabled")
    val enabled: Boolean
)
