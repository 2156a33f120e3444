/*
 * Holds one survey answer, made of a question id, key and type and an optional integer response,
 * and parcels it field by field. The nullable response is written as a presence flag followed by
 * the value. The Parcel constructor reads that flag first, so writer and reader must keep the same
 * order.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HygieneSurveyAnswer(
    @SerializedName("QuestionId")
    val questionId: Int,

    @SerializedName("QuestionKey")
    val questionKey: String,

    @SerializedName("Type")
    val type: Int,

    @SerializedName("ResponseValue")
    var responseValue: Int?
) : Parcelable {

    /**
     * The flag decides whether a second int follows. For example, a response of 4 is read from 1
     * then 4, and null from a lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * HygieneSurveyAnswersModel calls this directly for each list item, so this layout is embedded
     * inline in that model's parcel too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questionId)
        parcel.writeString(questionKey)
        parcel.writeInt(type)
        responseValue?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HygieneSurveyAnswer> {
        override fun createFromParcel(parcel: Parcel): HygieneSurveyAnswer {
            return HygieneSurveyAnswer(parcel)
        }

        override fun newArray(size: Int): Array<HygieneSurveyAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
