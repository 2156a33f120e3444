/*
 * Exposes NewSurveyState.isMainLoadingVisible as a property reference object; get casts its
 * receiver to NewSurveyState, so any other receiver throws ClassCastException.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.treatment_survey

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [NewSurveyState.isMainLoadingVisible] used by the state observers. */
internal object TreatmentNewFragmentSetStateObserversClosure : PropertyReference1Impl(NewSurveyState::class.java, "isMainLoadingVisible", "isMainLoadingVisible()Z", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as NewSurveyState).isMainLoadingVisible
    }
}
