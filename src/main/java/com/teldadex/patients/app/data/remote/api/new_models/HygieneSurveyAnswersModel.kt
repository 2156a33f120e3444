/*
 * Carries one hygiene survey submission: the reviewer name and a flag to hide it, the list of
 * answers, and the country and key fields. Gson maps each field to its JSON name, and Parcelize
 * lets the object pass between Android components.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only checkIsSubmittedBefore has a default, null, so every other argument must be passed, even if
 * null.
 */
@Parcelize
data class HygieneSurveyAnswersModel(
    @SerializedName("reviewerName") var reviewerName: String?,
    @SerializedName("HideReviewerName") var hideReviewerName: Boolean?,
    @SerializedName("SurveyAnswersList") val surveyAnswersList: ArrayList<HygieneSurveyAnswer>?,

    @SerializedName("CountryId") var countryId: Int?,
    @SerializedName("ProviderKey") var providerKey: String?,
    @SerializedName("TransactionKey") var transactionKey: String?,
    @SerializedName("ConsumerKey") var consumerKey: String?,
    @SerializedName("ItemKey") var itemKey: String?,
    @SerializedName("ComponentKey") var componentKey: String?,
    @SerializedName("CheckIsSubmittedBefore") var checkIsSubmittedBefore: Boolean? = null,
    @SerializedName("AlternativeProviderKey") var alternativeProviderKey: String?,
    @SerializedName("AlternativeItemKey") var alternativeItemKey: String?


) : Parcelable {

}
