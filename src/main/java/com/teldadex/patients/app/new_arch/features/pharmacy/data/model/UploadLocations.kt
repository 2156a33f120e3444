/*
 * Gson maps the JSON field orderIssueAttachment to this single string property.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class UploadLocations(
    @SerializedName("orderIssueAttachment")
    val orderIssueAttachment: String
)
