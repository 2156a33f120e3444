/*
 * Renders one selectable provider card for a common service. The card is a clickable column that
 * stacks a provider header, a subscription area, an optional bar for unavailable items, and a row
 * with an info bar and a select button. Every value and callback comes from a single
 * CommonServiceSelectProviderCardUiState, which is passed down to private composables.
 * SubscriptionInfo uses subscriptionState to choose between a promo button and an applied badge.
 * The saved amount shown in the badge is derived by calculateSavings from totalPrice and
 * priceAfterDiscount.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.compose.base.bodyLargeSemiBoldStyle
import com.teldadex.compose.base.bodyMediumStyle
import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.greyCool
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.skyLight as savingsBackground
import com.teldadex.compose.base.blueLight
import com.teldadex.compose.base.titleStyle
import com.teldadex.compose.design.common.ClickableInfoBar
import com.teldadex.compose.design.common.InfoBar
import com.teldadex.compose.design.common.InfoBarState
import com.teldadex.compose.design.common.ProviderAttributeState
import com.teldadex.compose.design.common.ProviderHeader
import com.teldadex.compose.design.common.ProviderHeaderState
import com.teldadex.compose.design.system.ButtonPrimary
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.modules.common_service.localization.localizationFor
import com.teldadex.compose.utils.toLocalizedDigits
import com.teldadex.ui.core.AppResourceIds

import java.util.Locale

/**
 * The whole column is clickable and calls onCardClicked. Clicks handled by inner clickable
 * children, such as the info bar and button, go to their own callbacks instead.
 */
@Composable
fun CommonServiceSelectProviderCard(
    state: CommonServiceSelectProviderCardUiState = CommonServiceSelectProviderCardUiState(),
) {
    // The localization is resolved from the service type and is used here only to pick the plural
    // resource for the unavailable count.
    val localization = localizationFor(state.commonService)
    Column(
        modifier = Modifier
            .clickable { state.onCardClicked() }
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        // The header gets exactly one attribute, the address with a location icon. The view flags
        // are derived from the service type: NONE selects the pharmacy view and DOCTORS selects
        // the doctors view. The fifth positional argument is passed as null.
        ProviderHeader(
            state = ProviderHeaderState(
                state.labKey,
                state.labName,
                state.labImage,
                listOf(
                    ProviderAttributeState(
                        drawableId = AppResourceIds.drawable.ic_location_blue,
                        text = state.labAddress
                    )
                ),
                null,
                fallbackImg = state.commonService.getServiceTypeIcon(),
                isPharmacyView = state.commonService == CommonServiceType.NONE,
                isDoctorsView = state.commonService == CommonServiceType.DOCTORS,
                providerRating = state.rating,
                reviews = state.reviews,
                onReviewsClicked = state.onReviewsClicked,
                isExclusive = state.isExclusive
            )
        )
        // Exclusive providers get a 24dp gap below the header; every other provider gets 8dp.
        Spacer(modifier = Modifier.height(if (state.isExclusive) 24.dp else 8.dp))

        // SubscriptionInfo may draw nothing, but the following 8dp spacer is always added.
        SubscriptionInfo(uiState = state)
        Spacer(modifier = Modifier.size(8.dp))

        // The bar and its trailing spacer appear only for a positive count, so zero hides both.
        if (state.unavailableTestsCount > 0) {
            // The count is passed once to select the plural form, then twice as format arguments.
            // The first is the raw Int and the second is the same number formatted with
            // Locale.ENGLISH, so 3 becomes "3" in ASCII digits whatever the device locale is.
            InfoBar(
                modifier = Modifier.wrapContentHeight(),
                state = InfoBarState(
                    drawableId = AppResourceIds.drawable.ic_info,
                    text = AnnotatedString(
                        text = pluralStringResource(
                            localization.unavailableCount(),
                            state.unavailableTestsCount,
                            state.unavailableTestsCount,
                            String.format(Locale.ENGLISH, "%d", state.unavailableTestsCount)
                        )
                    )
                )
            )
            Spacer(modifier = Modifier.size(8.dp))
        }

        // shouldSelectDoctor only changes the label of the select button.
        ProviderSelectionCard(
            title = state.infoBarText,
            onInfoBarClick = state.onInfoBarClicked,
            labKey = state.labName,
            onSelect = state.onSelectClicked,
            isDoctor = state.shouldSelectDoctor
        )
    }
}

