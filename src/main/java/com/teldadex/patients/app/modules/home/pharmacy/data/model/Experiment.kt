/*
 * Fields default to null, so Gson leaves null for any absent key.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class Experiment(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("experimentName")
    val experimentName: String? = null
)
