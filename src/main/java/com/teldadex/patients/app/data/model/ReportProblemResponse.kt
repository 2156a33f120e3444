/*
 * Carries the "CompletedSuccessfully" value of a problem-report reply as a string.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class ReportProblemResponse(
    @field:SerializedName("CompletedSuccessfully")
    val completedSuccessfully: String? = null
)
