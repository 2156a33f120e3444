/*
 * Shows a row of price option cards, one for each entry in the UI model, and lets the user pick
 * one. The selected option lives in saved local state. That state is seeded from the model entry
 * flagged as selected whenever the option list changes, then replaced on tap, and each accepted
 * tap is also passed to the caller through the callback. Nothing renders when the visibility flag
 * is off or the list is empty.
 */
package com.teldadex.compose.modules.subscriptions.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.bodyLargeStyle
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.bluePale
import com.teldadex.compose.base.greyPale
import com.teldadex.compose.base.white
import com.teldadex.compose.utils.toLocalizedDigits
import com.teldadex.ui.core.AppResourceIds

/**
 * Preview with two options where the second is flagged selected, so its card starts highlighted
 * and carries the logo tag.
 */
@Preview
@Composable
private fun DefaultPreview() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(greyPale)
    ) {
        OrderTotalOptions(
            uiModel = OrderTotalOptionsUiModel(
                listOf(
                    OrderTotalOptionsModel(
                        price = 750.0,
                        currency = "EGP",
                        isSelected = false,
                        orderTotalOptionType = OrderTotalOptionType.NORMAL_PRICE
                    ), OrderTotalOptionsModel(
                        price = 400.0,
                        currency = "EGP",
                        isSelected = true,
                        orderTotalOptionType = OrderTotalOptionType.SHAMEL_PRICE
                    )
                ),
                isOrderTotalOptionsVisible = true
            ), onOptionSelected = {}
        )
    }
}

/**
 * The callback receives the tapped option's type, and this composable never writes back to the
 * model, so the model's isSelected flags keep their values after taps.
 */
@Composable
fun OrderTotalOptions(
    uiModel: OrderTotalOptionsUiModel,
    onOptionSelected: (OrderTotalOptionType) -> Unit
) {
    // Returns before any state is remembered, so the remembered selection leaves the composition
    // while the options are hidden.
    if (!uiModel.isOrderTotalOptionsVisible) return

    if (uiModel.optionsList.isNotEmpty()) {
        // Starts as null, so no card is highlighted until the effect below runs; rememberSaveable
        // keeps the chosen type across configuration changes.
        var selectedOption by rememberSaveable {
            mutableStateOf<OrderTotalOptionType?>(
                null
            )
        }
        // Re-runs whenever the list changes by equality, resetting the selection to the model's
        // choice and replacing any tapped one. first throws if no entry has isSelected true, so
        // the model must flag at least one; with several flagged, the earliest wins.
        LaunchedEffect(uiModel.optionsList) {
            selectedOption = uiModel.optionsList.first { it.isSelected }.orderTotalOptionType
        }
        Column(
            modifier = Modifier
                .background(white)
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(AppResourceIds.string.choose_best_price),
                modifier = Modifier.padding(bottom = 16.dp)
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each option gets an equally weighted card, so two options split the row width in
                // half after the 12dp gap.
                uiModel.optionsList.forEach {
                    // Highlighting follows the local state, not the model flag.
                    val isSelected =
                        selectedOption == it.orderTotalOptionType
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .clickable {
                                // The tap is always accepted for the SHAMEL_PRICE card, and for
                                // other cards only when the model does not flag them as selected.
                                // With the preview data, tapping either card fires, but a
                                // NORMAL_PRICE entry flagged selected would ignore taps.
                                if (it.orderTotalOptionType == OrderTotalOptionType.SHAMEL_PRICE ||
                                    !it.isSelected
                                ) {
                                    selectedOption = it.orderTotalOptionType
                                    onOptionSelected(it.orderTotalOptionType)
                                }
                            }
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .border(
                                    width = 1.dp,
                                    color = bluePrimary,
                                    shape = RoundedCornerShape(8.dp)
                                )
                                .background(
                                    color = if (isSelected) bluePale else white,
                                    shape = RoundedCornerShape(8.dp)
                                )
                                .padding(12.dp)
                        ) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // onClick is null, so the button only displays state and taps go
                                // to the card's clickable.
                                RadioButton(
                                    selected = isSelected,
                                    onClick = null,
                                    colors = RadioButtonDefaults.colors(
                                        selectedColor = bluePrimary,
                                        unselectedColor = bluePrimary
                                    )
                                )
                                Text(
                                    text = when (it.orderTotalOptionType) {
                                        OrderTotalOptionType.NORMAL_PRICE -> stringResource(
                                            AppResourceIds.string.normal_price
                                        )

                                        OrderTotalOptionType.SHAMEL_PRICE -> stringResource(
                                            AppResourceIds.string.shamel_price
                                        )
                                    },
                                    modifier = Modifier.padding(start = 8.dp),
                                    style = bodyLargeStyle
                                )
                            }
                            // A price of 750.0 becomes the string 750.0 before digit localizing,
                            // then the currency follows after a space, giving 750.0 EGP with
                            // localized digits.
                            Text(
                                text = "${it.price.toString().toLocalizedDigits()} ${it.currency}",
                                modifier = Modifier.padding(
                                    start = 6.dp,
                                    top = 12.dp
                                ),
                                style = bodyLargeStyle
                            )
                        }

                        // The 60dp logo is centered on the card top and shifted up by half its
                        // height, so it straddles the top border; offset does not change layout,
                        // so the row reserves no space for it.
                        if (it.orderTotalOptionType == OrderTotalOptionType.SHAMEL_PRICE) {
                            Image(
                                painter = painterResource(AppResourceIds.drawable.cmp_shamel_full_logo),
                                contentDescription = "Shamel tag",
                                modifier = Modifier
                                    .size(60.dp)
                                    .align(Alignment.TopCenter)
                                    .offset(y = (-30).dp)
                            )
                        }

                    }
                }
            }
        }
    }
}
