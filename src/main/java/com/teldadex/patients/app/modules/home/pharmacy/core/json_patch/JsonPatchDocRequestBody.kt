/*
 * Holds one JSON Patch operation for a request body; Gson serializes the fields as "op", "path"
 * and "value", with value always a string.
 */
package com.teldadex.patients.app.modules.home.pharmacy.core.json_patch

import com.google.gson.annotations.SerializedName

data class JsonPatchDocRequestBody(
    @SerializedName("op")
    val op: String,
    @SerializedName("path")
    val path: String,
    @SerializedName("value")
    val value: String
)
