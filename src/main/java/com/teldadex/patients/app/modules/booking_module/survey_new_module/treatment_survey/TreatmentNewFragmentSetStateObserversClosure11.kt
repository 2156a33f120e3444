/*
 * Exposes NewSurveyState.showSnackBarResourceMessage as a property reference; the boxed Integer
 * signature means get may return null, and a receiver that isn't NewSurveyState throws
 * ClassCastException.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.treatment_survey

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [NewSurveyState.showSnackBarResourceMessage] used by the state observers. */
internal object TreatmentNewFragmentSetStateObserversClosure11 : PropertyReference1Impl(NewSurveyState::class.java, "showSnackBarResourceMessage", "getShowSnackBarResourceMessage()Ljava/lang/Integer;", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as NewSurveyState).showSnackBarResourceMessage
    }
}
