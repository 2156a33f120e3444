/*
 * Draws a card for one payout transfer: a status badge, an optional release date, the amount and
 * one action button. TransferItem stacks StatusBadge, LabelValueRow and ActionButton in a column,
 * with dividers between them. The same Failed-or-Cancelled test is repeated for the amount colour,
 * the button text, the button icon and the click routing in onActionClicked. These copies must
 * stay in step, or the label will not match the callback it fires. formatAmount builds the amount
 * text and masks the number when sensitive data is hidden.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.vpay.domain.constants.PayoutTransferDisplayStatus
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.color01
import com.teldadex.vpay.presentation.ui.compose.base.color03
import com.teldadex.vpay.presentation.ui.compose.base.color04
import com.teldadex.vpay.presentation.ui.compose.base.color05
import com.teldadex.vpay.presentation.ui.compose.base.color09
import com.teldadex.vpay.presentation.ui.compose.base.color12
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.headlineLargeMedium
import com.teldadex.vpay.presentation.ui.compose.design.system.OutlinedButtonImpl
import com.teldadex.vpay.presentation.utils.extensions.maskSensitiveData

/**
 * Full-width outlined button, 44dp high with 8dp corners. The icon and label are laid out by
 * ActionButtonContent, which is a RowScope extension, so it can only be called inside the button's
 * row-scoped content lambda.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: Int? = null,
    onClick: () -> Unit
) {
    OutlinedButtonImpl(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(44.dp),
        shape = RoundedCornerShape(8.dp),
    ) {
        ActionButtonContent(icon, text)

    }

}

@Composable
private fun RowScope.ActionButtonContent(icon: Int?, text: String) {
    // With a null icon only the label is drawn and no spacer is added. With an icon, a 16dp glyph
    // tinted color13 comes first, then an 8dp gap. The null contentDescription leaves the label as
    // the only text a screen reader announces.
    if (icon != null) {
        Icon(
            painter = painterResource(icon),
            modifier = Modifier.size(16.dp),
            tint = color13,
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(8.dp))
    }
    Text(
        text = text,
        color = color13,
        fontSize = 15.sp,
        fontWeight = FontWeight.Medium
    )
}


/**
 * Puts the label at the start and the value at the end of one row, both in headlineLargeMedium at
 * 14sp. Colours and weights come from the arguments.
 */
@Composable
fun LabelValueRow(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    labelColor: Color = color01,
    valueColor: Color = color01,
    labelWeight: FontWeight = FontWeight.Medium,
    valueWeight: FontWeight = FontWeight.Normal
) {
    Row(
        modifier = Modifier.fillMaxWidth().then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The explicit fontWeight argument overrides whatever weight headlineLargeMedium carries,
        // so labelWeight and valueWeight decide the weight.
        Text(
            text = label,
            fontWeight = labelWeight,
            style = headlineLargeMedium.copy(
                color = labelColor,
                fontSize = 14.sp
            )
        )
        Text(
            text = value,
            fontWeight = valueWeight,
            style = headlineLargeMedium.copy(
                color = valueColor,
                fontSize = 14.sp
            )
        )
    }
}

/**
 * White card with an 8dp rounded color05 border and 16dp inner padding. The two callbacks default
 * to no-ops, and only one of them is reachable for a given status.
 */
