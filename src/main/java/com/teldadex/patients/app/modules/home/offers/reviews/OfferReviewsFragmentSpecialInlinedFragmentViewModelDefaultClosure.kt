/*
 * Creates or looks up a fragment-scoped view model that holds OfferReviewsState. When invoked with
 * a state factory, it hands MavericksViewModelProvider the view model and state classes, a context
 * built from the fragment, its activity and its arguments, and a string key. The provider then
 * returns the instance for that key.
 */
package com.teldadex.patients.app.modules.home.offers.reviews

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

@OptIn(InternalMavericksApi::class)
class OfferReviewsFragmentSpecialInlinedFragmentViewModelDefaultClosure<VM : MavericksViewModel<OfferReviewsState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val keyClass: KClass<*>
) : (MavericksStateFactory<VM, OfferReviewsState>) -> VM {
    /**
     * requireActivity throws when the fragment is detached, so call this only after attachment.
     * The key is the fully qualified JVM name of the key class, not of the view model class.
     */
    override operator fun invoke(stateFactory: MavericksStateFactory<VM, OfferReviewsState>): VM =
        MavericksViewModelProvider.get(
            viewModelClass = viewModelClass.java,
            stateClass = OfferReviewsState::class.java,
            viewModelContext = FragmentViewModelContext(
                activity = fragment.requireActivity(),
                args = fragment._fragmentArgsProvider(),
                fragment = fragment
            ),
            key = keyClass.java.name,
            initialStateFactory = stateFactory
        )
}
