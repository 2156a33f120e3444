/*
 * Holds one survey as Gson parses it: its questions, id, key and welcome and thank-you texts.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Each field's alternate name lets parsing accept the camel-case key too, but Gson writes only the
 * capitalized primary name when serializing.
 */
data class Data(

	@field:SerializedName(value = "Questions", alternate = ["questions"])
	val questions: ArrayList<SurveyQuestion>,

	@field:SerializedName(value = "SurveyId", alternate = ["surveyId"])
	val surveyId: Int?,

	@field:SerializedName(value = "SurveyKey", alternate = ["surveyKey"])
	val surveyKey: String?,

	@field:SerializedName(value = "SurveyThankYouText", alternate = ["surveyThankYouText"])
	val surveyThankYouText: String?,

	@field:SerializedName(value = "SurveyWelcomeText", alternate = ["surveyWelcomeText"])
	val surveyWelcomeText: String?
)
