/*
 * Exposes NewSurveyState.doctorName as a singleton property reference for observers; get casts the
 * receiver to the survey state and returns the String.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import kotlin.jvm.internal.PropertyReference1Impl

internal object SurveyNewFragmentSetStateObserversClosure24 : PropertyReference1Impl(NewSurveyState::class.java, "doctorName", "getDoctorName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as NewSurveyState).doctorName
}
