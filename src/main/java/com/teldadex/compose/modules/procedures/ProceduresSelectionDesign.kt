/*
 * Draws a full-screen procedures menu on a grey background, with a toolbar holding the back action
 * and title, then up to three selection cards in a fixed order: in-clinic services, surgical
 * operations, offers. Each card appears only when its flag in the passed state is true, and its
 * click goes to the matching callback in that same state. The state's fields are plain vars, not
 * Compose state, so changing them alone does not redraw the screen.
 */
package com.teldadex.compose.modules.procedures

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.greyBaseAlias
import com.teldadex.compose.modules.common_service.LabsSelectionCard
import com.teldadex.compose.modules.common_service.LabsSelectionToolBarDefault
import androidx.compose.ui.platform.testTag
import com.teldadex.ui.core.AppResourceIds

/**
 * With the default state every flag is false, so only the toolbar and the first 16dp gap show.
 */
@Composable
fun ProceduresSelection(
    proceduresUiState: ProceduresUiState = ProceduresUiState()
) {

    Column(modifier = Modifier.fillMaxSize().background(greyBaseAlias)) {
        LabsSelectionToolBarDefault(
            proceduresUiState.onBackPressed,
            stringResource(AppResourceIds.string.procedures)
        )

        // Keeps a 16dp gap between the toolbar and whichever card comes first.
        Spacer(modifier = Modifier.height(16.dp))

         // Each card brings its own trailing 16dp spacer, so gaps stay even whichever cards are
         // hidden; with only offers enabled the layout is toolbar, 16dp, offers, 16dp.
         if (proceduresUiState.isInClinicEnabled) {
             // The click lambda reads the callback property when the click happens, so a callback
             // reassigned after composition is still the one invoked.
             LabsSelectionCard(
                 key = "inClinicServicesKey",
                 icon = AppResourceIds.drawable.cmp_ic_clinic_services,
                 title = stringResource(AppResourceIds.string.in_clinic_services),
                 desc = stringResource(AppResourceIds.string.search_book_services_across_multiple_clinics),
                 onClick = { proceduresUiState.onInClinicServicesPressed() },
                 modifier = Modifier.testTag("Diagnostics_Selection_scans_btn")
             )
            Spacer(modifier = Modifier.height(16.dp))
         }
        if (proceduresUiState.isSurgicalOperationsEnabled) {
            LabsSelectionCard(
                key = "surgicalOperations",
                icon = AppResourceIds.drawable.cmp_ic_surgical_operations,
                title = stringResource(AppResourceIds.string.surgical_operations),
                desc = stringResource(AppResourceIds.string.search_book_surgeries_across_multiple_hospitals),
                onClick = { proceduresUiState.onSurgicalOperationsPressed() },
                modifier = Modifier.testTag("Diagnostics_Selection_scans_btn")
            )
            Spacer(modifier = Modifier.height(16.dp))

        }
        // Offers comes last whenever it is enabled, whatever other flags are set.
        if (proceduresUiState.isOffersEnabled) {
            LabsSelectionCard(
                key = "offersKey",
                icon = AppResourceIds.drawable.cmp_ic_offers,
                title = stringResource(AppResourceIds.string.offers),
                desc = stringResource(AppResourceIds.string.discounts_offers_on_medical_services),
                onClick = { proceduresUiState.onOffersPressed() },
                modifier = Modifier.testTag("Diagnostics_Selection_labTests_btn")
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
