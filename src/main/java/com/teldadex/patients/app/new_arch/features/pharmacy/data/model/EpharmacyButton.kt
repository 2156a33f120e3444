/*
 * Reads the epharmacyButton section, which holds a single required enabled flag.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class EpharmacyButton(
    @SerializedName("enabled") val enabled: Boolean
)
