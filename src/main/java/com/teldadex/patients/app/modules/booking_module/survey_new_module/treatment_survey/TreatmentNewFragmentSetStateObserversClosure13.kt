/*
 * Exposes NewSurveyState.showThankYouDialog as a property reference object; get casts its receiver
 * to NewSurveyState and returns the boxed Boolean flag.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.treatment_survey

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [NewSurveyState.showThankYouDialog] used by the state observers. */
internal object TreatmentNewFragmentSetStateObserversClosure13 : PropertyReference1Impl(NewSurveyState::class.java, "showThankYouDialog", "getShowThankYouDialog()Z", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as NewSurveyState).showThankYouDialog
    }
}
