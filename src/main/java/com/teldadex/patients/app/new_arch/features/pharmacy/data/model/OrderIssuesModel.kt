/*
 * Holds an order-issue report whose fields Gson maps to the JSON keys given in each annotation.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

/**
 * None of the fields is nullable, and attachments and categories are plain lists of strings and
 * integers.
 */
class OrderIssuesModel(
    @SerializedName("feedback")
    val feedback: String,

    @SerializedName("orderIssueAttachments")
    val orderIssueAttachments: List<String>,

    @SerializedName("orderIssueCategories")
    val orderIssueCategories: List<Int>,

    @SerializedName("orderKey")
    val orderKey: String,
)
