/*
 * One answer choice for a Question: the text shown, its integer value and its position among the
 * choices.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

class QuestionResponse(
    @SerializedName("ResponseDisplayOrder")
    val responseDisplayOrder: Int,
    @SerializedName("ResponseText")
    val responseText: String,
    @SerializedName("ResponseValue")
    val responseValue: Int
)
