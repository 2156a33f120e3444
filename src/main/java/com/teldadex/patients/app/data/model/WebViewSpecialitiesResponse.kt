/*
 * Wraps the specialities JSON array; it is null when the key is absent.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class WebViewSpecialitiesResponse(
    @SerializedName("specialities")
    val webViewSpecialities: ArrayList<String>?
)
