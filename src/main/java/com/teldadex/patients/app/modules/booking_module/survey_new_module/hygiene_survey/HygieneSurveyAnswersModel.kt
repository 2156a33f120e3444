/*
 * Bundles a survey submission: the reviewer name and whether to hide it, a list of
 * HygieneSurveyAnswer items, a country id and several keys. Gson maps these to JSON, and the class
 * can also be sent as an Android parcel. Each nullable Boolean, Int and list field is preceded by
 * a presence int, so the Parcel constructor can tell null from a value. Nullable strings rely on
 * Parcel's own null handling instead. Answers are nested through HygieneSurveyAnswer's own
 * writeToParcel and createFromParcel, and the constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HygieneSurveyAnswersModel(
    @SerializedName("reviewerName")
    var reviewerName: String?,

    @SerializedName("HideReviewerName")
    var hideReviewerName: Boolean?,

    @SerializedName("SurveyAnswersList")
    val surveyAnswersList: ArrayList<HygieneSurveyAnswer>?,

    @SerializedName("CountryId")
    var countryId: Int?,

    @SerializedName("ProviderKey")
    var providerKey: String?,

    @SerializedName("TransactionKey")
    var transactionKey: String?,

    @SerializedName("ConsumerKey")
    var consumerKey: String?,

    @SerializedName("ItemKey")
    var itemKey: String?,

    @SerializedName("ComponentKey")
    var componentKey: String

) : Parcelable {

    /**
     * componentKey, the only non-null field, is read last with !!, so a null in that slot throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.run {
            // The layout is a presence flag, then a count, then the items. For example, two
            // answers arrive as 1, 2, then each answer's fields, and null arrives as a single 0.
            // An empty list is written as 1, 0 and comes back as an empty list, not null.
            if (readInt() != 0) {
                var i = readInt()
                ArrayList<HygieneSurveyAnswer>(i).apply {
                    // The loop counts i down to zero, reading one answer per pass, and presizes
                    // the list to the count.
                    while (i != 0) {
                        add(HygieneSurveyAnswer.createFromParcel(parcel))
                        i--
                    }
                }
            } else {
                null
            }
        },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    )

    /**
     * Each step here mirrors the constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reviewerName)
        hideReviewerName?.let {
            parcel.writeInt(1)
            // After the presence flag, the Boolean is stored as 1 or 0. So false is written as 1,
            // 0 and null as a lone 0.
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        surveyAnswersList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Writes each answer's fields straight into this parcel with flags 0, with no
            // separators between items.
            it.forEach { item -> item.writeToParcel(parcel, 0) }
        } ?: run {
            parcel.writeInt(0)
        }
        // Uses the same flag-then-value scheme as the response in HygieneSurveyAnswer.
        countryId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(providerKey)
        parcel.writeString(transactionKey)
        parcel.writeString(consumerKey)
        parcel.writeString(itemKey)
        parcel.writeString(componentKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HygieneSurveyAnswersModel> {
        override fun createFromParcel(parcel: Parcel): HygieneSurveyAnswersModel {
            return HygieneSurveyAnswersModel(parcel)
        }

        override fun newArray(size: Int): Array<HygieneSurveyAnswersModel?> {
            return arrayOfNulls(size)
        }
    }
}
