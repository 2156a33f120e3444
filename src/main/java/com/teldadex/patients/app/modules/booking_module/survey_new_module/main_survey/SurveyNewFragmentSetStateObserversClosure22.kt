/*
 * Exposes NewSurveyState.doctorImageUrl as a singleton property reference for observers; get casts
 * the receiver and returns the String value unchanged.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import kotlin.jvm.internal.PropertyReference1Impl

internal object SurveyNewFragmentSetStateObserversClosure22 : PropertyReference1Impl(NewSurveyState::class.java, "doctorImageUrl", "getDoctorImageUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as NewSurveyState).doctorImageUrl
}
