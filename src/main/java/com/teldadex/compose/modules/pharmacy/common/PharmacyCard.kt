/*
 * Builds a white pharmacy card from a PharmacyCardState: a header, then a row that pairs a
 * clickable info bar with a select button, then any disclaimer bars. The card's data flows down
 * into the header and row, while the two click callbacks in the state are passed untouched to the
 * row's info bar and button. The header state's provider state is read twice: by the header and by
 * the row, where it sets the button's enabled flag, label and text color. previewStates builds a
 * list of three sample card states using the CLOSED and BUSY provider states.
 */
package com.teldadex.compose.modules.pharmacy.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.white
import com.teldadex.compose.design.common.InfoBar
import com.teldadex.compose.design.common.InfoBarState
import com.teldadex.compose.design.common.ClickableInfoBar
import com.teldadex.compose.design.common.ProviderState
import com.teldadex.compose.design.system.ButtonPrimary
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.ui.core.AppResourceIds

/**
 * Composable that renders each pharmacy card
 * @param state PharmacyCardState
 */
@Composable
fun PharmacyCard(
    modifier: Modifier = Modifier,
    state: PharmacyCardState
) {
    // The caller's modifier is applied here only; the inner Column adds the card's own padding.
    Column(
        modifier
            .background(white)
    ) {
        // The padding sits inside the outer background, so the white fill also covers the 16dp
        // margin around the content.
        Column(
            Modifier.padding(16.dp)
        ) {
            // The same header state supplies the providerState passed to the row below, so the
            // header and the button always reflect one provider state.
            ShowPharmacyHeader(Modifier, state = state.pharmacyCardData.pharmacyHeaderState)
            Spacer(modifier = Modifier.size(8.dp))
            PharmacyInfoRow(
                infoBarState = state.pharmacyCardData.infoBarState,
                providerState = state.pharmacyCardData.pharmacyHeaderState.providerState,
                onInfoBarClicked = state.onInfoBarClicked,
                onSelectClicked = state.onSelectClicked
            )

            // A spacer is placed before each disclaimer bar, not after, so nothing trails the last
            // bar; an empty list adds nothing below the info row.
            state.pharmacyCardData.disclaimerBarStateList.forEach {
                Spacer(modifier = Modifier.size(8.dp))
                InfoBar(Modifier, state = it)
            }
        }
    }
}

@Composable
fun PharmacyInfoRow(
    infoBarState: InfoBarState,
    providerState: ProviderState,
    onInfoBarClicked: () -> Unit,
    onSelectClicked: () -> Unit
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child's intrinsic height, so the
    // fillMaxHeight on both children gives the info bar and the button equal heights.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights 0.7 and 0.3 split the width left after the unweighted 8dp spacer; for example, a
        // 328dp row leaves 320dp, giving 224dp to the bar and 96dp to the button.
        ClickableInfoBar(
            modifier = Modifier
                .weight(0.7f)
                .fillMaxHeight(),
            state = infoBarState,
            onBarClicked = onInfoBarClicked
        )

        Spacer(modifier = Modifier.size(8.dp))

        // The button is disabled only when the provider is BUSY; it stays clickable for both OPEN
        // and CLOSED.
        ButtonPrimary(
            modifier = Modifier
                .wrapContentWidth()
                .weight(0.3f)
                .fillMaxWidth()
                .fillMaxHeight()
                .defaultMinSize(minHeight = 38.dp),
            state = ButtonState(
                enabled = providerState != ProviderState.BUSY,
                contentPadding = PaddingValues(
                    horizontal = 16.dp,
                    vertical = 10.dp
                )
            ),
            onClick = {
                onSelectClicked()
            }
        ) {
            // Both when expressions list every ProviderState value with no else branch, so adding
            // a new value stops compilation here until it is handled.
            Text(
                text = when (providerState) {
                    ProviderState.OPEN -> stringResource(id = AppResourceIds.string.cmp_mp_checkout)
                    ProviderState.CLOSED -> stringResource(id = AppResourceIds.string.cmp_deliver_later)
                    ProviderState.BUSY -> stringResource(id = AppResourceIds.string.cmp_mp_unavailable)
                },
                color = when (providerState) {
                    // Color.Unspecified lets Text take its color from the style or from the
                    // surrounding content color.
                    ProviderState.OPEN, ProviderState.CLOSED -> Color.Unspecified
                    // BUSY gets a tinted label, matching the disabled button set above.
                    ProviderState.BUSY -> com.teldadex.compose.base.shadowTint
                },
                maxLines = 1,
                style = labelLargeStyle
            )
        }
    }
}

/**
 * The three states share the same price, icon and empty disclaimer list and differ only in the
 * fields that change the button and info bar.
 */
fun previewStates() =
    arrayListOf<PharmacyCardState>().apply {
        // This first sample has a CLOSED provider and a clickable info bar, so its button shows
        // the deliver-later label.
        add(
            PharmacyCardState(
                pharmacyCardData = PharmacyCardData(
                    "",
                    pharmacyHeaderState = PharmacyProviderHeaderState(
                        "",
                        "Test pharmacy 1",
                        "",
                        "120.00 EGP",
                        true,
                        true,
                        ProviderState.CLOSED,
                    ),
                    infoBarState = InfoBarState(
                        drawableId = AppResourceIds.drawable.simple_down_arrow_vector_icon,
                        text = AnnotatedString("testingasasndjasnffjasfjsdknf"),
                        isClickable = true
                    ),
                    disclaimerBarStateList = emptyList()
                ),
                onInfoBarClicked = {},
                onSelectClicked = {}
            )
        )
        // This sample matches the first except for the sixth header argument, which is false here.
        add(
            PharmacyCardState(
                pharmacyCardData = PharmacyCardData(
                    "",
                    pharmacyHeaderState = PharmacyProviderHeaderState(
                        "",
                        "Test pharmacy 1",
                        "",
                        "120.00 EGP",
                        true,
                        false,
                        ProviderState.CLOSED,
                    ),
                    infoBarState = InfoBarState(
                        drawableId = AppResourceIds.drawable.simple_down_arrow_vector_icon,
                        text = AnnotatedString("testingasasndjasnffjasfjsdknf"),
                        isClickable = true
                    ),
                    disclaimerBarStateList = emptyList()
                ),
                onInfoBarClicked = {},
                onSelectClicked = {}
            )
        )
        // This sample pairs a BUSY provider with a non-clickable info bar, so the button renders
        // disabled with the unavailable label.
        add(
            PharmacyCardState(
                pharmacyCardData = PharmacyCardData(
                    "",
                    pharmacyHeaderState = PharmacyProviderHeaderState(
                        "",
                        "Test pharmacy 2",
                        "",
                        "120.00 EGP",
                        true,
                        false,
                        ProviderState.BUSY,
                    ),
                    infoBarState = InfoBarState(
                        drawableId = AppResourceIds.drawable.simple_down_arrow_vector_icon,
                        text = AnnotatedString("testingasasndjasnffjasfjsdknf"),
                        isClickable = false
                    ),
                    disclaimerBarStateList = emptyList()
                ),
                onInfoBarClicked = {},
                onSelectClicked = {}
            )
        )
    }
