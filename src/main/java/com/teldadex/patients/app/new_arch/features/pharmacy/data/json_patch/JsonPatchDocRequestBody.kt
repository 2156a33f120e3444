/*
 * One JSON Patch operation that Gson serializes with the keys op, path and value; value is always
 * a string.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.json_patch

import com.google.gson.annotations.SerializedName

class JsonPatchDocRequestBody(
    @SerializedName("op")
    val op: String,

    @SerializedName("path")
    val path: String,

    @SerializedName("value")
    val value: String,
)
