/*
 * A file attached to a prescription, with its id, link and name, mapped by Gson.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class PrescriptionFiles(
    @SerializedName("fileId")
    val fileId: Int,
    @SerializedName("fileLink")
    val fileLink: String,
    @SerializedName("fileName")
    val fileName: String
)
