/*
 * Builds or fetches the HereMapsFragment-side NewMapsState view model. Calling it with a state
 * factory asks MavericksViewModelProvider for the instance tied to this fragment's context and
 * arguments, under the nameClass key. The opt-in covers the internal Mavericks provider and
 * _fragmentArgsProvider.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.teldadex.patients.app.modules.map.hereMaps

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.teldadex.patients.app.modules.map.NewMapsState
import kotlin.reflect.KClass

/**
 * viewModelClass picks the type to construct, while nameClass only names the store key. Keep the
 * key in step with the lazy delegate's key, or each will see its own instance.
 */
class HereMapsFragmentSpecialInlinedFragmentViewModelDefaultClosure(
	private val viewModelClass: KClass<out MavericksViewModel<NewMapsState>>,
	private val fragment: Fragment, private val nameClass: KClass<out MavericksViewModel<NewMapsState>>) :
	(MavericksStateFactory<MavericksViewModel<NewMapsState>, NewMapsState>) -> MavericksViewModel<NewMapsState> {
	override operator fun invoke(stateFactory: MavericksStateFactory<MavericksViewModel<NewMapsState>, NewMapsState>): MavericksViewModel<NewMapsState> {
		// Call this only while the fragment is attached, since requireActivity throws otherwise.
		// The false flag allows creation when nothing is stored under the key.
		return MavericksViewModelProvider.get(viewModelClass.java,
			NewMapsState::class.java, FragmentViewModelContext(
			fragment.requireActivity(),
			fragment._fragmentArgsProvider(),
			fragment
			), nameClass.java.name, false,stateFactory )
	}


}
