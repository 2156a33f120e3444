/*
 * Exposes NewSurveyState.isRecyclerViewVisible as a property reference object; get casts its
 * receiver to NewSurveyState and returns the boxed Boolean flag.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.treatment_survey

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [NewSurveyState.isRecyclerViewVisible] used by the state observers. */
internal object TreatmentNewFragmentSetStateObserversClosure5 : PropertyReference1Impl(NewSurveyState::class.java, "isRecyclerViewVisible", "isRecyclerViewVisible()Z", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as NewSurveyState).isRecyclerViewVisible
    }
}
