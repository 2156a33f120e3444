/*
 * Holds the procedures screen's callbacks and card visibility flags, with no-op callbacks and
 * every card hidden by default.
 */
package com.teldadex.compose.modules.procedures

class ProceduresUiState(
    var onBackPressed: () -> Unit = {},
    var onOffersPressed: () -> Unit = {},
    var onInClinicServicesPressed: () -> Unit = {},
    var onSurgicalOperationsPressed: () -> Unit = {},
    var isOffersEnabled: Boolean = false,
    var isInClinicEnabled: Boolean = false,
    var isSurgicalOperationsEnabled: Boolean = false

)
