/*
 * Gives a MavericksView fragment a lazily created view model for OffersSearchRecommendationState.
 * Kotlin calls provideDelegate when the delegated property is set up. It forwards the view model
 * class, a ViewModelClassName key from nameClass, the state class, the existingViewModel flag and
 * the initialize function to Mavericks.viewModelDelegateFactory.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.InternalMavericksApi

import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel

import kotlin.Lazy
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import com.airbnb.mvrx.MavericksStateFactory

/**
 * Provides the lazy view model delegate for a fragment holding [OffersSearchRecommendationState].
 */
@OptIn(InternalMavericksApi::class)
class OffersSearchRecommendationFragmentSpecialInlinedFragmentViewModelDefaultClosure2<T>(
    private val viewModelClass: KClass<MavericksViewModel<OffersSearchRecommendationState>>,
    private val existingViewModel: Boolean,
    private val initialize: Function1<MavericksStateFactory<MavericksViewModel<OffersSearchRecommendationState>, OffersSearchRecommendationState>, MavericksViewModel<OffersSearchRecommendationState>>,
    private val nameClass: KClass<MavericksViewModel<OffersSearchRecommendationState>>,
) : MavericksDelegateProvider<T, MavericksViewModel<OffersSearchRecommendationState>>() where T : Fragment, T : MavericksView {
    /**
     * Returns a Lazy, so the view model is not built here but on first read of the property.
     */
    override fun provideDelegate(
        thisRef: T, property: KProperty<*>
    ): Lazy<MavericksViewModel<OffersSearchRecommendationState>> {
        // nameClass must equal the one given to the initializer, or delegate and provider use
        // different keys.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            ViewModelClassName(nameClass),
            OffersSearchRecommendationState::class,
            existingViewModel,
            initialize
        )
    }
}
