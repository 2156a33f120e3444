/*
 * Holds one string that Gson reads from the JSON key orderIssueAttachment.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class UploadLocations(
    @SerializedName("orderIssueAttachment")
    val orderIssueAttachment: String
)
