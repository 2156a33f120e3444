/*
 * Renders the pharmacy selection screen as a scaffold with a back-enabled top bar showing a
 * pluralized pharmacy count, above a lazy list that starts with a fixed delivery-location row.
 * MainListView reads only ScreenUiData. In the insurance flow it splits state.list by each card
 * header's isInsuranceCovered flag into a covered section and an optional not-covered section;
 * otherwise it lists every pharmacy in order. EmptyStateView stands in for the covered section
 * when no pharmacy is covered. None of these composables remembers state, so every change on
 * screen comes from a new ScreenUiData.
 */
package com.teldadex.compose.modules.pharmacy.market_place

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.bodyLargeSemiBoldStyle
import com.teldadex.compose.base.greyPale
import com.teldadex.compose.design.common.PropertyRow
import com.teldadex.compose.design.common.PropertyRowState
import com.teldadex.compose.modules.common_service.LabsSelectionToolBarAlternate
import com.teldadex.compose.modules.pharmacy.common.PharmacyCard
import com.teldadex.compose.modules.pharmacy.common.PharmacyInsurancePropertyRowState
import com.teldadex.compose.modules.pharmacy.common.ShowPharmacyInsurancePropertyRow
import com.teldadex.compose.modules.pharmacy.market_place.NewSelectPharmacy.ScreenUiData
import com.teldadex.ui.core.AppResourceIds

//region Main list sections

