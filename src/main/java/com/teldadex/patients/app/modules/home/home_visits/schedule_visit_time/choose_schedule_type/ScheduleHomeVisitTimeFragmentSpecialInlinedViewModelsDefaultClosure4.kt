/*
 * Produces the CreationExtras for a view model lookup. It uses the producer's result when a
 * producer is given. Otherwise it uses the owner's default extras if the owner implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty if not.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ScheduleHomeVisitTimeFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        extrasProducer?.let {
            extras = it.invoke()
            if (extras != null) return extras!!
        }
        // The lazy owner is read only when no producer is given, so it stays unresolved whenever
        // the producer supplies the extras.
        val owner = viewModelLazy.value

        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
