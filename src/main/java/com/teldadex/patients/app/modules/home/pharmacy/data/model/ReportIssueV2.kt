/*
 * Wraps a single buttonDuration integer that Gson maps from JSON.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class ReportIssueV2(@SerializedName("buttonDuration")
                            val buttonDuration: Int,
)
