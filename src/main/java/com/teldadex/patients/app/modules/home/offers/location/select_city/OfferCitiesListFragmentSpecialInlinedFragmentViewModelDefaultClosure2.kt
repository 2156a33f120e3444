/*
 * Lets a Fragment that is also a MavericksView declare its OffersCitiesListViewModel property with
 * by. provideDelegate hands the property to Mavericks.viewModelDelegateFactory, which returns a
 * Lazy, so the view model is built on first read rather than at declaration. The view-model class,
 * the forExistingViewModel flag and the state factory pass through unchanged.
 * OffersCitiesListViewModelNameProvider turns viewModelNameClass into the key name.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

@OptIn(InternalMavericksApi::class)
public class OfferCitiesListFragmentSpecialInlinedFragmentViewModelDefaultClosure2<T>(
  private val viewModelClass: KClass<OffersCitiesListViewModel>,
  private val forExistingViewModel: Boolean,
  private val stateFactory: Function1<MavericksStateFactory<OffersCitiesListViewModel,
      OffersCitiesListState>, OffersCitiesListViewModel>,
  private val viewModelNameClass: KClass<OffersCitiesListViewModel>,
) : MavericksDelegateProvider<T, OffersCitiesListViewModel>() where T : Fragment, T : MavericksView {
  public override operator fun provideDelegate(
    thisRef: T,
    property: KProperty<*>,
  ): Lazy<OffersCitiesListViewModel> = Mavericks.viewModelDelegateFactory.createLazyViewModel(thisRef, property,
      viewModelClass, OffersCitiesListViewModelNameProvider(viewModelNameClass),
      OffersCitiesListState::class, forExistingViewModel, stateFactory)
}
