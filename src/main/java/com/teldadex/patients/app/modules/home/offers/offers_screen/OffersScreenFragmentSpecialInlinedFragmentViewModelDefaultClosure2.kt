/*
 * Supplies the lazy view model delegate for a fragment property by handing the work to the global
 * Mavericks delegate factory. The state class is fixed to OffersScreenMainState. The view model
 * class, the existing-model flag and the initializer all come from the constructor.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.teldadex.patients.app.modules.home.offers.offers_screen.view_model.OffersScreenMainState
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

// Hands out the lazy view model delegate, keyed by the view model class name.
@OptIn(InternalMavericksApi::class)
class OffersScreenFragmentSpecialInlinedFragmentViewModelDefaultClosure2<VM : MavericksViewModel<OffersScreenMainState>, T>(val viewModelClass: KClass<VM>, val forExistingViewModel: Boolean, val initializer: (MavericksStateFactory<VM, OffersScreenMainState>) -> VM, val viewModelClassName: KClass<VM>) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    override fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> {
        // The key is wrapped in ViewModelNameProvider, so the class name is read only when the
        // factory asks for it. The initializer is the function that actually builds the view
        // model.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(thisRef, property, viewModelClass, ViewModelNameProvider(viewModelClassName), OffersScreenMainState::class, forExistingViewModel, initializer)
    }
}