/**
 * Shows the Shamel promotion or the applied badge depending on the subscription state
 */
@Composable
private fun SubscriptionInfo(uiState: CommonServiceSelectProviderCardUiState) {
    // Only UnSubscribed and Subscribed produce output; any other state renders nothing.
    if (uiState.subscriptionState == SubscriptionState.UnSubscribed) {
        // The promo button needs a positive discounted price. Its title is that Int as plain text
        // and its subtitle is the currency.
        if (uiState.priceAfterDiscount > 0) {
            ShamelPromoButton(
                onClick = uiState.onBadgeClicked,
                title = uiState.priceAfterDiscount.toString(),
                savings = uiState.discountPercentage,
                subtitle = uiState.currency
            )
        }
    } else if (uiState.subscriptionState == SubscriptionState.Subscribed) {
        // The badge also requires a positive discounted price, so calculateSavings never takes its
        // zero branch from this call.
        if (uiState.priceAfterDiscount > 0) {
            ShamelAppliedBadge(
                savedAmount = calculateSavings(uiState),
                currency = uiState.currency
            )
        }
    }
}

/**
 * Draws a white pill with a bordered outline and an applied label. A savings chip is appended only
 * when savedAmount is positive.
 */
@Composable
private fun ShamelAppliedBadge(
    savedAmount: Double = 0.0,
    currency: String = ""
) {
    // The background is set before the border, so the border stroke draws over the fill. The
    // padding comes last, so it insets the content inside both.
    Row(
        modifier = Modifier
            .background(
                shape = RoundedCornerShape(15.dp),
                color = Color.White
            )
            .wrapContentWidth()
            .border(
                width = 1.dp,
                shape = RoundedCornerShape(size = 15.dp),
                color = blueLight
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        // The end padding sits inside the 16dp size, which leaves 12dp for the icon itself.
        Image(
            modifier = Modifier
                .size(16.dp)
                .padding(end = 4.dp),
            painter = painterResource(AppResourceIds.drawable.cmp_shamel_icon_blue),
            contentDescription = ""
        )
        Text(
            text = stringResource(AppResourceIds.string.cmp_shamel_applied),
            modifier = Modifier,
            textAlign = TextAlign.Center,
            style = labelLargeBoldStyle,
        )
        Spacer(modifier = Modifier.size(6.dp))
        // When totalPrice equals the discounted price, the saving is 0.0 and the chip is skipped.
        if (savedAmount > 0) {
            Row(
                modifier = Modifier
                    .background(
                        shape = RoundedCornerShape(14.dp),
                        color = savingsBackground
                    )
                    .wrapContentWidth()
                    .padding(5.dp), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                Image(
                    painter = painterResource(AppResourceIds.drawable.cmp_ic_check),
                    contentDescription = "",
                )
                Spacer(modifier = Modifier.size(4.dp))
                // The Double amount and the currency are formatted into the resource, and then
                // toLocalizedDigits is applied to the whole resulting string.
                Text(
                    text = stringResource(
                        AppResourceIds.string.cmp_you_saved,
                        savedAmount,
                        currency
                    ).toLocalizedDigits(),
                    modifier = Modifier,
                    textAlign = TextAlign.Center,
                    style = labelLargeBoldStyle,
                )
            }
        }
    }
}

/**
 * Shows component to select a provider with info text
 */
@Composable
private fun ProviderSelectionCard(
    title: AnnotatedString = AnnotatedString(""),
    onInfoBarClick: (labKey: String) -> Unit = {},
    labKey: String,
    onSelect: () -> Unit = {},
    isDoctor: Boolean
) {
    // The info column is the only weighted child in this row. After the spacer and button are
    // measured, it receives all the remaining width, so the 0.7f value does not set a fraction
    // here.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // info bar
        Column(
            modifier = Modifier
                .weight(0.7f)
                .wrapContentHeight(),
            horizontalAlignment = Alignment.Start
        ) {
            // The click forwards the labKey parameter to onInfoBarClick, so the caller receives
            // whatever value was passed in as labKey.
            ClickableInfoBar(
                state = InfoBarState(
                    content = {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The title takes six of the seven weight parts of the inner row and
                            // the arrow takes one.
                            Text(
                                text = title,
                                modifier = Modifier.weight(6f),
                                color = greyCool,
                                fontSize = 14.sp,
                                style = bodyMediumStyle
                            )
                            Icon(
                                painter = painterResource(AppResourceIds.drawable.simple_down_arrow_vector_icon),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(12.dp)
                                    .weight(1f),
                                tint = greyCool
                            )
                        }
                    },
                ),
                onBarClicked = { onInfoBarClick(labKey) }
            )
        }

        Spacer(modifier = Modifier.size(8.dp))

        // The button is always enabled and keeps a minimum height of 38dp. Its one-line label
        // switches between the doctor and book strings.
        ButtonPrimary(
            modifier = Modifier
                .wrapContentWidth()
                .defaultMinSize(minHeight = 38.dp),
            state = ButtonState(
                enabled = true,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp)
            ),
            onClick = { onSelect() },
            content = {
                Text(
                    text = stringResource(
                        if (isDoctor) AppResourceIds.string.select_doctor else AppResourceIds.string.cmp_book
                    ),
                    color = Color.White,
                    maxLines = 1,
                    style = bodyLargeSemiBoldStyle,
                )
            }
        )
    }
}

