/*
 * Describes one experiment as an optional name plus an optional enabled flag, both null when
 * absent.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class Experiment(
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("experimentName") val experimentName: String? = null
)
