/*
 * Supplies the property delegate for a Mavericks view model on a fragment that is also a
 * MavericksView. provideDelegate hands the view model class, the key lambda, the state class, the
 * forExistingViewModel flag and viewModelProvider to Mavericks.viewModelDelegateFactory, which
 * returns a Lazy, so the view model is only resolved when the property is first read.
 * ViewModelKeyFactory(keyClass) yields keyClass.java.name, the same key
 * OfferConfirmationFragmentSpecialInlinedFragmentViewModelDefaultClosure uses for an equal
 * keyClass.
 */
package com.teldadex.patients.app.modules.home.offers.confirmation

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

@OptIn(InternalMavericksApi::class)
class OfferConfirmationFragmentSpecialInlinedFragmentViewModelDefaultClosure2<T>(
    val viewModelClass: KClass<MavericksViewModel<OffersConfirmationState>>,
    val forExistingViewModel: Boolean,
    val viewModelProvider: (stateFactory: MavericksStateFactory<MavericksViewModel<OffersConfirmationState>, OffersConfirmationState>) -> MavericksViewModel<OffersConfirmationState>,
    val keyClass: KClass<*>,
    ) : MavericksDelegateProvider<T, MavericksViewModel<OffersConfirmationState>>() where T : Fragment, T : MavericksView {
    override operator fun provideDelegate(
        thisRef: T,
        property: KProperty<*>
    ): Lazy<MavericksViewModel<OffersConfirmationState>> =
        Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            ViewModelKeyFactory(keyClass),
            OffersConfirmationState::class,
            forExistingViewModel,
            viewModelProvider
        )
}
