/*
 * Reads everything from AiPrescriptionResultUiState and its commonServiceSearchUiState and stacks
 * a full-screen column. The column holds the title row, an optional prescription row, a list area
 * that takes the remaining height, and the add-to-cart button. The list area switches on the
 * search state: a centred spinner while loading, the list when loaded, and the no-results view for
 * any other state. The button appears only in the loaded state, so it is never offered while
 * results are loading or absent.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teldadex.compose.design.common.SearchItemModel
import com.teldadex.compose.design.common.SearchResultsUiState
import com.teldadex.compose.design.system.ButtonPrimary

/**
 * The AI prescription result screen: the title bar, the prescription that was read, the services
 * found in it (each can be added to or removed from the selection) and the add-to-cart button.
 * Every tap goes to the state's callbacks.
 */
@Composable
fun AiPrescriptionResultDesign(state: AiPrescriptionResultUiState) {
    val searchState = state.commonServiceSearchUiState
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The back icon is wrapped in a clickable Box, so the whole icon area calls
            // onBackPressed.
            Box(modifier = Modifier.clickable { state.onBackPressed() }) { aiPrescriptionBackIcon() }
            Spacer(modifier = Modifier.width(12.dp))
            aiPrescriptionResultTitle()
        }
        // The prescription row is skipped only when there is neither a thumbnail nor a date. A row
        // with a date but no thumbnail is still shown.
        if (state.prescriptionInfo.imageThumbnailUrl != null || state.prescriptionInfo.date.isNotEmpty()) {
            // Its next-button callback does nothing here. A tap on the thumbnail goes to
            // onImageClicked with the thumbnail address.
            PrescriptionRow(
                prescription = state.prescriptionInfo,
                onPrescriptionClick = {},
                onStringAction = state.onImageClicked,
                showDivider = true,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            when (val results = searchState.searchUiState) {
                is SearchResultsUiState.Loading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                is SearchResultsUiState.Loaded -> {
                    // Only entries that are SearchItemModel are kept. The count given to the list
                    // and the indices the helper receives both refer to this filtered list, not to
                    // labSearchItems.
                    val items = results.labSearchItems.filterIsInstance<SearchItemModel>()
                    LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                        items(
                            count = items.size,
                            itemContent = { index -> AiPrescriptionResultDesignAiPrescriptionResultDesignLambdaLambdaLambdaInlinedItemsDefaultClosure12x7x4x4(
                                items,
                                searchState
                            )(this, index) }
                        )
                        // One more item follows the results, after the last service row.
                        item(content = aiPrescriptionResultSpacer)
                    }
                }
                else -> aiPrescriptionNoResults()
            }
        }
        if (searchState.searchUiState is SearchResultsUiState.Loaded) {
            ButtonPrimary(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                onClick = state.onContinueClicked,
                content = aiPrescriptionAddToCartButton
            )
        }
    }
}
