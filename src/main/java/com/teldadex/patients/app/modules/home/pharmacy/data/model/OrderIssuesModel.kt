/*
 * Carries a report of problems with one order, mapped by Gson: feedback text, attachment strings,
 * issue category ids and the order key.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class OrderIssuesModel (

    @SerializedName("feedback")
    val feedback: String,
    @SerializedName("orderIssueAttachments")
    val orderIssueAttachments: List<String>,
    @SerializedName("orderIssueCategories")
    val orderIssueCategories: List<Int>,
    @SerializedName("orderKey")
    val orderKey: String
)
