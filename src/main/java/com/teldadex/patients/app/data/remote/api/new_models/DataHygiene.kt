/*
 * Gson-mapped hygiene survey payload holding a list of HygieneQuestionsModel questions plus the
 * survey ID, key, welcome text and thank-you text.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

/**
 * Each annotated field accepts both the capitalised and the camel-case JSON key through alternate;
 * componentKey has no annotation, so Gson matches it only by its property name.
 */
class DataHygiene (
       @SerializedName(value = "Questions", alternate = ["questions"])
       val questions: List<HygieneQuestionsModel>,
       @SerializedName(value = "SurveyId", alternate = ["surveyId"])
       val surveyId: Int?,
       @SerializedName(value = "SurveyKey", alternate = ["surveyKey"])
       val surveyKey: String?,
       @SerializedName(value = "SurveyThankYouText", alternate = ["surveyThankYouText"])
       val surveyThankYouText: String?,
       @SerializedName(value = "SurveyWelcomeText", alternate = ["surveyWelcomeText"])
       val surveyWelcomeText: String?,
       val componentKey: String
)
