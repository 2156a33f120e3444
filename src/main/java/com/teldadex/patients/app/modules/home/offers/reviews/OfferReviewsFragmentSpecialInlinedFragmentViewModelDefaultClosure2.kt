/*
 * Provides a property delegate that gives a Mavericks fragment a lazily obtained view model for
 * OfferReviewsState. When the property is delegated, it passes the global delegate factory the
 * view model class, a key factory over keyClass, the state class, the existing-model flag and the
 * initializer. The factory calls the initializer when it builds the model.
 */
package com.teldadex.patients.app.modules.home.offers.reviews

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

@OptIn(InternalMavericksApi::class)
class OfferReviewsFragmentSpecialInlinedFragmentViewModelDefaultClosure2<VM : MavericksViewModel<OfferReviewsState>, T>(
    private val viewModelClass: KClass<VM>,
    private val forExistingViewModel: Boolean,
    private val initializer: (MavericksStateFactory<VM, OfferReviewsState>) -> VM,
    private val keyClass: KClass<*>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    /**
     * Kotlin calls this once for each delegated property as the fragment instance is constructed.
     * It returns a Lazy, not the view model itself.
     */
    override operator fun provideDelegate(
        thisRef: T,
        property: KProperty<*>
    ): Lazy<VM> {
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            OfferReviewsKeyFactory(keyClass),
            OfferReviewsState::class,
            forExistingViewModel,
            initializer
        )
    }
}
