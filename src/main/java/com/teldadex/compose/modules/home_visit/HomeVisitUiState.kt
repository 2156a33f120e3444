/*
 * Bundles the home visit screen's callbacks, each defaulting to a no-op.
 */
package com.teldadex.compose.modules.home_visit

class HomeVisitUiState(
    val onBackPressed: () -> Unit = { },
    val onDoctorVisitClicked: () -> Unit = { },
    val onHomeCareClicked: () -> Unit = { },
)