@Composable
fun TransferItem(
    modifier: Modifier = Modifier,
    uiState: TransferItemUIState,
    isHideSensitive: Boolean = false,
    onDetailsClick: () -> Unit = {},
    onSupportClick: () -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(8.dp),
            )
            .border(
                width = 1.dp,
                color = color05,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Status row
        StatusBadge(uiState.status)

        Divider(
            modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
            color = color05,
            thickness = 1.dp
        )

        // Release date
        uiState.readableReleaseDate?.let {
            // Runs only when readableReleaseDate is non-null. When it is null, this row and its
            // trailing divider are both skipped, and the amount follows straight after the divider
            // under the status.
            LabelValueRow(
                label = stringResource(R.string.release_date),
                value = it,
                labelColor = color01,
                valueColor = color01,
                labelWeight = FontWeight.Medium,
                valueWeight = FontWeight.Normal
            )
            Divider(
                modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                color = color05,
                thickness = 1.dp
            )
        }

        // Keyed on transferId and status.id, so the colour is recomputed when this slot shows
        // another transfer or the status changes; without keys, a reused list item would keep its
        // old colour. Pending and Completed give color13, while Failed and Cancelled give color03.
        val colorState = remember(uiState.transferId, uiState.status.id) {
            mutableStateOf(
                if (uiState.status != PayoutTransferDisplayStatus.Failed
                    && uiState.status != PayoutTransferDisplayStatus.Cancelled)
                    color13 else color03
            )
        }
        // Amount
        LabelValueRow(
            label = stringResource(R.string.transfer_amount),
            value = formatAmount(uiState.transferAmountValue, uiState.currencyTextResId, isHideSensitive),
            labelColor = colorState.value,
            valueColor = colorState.value,
            labelWeight = FontWeight.Medium,
            valueWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Completed and Pending show the details label; Failed and Cancelled show the support
        // label.
        val buttonText = stringResource(
            if (uiState.status != PayoutTransferDisplayStatus.Failed
                && uiState.status != PayoutTransferDisplayStatus.Cancelled
            )
                R.string.details
            else R.string.support
        )
        // Only the support variant carries an icon; the details button is text only.
        val icon = if (
            uiState.status != PayoutTransferDisplayStatus.Failed
            && uiState.status != PayoutTransferDisplayStatus.Cancelled
        ) null else R.drawable.support_ic
        // Action button
        ActionButton(
            text = buttonText,
            icon = icon,
            onClick = {
                onActionClicked(uiState, onSupportClick, onDetailsClick)
            }
        )
    }
}

/**
 * Routes the click with the same test used for the button text, so a Failed or Cancelled transfer
 * fires onSupportClick and any other status fires onDetailsClick. It reads the uiState captured in
 * the lambda of the latest composition.
 */
private fun onActionClicked(
    state: TransferItemUIState,
    onSupportClick: () -> Unit,
    onDetailsClick: () -> Unit
) {
    if (
        state.status != PayoutTransferDisplayStatus.Failed
        && state.status != PayoutTransferDisplayStatus.Cancelled
    ) {
        onDetailsClick()
    } else {
        onSupportClick()
    }
}

/**
 * Full-width row with the status label at the start and, at the end, a color09 pill holding a
 * coloured dot and the status text.
 */
@Composable
fun StatusBadge(
    status: PayoutTransferDisplayStatus
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(R.string.status),
            color = color01,
            style = headlineLargeMedium.copy(
                fontSize = 14.sp
            )
        )

        Row(
            modifier = Modifier
                .background(
                    color09,
                    RoundedCornerShape(15.dp)
                )
                .padding(horizontal = 8.dp, vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(
                        when (status) {
                            // Completed gives color12 and Failed or Cancelled give color03. Every
                            // other status, which today means Pending, falls to the else branch
                            // and gets color04.
                            PayoutTransferDisplayStatus.Completed -> color12
                            PayoutTransferDisplayStatus.Failed,
                            PayoutTransferDisplayStatus.Cancelled -> color03
                            else -> color04
                        },
                        CircleShape
                    )
            )

            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = stringResource(
                    when (status) {
                        // This when has no else branch, so it must list every
                        // PayoutTransferDisplayStatus value, and a new value will not compile
                        // here. The dot colour above would quietly fall back to color04 instead.
                        PayoutTransferDisplayStatus.Completed -> R.string.successful_transfer
                        PayoutTransferDisplayStatus.Failed -> R.string.failed_transfer
                        PayoutTransferDisplayStatus.Cancelled -> R.string.cancelled_transfer
                        PayoutTransferDisplayStatus.Pending -> R.string.pending_transfer
                    }
                ),
                color = color01,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }
}

@Composable
internal fun formatAmount(amount: Float, currencyTextResId: Int?, isHideSensitive: Boolean): String {
    return "${amount.toString().maskSensitiveData(isHideSensitive)} ${stringResource(currencyTextResId ?: R.string.egp)}"
}
