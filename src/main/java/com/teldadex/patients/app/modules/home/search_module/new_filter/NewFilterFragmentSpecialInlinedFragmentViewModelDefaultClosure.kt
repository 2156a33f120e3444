/*
 * Obtains the fragment-scoped NewFilterViewModel: invoke gathers the host activity and the
 * fragment's arguments into a FragmentViewModelContext, then asks MavericksViewModelProvider for
 * the instance keyed by the view-model class name.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

@OptIn(InternalMavericksApi::class)
class NewFilterFragmentSpecialInlinedFragmentViewModelDefaultClosure(
  private val viewModelClass: KClass<NewFilterViewModel>,
  private val fragment: Fragment,
  private val viewModelClassForName: KClass<NewFilterViewModel>
) : (MavericksStateFactory<NewFilterViewModel, NewFilterState>) -> NewFilterViewModel {
  override fun invoke(stateFactory: MavericksStateFactory<NewFilterViewModel, NewFilterState>): NewFilterViewModel {
    // requireActivity throws IllegalStateException when the fragment is not attached, so invoke
    // must run only after attachment.
    val activity = fragment.requireActivity()
    val args = fragment._fragmentArgsProvider()
    val viewModelContext = FragmentViewModelContext(activity, args, fragment)
    // The key comes from viewModelClassForName rather than viewModelClass, and stateFactory is
    // passed on unchanged for building the initial NewFilterState.
    return MavericksViewModelProvider.get(
      viewModelClass.java,
      NewFilterState::class.java,
      viewModelContext,
      viewModelClassForName.java.name,
      false,
      stateFactory
    )
  }
}
