/*
 * Exposes NewSurveyState.showSnackBarMessage as a property reference object; get casts its
 * receiver to NewSurveyState and returns the String message value.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.treatment_survey

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [NewSurveyState.showSnackBarMessage] used by the state observers. */
internal object TreatmentNewFragmentSetStateObserversClosure9 : PropertyReference1Impl(NewSurveyState::class.java, "showSnackBarMessage", "getShowSnackBarMessage()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as NewSurveyState).showSnackBarMessage
    }
}
