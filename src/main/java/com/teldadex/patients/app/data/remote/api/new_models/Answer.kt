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
    // Any Answer is treated as equal to any other Answer, regardless of its fields.
    override fun equals(other: Any?): Boolean {
        // Equality ignores all fields: any two Answers compare equal, so sets and distinct() keep
        // only one.
        if (other != null)
            return other.javaClass == Answer::class.java
        return false
    }

    /**
     * Equal Answers can still hash differently when display orders differ, so hashed collections
     * may keep duplicates.
     */
    override fun hashCode(): Int {
        return answerDisplayOrder
    }
}
