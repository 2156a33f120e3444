/*
 * Supplies a lazy view-model delegate for a fragment that is also a MavericksView. provideDelegate
 * hands the fragment, the property, the view-model class, a key lambda built from keyClass's name,
 * SelectLocalState, the forExistingViewModel flag and the initializer to
 * Mavericks.viewModelDelegateFactory. The view model is created only on first access.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class SelectLocalFragmentSpecialInlinedFragmentViewModelDefaultClosure2<T, VM : MavericksViewModel<SelectLocalState>>(
    private val viewModelClass: KClass<VM>,
    private val forExistingViewModel: Boolean,
    private val initializer: (MavericksStateFactory<VM, SelectLocalState>) -> VM,
    private val keyClass: KClass<VM>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    override fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> = Mavericks.viewModelDelegateFactory.createLazyViewModel(
        thisRef,
        property,
        viewModelClass,
        { keyClass.java.name },
        SelectLocalState::class,
        forExistingViewModel,
        initializer
    )
}