@Composable
internal fun EmptyStateView() {
    // Fixed 168dp white block, centred on both axes, so the empty message takes the same height
    // however short its texts are.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(color = Color.White)
                .height(168.dp)
                .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Image(
            painter = painterResource(id = AppResourceIds.drawable.cmp_ic_location_undetected),
            contentDescription = "empty_state",
        )

        // Acts as an 8dp white gap between the icon and the title rather than as a visible line,
        // since its colour matches the background.
        Divider(
            modifier = Modifier.height(8.dp),
            color = Color.White,
        )

        Text(
            text = stringResource(id = AppResourceIds.string.cmp_select_pharmacy_empty_state_title),
            style = bodyLargeSemiBoldStyle,
        )

        Text(
            text = stringResource(id = AppResourceIds.string.cmp_select_pharmacy_empty_state_msg),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Every lazy item after the two header rows is a card followed by its own 8dp grey divider, so the
 * gaps scroll with the cards.
 */
@Composable
fun MainListView(state: ScreenUiData) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Thin 2dp grey strip that separates the top bar from the delivery row; it sits outside
        // the LazyColumn and does not scroll.
        Spacer(
            Modifier
                .height(2.dp)
                .fillMaxWidth()
                .background(color = greyPale),
        )

        LazyColumn {
            item {
                // Display-only row showing state.deliverToLocation; isRowClickable is false, so it
                // has no click handling.
                PropertyRow(
                    modifier = Modifier,
                    state =
                        PropertyRowState(
                            leadingText = stringResource(AppResourceIds.string.cmp_delivery_to),
                            leadingIcon = AppResourceIds.drawable.ic_location_blue,
                            selectedProviderText = state.deliverToLocation,
                            isRowClickable = false,
                        ),
                )
            }

            item {
                Divider(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(color = greyPale),
                    thickness = 8.dp,
                    color = greyPale,
                )
            }

            // Example with 5 pharmacies, 3 covered: the covered header says 3 and three cards
            // follow. The not-covered header (2) and its cards appear only if
            // showNotCoveredInsurances is also true.
            if (state.insuranceDate.isInsuranceFlow) {
                // covered items
                val coveredPharmacies =
                    state.list.filter {
                        // Both lists are rebuilt from state.list on each recomposition and keep
                        // its original order; every pharmacy lands in exactly one of them.
                        it.pharmacyCardData.pharmacyHeaderState.isInsuranceCovered
                    }
                // notcovered items
                val nonCoveredPharmacies =
                    state.list.filter {
                        !it.pharmacyCardData.pharmacyHeaderState.isInsuranceCovered
                    }

                // start covered section
                item(key = "insured") {
                    // The covered header is always emitted in the insurance flow, even when its
                    // count is 0 and the empty state follows.
                    ShowPharmacyInsurancePropertyRow(
                        modifier = Modifier,
                        state =
                            PharmacyInsurancePropertyRowState(
                                pharmaciesNumber = coveredPharmacies.size,
                                insuranceName = state.insuranceDate.insuranceName,
                                isCovered = true,
                            ),
                    )
                }

                item { Divider(color = greyPale, thickness = 8.dp) }

                if (coveredPharmacies.isNotEmpty()) {
                    // The lazy items get no explicit key here, so they are identified by position.
                    itemsIndexed(coveredPharmacies) { index, item ->
                        key(index) {
                            // key(index) groups the card's composition by its index within this
                            // section; indices restart at 0 for each section.
                            PharmacyCard(modifier = Modifier, state = item)
                        }
                        Divider(modifier = Modifier.height(8.dp), color = greyPale)
                    }
                } else {
                    // With zero covered pharmacies the section shows the empty-state block plus a
                    // thick divider instead of cards, while the not-covered section below may
                    // still list pharmacies.
                    item(key = "empty_state") {
                        EmptyStateView()
                    }

                    item { Divider(color = greyPale, thickness = 8.dp) }
                }

                // start not covered section
                if (nonCoveredPharmacies.isNotEmpty() && state.insuranceDate.showNotCoveredInsurances) {
                    item(key = "not_insured") {
                        // insuranceName is left blank and isCovered is false, so this header tells
                        // the not-covered group apart only by those two values.
                        ShowPharmacyInsurancePropertyRow(
                            modifier = Modifier,
                            state =
                                PharmacyInsurancePropertyRowState(
                                    pharmaciesNumber = nonCoveredPharmacies.size,
                                    insuranceName = "",
                                    isCovered = false,
                                ),
                        )
                    }

                    item {
                        Divider(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .background(color = greyPale),
                            thickness = 8.dp,
                            color = greyPale,
                        )
                    }

                    // Runs only when the not-covered list is non-empty and
                    // showNotCoveredInsurances is true; otherwise those pharmacies are never
                    // shown.
                    itemsIndexed(nonCoveredPharmacies) { index, item ->
                        key(index) {
                            PharmacyCard(modifier = Modifier, state = item)
                        }
                        Divider(modifier = Modifier.height(8.dp), color = greyPale)
                    }
                }
            } else {
                // if user has no insurance we need to print all pharmacies
                itemsIndexed(state.list) { index, item ->
                    key(index) {
                        // Outside the insurance flow no headers or empty state are shown, and an
                        // empty state.list produces only the delivery row and divider.
                        PharmacyCard(modifier = Modifier, state = item)
                    }
                    Divider(
                        modifier =
                            Modifier
                                .height(8.dp),
                        color = greyPale,
                    )
                }
            }
        }
    }
}

//endregion

//region Main screen

@Composable
fun SelectPharmacyScreenMainView(
    state: ScreenUiData,
    clickListeners: NewSelectPharmacy.SelectPharmacyClickListeners,
) {
    Scaffold(
        topBar = {
            val count =
                if (state.insuranceDate.isInsuranceFlow && !state.insuranceDate.showNotCoveredInsurances) {
                    // Title count follows what the list shows: with 5 pharmacies, 3 covered and
                    // the not-covered section hidden, the title uses 3; in every other case it
                    // uses all 5.
                    state.list.filter { it.pharmacyCardData.pharmacyHeaderState.isInsuranceCovered }.size
                } else {
                    state.list.size
                }

            LabsSelectionToolBarAlternate(
                onBackPressed = {
                    clickListeners.onNavigationIconClicked()
                },
                title =
                    pluralStringResource(
                        AppResourceIds.plurals.cmp_select_pharmacy_title,
                        count,
                        count,
                    ),
            )
        },
    ) { paddingValues ->
        Surface(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
            color = greyPale,
            content = { SelectPharmacySelectPharmacyScreenMainViewClosure2x1(state)() },
        )
    }
}

//endregion
