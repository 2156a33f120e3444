/*
 * Keeps search-by-provider screen state in a StateFlow and exposes a read-only SharedFlow for
 * one-off events.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

class LabsMPSearchByProviderViewModel():ViewModel() {
    /**
     * Callbacks default to no-ops and lists to empty, so the initial state renders without setup.
     */
    data class LabsMPSearchByProviderViewState(
        val labName: String ="",
        val onTestForMeBtnClicked: ()->Unit={},
        val onBackPressed: ()->Unit={},
        val onLabCenterSelected: ()->Unit={},
        val onSearchTextChanged: (String) ->Unit={},
        val itemsList: List<String> = emptyList(),
        val searchItemsList: List<String> = emptyList(),
        val searchText: String = "",
    )
    /**
     * The private setter only fixes the reference. Because the type is MutableStateFlow, the
     * flow's value stays writable from outside.
     */
    var state = MutableStateFlow(LabsMPSearchByProviderViewState())
        private set

    /**
     * With no replay or buffer, emit suspends until collectors receive the event, and later
     * collectors miss it.
     */
    private val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()


}
