/*
 * Carries one nullable, mutable key text read from the JSON field key.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class GooglePlacesModel(
    @SerializedName("key")
    var key: String?
)
