/*
 * Renders a subscription membership screen from a UiModel and routes taps to a ClickListeners
 * object. SubscriptionMembershipMainView is the public entry point and passes both objects down to
 * private composables. uiModel.subscriptionData.isExpired chooses the screen's shape: an expiry
 * warning with a reactivate button and no option rows, or a spacer followed by the option rows.
 * The expiryDisclaimerVisibility and expiryDisclaimerValue fields drive a days-left box that only
 * the manage-subscription row can show. The preview builds the view with sample data and no-op
 * listeners.
 */
package com.teldadex.compose.modules.subscriptions.post

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.white as cardBackground
import com.teldadex.compose.base.greenMedium
import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.greyPale
import com.teldadex.compose.base.yellowWarm
import com.teldadex.compose.design.system.StateButton
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.modules.subscriptions.common.SubscriptionData
import com.teldadex.compose.modules.subscriptions.common.UserSubscriptionCardData
import com.teldadex.compose.utils.localize
import com.teldadex.ui.core.AppResourceIds

/**
 * Stacks four full-width OptionButton rows on white, separated by greyPale dividers. Each row's
 * onClick comes from a different ClickListeners property.
 */
@Composable
private fun ButtonsList(model: UiModel, listeners: ClickListeners) {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The model's expiryDisclaimerVisibility is passed as showDisclaimer here, and
        // OptionButton checks that same flag again. So under this row the days-left box appears
        // exactly when the flag is true.
        OptionButton(
            buttonTitle = stringResource(id = AppResourceIds.string.cmp_manage_subscription),
            iconRes = AppResourceIds.drawable.cmp_ic_settings,
            uiModel = model,
            showDisclaimer = model.expiryDisclaimerVisibility,
            onClick = listeners.onManageSubscriptionClicked
        )
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = greyPale
        )
        // This row and the two after it leave showDisclaimer at its default of false. They never
        // show the days-left box, even when the model flag is set.
        OptionButton(
            buttonTitle = stringResource(id = AppResourceIds.string.cmp_explore_shamel_network),
            iconRes = AppResourceIds.drawable.cmp_ic_location_thin,
            uiModel = model,
            onClick = listeners.onShamelNetworkClicked
        )
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = greyPale
        )
        OptionButton(
            buttonTitle = stringResource(id = AppResourceIds.string.cmp_benefits_and_faq),
            iconRes = AppResourceIds.drawable.cmp_ic_faq,
            uiModel = model,
            onClick = listeners.onBenefitsFAQClicked
        )
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = greyPale
        )
        OptionButton(
            buttonTitle = stringResource(id = AppResourceIds.string.cmp_support),
            iconRes = AppResourceIds.drawable.cmp_ic_support,
            uiModel = model,
            onClick = listeners.onSupportClicked
        )
    }

}

/**
 * Lets the IDE render the main view with a sample SubscriptionData and five empty lambdas, so taps
 * in the preview do nothing.
 */
@Preview
@Composable
fun DefPrv() {
    SubscriptionMembershipMainView(
        UiModel(
            SubscriptionData(
                "Sample Member",
                "2222",
                "22/12/2028",
                2
            )
        ),
        ClickListeners({}, {}, {}, { }, {})
    )
}

/**
 * Takes no parameters and keeps no state. The main view shows it only when the subscription is
 * expired, directly above the reactivate button.
 */
@Composable
private fun ExpiredSubscriptionDisclaimer() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .background(
                color = yellowWarm,
                shape = RoundedCornerShape(12.dp)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(id = AppResourceIds.drawable.cmp_expiration_time),
            contentDescription = "timer icon",
            modifier = Modifier
                .padding(16.dp)
                .size(20.dp)
        )

        Text(
            text = stringResource(id = AppResourceIds.string.your_subscription_has_expired)
        )
    }
}


/**
 * Runs navigateToOnBoarding on each tap. The button uses a default ButtonState and the 12dp top
 * padding separates it from the warning strip above.
 */
@Composable
private fun OnBoardingButton(listeners: ClickListeners) {
    StateButton(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .padding(top = 12.dp),
        buttonState = ButtonState(),
        onClick = {
            listeners.navigateToOnBoarding()
        }
    ) {
        Text(text = stringResource(id = AppResourceIds.string.reactivate_subscription_2911))
    }
}

/**
 * One tappable option row: icon, title, and an end arrow, with an optional expiry box below.
 * clickable comes before padding, so the 16dp padding is part of the touch area.
 */
