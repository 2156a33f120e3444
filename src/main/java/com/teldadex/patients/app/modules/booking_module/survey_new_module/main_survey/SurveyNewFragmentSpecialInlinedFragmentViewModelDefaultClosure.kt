/*
 * Builds the survey view model on demand: invoke receives a state factory and hands it, together
 * with a fragment view model context made from the hosting activity, the fragment's arguments and
 * the fragment itself, to MavericksViewModelProvider.get.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

// Creates the survey view model scoped to the fragment, keyed by the view model class name.
class SurveyNewFragmentSpecialInlinedFragmentViewModelDefaultClosure<VM : MavericksViewModel<NewSurveyState>>(val providerClass: KClass<VM>, val fragment: Fragment, val viewModelClass: KClass<*>) : Lambda<VM>(1), Function1<MavericksStateFactory<VM, NewSurveyState>, VM> {
    override fun invoke(stateFactory: MavericksStateFactory<VM, NewSurveyState>): VM {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run after attachment; the store key is taken from viewModelClass, not
        // from providerClass.
        return MavericksViewModelProvider.get(providerClass.java, NewSurveyState::class.java, FragmentViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider(), fragment), viewModelClass.java.name, false, stateFactory)
    }
}
