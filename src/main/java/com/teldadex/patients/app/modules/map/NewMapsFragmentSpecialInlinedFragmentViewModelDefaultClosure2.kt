/*
 * Acts as a Kotlin property delegate provider for a fragment's NewMapsState view model. When a
 * property is declared with "by", provideDelegate hands the view model class, a key lambda, the
 * state class, persistState and the factory to Mavericks.viewModelDelegateFactory. It returns the
 * Lazy that factory builds, so viewModelFactory only runs on the property's first access.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
package com.teldadex.patients.app.modules.map

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class NewMapsFragmentSpecialInlinedFragmentViewModelDefaultClosure2<T>(
  private val viewModelClass: KClass<MavericksViewModel<NewMapsState>>,
  private val persistState: Boolean,
  private val viewModelFactory: (MavericksStateFactory<MavericksViewModel<NewMapsState>, NewMapsState>) -> MavericksViewModel<NewMapsState>,
  private val  nameClass : KClass<out MavericksViewModel<NewMapsState>>
) : MavericksDelegateProvider<T, MavericksViewModel<NewMapsState>>() where T : Fragment, T : MavericksView {

  /**
   * The key lambda returns nameClass's JVM name, matching the key the default factory passes to
   * the provider. persistState is forwarded to Mavericks unchanged.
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
