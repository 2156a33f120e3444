/*
 * Carries one availability flag from JSON, which is null when the key is absent.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class IsAvailableResponseModel(
    @SerializedName("isAvailable")
    val isAvailable: Boolean? = null
)
