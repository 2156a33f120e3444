/*
 * Maps a JSON name and language pair, with language read into lang.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class LocationTranslators (
        @SerializedName("name")
        val name: String?,
        @SerializedName("language")
        val lang: String?
)
