/*
 * Creates the fragment's Mavericks view model from a state factory. MavericksViewModelProvider.get
 * finds or builds a viewModelClass instance holding OffersConfirmationState, scoped by a context
 * made of the host activity, the fragment's arguments and the fragment, and stored under
 * keyClass.java.name. The false argument means no existing view model is required. requireActivity
 * throws IllegalStateException if the fragment is not attached, so invoke only after attachment.
 */
package com.teldadex.patients.app.modules.home.offers.confirmation

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

@OptIn(InternalMavericksApi::class)
class OfferConfirmationFragmentSpecialInlinedFragmentViewModelDefaultClosure(
    val viewModelClass: KClass<out MavericksViewModel<OffersConfirmationState>>,
    val fragment: Fragment,
    val keyClass: KClass<*>,
) : Lambda<MavericksViewModel<OffersConfirmationState>>(1),
    (MavericksStateFactory<MavericksViewModel<OffersConfirmationState>, OffersConfirmationState>) -> MavericksViewModel<OffersConfirmationState> {

    override operator fun invoke(stateFactory: MavericksStateFactory<MavericksViewModel<OffersConfirmationState>, OffersConfirmationState>): MavericksViewModel<OffersConfirmationState> = MavericksViewModelProvider.get(
        viewModelClass.java,
        OffersConfirmationState::class.java,
        FragmentViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider(), fragment),
        keyClass.java.name,
        false,
        stateFactory
    )
}