@Composable
private fun OptionButton(
    buttonTitle: String,
    iconRes: Int,
    uiModel: UiModel,
    showDisclaimer: Boolean = false,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .clickable { onClick.invoke() }
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = "Star icon",
                Modifier.size(24.dp)
            )
            // This spacer has no content, so only its 16dp start padding takes space. Together
            // with the title's 8dp start padding, this leaves 24dp between the icon and the text.
            Spacer(modifier = Modifier.padding(start = 16.dp))

            Text(
                text = buttonTitle,
                modifier = Modifier.padding(
                    start = 8.dp
                ),
            )
            // The weighted spacer takes all remaining row width, which pushes the arrow to the
            // row's end edge whatever the title length.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = AppResourceIds.drawable.ic_arrow_right),
                contentDescription = "Option Button Icon",
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(12.dp))
        }
        // Both conditions must hold: the model's flag and this row's own showDisclaimer. This
        // keeps the box off every row that doesn't opt in.
        if (uiModel.expiryDisclaimerVisibility && showDisclaimer) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize()
                    .padding(
                        top = 16.dp
                    )
                    .background(
                        color = yellowWarm,
                        shape = RoundedCornerShape(12.dp)
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Image(painter = painterResource(id = AppResourceIds.drawable.cmp_expiration_time),
                    contentDescription = "Money icon",
                    Modifier
                        .padding(start = 16.dp)
                        .size(42.dp))
                val context = LocalContext.current

                // In a right-to-left layout the plural days-left string is always used, even for
                // 0, and it is passed through localize(). In left-to-right, 0 gives the literal
                // "Today" and any other count gives the plural string without localize(). For
                // example, a value of 3 calls getQuantityString with 3 both to pick the plural
                // form and as the format argument.
                val expiryDaysLeftText =
                    if (LocalContext.current.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
                        context.resources.getQuantityString(
                            AppResourceIds.plurals.cmp_days_left,
                            uiModel.expiryDisclaimerValue,
                            uiModel.expiryDisclaimerValue
                        ).localize()
                    else if (uiModel.expiryDisclaimerValue == 0) "Today"
                    else context.resources.getQuantityString(
                        AppResourceIds.plurals.cmp_days_left,
                        uiModel.expiryDisclaimerValue,
                        uiModel.expiryDisclaimerValue
                    )
                Column(
                    modifier = Modifier.padding(16.dp)
                ) {
                    // The header pairs with the text below. A value of 0 picks
                    // subscription_expires, and any other value picks subscription_expires_in,
                    // followed by the count text.
                    val resource =
                        if (uiModel.expiryDisclaimerValue == 0)
                            AppResourceIds.string.subscription_expires else
                            AppResourceIds.string.subscription_expires_in


                    Text(
                        text = stringResource(resource),
                        modifier = Modifier.padding(bottom = 8.dp)
                    )
                    Text(
                        text = expiryDaysLeftText,
                        style = headlineLargeBoldStyle
                    )
                }
            }
        }
    }
}

/**
 * Fills the screen on a greyPale background. A white section holds the subscription card, then the
 * expired block or an 8dp spacer, then the optional savings card. After an 8dp grey gap, the
 * option list appears only for subscriptions that are not expired.
 */
@Composable
fun SubscriptionMembershipMainView(uiModel: UiModel, clickListeners: ClickListeners) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(greyPale),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = greyPale
        )
        Column(
            modifier = Modifier.background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Gets the whole subscriptionData as its state. The dependents tap goes straight to
            // onDependsClicked, not through this file's other composables.
            UserSubscriptionCardData(
                modifier = Modifier
                    .background(Color.White)
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                state = uiModel.subscriptionData,
                onDependsClicked = clickListeners.onDependsClicked
            )
            // An expired subscription gets the warning and reactivate button inside 16dp/12dp
            // padding. Otherwise an 8dp spacer keeps a gap before the savings card or the end of
            // the white section.
            if (uiModel.subscriptionData.isExpired) {
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    ExpiredSubscriptionDisclaimer()
                    OnBoardingButton(clickListeners)
                }
            } else {
                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp))
            }
            // The savings amount and currency are passed as ready-made strings. This card appears
            // only when userShamelSavingsVisibility is true, whether or not the subscription is
            // expired.
            if (uiModel.userShamelSavingsVisibility) {
                UserSavingCard(uiModel.userShamelSavings, uiModel.currency)
            }

        }
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(8.dp))
        //Buttons List
        if (!uiModel.subscriptionData.isExpired) {
            ButtonsList(uiModel, clickListeners)
        }
    }
}

/**
 * SpaceBetween places the label and amount column at the start and the money icon at the end of
 * one rounded card.
 */
@Composable
private fun UserSavingCard(userShamelSavings: String, currency: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .padding(
                horizontal = 16.dp
            )
            .padding(
                bottom = 16.dp
            )
            .background(
                color = cardBackground,
                shape = RoundedCornerShape(12.dp)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = AppResourceIds.string.you_saved_with_shamel),
                modifier = Modifier.padding(bottom = 8.dp)
            )
            // Only the savings string passes through localize(). The currency is appended
            // unchanged after a single space, so savings "150" with currency c shows as the
            // localized 150, a space, then c.
            Text(
                text = "${userShamelSavings.localize()} $currency",
                color = greenMedium,
                style = headlineLargeBoldStyle
            )
        }
        Image(
            painter = painterResource(id = AppResourceIds.drawable.cmp_ic_money),
            contentDescription = "Money icon",
            Modifier
                .padding(end = 16.dp)
                .size(42.dp)
        )
    }
}
