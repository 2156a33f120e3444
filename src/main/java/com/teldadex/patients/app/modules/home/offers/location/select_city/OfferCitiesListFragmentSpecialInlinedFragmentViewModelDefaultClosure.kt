/*
 * Creates the OffersCitiesListViewModel for a fragment through MavericksViewModelProvider.get. It
 * builds a FragmentViewModelContext from the host activity, the fragment's arguments and the
 * fragment itself, and it keys the instance by the JVM name of viewModelNameClass. The given
 * stateFactory is passed through to build the initial state. requireActivity throws when no
 * activity is attached, so invoke must run only while the fragment is attached.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

@OptIn(InternalMavericksApi::class)
public class OfferCitiesListFragmentSpecialInlinedFragmentViewModelDefaultClosure(
  private val viewModelClass: KClass<OffersCitiesListViewModel>,
  private val fragment: Fragment,
  private val viewModelNameClass: KClass<OffersCitiesListViewModel>,
) : Function1<MavericksStateFactory<OffersCitiesListViewModel, OffersCitiesListState>,
    OffersCitiesListViewModel> {
  public override operator fun invoke(stateFactory: MavericksStateFactory<OffersCitiesListViewModel,
      OffersCitiesListState>): OffersCitiesListViewModel =
      MavericksViewModelProvider.get(viewModelClass.java, OffersCitiesListState::class.java,
      FragmentViewModelContext(fragment.requireActivity(),
      fragment._fragmentArgsProvider(), fragment), viewModelNameClass.java.name, false,
      stateFactory)
}
