/*
 * Renders one transaction row in Jetpack Compose, with a circular placeholder avatar and direction
 * badge, a two-line text column, and a right-aligned amount with an optional status pill.
 * TransactionItem reads the flags and nullable fields of TransactionUiState to choose icons and
 * label strings. It hands the amount to TransactionAmount and the status to
 * TransactionStatusBadge. No state is kept, so every recomposition rebuilds the row from its
 * parameters alone.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.base.bodyLargeBold
import com.teldadex.vpay.presentation.ui.compose.base.bodyLargeMedium
import com.teldadex.vpay.presentation.ui.compose.base.color01
import com.teldadex.vpay.presentation.ui.compose.base.color03
import com.teldadex.vpay.presentation.ui.compose.base.color04
import com.teldadex.vpay.presentation.ui.compose.base.color05
import com.teldadex.vpay.presentation.ui.compose.base.color07
import com.teldadex.vpay.presentation.ui.compose.base.color11
import com.teldadex.vpay.presentation.ui.compose.base.color12
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallMedium
import com.teldadex.vpay.presentation.ui.compose.base.size14
import com.teldadex.vpay.presentation.ui.compose.icons.getMinusIcon
import com.teldadex.vpay.presentation.ui.compose.icons.getPlusBlueIcon
import com.teldadex.vpay.presentation.ui.compose.icons.getPlusGreyIcon
import com.teldadex.vpay.presentation.ui.models.TransactionUiState
import com.teldadex.vpay.presentation.utils.constants.TransactionStatus
import com.teldadex.vpay.presentation.utils.extensions.composedRtlMirror
import com.teldadex.vpay.presentation.utils.extensions.formatMoneyAmount
import com.teldadex.vpay.presentation.utils.extensions.maskSensitiveData

/**
 * Shows the formatted amount after maskSensitiveData runs on it with the shouldMask flag. A
 * currency label follows only when a resource id is given.
 */
@Composable
fun TransactionAmount(
    amount: Float,
    currencyTextResId: Int?,
    shouldMask: Boolean
) {
    Row (
        modifier = Modifier.padding(top = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = formatMoneyAmount(amount).maskSensitiveData(shouldMask),
            modifier = Modifier.padding(start = 8.dp),
            color = color05,
            fontSize = 17.sp,
            style = displaySmallMedium
        )

        // A null currencyTextResId gives no second Text, so the amount appears alone and
        // stringResource is never called with a missing id.
        currencyTextResId?.let {
            Text(
                text = stringResource(id = it),
                modifier = Modifier.padding(start = 4.dp),
                color = color13,
                fontSize = 14.sp,
                style = bodyLargeMedium
            )
        }
    }
}

