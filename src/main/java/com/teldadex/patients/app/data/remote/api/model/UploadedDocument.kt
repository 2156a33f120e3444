/*
 * Gson model with a single non-null fileUrl string field.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

class UploadedDocument(
    @SerializedName("fileUrl")
    val fileUrl: String
)
