/*
 * Builds the offers view model through the Mavericks provider, scoping it to the fragment, the
 * fragment's arguments and its host activity. The lookup key is the class name taken from
 * viewModelClassName rather than from viewModelClass. The host activity comes from
 * requireActivity, so invoke must only run while the fragment is attached.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.teldadex.patients.app.modules.home.offers.offers_screen.view_model.OffersScreenMainState
import kotlin.reflect.KClass
import kotlin.jvm.internal.Lambda

// Creates the fragment-scoped view model from the given state factory.
@OptIn(InternalMavericksApi::class)
class OffersScreenFragmentSpecialInlinedFragmentViewModelDefaultClosure<VM : MavericksViewModel<OffersScreenMainState>>(val viewModelClass: KClass<VM>, val fragment: Fragment, val viewModelClassName: KClass<VM>) : Lambda<VM>(1), Function1<MavericksStateFactory<VM, OffersScreenMainState>, VM> {
    override fun invoke(stateFactory: MavericksStateFactory<VM, OffersScreenMainState>): VM {
        // Passing false as the existing-view-model flag lets the provider create a view model when
        // none is stored under the key. requireActivity throws IllegalStateException if the
        // fragment has no activity.
        return MavericksViewModelProvider.get<VM, OffersScreenMainState>(viewModelClass.java, OffersScreenMainState::class.java, FragmentViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider(), fragment), viewModelClassName.java.name, false, stateFactory)
    }
}
