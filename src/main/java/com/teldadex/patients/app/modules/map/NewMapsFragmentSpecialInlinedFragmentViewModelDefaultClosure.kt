/*
 * Creates or fetches the fragment's NewMapsState view model through Mavericks. Invoking this
 * function with a state factory asks MavericksViewModelProvider for the instance scoped to the
 * fragment, stored under the nameClass key. The opt-in is needed because the provider and
 * _fragmentArgsProvider are internal Mavericks API.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.teldadex.patients.app.modules.map

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

/**
 * nameClass only supplies the store key, so it must match the key the lazy delegate uses, or the
 * two lookups reach different instances.
 */
class NewMapsFragmentSpecialInlinedFragmentViewModelDefaultClosure(
	private val viewModelClass: KClass<out MavericksViewModel<NewMapsState>>,
	private val fragment: Fragment, private val nameClass: KClass<out MavericksViewModel<NewMapsState>>) :
	(MavericksStateFactory<MavericksViewModel<NewMapsState>, NewMapsState>) -> MavericksViewModel<NewMapsState> {
	override operator fun invoke(stateFactory: MavericksStateFactory<MavericksViewModel<NewMapsState>, NewMapsState>): MavericksViewModel<NewMapsState> {
		// requireActivity throws if the fragment is not attached. Passing false lets the provider
		// build a new instance when none exists under the key.
		return MavericksViewModelProvider.get(viewModelClass.java,
			NewMapsState::class.java, FragmentViewModelContext(
			fragment.requireActivity(),
			fragment._fragmentArgsProvider(),
			fragment
			), nameClass.java.name, false,stateFactory )
	}


}
