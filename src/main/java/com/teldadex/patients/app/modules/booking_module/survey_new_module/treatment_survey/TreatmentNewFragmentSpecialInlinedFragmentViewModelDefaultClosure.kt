/*
 * Builds a NewSurveyState view model for a fragment when called with a state factory. It wraps the
 * fragment's activity, arguments and the fragment itself in a FragmentViewModelContext. It then
 * asks MavericksViewModelProvider for an instance of viewModelClass, keyed by stateClass's Java
 * name.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.teldadex.patients.app.modules.booking_module.survey_new_module.treatment_survey

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.jvm.functions.Function1
import kotlin.reflect.KClass

class TreatmentNewFragmentSpecialInlinedFragmentViewModelDefaultClosure<VM : MavericksViewModel<NewSurveyState>>(
    val viewModelClass: KClass<VM>,
    val fragment: Fragment,
    val stateClass: KClass<VM>
) : Function1<MavericksStateFactory<VM, NewSurveyState>, VM> {
    override fun invoke(stateFactory: MavericksStateFactory<VM, NewSurveyState>): VM {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only be invoked after attachment.
        val viewModelContext = FragmentViewModelContext(
            fragment.requireActivity(),
            fragment._fragmentArgsProvider(),
            fragment
        )

        // false is the flag that would demand an existing view model, so the provider may create
        // one under this key.
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            NewSurveyState::class.java,
            viewModelContext,
            stateClass.java.name,
            false,
            stateFactory
        )
    }
}
