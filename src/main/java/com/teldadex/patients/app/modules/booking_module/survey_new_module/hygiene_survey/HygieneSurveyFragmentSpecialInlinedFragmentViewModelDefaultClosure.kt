/*
 * invoke takes a Mavericks state factory and asks MavericksViewModelProvider for a
 * HygieneSurveyViewModel with NewSurveyState. It builds the view model context from the fragment's
 * activity, its arguments and the fragment itself. The provider looks the view model up under the
 * Java name of keyClass. Because forExistingViewModel is false, a missing view model is created
 * from the state that stateFactory supplies rather than being treated as an error.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

import androidx.fragment.app.Fragment

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider

import kotlin.reflect.KClass

// Creates the fragment-scoped view model holding a NewSurveyState.
class HygieneSurveyFragmentSpecialInlinedFragmentViewModelDefaultClosure(private val viewModelClass: KClass<HygieneSurveyViewModel>, private val fragment: Fragment, private val keyClass: KClass<*>) : (MavericksStateFactory<HygieneSurveyViewModel, NewSurveyState>) -> HygieneSurveyViewModel {
    override fun invoke(stateFactory: MavericksStateFactory<HygieneSurveyViewModel, NewSurveyState>): HygieneSurveyViewModel {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke may only run while the fragment has an activity.
        return MavericksViewModelProvider.get(
                viewModelClass = viewModelClass.java,
                stateClass = NewSurveyState::class.java,
                viewModelContext = FragmentViewModelContext(activity = fragment.requireActivity(), args = fragment._fragmentArgsProvider(), fragment = fragment),
                key = keyClass.java.name,
                forExistingViewModel = false,
                initialStateFactory = stateFactory
        )
    }
}
