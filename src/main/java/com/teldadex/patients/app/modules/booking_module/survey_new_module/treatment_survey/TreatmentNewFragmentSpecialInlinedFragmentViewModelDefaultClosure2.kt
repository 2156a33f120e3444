/*
 * Supplies a lazily created NewSurveyState view model to a Fragment that is also a MavericksView,
 * through Kotlin property delegation. provideDelegate hands the view model class, a name provider
 * built from nameClass, keepState and initialStateFactory to Mavericks' configured
 * viewModelDelegateFactory. The returned Lazy builds the view model on first access.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
package com.teldadex.patients.app.modules.booking_module.survey_new_module.treatment_survey

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class TreatmentNewFragmentSpecialInlinedFragmentViewModelDefaultClosure2<T, VM : MavericksViewModel<NewSurveyState>>(
    val viewModelClass: KClass<VM>,
    val keepState: Boolean,
    val initialStateFactory: (MavericksStateFactory<VM, NewSurveyState>) -> VM,
    val nameClass: KClass<VM>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {

    override fun provideDelegate(
        thisRef: T,
        property: KProperty<*>
    ): Lazy<VM> {
        // The key comes from nameClass through ViewModelNameProvider, so delegates that share the
        // same nameClass resolve to the same key.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            ViewModelNameProvider(nameClass),
            NewSurveyState::class,
            keepState,
            initialStateFactory
        )
    }
}
