/*
 * Exposes NewSurveyState.questionsList as a singleton property reference; get casts the receiver
 * and returns the list object itself, typed only as Any.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import kotlin.jvm.internal.PropertyReference1Impl

internal object SurveyNewFragmentSetStateObserversClosure7 : PropertyReference1Impl(NewSurveyState::class.java, "questionsList", "getQuestionsList()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as NewSurveyState).questionsList
}