@Composable
fun TransactionItem(transaction: TransactionUiState, shouldMask: Boolean = true) {
    Box(modifier = Modifier
        .padding(bottom = 24.dp)
        .fillMaxWidth()) {
        // Only the middle Column has weight(1f). It takes the width left over after the avatar and
        // the amount column are measured at natural size, so long names are ellipsized instead of
        // pushing the amount off the row.
        Row (modifier = Modifier
            .padding(start = size14, end = size14)
            .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Profile or Business Logo icon
            Box(contentAlignment = Alignment.TopEnd) {
                // The model is a fixed placeholder drawable, so every row shows the same avatar
                // whatever the transaction is. Clip and border both use CircleShape so the outline
                // follows the crop.
                AsyncImage(
                    model = VPayResources.drawable.vpay_square_placeholder,
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .border(1.dp, color01, CircleShape),
                    contentScale = ContentScale.Crop
                )

                // Transaction direction
                transaction.direction?.let {
                    // The order of checks decides the icon. Refund wins over top-up, and top-up
                    // wins over withdraw, so a transaction flagged as both refund and top-up shows
                    // the blue plus. Only when none of the three is set does isCredit choose
                    // between the in and out drawables. The value of direction is never read; only
                    // whether it is non-null decides if a badge is drawn.
                    val dirImg = when {
                        transaction.isRefund -> getPlusBlueIcon
                        transaction.isTopUp -> getPlusGreyIcon
                        transaction.isWithdraw -> getMinusIcon
                        else -> ImageVector.vectorResource(
                            if (transaction.isCredit) VPayResources.drawable.vpay_blue_in_ic else VPayResources.drawable.vpay_green_out_ic
                        )
                    }
                    Image(
                        imageVector = dirImg,
                        modifier = Modifier.composedRtlMirror(),
                        contentDescription = null
                    )
                }
            }

            Column(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Account and user name
                if ((!transaction.isTopUp) and (!transaction.isWithdraw))
                    // This branch runs when the transaction is neither a top-up nor a withdrawal.
                    // It prints an optional bold prefix and then the account name on one
                    // ellipsized line.
                    Text(
                        buildAnnotatedString {
                            // The prefix appears only if refund, credit or debit is set. A
                            // transaction with none of these shows just the account name, with no
                            // leading word.
                            if (transaction.isRefund or transaction.isCredit or transaction.isDebit) {
                                withStyle(style = SpanStyle(
                                    color = color13,
                                    fontSize = 14.sp,
                                    fontWeight = bodyLargeBold.fontWeight,
                                )) {
                                    append(
                                        stringResource(
                                            when {
                                                transaction.isRefund -> VPayResources.string.refunded_from
                                                // The else case is reached only when refund and
                                                // credit are both false while one of the three flags
                                                // is true, so here it stands for a debit, which
                                                // shows the "to" string.
                                                transaction.isCredit -> VPayResources.string.from
                                                else -> VPayResources.string.to
                                            }
                                        )
                                    )
                                    // The separating space sits inside the bold span, so it takes
                                    // the prefix style.
                                    append(" ")
                                }
                            }
                            withStyle(style = SpanStyle(
                                color = color13,
                                fontSize = 14.sp,
                                fontWeight = bodyLargeMedium.fontWeight
                            )) {
                                // A null accountName falls back to the unknown string, so the line
                                // is never empty.
                                append(transaction.accountName ?: stringResource(VPayResources.string.unknown))
                            }
                        },
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                else
                    Text(
                        text = stringResource(id = when {
                            // Top-up is checked before withdraw, so a transaction with both flags
                            // shows the top-up label.
                            transaction.isTopUp -> VPayResources.string.top_up
                            transaction.isWithdraw -> VPayResources.string.withdraw_from_balance
                            else -> VPayResources.string.unknown
                        }),
                        style = bodyLargeMedium.copy(color = color13, fontSize = 14.sp)
                    )

                // Transaction name and date
                Text(
                    buildAnnotatedString {
                        // The service name and the " | " separator are added together only when
                        // serviceNameResourceId is non-null. Otherwise the second line shows only
                        // the date.
                        transaction.serviceNameResourceId?.let {
                            withStyle(style = SpanStyle(
                                color = color05,
                                fontSize = 14.sp,
                                fontWeight = bodyLargeMedium.fontWeight
                            )) {
                                append(stringResource(id = it))
                            }
                            append(" | ")
                        }
                        withStyle(style = SpanStyle(
                            color = color07,
                            fontSize = 14.sp,
                            fontWeight = bodyLargeBold.fontWeight
                        )) {
                            // formattedDateTime is shown as given, in bold color07. This line does
                            // no date formatting.
                            append(transaction.formattedDateTime)
                        }
                    },
                    modifier = Modifier.padding(top = 5.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }

            // End alignment lines up the amount and the optional badge on the right edge, even
            // when the badge is wider or narrower than the amount.
            Column(horizontalAlignment = Alignment.End) {
                // Amount
                TransactionAmount(transaction.amount, transaction.currencyTextResId, shouldMask)

                // Transaction status (Pending, Failed, On hold)
                transaction.status?.let {
                    // A null status draws no badge, so the amount column holds only the amount.
                    TransactionStatusBadge(it)
                }
            }
        }
    }
}

/**
 * Draws a pill with a colored dot and a localized label for one TransactionStatus.
 */
@Composable
fun TransactionStatusBadge(status: TransactionStatus) {
    // Modifier order shapes the pill. The top padding comes before the clip and background, so it
    // is space outside the pill. The 10/5 dp padding comes after the background, so it is inner
    // space that stays filled with color11. Clip and background share the same 15 dp rounded
    // shape.
    Row(
        modifier = Modifier
            .padding(top = 4.dp)
            .clip(RoundedCornerShape(15.dp))
            .background(color11, RoundedCornerShape(15.dp))
            .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Both whens are expressions with no else, so Kotlin makes them cover every
        // TransactionStatus case. A new status will not compile until it is added here and to the
        // label mapping below. Pending and OnHold share color04, so only their labels tell them
        // apart.
        val indicatorColor = when(status) {
            TransactionStatus.Failed -> color03
            TransactionStatus.Pending -> color04
            TransactionStatus.OnHold -> color04
            TransactionStatus.Success -> color12
        }
        // Indicator
        Box(
            modifier = Modifier
                .size(10.dp)
                .clip(CircleShape)
                .background(indicatorColor, CircleShape)
        )
        // Status text
        Text(
            stringResource(when(status) {
                // Each status maps to its own string resource, and this label is the only
                // difference between Pending and OnHold.
                TransactionStatus.Failed -> VPayResources.string.failed
                TransactionStatus.Pending -> VPayResources.string.pending
                TransactionStatus.OnHold -> VPayResources.string.on_hold
                TransactionStatus.Success -> VPayResources.string.success
            }),
            modifier = Modifier.padding(start = 4.dp),
            color = color13,
            fontSize = 14.sp,
            style = bodyLargeBold
        )
    }
}