/**
 * Builds a full-width gradient banner with an icon, a text column and an arrow. clickable comes
 * before clip in the chain, so the click indication is drawn outside the rounded clip.
 */
@Composable
private fun ShamelPromoButton(
    onClick: () -> Unit = {},
    title: String = "",
    savings: Int = 0,
    subtitle: String = "",
) {
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(
                shape = RoundedCornerShape(8.dp),
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        greyCool,
                        Color(0xFF2695F7)
                    )
                )
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(AppResourceIds.drawable.cmp_shamel_icon_white),
            contentDescription = "",
            modifier = Modifier.size(22.dp)
        )
        Spacer(modifier = Modifier.size(8.dp))
        // This column is the only weighted child, so it fills the space between the leading icon
        // and the trailing arrow.
        Column(modifier = Modifier.weight(4f)) {

            // The caller always passes the price as a String, so this line is present there. For a
            // title of "150" the text reads "150" followed by the currency, and its digits are
            // then localized.
            if (title.isNotEmpty()) {
                Text(
                    text = "$title $subtitle".toLocalizedDigits(),
                    fontSize = 14.sp,
                    style = titleStyle.copy(color = Color.White)
                )
            }

            // The savings line appears only for a positive discount percentage; zero leaves just
            // the price line.
            if (savings > 0) {
                Text(
                    text = stringResource(
                        AppResourceIds.string.cmp_save_with_shamel,
                        savings
                    ).toLocalizedDigits(), fontSize = 13.sp, style = captionStyle.copy(color = Color.White)
                )
            }
        }
        // CenterEnd positions the arrow painter at the right of its own 12dp box.
        Image(
            painter = painterResource(AppResourceIds.drawable.ic_arrow_right_white),
            contentDescription = "",
            modifier = Modifier.size(12.dp),
            alignment = Alignment.CenterEnd
        )
    }
}

/**
 * This returns 0.0 when the discounted price is 0. Otherwise it subtracts the discounted price
 * from the total, so a total of 200.0 with a discounted price of 150 gives 50.0. If the discounted
 * price exceeds the total, the result is negative and the badge hides its chip.
 */
private fun calculateSavings(uiState: CommonServiceSelectProviderCardUiState): Double {
    return if (uiState.priceAfterDiscount == 0) 0.0 else uiState.totalPrice - uiState.priceAfterDiscount
}
