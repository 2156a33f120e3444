/*
 * Exposes NewSurveyState.isNoInternetConnectionViewVisible as a property reference object; get
 * casts its receiver to NewSurveyState, so passing any other type throws ClassCastException.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.treatment_survey

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [NewSurveyState.isNoInternetConnectionViewVisible] used by the state observers. */
internal object TreatmentNewFragmentSetStateObserversClosure3 : PropertyReference1Impl(NewSurveyState::class.java, "isNoInternetConnectionViewVisible", "isNoInternetConnectionViewVisible()Z", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as NewSurveyState).isNoInternetConnectionViewVisible
    }
}
