/*
 * Adapts the survey view model lookup to Kotlin's provideDelegate operator: when a fragment
 * declares a delegated view model property, provideDelegate returns a Lazy from Mavericks'
 * delegate factory, with the view model name supplied by SurveyNewFragmentViewModelNameProvider
 * built from keyClass.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

// Supplies the lazy view model delegate for the fragment's survey view model property.
class SurveyNewFragmentSpecialInlinedFragmentViewModelDefaultClosure2<T, VM : MavericksViewModel<NewSurveyState>>(val viewModelClass: KClass<VM>, val forExistingViewModel: Boolean, val viewModelProvider: Function1<MavericksStateFactory<VM, NewSurveyState>, VM>, val keyClass: KClass<*>) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    override operator fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> {
        // Nothing here creates the view model; viewModelProvider, which has the same function type
        // as SurveyNewFragmentSpecialInlinedFragmentViewModelDefaultClosure, builds it once the
        // delegate factory needs an instance.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(thisRef, property, viewModelClass, SurveyNewFragmentViewModelNameProvider(keyClass), NewSurveyState::class, forExistingViewModel, viewModelProvider)
    }
}
