/*
 * Draws a transfer summary card in Jetpack Compose. transferDetailsItem reads a
 * TransferDetailsItemUiState and stacks these parts in order: a status badge, an optional release
 * date, the transfer number, an optional bookings count, the total, optional deducted dues and the
 * transfer amount. Thin dividers separate the parts. Every amount goes through formatAmount
 * together with the hideSensitive flag. DeductedDuesSection and totalAmountSection have their own
 * row layouts, and the other rows use LabelValueRow. The info icon's click is passed straight up
 * to the caller through onInfoIconClicked.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.base.bodyLargeBold
import com.teldadex.vpay.presentation.ui.compose.base.color03
import com.teldadex.vpay.presentation.ui.compose.base.color05
import com.teldadex.vpay.presentation.ui.compose.base.color10
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.size14
import com.teldadex.vpay.presentation.ui.compose.base.titleLargeBold
import com.teldadex.vpay.presentation.utils.extensions.maskSensitiveData

/**
 * Shows the deducted dues row: a label on the left and, on the right, the value followed by a
 * tappable 12dp info icon. The value is shown as given, so the caller must format or mask it
 * first.
 */
@Composable
fun DeductedDuesSection(
    modifier: Modifier = Modifier,
    value: String,
    onInfoIconClicked: () -> Unit
) {
    // fillMaxWidth comes before the caller's modifier, so the row always spans the full width and
    // the caller can only add padding or similar on top of it.
    Row(
        Modifier
            .fillMaxWidth()
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This is the only weighted child, so it gets all the width left after the value group is
        // measured at its natural size. The 0.7 fraction has no effect unless another weighted
        // child is added.
        Text(
            text = stringResource(id = VPayResources.string.deducted_dues),
            modifier = Modifier.weight(.7f),
            color = color13,
            style = titleLargeBold.copy(fontSize = 14.sp)
        )

        Row(
            Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = value,
                modifier = Modifier.padding(end = 4.dp),
                color = color03,
                style = titleLargeBold.copy(fontSize = 14.sp)
            )

            // size comes before clickable, so the tap target is only the 12dp icon. The remembered
            // interaction source keeps the same instance across recompositions.
            Icon(
                painter = painterResource(id = VPayResources.drawable.vpay_info_ic),
                contentDescription = null,
                modifier = Modifier
                    .size(12.dp)
                    // clickable without a ripple indication
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = true,
                        onClick = { onInfoIconClicked() }
                    )
            )
        }
    }
}

/**
 * Shows a label and value split to opposite ends of the row. It sets no colors, so both texts take
 * their color from the style or the surrounding content color.
 */
@Composable
fun totalAmountSection(
    modifier: Modifier = Modifier,
    value: String
) {
    Row(
        Modifier
            .fillMaxWidth()
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = VPayResources.string.total_amount),
            style = titleLargeBold.copy(fontSize = 14.sp)
        )

        Text(
            text = value,
            style = bodyLargeBold.copy(fontSize = 14.sp)
        )
    }
}

/**
 * Builds the card from uiState. Rows for optional data appear only when their values are present,
 * and each optional row brings its own trailing divider with it.
 */
@Composable
fun transferDetailsItem(
    modifier: Modifier = Modifier,
    uiState: TransferDetailsItemUiState,
    hideSensitive: Boolean = false,
    onInfoIconClicked: () -> Unit
) {
    // Modifier order matters here. The first padding sits outside the white background and border
    // and acts as a margin. The border is drawn over the background. The second padding insets the
    // content inside the border.
    Column(
        modifier
            .padding(size14)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(8.dp)
            )
            .border(
                width = 1.dp,
                color = color10,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(size14)
    ) {
        StatusBadge(status = uiState.transferStatus)

        Divider(
            modifier = Modifier.padding(top = 16.dp),
            color = color10,
            thickness = 1.dp
        )

        // When releaseDate is null, both the row and its divider are skipped, so no empty row or
        // double divider appears.
        if (uiState.releaseDate != null) {
            LabelValueRow(
                modifier = Modifier.padding(top = 8.dp),
                label = stringResource(id = VPayResources.string.release_date),
                value = uiState.releaseDate,
                labelWeight = FontWeight.Medium,
                valueWeight = FontWeight.Normal
            )

            Divider(
                modifier = Modifier.padding(top = 8.dp),
                color = color10,
                thickness = 1.dp
            )
        }

        LabelValueRow(
            modifier = Modifier.padding(top = 8.dp),
            label = stringResource(id = VPayResources.string.transfer_number),
            value = uiState.transferNumber,
            labelWeight = FontWeight.Medium,
            valueWeight = FontWeight.Normal
        )

        Divider(
            modifier = Modifier.padding(top = 8.dp),
            color = color10,
            thickness = 1.dp
        )

        // A count of zero, a negative count or null hides the row. For example, 3 is shown as "3".
        if (uiState.bookingsCount != null && uiState.bookingsCount > 0) {
            LabelValueRow(
                modifier = Modifier.padding(top = 8.dp),
                label = stringResource(id = VPayResources.string.bookings),
                value = uiState.bookingsCount.toString(),
                labelWeight = FontWeight.Medium,
                valueWeight = FontWeight.Normal
            )

            Divider(
                modifier = Modifier.padding(top = 8.dp),
                color = color10,
                thickness = 1.dp
            )
        }

        // The total is always shown, even when the bookings and release date rows are missing.
        totalAmountSection(
            modifier = Modifier.padding(top = 8.dp),
            value = formatAmount(uiState.totalAmount, uiState.currencyTextResId, hideSensitive)
        )

        // Null, zero or negative dues hide the section. For example, dues of 50 show as "-"
        // followed by formatAmount(50, currency, hideSensitive).
        if (uiState.deductedDues != null && uiState.deductedDues > 0) {
            DeductedDuesSection(
                modifier = Modifier.padding(top = 8.dp),
                // the minus sign is masked together with the amount when data is hidden
                value = "-".maskSensitiveData(hideSensitive) + formatAmount(
                    uiState.deductedDues,
                    uiState.currencyTextResId,
                    hideSensitive
                ),
                onInfoIconClicked = onInfoIconClicked
            )
        }

        // The transfer amount is the last row and has no divider after it. Its value alone is
        // bold, and label and value share color05.
        LabelValueRow(
            modifier = Modifier.padding(top = 8.dp),
            label = stringResource(id = VPayResources.string.transfer_amount),
            value = formatAmount(uiState.transferAmount, uiState.currencyTextResId, hideSensitive),
            labelColor = color05,
            valueColor = color05,
            labelWeight = FontWeight.Medium,
            valueWeight = FontWeight.Bold
        )
    }
}
