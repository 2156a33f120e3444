/*
 * Supplies a property delegate that lazily obtains an OffersAreasListViewModel for a fragment
 * through Mavericks. The init block stores the constructor arguments, and provideDelegate passes
 * them unchanged to the Mavericks lazy view model factory together with OffersAreasListState as
 * the state class.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_area

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.ViewModelContext
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

@OptIn(InternalMavericksApi::class)
class OfferAreasListFragmentSpecialInlinedFragmentViewModelDefaultClosure2<T>(viewModelClass: KClass<OffersAreasListViewModel>, forExistingViewModel: Boolean, viewModelContextFactory: (MavericksStateFactory<OffersAreasListViewModel, OffersAreasListState>) -> OffersAreasListViewModel, stateRestorerFactory: KClass<*>) : MavericksDelegateProvider<T, OffersAreasListViewModel>() where T : Fragment, T : MavericksView {
    private val viewModelClass: KClass<OffersAreasListViewModel>
    private val forExistingViewModel: Boolean
    private val toViewModel: (MavericksStateFactory<OffersAreasListViewModel, OffersAreasListState>) -> OffersAreasListViewModel
    private val keyClass: KClass<*>
    /**
     * Runs when a property is declared with `by`. The key lambda returns the JVM name of keyClass,
     * so delegates built with the same class ask Mavericks for the same key.
     */
    override operator fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<OffersAreasListViewModel> {
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(thisRef, property, viewModelClass, { keyClass.java.name }, OffersAreasListState::class, forExistingViewModel, toViewModel)
    }

    init {
        this.viewModelClass = viewModelClass
        this.forExistingViewModel = forExistingViewModel
        toViewModel = viewModelContextFactory
        keyClass = stateRestorerFactory
    }
}
