/*
 * Gson holder for one integer button duration field from JSON.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class ReportIssueV2(
    @SerializedName("buttonDuration")
    val buttonDuration: Int
)
