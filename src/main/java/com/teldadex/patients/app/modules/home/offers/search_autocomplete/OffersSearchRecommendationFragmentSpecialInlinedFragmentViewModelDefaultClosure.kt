/*
 * Creates or looks up the Mavericks view model for a fragment that holds
 * OffersSearchRecommendationState. invoke takes the state factory, wraps the fragment's activity
 * and arguments in a FragmentViewModelContext, and asks MavericksViewModelProvider for the
 * instance stored under nameClass's name.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete

import androidx.fragment.app.Fragment

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider

import kotlin.reflect.KClass

/**
 * Creates the fragment-scoped view model holding [OffersSearchRecommendationState].
 */
@OptIn(InternalMavericksApi::class)
class OffersSearchRecommendationFragmentSpecialInlinedFragmentViewModelDefaultClosure(
    private val viewModelClass: KClass<MavericksViewModel<OffersSearchRecommendationState>>,
    private val fragment: Fragment,
    private val nameClass: KClass<MavericksViewModel<OffersSearchRecommendationState>>,
) : Function1<MavericksStateFactory<MavericksViewModel<OffersSearchRecommendationState>, OffersSearchRecommendationState>, MavericksViewModel<OffersSearchRecommendationState>> {
    /**
     * Its signature matches the initialize parameter of
     * OffersSearchRecommendationFragmentSpecialInlinedFragmentViewModelDefaultClosure2.
     */
    override operator fun invoke(stateFactory: MavericksStateFactory<MavericksViewModel<OffersSearchRecommendationState>, OffersSearchRecommendationState>): MavericksViewModel<OffersSearchRecommendationState> {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run after attachment.
        val viewModelContext = FragmentViewModelContext(
            activity = fragment.requireActivity(), args = fragment._fragmentArgsProvider(), fragment = fragment
        )

        // The key is nameClass's name, not viewModelClass's. The false flag lets a missing view
        // model be created.
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            OffersSearchRecommendationState::class.java,
            viewModelContext,
            nameClass.java.name,
            false,
            stateFactory
        )
    }
}
