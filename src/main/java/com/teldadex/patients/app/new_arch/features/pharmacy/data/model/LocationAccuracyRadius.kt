/*
 * Wraps one nullable integer value read from the JSON field value.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class LocationAccuracyRadius(
    @SerializedName("value")
    val value: Int?
)
