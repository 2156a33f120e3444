/*
 * Shows the prescription screen: a toolbar on top, then one of three bodies chosen from
 * AiPrescriptionListUiState. The three bodies are a centred spinner, an error message with a retry
 * button, or the paginated list. The list draws one PrescriptionRow per prescription, then an
 * empty item while loading, then a footer. The screen keeps no state of its own, so callbacks go
 * straight to the caller. onImageClick reaches each row as onStringAction, so a row's string
 * action is handled as an image click.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.compose.base.greyCool
import com.teldadex.compose.design.common.PaginatedLazyColumn
import com.teldadex.compose.design.common.ScreenToolbarState
import com.teldadex.compose.design.common.ScreenToolbar
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.StateButton
import com.teldadex.ui.core.R

/**
 * Paginated list of prescriptions.
 */
@Composable
fun AiPrescriptionList(
    uiState: AiPrescriptionListUiState,
    onLoadNextPage: () -> Unit,
    onPrescriptionClick: (PrescriptionInfo) -> Unit = {},
    onStringAction: (String) -> Unit = {},
) {
    // The positional 10 goes to PaginatedLazyColumn's second parameter, and onLoadMore wraps
    // onLoadNextPage so both paging paths call the same callback.
    PaginatedLazyColumn(
        Modifier.fillMaxWidth().wrapContentHeight(),
        10,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        onLoadMore = { onLoadNextPage() }
    ) {
        // The index is ignored. Every row gets the same 16.dp padding and a divider, so the last
        // row also shows one.
        itemsIndexed(uiState.prescriptions) { _, prescription ->
            PrescriptionRow(
                prescription = prescription,
                onPrescriptionClick = onPrescriptionClick,
                onStringAction = onStringAction,
                showDivider = true,
                modifier = Modifier.padding(16.dp)
            )
        }
        // While a page is loading, an empty item stands in the list; paging itself goes through
        // onLoadMore.
        if (uiState.isLoading) {
            // This item draws and requests nothing.
            item { }
        }
        // The footer is added after the loading item, so it is always the last item, even when the
        // list is empty.
        item { AiPrescriptionListFooter() }
    }
}

/**
 * Maps uiState to one body. Only a new uiState from the caller changes the body; tapping retry or
 * reaching the end of the list only calls back.
 */
@Composable
fun AiPrescriptionScreen(
    uiState: AiPrescriptionListUiState,
    onNavigateBack: () -> Unit = {},
    onLoadNextPage: () -> Unit = {},
    onRetry: () -> Unit = {},
    onPrescriptionClick: (PrescriptionInfo) -> Unit = {},
    onImageClick: (String) -> Unit = {}
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        ScreenToolbar(
            title = { Text(text = stringResource(R.string.ai_prescription_title)) },
            screenToolbarState = ScreenToolbarState(navigationIcon = R.drawable.ic_back),
            onNavigationIconClicked = onNavigateBack,
            containerColor = Color.Transparent
        )
        // Branch order sets priority. If the list is empty, loading and isError are all true, the
        // spinner wins because its branch is checked first.
        when {
            // The full-screen spinner appears only before the first rows arrive. Once any
            // prescription exists, loading falls through to the list and its empty loading item.
            uiState.prescriptions.isEmpty() && uiState.isLoading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(48.dp),
                        color = greyCool
                    )
                }
            }
            // An error replaces the whole list, even when prescriptions were already loaded.
            uiState.isError -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.failed_to_load_prescriptions),
                            color = Color.Gray,
                            fontSize = 16.sp
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // The button is always enabled. Repeated taps each call onRetry, and
                        // nothing here blocks them while a retry is still running.
                        StateButton(
                            buttonState = ButtonState(enabled = true),
                            onClick = { onRetry() }
                        ) {
                            Text(text = stringResource(R.string.retry))
                        }
                    }
                }
            }
            else -> {
                // This branch also covers an empty list that is neither loading nor failed. In
                // that case the list shows only the footer, and no empty-state message appears.
                AiPrescriptionList(
                    uiState = uiState,
                    onLoadNextPage = onLoadNextPage,
                    onPrescriptionClick = onPrescriptionClick,
                    onStringAction = onImageClick
                )
            }
        }
    }
}
