/*
 * Draws a bottom-sheet panel where the user types a promo code and submits it. A header row with a
 * close icon and title sits above a divider and an input row. The typed text lives in state kept
 * inside the composable, and the caller only receives it when the apply button is pressed, through
 * onApplyClicked. Error display comes from outside through model.showError. The caller may pass
 * its own FocusRequester to move focus into the field.
 */
package com.teldadex.compose.modules.subscriptions.pre.subscription_promo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.design.common.PrefixTextField
import com.teldadex.compose.design.system.ButtonPrimary
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.ui.core.R

/**
 * Every parameter has a default and the callbacks default to no-ops, so the preview can render the
 * sheet with no arguments.
 */
@Preview
@Composable
fun SubscriptionPromoBottomSheet(
    model: SubscriptionPromoBottomSheetModel = SubscriptionPromoBottomSheetModel(),
    onApplyClicked: (String) -> Unit = {},
    onCloseClicked: () -> Unit = {},
    focusRequester: FocusRequester = FocusRequester()
) {
    // Only the top corners are rounded, and wrapContentHeight keeps the sheet just as tall as its
    // two rows.
    Column(
        modifier = Modifier
            .background(
                Color.White,
                RoundedCornerShape(topStartPercent = 16, topEndPercent = 16)
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title fills the width left after the icon, so it is centred in the space to the
        // right of the icon rather than across the whole sheet.
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The click only calls onCloseClicked, so closing the sheet is left to the caller.
            Image(
                painter = painterResource(R.drawable.cmp_ic_close_icon),
                contentDescription = "promo_bottom_sheet_close_icon",
                modifier = Modifier
                    .size(18.dp)
                    .clickable {
                        onCloseClicked()
                    })
            Text(
                text = stringResource(id = R.string.cmp_promo_code),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = titleBoldStyle.copy(fontWeight = FontWeight.Bold)
            )
        }
        Divider(color = greyLighter)
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text survives recomposition but is reset to empty when this content leaves
            // composition. The caller never sees it until apply is pressed.
            var promoCode by remember { mutableStateOf("") }
            // Attaching the caller's FocusRequester lets the caller call requestFocus on this
            // field.
            PrefixTextField(
                modifier = Modifier
                    .focusRequester(focusRequester),
                value = promoCode,
                label = stringResource(id = R.string.cmp_promo_placeholder),
                onValueChange = { promoCode = it },
                trailingIcon = {
                    ButtonPrimary(
                        modifier = Modifier.padding(6.dp),
                        state = ButtonState(),
                        onClick = { onApplyClicked(promoCode) }
                    ) {
                        Text(
                            color = Color.White,
                            text = stringResource(id = R.string.cmp_apply)
                        )
                    }
                },
                isError = model.showError,
                supportingText = stringResource(id = R.string.cmp_invalid_promo_code)
            )
        }
    }
}
