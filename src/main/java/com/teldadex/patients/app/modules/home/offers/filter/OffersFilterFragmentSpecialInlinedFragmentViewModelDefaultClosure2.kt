/*
 * Lets a Fragment that is also a MavericksView declare its OffersFilterViewModel as a delegated
 * property. provideDelegate hands Mavericks' delegate factory the view model class, a key taken
 * from the name of viewModelKeyClass, the state class, the existing-instance flag and the
 * stateFactory function. It returns a Lazy, so the view model is looked up or built only when the
 * property is first read.
 */
package com.teldadex.patients.app.modules.home.offers.filter

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * When forExistingViewModel is true, the delegate expects an instance that already exists under
 * the key instead of building one with stateFactory.
 */
@OptIn(InternalMavericksApi::class)
public class OffersFilterFragmentSpecialInlinedFragmentViewModelDefaultClosure2<T>(
  private val viewModelClass: KClass<OffersFilterViewModel>,
  private val forExistingViewModel: Boolean,
  private val stateFactory: Function1<MavericksStateFactory<OffersFilterViewModel, OffersFilterState>, OffersFilterViewModel>,
  private val viewModelKeyClass: KClass<OffersFilterViewModel>,
) : MavericksDelegateProvider<T, OffersFilterViewModel>() where T : Fragment, T : MavericksView {
  public override fun provideDelegate(thisRef: T,
      property: KProperty<*>): Lazy<OffersFilterViewModel> =
      Mavericks.viewModelDelegateFactory.createLazyViewModel(thisRef, property, viewModelClass,
      { viewModelKeyClass.java.name },
      OffersFilterState::class,
      forExistingViewModel, stateFactory)
}
