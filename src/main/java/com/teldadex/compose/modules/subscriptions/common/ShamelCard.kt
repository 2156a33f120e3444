/*
 * Renders a subscription card as a fixed-height rounded box in Jetpack Compose. It has a
 * background overlay image and a column holding a header, the subscription details and, when
 * allowed, a tappable family-members row. The public UserSubscriptionCardData reads the layout
 * direction, picks colors from the SubscriptionData state and passes that same state to the three
 * private composables. The isExpired flag drives choices in several places: grey background and
 * tinted overlay, the lock icon, hiding the active-until line and hiding the members row. Taps are
 * handled only by the members row, which forwards them to the caller's onDependsClicked callback.
 */
package com.teldadex.compose.modules.subscriptions.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.bodyLargeStyle
import com.teldadex.compose.base.greySoft
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.blueDarker
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.base.greyCoolLight
import com.teldadex.ui.core.AppResourceIds

/**
 * Lays out a full-width dark row with the icon and title grouped on the left and the count and
 * arrow on the right, pushed apart by SpaceBetween. Because clickable comes after padding in the
 * modifier chain, taps register only inside the 12 dp by 8 dp inset and not on the padded rim of
 * the background.
 */
@Composable
private fun CardFamilyMembersCount(onDependsClicked: () -> Unit, state: SubscriptionData) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = blueDarker,
                shape = RoundedCornerShape(16.dp)
            ).padding(horizontal = 12.dp, vertical = 8.dp)
            .clickable(
                onClick = { onDependsClicked() }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Image(
                painter = painterResource(id = AppResourceIds.drawable.cmp_family_cards_icon),
                contentDescription = "family_cards_logo",
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.Fit,
            )

            // A transparent 8 dp wide Divider serves as a horizontal gap between the icon and the
            // title.
            Divider(
                modifier = Modifier.width(8.dp),
                color = Color.Transparent
            )

            Text(
                text = stringResource(id = AppResourceIds.string.cmp_shamel_members_screen_title),
                modifier = Modifier.wrapContentHeight(),
                color = Color.White,
                style = bodyLargeStyle
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The count is shown as a plain number; the caller only builds this row when the
            // number is above zero.
            Text(
                text = state.dependsNumber.toString(),
                color = Color.White,
                style = bodyLargeStyle
            )

            Divider(
                modifier = Modifier.width(8.dp),
                color = Color.Transparent
            )

            Image(
                painter = painterResource(id = AppResourceIds.drawable.ic_arrow_right_white),
                contentDescription = "navigate_to_family_cards",
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.Fit,
            )

        }
    }
}

/**
 * Shows the white logo, followed by a lock icon only for expired subscriptions. Below it comes the
 * company name, limited to one line.
 */
@Composable
private fun CardHeader(state: SubscriptionData) {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Image(
                painter = painterResource(AppResourceIds.drawable.cmp_teldadex_shamel_white),
                contentDescription = "image description",
                modifier = Modifier.width(116.dp).height(24.dp),
                contentScale = ContentScale.Fit,
            )

            if (state.isExpired) {
                Image(
                    painter = painterResource(AppResourceIds.drawable.cmp_lock),
                    contentDescription = "image description",
                    modifier = Modifier.padding(start = 8.dp),
                    contentScale = ContentScale.Fit,
                )
            }
        }
        // When the name is empty the Text is skipped entirely, so its 8 dp top padding does not
        // take up space either.
        if (state.companyName.isNotEmpty()) {
            Text(
                text = state.companyName,
                modifier = Modifier.padding(top = 8.dp),
                color = Color.White,
                maxLines = 1,
                style = labelLargeStyle
            )
        }
    }
}

/**
 * Stacks the patient name, the card number and, for active subscriptions only, the expiry line.
 */
@Composable
private fun CardSubscriptionData(state: SubscriptionData) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = state.patientName,
            color = Color.White,
            style = titleBoldStyle
        )
        // The card number is passed as a format argument to the string resource rather than shown
        // raw.
        Text(
            text = stringResource(
                id = AppResourceIds.string.cmp_subscription_id,
                state.cardNumber
            ),
            color = Color.White,
            style = labelLargeStyle
        )

        if (!state.isExpired) {
            Text(
                text = stringResource(
                    id = AppResourceIds.string.cmp_subscription_active_until,
                    state.expiryDate
                ),
                color = Color.White,
                style = labelLargeStyle
            )
        }
    }
}

/**
 * Previews the card with sample values and two dependents; every field not listed takes its
 * default from SubscriptionData.
 */
@Preview
@Composable
private fun DefPreview() {
    UserSubscriptionCardData(
        state = SubscriptionData(
            patientName = "Sample Patient",
            cardNumber = "123123123",
            expiryDate = "13/13/2013",
            dependsNumber = 2,
            companyName = "Sample Company",
        )
    )
}

/**
 * Public entry point. The modifier is applied to the outer box only, and onDependsClicked defaults
 * to a no-op so callers may omit it.
 */
@Composable
fun UserSubscriptionCardData(
    modifier: Modifier = Modifier,
    state: SubscriptionData,
    onDependsClicked: () -> Unit = {}
) {
    val direction = LocalLayoutDirection.current

    // This flag is used only to mirror the overlay image.
    val isRtl = direction == LayoutDirection.Rtl

    // The card height is fixed at 204 + 18 = 222 dp, and content does not change it. The
    // background is greySoft when expired and bluePrimary otherwise.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(204.dp + 18.dp)
            .clip(RoundedCornerShape(12.dp))
            .shadow(
                16.dp,
                shape = RoundedCornerShape(12.dp),
                spotColor = Color(0x29000000),
                ambientColor = Color(0x29000000)
            )
            .background(
                color = if (state.isExpired) greySoft else bluePrimary
            )
    )
    {

        // The overlay stretches to fill the box exactly. With scaleX set to -1 it is flipped
        // horizontally in right-to-left layouts. When expired, the SrcIn tint keeps the image's
        // alpha shape but replaces its colors with greyCoolLight.
        Image(
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer { scaleX = if (isRtl) -1f else 1f },
            contentDescription = "overlay_widget",
            contentScale = ContentScale.FillBounds,
            painter = painterResource(id = AppResourceIds.drawable.cmp_shamel_card_overlay),
            colorFilter = if (state.isExpired) ColorFilter.tint(
                color = greyCoolLight,
                blendMode = BlendMode.SrcIn
            ) else null
        )

        // SpaceBetween pins the header to the top and the last child to the bottom. When the
        // members row is absent, the subscription details sit at the bottom edge inside the 16 dp
        // inset.
        Column(
            modifier = Modifier
                .matchParentSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            CardHeader(state)
            CardSubscriptionData(state)
            // Both conditions must hold: for example, dependsNumber 2 on an active card shows the
            // row, while 0 dependents or an expired card hides it.
            if (state.dependsNumber > 0 && !state.isExpired)
                CardFamilyMembersCount(onDependsClicked, state)
        }
    }
}
