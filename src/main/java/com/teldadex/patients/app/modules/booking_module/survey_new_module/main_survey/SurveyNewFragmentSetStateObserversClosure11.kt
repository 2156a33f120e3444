/*
 * Exposes NewSurveyState.showSnackBarResourceMessage as a singleton property reference; get casts
 * the receiver and returns a boxed Integer, so the value can be null.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import kotlin.jvm.internal.PropertyReference1Impl

internal object SurveyNewFragmentSetStateObserversClosure11 : PropertyReference1Impl(NewSurveyState::class.java, "showSnackBarResourceMessage", "getShowSnackBarResourceMessage()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as NewSurveyState).showSnackBarResourceMessage
}
