/*
 * Renders a price breakdown as rows built by LabeledPriceRow, each pairing a localized label with
 * a formatted Price. FeesSection always shows the fees row and adds the discount row, a divider
 * and a bold total only when the discount value is above zero.
 */
package com.teldadex.compose.modules.booking.confirmation

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.greenMedium
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.greyFog
import com.teldadex.compose.base.greyBaseRef
import com.teldadex.ui.core.AppResourceIds

/**
 * A component that displays fee details including fees, discount, and total.
 * Discount and total are only displayed if the discount value is greater than zero.
 */
@Composable
fun FeesSection(
    feesUiState: FeesUiState
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LabeledPriceRow(
            labelRes = AppResourceIds.string.fees,
            price = feesUiState.fees
        )
        // A zero or negative discount hides the discount and total rows, leaving the fees row as
        // the only amount shown.
        if (feesUiState.discount.value > 0.0) {
            Spacer(Modifier.height(4.dp))
            LabeledPriceRow(
                labelRes = AppResourceIds.string.discount,
                price = feesUiState.discount,
                isDiscount = true
            )
            Divider(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .fillMaxWidth(),
                color = greyFog
            )
            LabeledPriceRow(
                labelRes = AppResourceIds.string.total,
                price = feesUiState.total,
                style = labelLargeBoldStyle
            )
        }
    }
}

/**
 * Label and amount share one style, so passing labelLargeBoldStyle bolds both halves of the total
 * row.
 */
@Composable
fun LabeledPriceRow(
    @StringRes labelRes: Int,
    price: Price,
    isDiscount: Boolean = false,
    style: TextStyle = labelLargeStyle
) {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // weight(1f) gives the label all width left after the price, which pushes the price to the
        // row's end.
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.weight(1f),
            style = style
        )
        // Discounts are prefixed with a minus and colored greenMedium; for example a valueFormated
        // of "20" reads "- 20".
        Text(
            text = if (isDiscount) "- ${price.valueFormated}" else price.valueFormated,
            color = if (isDiscount) greenMedium else greyBaseRef,
            style = style
        )
    }
}
