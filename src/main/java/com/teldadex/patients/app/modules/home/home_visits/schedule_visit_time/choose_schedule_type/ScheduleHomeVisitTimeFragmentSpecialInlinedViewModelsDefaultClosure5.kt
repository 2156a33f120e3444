/*
 * Picks the ViewModelProvider.Factory for a view model lookup. It prefers the default factory of
 * the store owner held in the lazy, and falls back to the fragment's own default factory when that
 * owner does not implement HasDefaultViewModelProviderFactory.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ScheduleHomeVisitTimeFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        var defaultFactory: ViewModelProvider.Factory? = null
        // Reading value resolves the lazy owner on every call, even when the fragment's factory is
        // the one returned.
        val storeOwner = viewModelLazy.value
        storeOwner.let {
            val hasDefaultViewModelProviderFactory = it as? HasDefaultViewModelProviderFactory
            hasDefaultViewModelProviderFactory?.let { factory ->
                defaultFactory = factory.defaultViewModelProviderFactory
                if(defaultFactory != null) return defaultFactory!!
            }
        }
        defaultFactory = fragment.defaultViewModelProviderFactory
        return defaultFactory!!
    }
}
