/*
 * Holds one hygiene question that Gson reads from JSON and that passes between components as a
 * Parcelable, with its answers, display order and optional note. Equality and hashing rest only on
 * questionId, so copies with different text or answers count as the same question in sets and
 * maps.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HygieneQuestionsModel(
    @SerializedName("QuestionId", alternate = ["questionid", "questionId"])
    val questionId: Int,
    @SerializedName("QuestionKey", alternate = ["questionKey"])
    val questionKey: String,
    @SerializedName("QuestionType", alternate = ["questionType"])
    val questionType: Int,
    @SerializedName("QuestionText", alternate = ["questionText"])
    val questionText: String,
    @SerializedName("QuestionTextMin", alternate = ["questionTextMin"])
    val questionTextMin: String,
    @SerializedName("QuestionDisplayOrder", alternate = ["questionDisplayOrder"])
    val questionDisplayOrder: Int,
    @SerializedName("ImageUrl", alternate = ["imageUrl"])
    val imageUrl: String,
    @SerializedName("Answers", alternate = ["answers"])
    val answers: List<HygieneAnswer>,
    @SerializedName("QuestionNote", alternate = ["questionNote"])
    val questionNote: String?,
) : Parcelable {
    // Equality checks the runtime class and the question id; other field values are not compared.
    override fun equals(other: Any?): Boolean {
        return other is HygieneQuestionsModel && other.questionId == this.questionId
    }

    /**
     * Returning the id keeps hashCode consistent with equals; for example, id 7 hashes to 7.
     */
    override fun hashCode(): Int {
        return this.questionId
    }

    override fun toString(): String {
        return "HygieneQuestionsModel(questionId=$questionId, questionKey=$questionKey, questionType=$questionType, questionText=$questionText, questionTextMin=$questionTextMin, questionDisplayOrder=$questionDisplayOrder, imageUrl=$imageUrl, answers=$answers, questionNote=$questionNote)"
    }
}
