/*
 * Builds the OffersFilterViewModel on request by passing Mavericks' view model provider a context
 * made of the fragment's activity, its arguments and the fragment itself. The view model is stored
 * under the class name of viewModelKeyClass, so two callers with the same key class get the same
 * instance.
 */
package com.teldadex.patients.app.modules.home.offers.filter

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx._fragmentArgsProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModelProvider
import kotlin.reflect.KClass

@OptIn(InternalMavericksApi::class)
public class OffersFilterFragmentSpecialInlinedFragmentViewModelDefaultClosure(
  private val viewModelClass: KClass<OffersFilterViewModel>,
  private val fragment: Fragment,
  private val viewModelKeyClass: KClass<*>,
) : Function1<MavericksStateFactory<OffersFilterViewModel, OffersFilterState>, OffersFilterViewModel> {
  /**
   * requireActivity throws if the fragment is not attached, so invoke must run only while it is
   * attached. The false flag lets the provider create the view model when none exists yet.
   */
  public override fun invoke(stateFactory: MavericksStateFactory<OffersFilterViewModel,
      OffersFilterState>):
      OffersFilterViewModel
      = MavericksViewModelProvider.get(viewModelClass.java, OffersFilterState::class.java, FragmentViewModelContext(fragment.requireActivity(),
      fragment._fragmentArgsProvider(), fragment), viewModelKeyClass.java.name, false, stateFactory)
}
