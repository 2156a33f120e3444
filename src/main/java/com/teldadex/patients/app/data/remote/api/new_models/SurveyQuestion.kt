/*
 * Holds one survey question and its possibly null answers, read by Gson from keys that may be
 * capitalized or camel-cased; equality checks every field, while hashing uses only the id.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Gson reads the value name or any alternate, such as "questionid", but writes only the value
 * name, here "QuestionId".
 */
@Parcelize
data class SurveyQuestion(
    @SerializedName(value = "QuestionId", alternate = ["questionid", "questionId"])
    val questionId: Int,
    @SerializedName(value = "QuestionKey", alternate = ["questionKey"])
    val questionKey: String,
    @SerializedName(value = "QuestionType", alternate = ["questionType"])
    val questionType: Int,
    @SerializedName(value = "QuestionText", alternate = ["questionText"])
    val questionText: String,
    @SerializedName(value = "QuestionTextMin", alternate = ["questionTextMin"])
    val questionTextMin: String?,
    @SerializedName(value = "QuestionDisplayOrder", alternate = ["questionDisplayOrder"])
    val questionDisplayOrder: Int,
    @SerializedName(value = "ImageUrl", alternate = ["imageUrl"])
    val imageUrl: String,
    @SerializedName(value = "Answers", alternate = ["answers"])
    var answers: List<Answer?>?
) : Parcelable{
    // Two SurveyQuestion instances compare equal when all their contents match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly this class, so a subclass instance never equals a SurveyQuestion.
        if (other == null || other::class.java != SurveyQuestion::class.java) return false
        other as SurveyQuestion
        // The answers lists match when both are null, or when their elements are equal pairwise in
        // order.
        return questionId == other.questionId &&
            questionKey == other.questionKey &&
            questionType == other.questionType &&
            questionText == other.questionText &&
            questionTextMin == other.questionTextMin &&
            questionDisplayOrder == other.questionDisplayOrder &&
            imageUrl == other.imageUrl &&
            answers == other.answers
    }

    /**
     * This agrees with equals because equal questions share an id; questions with the same id but
     * different text only collide.
     */
    override fun hashCode(): Int = questionId
}
