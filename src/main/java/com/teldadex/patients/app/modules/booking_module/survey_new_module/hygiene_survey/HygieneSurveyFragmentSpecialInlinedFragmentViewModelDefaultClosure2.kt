/*
 * Delegate provider for a fragment property. When the property is delegated to it, it asks
 * Mavericks' viewModelDelegateFactory for a lazy HygieneSurveyViewModel delegate with
 * NewSurveyState. forExistingViewModel and stateFactory are passed through unchanged.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

import androidx.fragment.app.Fragment

import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView

import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class HygieneSurveyFragmentSpecialInlinedFragmentViewModelDefaultClosure2<T>(private val viewModelClass: KClass<HygieneSurveyViewModel>, private val forExistingViewModel: Boolean,
                                             private val stateFactory: (((MavericksStateFactory<HygieneSurveyViewModel, NewSurveyState>) -> HygieneSurveyViewModel)), private val keyClass: KClass<*>) : MavericksDelegateProvider<T, HygieneSurveyViewModel>() where T : Fragment, T : MavericksView {
    /**
     * The key is wrapped in HygieneSurveyFragmentViewModelKeyName, so it resolves to keyClass's
     * Java name only when the delegate asks for it. Both type bounds on T must hold, so the
     * fragment has to implement MavericksView.
     */
    override fun provideDelegate(thisRef: T, property: KProperty<*>) =
            Mavericks.viewModelDelegateFactory.createLazyViewModel(thisRef, property, viewModelClass, HygieneSurveyFragmentViewModelKeyName(keyClass),
                    NewSurveyState::class, forExistingViewModel, stateFactory)

}
