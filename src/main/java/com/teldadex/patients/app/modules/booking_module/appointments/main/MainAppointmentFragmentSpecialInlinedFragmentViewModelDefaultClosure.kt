/*
 * Gets or creates the fragment-scoped MainAppointmentViewModel and ties fragment redraws to its
 * state. invoke builds a FragmentViewModelContext from the fragment's activity and arguments. It
 * asks MvRxViewModelProvider for the view model under a key derived from keyClass. It then
 * subscribes so that each state emission posts an invalidate to the fragment.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.teldadex.patients.app.modules.booking_module.appointments.main

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.MvRxViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import unnamed.MainAppointmentState
import kotlin.reflect.KClass

/**
 * Provides the fragment-scoped [MainAppointmentViewModel] and redraws the fragment on every state change.
 */
class MainAppointmentFragmentSpecialInlinedFragmentViewModelDefaultClosure(
    private val fragment: Fragment,
    private val viewModelClass: KClass<MainAppointmentViewModel>,
    private val keyClass: KClass<*>
) : Function0<BaseMvRxViewModel<*>> {
    override fun invoke(): BaseMvRxViewModel<*> {
        val activity = fragment.requireActivity()
        // The key is the fully qualified class name, so calls with the same keyClass resolve to
        // the same stored view model.
        val key = keyClass.java.name
        val context = FragmentViewModelContext(
            activity = activity,
            fragment = fragment,
            args = fragment._fragmentArgsProvider()
        )
        val viewModel = MvRxViewModelProvider.get(
            viewModelClass = viewModelClass.java,
            stateClass = MainAppointmentState::class.java,
            viewModelContext = context,
            key = key
        )
        // The cast requires the fragment to implement MvRxView, or the first state delivery throws
        // ClassCastException.
        viewModel.subscribe(fragment) { (fragment as MvRxView).postInvalidate() }
        return viewModel
    }
}
