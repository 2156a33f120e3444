/*
 * Renders a flat, full-width card of booking amount lines, one label and value row per amount, in
 * a fixed order: order amount, Shamel discount, promo code, discount, vpay balance, subtotal. Each
 * amount is a nullable, preformatted string, and its row appears only when the string is neither
 * null nor empty. Every row is drawn by the private AmountRow, which the card calls with a string
 * resource label, colours, style and top spacing.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.greenMedium
import com.teldadex.compose.base.labelSmallBoldStyle
import com.teldadex.compose.base.greyBaseAlias
import com.teldadex.ui.core.R

/**
 * Apart from a minus sign added to vpayBalance, values are shown exactly as passed. cornerRadius
 * is a plain Int turned into dp. subTotalStyle defaults to the row style enlarged to 16sp.
 */
@Composable
fun BookingAmountDetailsCard(
    modifier: Modifier = Modifier,
    orderAmount: String? = null,
    vpayBalance: String? = null,
    shamelDiscount: String? = null,
    promoCode: String? = null,
    discount: String? = null,
    subTotal: String? = null,
    containerColor: Color = Color.White,
    cornerRadius: Int = 8,
    padding: PaddingValues = PaddingValues(16.dp),
    style: TextStyle = labelSmallBoldStyle,
    subTotalStyle: TextStyle = labelSmallBoldStyle.copy(fontSize = 16.sp)
) {
    // Zero elevation leaves the card flat, so only containerColor sets it apart from its
    // background.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(cornerRadius.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)

    ) {
        // The card padding is applied inside the card, around the stacked rows.
        Column(
            modifier = Modifier.fillMaxWidth().padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only this row has no top padding. If the order amount is missing, the first visible
            // row still keeps its 8dp top gap.
            orderAmount
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    AmountRow(
                        label = stringResource(R.string.order_amount),
                        value = it,
                        labelColor = greyBaseAlias,
                        valueColor = greyBaseAlias,
                        style = style
                    )
                }

            shamelDiscount
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    // Discount-type rows show their value in greenMedium, while order amount and
                    // subtotal stay grey.
                    AmountRow(
                        label = stringResource(R.string.shamel_discount),
                        value = it,
                        labelColor = greyBaseAlias,
                        valueColor = greenMedium,
                        style = style,
                        topPadding = 8.dp
                    )
                }

            promoCode
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    AmountRow(
                        label = stringResource(R.string.promo_code),
                        value = it,
                        labelColor = greyBaseAlias,
                        valueColor = greenMedium,
                        style = style,
                        topPadding = 8.dp
                    )
                }

            discount
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    AmountRow(
                        label = stringResource(R.string.discount),
                        value = it,
                        labelColor = greyBaseAlias,
                        valueColor = greenMedium,
                        style = style,
                        topPadding = 8.dp
                    )
                }

            vpayBalance
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    // The minus sign is added here, so an input of "20.00" displays as "-20.00". A
                    // value that is already signed would show a second minus.
                    AmountRow(
                        label = stringResource(R.string.vpay_balance),
                        value = "-$it",
                        labelColor = greyBaseAlias,
                        valueColor = greenMedium,
                        style = style,
                        topPadding = 8.dp
                    )
                }

            subTotal
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    // The subtotal uses subTotalStyle rather than style, so it stands out from the
                    // other rows.
                    AmountRow(
                        label = stringResource(R.string.sub_total),
                        value = it,
                        labelColor = greyBaseAlias,
                        valueColor = greyBaseAlias,
                        style = subTotalStyle,
                        topPadding = 8.dp
                    )
                }
        }
    }
}

/**
 * Lays out one label on the left and its value right-aligned, with optional spacing above.
 */
@Composable
private fun AmountRow(
    label: String,
    value: String,
    labelColor: Color,
    valueColor: Color,
    style: TextStyle = labelSmallBoldStyle,
    topPadding: Dp = 0.dp
) {
    // Vertical centring keeps the label and value aligned when one of them wraps to more lines.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = topPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The label is given 40% of the row width. The value, measured next, fills the remaining
        // width.
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth(0.4f),
            color = labelColor,
            style = style
        )
        // End alignment pushes the value to the right edge of its remaining space.
        Text(
            text = value,
            modifier = Modifier.fillMaxWidth(),
            color = valueColor,
            textAlign = TextAlign.End,
            style = style
        )

    }

}
