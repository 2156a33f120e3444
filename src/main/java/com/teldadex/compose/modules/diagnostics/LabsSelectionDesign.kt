/*
 * Draws the diagnostics selection screen as one full-width column on the grey base color. A
 * toolbar with the back action sits on top, followed by two cards: lab tests and scans. Each card
 * forwards its click to the matching callback in DiagnosticsUiState. The default state has only
 * no-op callbacks, so the screen renders with every button inert until real handlers are passed
 * in.
 */
package com.teldadex.compose.modules.diagnostics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.greyBaseAlias
import com.teldadex.compose.modules.common_service.LabsSelectionCard
import com.teldadex.compose.modules.common_service.LabsSelectionToolBarDefault
import com.teldadex.compose.utils.withTestTag
import com.teldadex.ui.core.R

@Composable
fun LabsSelectionDesign(
    state: DiagnosticsUiState = DiagnosticsUiState()
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(greyBaseAlias),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The back callback is handed over as is, so pressing back runs state.onBackPressed
        // directly.
        LabsSelectionToolBarDefault(
            onBackPressed = state.onBackPressed,
            title = stringResource(id = R.string.labs_scans)
        )
        // 16 dp gaps separate the toolbar from the first card and the two cards from each other.
        Spacer(modifier = Modifier.height(16.dp))
        // Each card has its own key and test tag, so the two cards stay distinct from one another.
        LabsSelectionCard(
            key = "labTestsKey",
            icon = R.drawable.ic_new_lab,
            title = stringResource(id = R.string.diagnostics_selection_labs),
            desc = stringResource(id = R.string.analysis_of_bodily_samples_to_assess_health),
            onClick = { state.onLabTestsPressed() },
            modifier = Modifier.withTestTag("Diagnostics_Selection_labTests_btn")
        )
        Spacer(modifier = Modifier.height(16.dp))
        LabsSelectionCard(
            key = "scansKey",
            icon = R.drawable.ic_scans,
            title = stringResource(id = R.string.scans),
            desc = stringResource(id = R.string.x_rays_ct_scans_mris_or_ultrasounds),
            onClick = { state.onScansPressed() },
            modifier = Modifier.withTestTag("Diagnostics_Selection_scans_btn")
        )
    }
}
