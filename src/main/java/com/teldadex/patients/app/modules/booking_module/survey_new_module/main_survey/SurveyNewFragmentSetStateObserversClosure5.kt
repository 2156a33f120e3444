/*
 * Exposes NewSurveyState.isRecyclerViewVisible as a singleton property reference for observers;
 * get casts the receiver and returns the Boolean flag.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import kotlin.jvm.internal.PropertyReference1Impl

internal object SurveyNewFragmentSetStateObserversClosure5 : PropertyReference1Impl(NewSurveyState::class.java, "isRecyclerViewVisible", "isRecyclerViewVisible()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as NewSurveyState).isRecyclerViewVisible
}
