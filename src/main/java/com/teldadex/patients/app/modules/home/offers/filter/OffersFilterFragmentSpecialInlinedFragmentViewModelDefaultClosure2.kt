package com.teldadex.patients.app.modules.home.offers.filter

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Property delegate that defers view model lookup until first access, using the key class name as
 * the key and the given stateFactory to build it.
 */
public class OffersFilterFragmentSpecialInlinedFragmentViewModelDefaultClosure2(
  private val viewModelClass: KClass<OffersFilterViewModel>,
  private val forExistingViewModel: Boolean,
  private val stateFactory: Function1<MavericksStateFactory<OffersFilterViewModel, OffersFilterState>, OffersFilterViewModel>,
  private val viewModelKeyClass: KClass<OffersFilterViewModel>,
) : MavericksDelegateProvider<Fragment, OffersFilterViewModel>() {
  /**
   * forExistingViewModel is forwarded unchanged; when true, the lazy lookup expects an already
   * created instance under this key.
   */
  public override fun provideDelegate(thisRef: Fragment,
      property: KProperty<*>): Lazy<OffersFilterViewModel> =
      Mavericks.viewModelDelegateFactory.createLazyViewModel(thisRef, property, viewModelClass,
      { viewModelKeyClass.java.name },
      OffersFilterState::class,
      forExistingViewModel, stateFactory)
}
