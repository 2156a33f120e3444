package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Answer(
    @SerializedName(
        value = "AnswerDisplayOrder",
        alternate = ["answerDisplayOrder"]
    )
    val answerDisplayOrder: Int,
    @SerializedName(
        value = "Text",
        alternate = ["text"]
    )
    val text: String,
    @SerializedName(
        value = "Value",
        alternate = ["value"]
    )
    val value: Int,
    val iconKey: String
) : Parcelable {
    // Two Answers are equal when all of their fields are equal.
    override fun equals(other: Any?): Boolean {
        // Equality compares every field.
        if (other is Answer)
            return answerDisplayOrder == other.answerDisplayOrder && text == other.text &&
                value == other.value && iconKey == other.iconKey
        return false
    }

    /**
     * Hashes only the display order, so Answers that differ in other fields may share a hash.
     */
    override fun hashCode(): Int {
        return answerDisplayOrder
    }
}
