/*
 * Carries a single non-null enabled flag read from the JSON field enabled.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class MyItems(
    @SerializedName("enabled")
    val enabled: Boolean
)
