/*
 * Holds a nullable key string that Gson reads from the JSON field key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class GooglePlacesModel(
    @SerializedName("key")
    var key: String?
)
