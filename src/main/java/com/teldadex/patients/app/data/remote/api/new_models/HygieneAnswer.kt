/*
 * Parcelable answer option that Gson fills from PascalCase or camelCase keys through alternate
 * names; iconKey has no annotation and defaults to empty.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HygieneAnswer(
    @SerializedName(value = "AnswerDisplayOrder", alternate = ["answerDisplayOrder"])
    val answerDisplayOrder: Int,
    @SerializedName(value = "Text", alternate = ["text"])
    val text: String,
    @SerializedName("Value", alternate = ["value"])
    val value: Int,
    val iconKey: String = "",
    @SerializedName("AnswerKey", alternate = ["answerKey"])
    val answerKey: String
) : Parcelable {
    /**
     * Two answers are equal only when all five constructor properties match, iconKey included.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HygieneAnswer) return false
        return answerDisplayOrder == other.answerDisplayOrder && text == other.text &&
            value == other.value && iconKey == other.iconKey && answerKey == other.answerKey
    }

    /**
     * Hashes on answerDisplayOrder alone; equal answers share that order, so the contract holds,
     * while different answers with one order collide.
     */
    override fun hashCode(): Int {
        return answerDisplayOrder
    }

}
