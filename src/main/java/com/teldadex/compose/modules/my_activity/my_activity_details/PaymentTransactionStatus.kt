/*
 * Defines the four payment transaction states and a compact badge that renders one of them as an
 * optional colored dot beside a localized label. The badge checks the status three times: to
 * choose the background, to decide on the dot and its color, and to pick the label text and its
 * color. Pending is the odd case throughout and is drawn as plain grey text.
 */
package com.teldadex.compose.modules.my_activity.my_activity_details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.captionStyle as CaptionStyle
import com.teldadex.compose.base.FailedStatusColor
import com.teldadex.compose.base.greenMedium as GreenMedium
import com.teldadex.compose.base.greyMist as GreyMist
import com.teldadex.compose.base.RefundedStatusColor
import com.teldadex.compose.base.greyBase as GreyBase
import com.teldadex.ui.core.AppResourceIds

/**
 * Each constant maps to its own dot color and label in PaymentStatusBadge, except Pending, which
 * falls to the else branches.
 */
enum class PaymentTransactionStatus {
    Paid, Failed, Pending, Refunded
}

/**
 * Payment status row: a colored dot and a status label.
 * Pending gets neither the badge background nor the dot.
 * Nothing is shown when [status] is null.
 *
 * @param modifier    Modifier for the outermost Row
 * @param status      current payment transaction status
 */
@Composable
fun PaymentStatusBadge(
    modifier: Modifier = Modifier,
    status: PaymentTransactionStatus? = null,
) {
    // Render only when status is non-null
    status ?: return

    // Modifier order sets the layout: the 4dp top padding sits outside the clipped, rounded
    // background, and the 10dp by 5dp padding sits inside it, around the dot and the text.
    Row(
        modifier          = modifier
            .padding(top = 4.dp)
            .clip(RoundedCornerShape(15.dp))
            .then(
                if (status != PaymentTransactionStatus.Pending) {
                    Modifier.background(color = GreyMist, shape = RoundedCornerShape(15.dp))
                } else {
                    // Pending gets the bare Modifier, so it keeps the clip and paddings but shows
                    // no fill.
                    Modifier
                }
            )
            .padding(horizontal = 10.dp, vertical = 5.dp),
        verticalAlignment     = Alignment.CenterVertically,
    ) {
        // Status dot — skipped for Pending state
        if (status != PaymentTransactionStatus.Pending) {
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .clip(CircleShape)
                    .background(
                        color = when (status) {
                            // Only Failed, Refunded and Paid reach here, because the enclosing
                            // check excludes Pending.
                            PaymentTransactionStatus.Failed   -> FailedStatusColor
                            PaymentTransactionStatus.Refunded -> RefundedStatusColor
                            PaymentTransactionStatus.Paid     -> GreyBase
                            else                              -> Color.Transparent
                        },
                        shape = CircleShape,
                    ),
            )
        }

        // Status text
        Text(
            text  = when (status) {
                // Pending falls through to the else branch and shows the vez_processed string.
                PaymentTransactionStatus.Failed     -> stringResource(AppResourceIds.string.vez_failed)
                PaymentTransactionStatus.Refunded   -> stringResource(AppResourceIds.string.vez_refunded)
                // All three non-Pending labels share GreenMedium text, so only the dot tells them
                // apart by color.
                PaymentTransactionStatus.Paid       -> stringResource(AppResourceIds.string.vez_paid)
                else                                -> stringResource(AppResourceIds.string.vez_processed)
            },
            modifier = Modifier.padding(start = 4.dp),
            color = if (status != PaymentTransactionStatus.Pending) GreenMedium else GreyBase,
            fontSize = 14.sp,
            style = CaptionStyle,
        )
    }
}
