/*
 * Question definition with display order, id, key, text and type, whose questionResponses holds
 * its answer choices as QuestionResponse items.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

/**
 * Only questionResponses is declared nullable, so a question may arrive without answer choices.
 */
class Question(
    @SerializedName("QuestionDisplayOrder")
    val questionDisplayOrder: Int,
    @SerializedName("QuestionId")
    val questionId: Int,
    @SerializedName("QuestionKey")
    val questionKey: String,
    @SerializedName("QuestionResponses")
    val questionResponses: List<QuestionResponse>?,
    @SerializedName("QuestionText")
    val questionText: String,
    @SerializedName("QuestionType")
    val questionType: String,
    @SerializedName("QuestionTypeId")
    val questionTypeId: Int
)
