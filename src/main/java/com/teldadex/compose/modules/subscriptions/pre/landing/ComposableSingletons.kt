/*
 * Holds ready-made composable lambdas for a landing screen: a back-arrow icon, two white bold
 * labels, a payment-options section and a support row. Each lambda is an object-level val, so one
 * instance is created and shared by every caller. The lambdas typed with a RowScope or ColumnScope
 * receiver can only be invoked from inside Row or Column content. Only there can their bodies use
 * scope modifiers such as weight and align.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.bodyLargeSemiBoldStyle
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.greyFog
import com.teldadex.compose.base.greyCharcoal
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.base.white
import com.teldadex.ui.core.AppResourceIds

@Suppress("ktlint:standard:function-naming")
object ComposableSingletons {
    /**
     * Callers reach the fields through this nested object, for example
     * ComposableSingletons.ShamelLandingScreenKt.lambda_1.
     */
    object ShamelLandingScreenKt {
        internal val lambda_1: @Composable () -> Unit =
            @Composable {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Navigation Icon",
                    tint = greyCharcoal,
                )
            }

        @Suppress("ktlint:standard:backing-property-naming")
        internal val `lambda_2`: @Composable RowScope.() -> Unit =
            @Composable {
                // White text gives no contrast on a white surface, so the container that hosts
                // this lambda must supply a darker background.
                Text(
                    text = stringResource(id = AppResourceIds.string.explore_shamel_plans),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = bodyLargeSemiBoldStyle,
                )
            }

        @Suppress("ktlint:standard:backing-property-naming")
        internal val `lambda_3`: @Composable RowScope.() -> Unit =
            @Composable {
                Text(
                    text = stringResource(id = AppResourceIds.string.explore_full_network),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = bodyLargeSemiBoldStyle,
                )
            }

        @Suppress("ktlint:standard:backing-property-naming")
        internal val `lambda_4`: @Composable ColumnScope.() -> Unit =
            @Composable {
                // The 8.dp spacing separates three children: the title, the row of two cards and
                // the full-width card. Because the title also has 12.dp bottom padding, the gap
                // below it is 8 + 12 = 20.dp.
                Column(
                    modifier = Modifier.background(white),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(id = AppResourceIds.string.flexible_payment_options),
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(bottom = 12.dp),
                        color = bluePrimary,
                        fontWeight = FontWeight.Bold,
                        style = titleBoldStyle,
                        textAlign = TextAlign.Start,
                    )

                    // The two cards split the width left after the 8.dp gap. For example, a 328.dp
                    // row gives (328 - 8) / 2 = 160.dp per card. Top alignment keeps their top
                    // edges level if their heights differ.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // weight is a RowScope modifier, so it only resolves because this call
                        // sits inside the Row. The border is applied here by the caller with a
                        // 12.dp rounded shape, and the same border is repeated on each card. The
                        // logos are passed as drawable resource ids, one in this case.
                        PaymentOptionCard(
                            modifier =
                                Modifier
                                    .weight(1f)
                                    .border(1.dp, greyFog, RoundedCornerShape(12.dp)),
                            description = stringResource(id = AppResourceIds.string.pay_in_installments),
                            logos =
                                listOf(
                                    AppResourceIds.drawable.ic_valu,
                                ),
                        )

                        PaymentOptionCard(
                            modifier =
                                Modifier
                                    .weight(1f)
                                    .border(1.dp, greyFog, RoundedCornerShape(12.dp)),
                            description = stringResource(id = AppResourceIds.string.credit_debit_cards),
                            logos =
                                listOf(
                                    AppResourceIds.drawable.ic_visa_card,
                                    AppResourceIds.drawable.ic_mastercard_card,
                                ),
                        )
                    }

                    // Sits directly in the Column rather than the Row, so it uses fillMaxWidth
                    // instead of weight. It spans the full width under the two half-width cards
                    // and passes four logo ids.
                    PaymentOptionCardFullWidth(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .border(1.dp, greyFog, RoundedCornerShape(12.dp)),
                        description = stringResource(id = AppResourceIds.string.mobile_wallets),
                        logos =
                            listOf(
                                AppResourceIds.drawable.ic_orange_cash,
                                AppResourceIds.drawable.ic_vodafone_cash,
                                AppResourceIds.drawable.ic_etisalat_cash,
                                AppResourceIds.drawable.ic_we_pay,
                            ),
                    )
                }
            }

        @Suppress("ktlint:standard:backing-property-naming")
        internal val `lambda_5`: @Composable RowScope.() -> Unit =
            @Composable {
                // align(CenterVertically) centres this inner row within the height of the parent
                // Row that invokes the lambda. Its own Top alignment applies only to the icon and
                // text inside it.
                Row(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Sized at 18.dp and tinted bluePrimary, the same colour as the label beside
                    // it.
                    Icon(
                        painter = painterResource(id = AppResourceIds.drawable.ic_support),
                        contentDescription = "",
                        modifier = Modifier.size(18.dp),
                        tint = bluePrimary,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(id = AppResourceIds.string.call_support),
                        color = bluePrimary,
                        fontWeight = FontWeight.Bold,
                        style = labelLargeStyle,
                    )
                }
            }
    }
}
