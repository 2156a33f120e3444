/*
 * Exposes NewSurveyState.surveyErrorMessage as a singleton property reference for observers; get
 * casts the receiver and returns a nullable boxed Integer.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import kotlin.jvm.internal.PropertyReference1Impl

internal object SurveyNewFragmentSetStateObserversClosure13 : PropertyReference1Impl(NewSurveyState::class.java, "surveyErrorMessage", "getSurveyErrorMessage()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as NewSurveyState).surveyErrorMessage
}
