/*
 * Gson-mapped attachment holding a note text and a URL, read from the "Notes" and "Url" keys.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName

class Attachment(
    @SerializedName("Notes")
    val notes: String,

    @SerializedName("Url")
    val url: String
)
