/*
 * Property delegate provider that gives a fragment its NewMapsState view model lazily.
 * provideDelegate forwards the class, a key lambda, the state class, persistState and the factory
 * to Mavericks.viewModelDelegateFactory. The Lazy it returns defers viewModelFactory until the
 * property is first read, so construction happens on first access rather than at declaration.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
package com.teldadex.patients.app.modules.map.hereMaps

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import com.teldadex.patients.app.modules.map.NewMapsState
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class HereMapsFragmentSpecialInlinedFragmentViewModelDefaultClosure2<T>(
  private val viewModelClass: KClass<MavericksViewModel<NewMapsState>>,
  private val persistState: Boolean,
  private val viewModelFactory: (MavericksStateFactory<MavericksViewModel<NewMapsState>, NewMapsState>) -> MavericksViewModel<NewMapsState>,
  private val  nameClass : KClass<out MavericksViewModel<NewMapsState>>
) : MavericksDelegateProvider<T, MavericksViewModel<NewMapsState>>() where T : Fragment, T : MavericksView {

  /**
   * The key is nameClass's JVM class name, the same key the default factory passes to the
   * provider. persistState goes to Mavericks unchanged.
   */
  @Suppress("UNCHECKED_CAST")
  override operator fun provideDelegate(
    thisRef: T,
    property: KProperty<*>,
  ): Lazy<MavericksViewModel<NewMapsState>> =
    Mavericks.viewModelDelegateFactory.createLazyViewModel(
      thisRef, property,
      viewModelClass, { nameClass.java.name }, NewMapsState::class,
      persistState, viewModelFactory
    ) as Lazy<MavericksViewModel<NewMapsState>>
}
