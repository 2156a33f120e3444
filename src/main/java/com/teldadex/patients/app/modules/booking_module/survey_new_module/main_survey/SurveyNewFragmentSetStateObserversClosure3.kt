/*
 * Exposes NewSurveyState.isNoInternetConnectionViewVisible as a singleton property reference; get
 * casts its receiver, so passing null or another state type throws instead of returning false.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import kotlin.jvm.internal.PropertyReference1Impl

internal object SurveyNewFragmentSetStateObserversClosure3 : PropertyReference1Impl(NewSurveyState::class.java, "isNoInternetConnectionViewVisible", "isNoInternetConnectionViewVisible()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as NewSurveyState).isNoInternetConnectionViewVisible
}
