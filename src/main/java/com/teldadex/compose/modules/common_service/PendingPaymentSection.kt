/*
 * Draws a pending-payment card with a heading, the outstanding amount and a full-width pay button,
 * stacked with 12 dp between them. The amount text comes straight from the state, and the button
 * passes taps on to the supplied callback. The composable keeps no state of its own, so what it
 * shows depends only on its arguments.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.white as cardBackground
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.redVivid
import com.teldadex.compose.base.headlineLargeStyle as t0MediumGooglePlus
import com.teldadex.compose.base.titleBoldStyle as t1Bold
import com.teldadex.compose.base.greyBase
import com.teldadex.ui.core.R

/**
 * Every parameter has a default, so a bare call shows an empty amount line and a button whose tap
 * does nothing.
 */
@Composable
fun PendingPaymentSection(
    modifier: Modifier = Modifier,
    state: PendingPaymentUiState = PendingPaymentUiState(),
    onPayOnlineClick: () -> Unit = { }
) {
    // Modifier order matters here. The background is drawn first, then the rounded gradient
    // border, and the padding comes last so the content sits 16 dp inside the border.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(cardBackground)
            .border(
                1.dp,
                Brush.linearGradient(listOf(Color(0xFFEB4E43), Color(0xFFFF975C))),
                RoundedCornerShape(8.dp)
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.cmp_pending_payment),
            style = t1Bold.copy(color = greyBase, fontWeight = FontWeight.Bold),
        )
        // The amount is shown exactly as the state gives it, with no formatting, in the heading's
        // bold style but coloured red.
        Text(
            text = state.pendingAmountWithCurrency,
            style = t1Bold.copy(color = redVivid, fontWeight = FontWeight.Bold),
        )
        // The button's full width and 48 dp height are fixed and do not depend on the modifier the
        // caller passes to the card.
        Button(
            onClick = { onPayOnlineClick() },
            modifier = Modifier.fillMaxWidth().height(48.dp),
            colors = ButtonDefaults.buttonColors(containerColor = bluePrimary),
            shape = RoundedCornerShape(8.dp)
        ) {
            Text(
                text = stringResource(id = R.string.cmp_pay_online),
                style = t0MediumGooglePlus,
            )
        }
    }
}
