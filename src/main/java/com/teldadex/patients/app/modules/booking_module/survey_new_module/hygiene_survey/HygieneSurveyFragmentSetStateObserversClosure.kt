/*
 * Property reference that reads isMainLoadingVisible from a NewSurveyState; get casts its
 * receiver, so passing any other type throws ClassCastException.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

import kotlin.jvm.internal.PropertyReference1Impl

object HygieneSurveyFragmentSetStateObserversClosure : PropertyReference1Impl(NewSurveyState::class.java, "isMainLoadingVisible", "isMainLoadingVisible()Z", 0) {
        override fun get(receiver: Any?): Any? = (receiver as NewSurveyState).isMainLoadingVisible
    }
