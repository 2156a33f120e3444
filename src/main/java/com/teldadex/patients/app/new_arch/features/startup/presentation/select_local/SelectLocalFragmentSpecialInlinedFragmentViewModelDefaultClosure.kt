/*
 * Gets the Mavericks view model for a fragment through MavericksViewModelProvider.get. It passes
 * the view-model class, SelectLocalState as the state class, a FragmentViewModelContext made from
 * the host activity, the fragment arguments and the fragment, a key taken from viewModelKClass's
 * name, and the given state factory.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

class SelectLocalFragmentSpecialInlinedFragmentViewModelDefaultClosure<VM : MavericksViewModel<SelectLocalState>>(
        private val viewModelClass: KClass<VM>,
        private val fragment: Fragment,
        private val viewModelKClass: KClass<VM>
) : Function1<MavericksStateFactory<VM, SelectLocalState>, VM> {
    override fun invoke(stateFactory: MavericksStateFactory<VM, SelectLocalState>): VM {
        return MavericksViewModelProvider.get(
                viewModelClass = viewModelClass.java,
                stateClass = SelectLocalState::class.java,
                viewModelContext = FragmentViewModelContext(
                        activity = fragment.requireActivity(),
                        args = fragment._fragmentArgsProvider(),
                        fragment = fragment
                ),
                key = viewModelKClass.java.name,
                initialStateFactory = stateFactory
        )
    }
}
