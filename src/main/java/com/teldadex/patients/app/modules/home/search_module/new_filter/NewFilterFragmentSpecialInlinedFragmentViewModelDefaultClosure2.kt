/*
 * Supplies the lazy NewFilterViewModel delegate for a fragment property: provideDelegate gives
 * Mavericks' viewModelDelegateFactory the fragment, the property, the view-model and state
 * classes, the keepState flag and the initializer, and returns the Lazy it creates.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * T must be both a Fragment and a MavericksView, since the same thisRef is handed to the delegate
 * factory.
 */
@OptIn(InternalMavericksApi::class)
class NewFilterFragmentSpecialInlinedFragmentViewModelDefaultClosure2<T>(
  private val viewModelClass: KClass<NewFilterViewModel>,
  private val keepState: Boolean,
  private val initializer: Function1<MavericksStateFactory<NewFilterViewModel, NewFilterState>, NewFilterViewModel>,
  private val viewModelClassForName: KClass<NewFilterViewModel>
) : MavericksDelegateProvider<T, NewFilterViewModel>() where T : Fragment, T : MavericksView {
  /**
   * The name key is wrapped as a function returning viewModelClassForName's JVM name, which can
   * differ from the class actually instantiated.
   */
  override operator fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<NewFilterViewModel> =
      Mavericks.viewModelDelegateFactory.createLazyViewModel(
          thisRef,
          property,
          viewModelClass,
          NewFilterViewModelClassName(viewModelClassForName),
          NewFilterState::class,
          keepState,
          initializer
      )
}
