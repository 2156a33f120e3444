/*
 * Turns question-and-answer screen actions into named analytics events. Each one is sent through
 * the injected AnalyticsHelper, either as a bare event name or with a map of string-keyed
 * properties. Counts and flags are turned into display strings before sending, so every property
 * value is a String.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers

import com.teldadex.patients.app.analytics.AnalyticsHelper
import javax.inject.Inject

class QuestionsAnswersAnalyticsHelper @Inject constructor(private val analyticsHelper: AnalyticsHelper){

    fun trackAskDoctorClicked() {
        val event = "V_Ask_Doctor"
        analyticsHelper.trackEvent(event)
    }

    fun trackMyQuestionsOpened(
        numberOfPendingQuestions: Int,
        numberOfAnsweredQuestions: Int,
        numberOfRejectedQuestions: Int
    ) {
        val event = "V_Open My Questions"
        // Counts are sent as strings, so 3 pending becomes "3". All three counts are always
        // included, even when they are zero.
        val properties = mapOf(
            "Number of Pending Questions" to numberOfPendingQuestions.toString(),
            "Number of Answered Questions" to numberOfAnsweredQuestions.toString(),
            "Number of Rejected Questions" to numberOfRejectedQuestions.toString(),
        )
        analyticsHelper.trackEventWithProperties(event, properties)
    }

    fun trackShowMoreDoctorsClicked() {
        analyticsHelper.trackEvent("V_Show_More_Doctors")
    }

    fun trackQuestionSubmitted(
        isSubmittedForAnotherPerson: Boolean,
        gender: String, age: String
    ) {
        val event = "V_Submit_Question"
        // The flag becomes one of two labels: true gives "Another Person" and false gives
        // "Myself".
        val questionType = if (isSubmittedForAnotherPerson) "Another Person" else "Myself"
        val properties = mapOf(
            "Question Type" to questionType,
            "Gender" to gender,
            "Age" to age
        )
        analyticsHelper.trackEventWithProperties(event, properties)
    }

    fun trackViewAnswerClicked() {
        val event = "V_View Answer"
        analyticsHelper.trackEvent(event)
    }

    fun trackQuestionSentPageViewed(
        specialityName: String,
        isSubmittedForAnotherPerson: Boolean,
        gender: String, age: String
    ) {
        val event = "V_View Question Sent Page"
        val questionType = if (isSubmittedForAnotherPerson) "Another Person" else "Myself"
        // Unlike the submit event, the question-type key here has a V_ prefix and a specialty
        // property is added. The two events therefore share no property name for question type.
        val properties = mapOf(
            "V_Searched Specialty" to specialityName,
            "V_Question Type" to questionType,
            "Gender" to gender,
            "Age" to age
        )
        analyticsHelper.trackEventWithProperties(event, properties)
    }
}
