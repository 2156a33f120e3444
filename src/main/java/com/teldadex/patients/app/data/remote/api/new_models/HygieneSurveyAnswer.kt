/*
 * Carries one answer to a hygiene survey question, which Gson reads and writes under fixed key
 * names and which passes between components as a Parcelable. Equality covers all six fields, and
 * hashCode combines those same fields.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HygieneSurveyAnswer(
    @SerializedName("QuestionId")
    var questionId: Int?,
    @SerializedName("QuestionKey")
    var questionKey: String?,
    @SerializedName("Type")
    var type: Int?,
    @SerializedName("ResponseValue")
    var responseValue: Int?,
    @SerializedName("responseText")
    var responseText: String?,
    @SerializedName("ResponseKey")
    val responseKey: String? = null
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HygieneSurveyAnswer) return false

        if (questionId != other.questionId) return false
        if (questionKey != other.questionKey) return false
        if (type != other.type) return false
        if (responseValue != other.responseValue) return false
        if (responseText != other.responseText) return false
        if (responseKey != other.responseKey) return false

        return true
    }

    /**
     * Folds fields in order with multiplier 31, with null counted as 0; for example, questionId 2
     * with the rest null gives 2·31^5 = 57258302. Since most fields are var, changing one after
     * storing the object in a hash set breaks lookup.
     */
    override fun hashCode(): Int {
        var result = questionId ?: 0
        result = 31 * result + (questionKey?.hashCode() ?: 0)
        result = 31 * result + (type ?: 0)
        result = 31 * result + (responseValue ?: 0)
        result = 31 * result + (responseText?.hashCode() ?: 0)
        result = 31 * result + (responseKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HygieneSurveyAnswer(questionId=$questionId, questionKey=$questionKey, type=$type, responseValue=$responseValue, responseText=$responseText, responseKey=$responseKey)"
    }
}
