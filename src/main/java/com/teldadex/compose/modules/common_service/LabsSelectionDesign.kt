/*
 * Builds a lab-test selection screen with Jetpack Compose: a white 56dp toolbar with a back icon
 * and a title, then two tappable cards stacked in a column. LabsSelectionScreen takes its
 * callbacks from a LabsSelectionUiState. It passes the back callback to the toolbar and each card
 * tap to its matching callback. Each card is drawn by SingleIconTitleAndDescriptionCard. The only
 * state kept is one remembered interaction source per toolbar, shared by that toolbar's click and
 * ripple modifiers.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.white
import com.teldadex.compose.base.greyCharcoal
import com.teldadex.compose.design.common.SingleIconTitleAndDescriptionCard
import com.teldadex.compose.design.common.SingleIconTextAndDropdownIconState
import com.teldadex.compose.utils.addTestTag
import com.teldadex.ui.core.R

/**
 * Shows the title on one line and cuts it with an ellipsis. fillMaxWidth on the title lets it take
 * all width left after the icon.
 */
@Composable
fun LabsSelectionToolBar(onBackPressed: () -> Unit, title: String) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(56.dp)
        .background(white)
        .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start) {

        // remember keeps the same source across recompositions. The clickable reports presses into
        // it, and the indication modifier reads them to draw the ripple.
        val interactionSource = remember { MutableInteractionSource() }

        // The clickable passes indication = null, so the only ripple is the earlier unbounded gray
        // one. Both come before padding(8.dp), so the touch area and the ripple include that
        // padding.
        Icon(
            painter = painterResource(id = R.drawable.ic_back),
            contentDescription = "Back",
            modifier = Modifier
                .addTestTag("header_toolBar_title")
                .indication(interactionSource, ripple(bounded = false, color = Color.Gray))
                .clickable(interactionSource = interactionSource, indication = null) { onBackPressed() }
                .padding(8.dp),
            tint = greyCharcoal
        )
        Text(
            text = title,
            style = headlineLargeBoldStyle.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold),
            color = greyCharcoal,
            overflow = TextOverflow.Ellipsis, maxLines = 1,
            modifier = Modifier
                .padding(start = 8.dp)
                .addTestTag("header_toolBar_title")
                .fillMaxWidth()
        )

    }
}

/**
 * onClick goes to both the outer clickable modifier and the card's own onClick parameter. The
 * clickable is applied after the horizontal padding, so the 16dp margins on each side do not
 * respond to taps.
 */
@Composable
fun LabsSelectionCard(key: String, icon: Int, title: String, desc: String, onClick: () -> Unit, modifier: Modifier ) {
    // The state bundles key, title, description and icon resource id. The two positional arguments
    // go to SingleIconTitleAndDescriptionCard in declaration order.
    SingleIconTitleAndDescriptionCard(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .clickable(enabled = true) { onClick() },
        state = SingleIconTextAndDropdownIconState(
            key = key,
            text = title,
            desc = desc, icon = icon
        ),
        {},
        true,
        onClick = onClick)
}

/**
 * The default LabsSelectionUiState holds no-op callbacks, so the screen can be composed with no
 * arguments and taps then do nothing.
 */
@Composable
fun LabsSelectionScreen(
    state: LabsSelectionUiState = LabsSelectionUiState()) {

    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The back callback is read from state when composition runs. LabsSelectionUiState
            // holds plain vars, not snapshot state, so reassigning one later does not recompose
            // this screen.
            LabsSelectionToolBar(
                onBackPressed = state.onBackPressed,
                title = stringResource(id = R.string.lab_tests)
            )

            // The card taps are wrapped in lambdas, so each tap reads state at that moment and
            // picks up a callback reassigned after composition.
            Column(modifier = Modifier.padding(vertical = 16.dp)) {
                // Labs Providers Card
                LabsSelectionCard(
                    key = "labsProvidersKey",
                    icon = R.drawable.ic_location_subscribtion,
                    title = stringResource(id = R.string.labs_providers),
                    desc = stringResource(id = R.string.sampling_collection_at_labs_marketplace),
                    onClick = { state.onLabsProvidersPressed() },
                    modifier = Modifier.addTestTag("LabsSelection_labsProviders_btn")
                )
                // Sets the 16dp gap between the two cards, apart from the column's 16dp top and
                // bottom padding.
                Spacer(Modifier.height(16.dp))
                // Home Sampling Card
                LabsSelectionCard(
                  key = "homeSamplingKey",
                  icon =  R.drawable.ic_labs_home,
                  title = stringResource(id = R.string.home_sampling),
                  desc =stringResource(id = R.string.sampling_collection_at_home),
                  onClick = { state.onHomeLabsPressed() },
                  modifier =  Modifier.addTestTag("LabsSelection_homeSampling_btn")
                )
            }

        }

    }
}

/**
 * Passes both arguments unchanged to LabsSelectionToolBar and adds nothing.
 */
@Composable
fun LabsSelectionToolBarDefault(onBackPressed: () -> Unit, title: String) {
    LabsSelectionToolBar(onBackPressed = onBackPressed, title = title)
}

/**
 * Uses the same row and icon setup as LabsSelectionToolBar. Here the icon keeps the Icon default
 * tint, and the title has no line limit, no ellipsis and no width fill.
 */
@Composable
fun LabsSelectionToolBarAlternate(onBackPressed: () -> Unit, title: String) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(56.dp)
        .background(white)
        .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start) {

        val interactionSource = remember { MutableInteractionSource() }

        Icon(
            painter = painterResource(id = R.drawable.ic_back),
            contentDescription = "Back",
            modifier = Modifier
                .addTestTag("header_toolBar_title")
                .indication(interactionSource, ripple(bounded = false, color = Color.Gray))
                .clickable(interactionSource = interactionSource, indication = null) { onBackPressed() }
                .padding(8.dp)
        )
        Text(
            text = title,
            style = headlineLargeBoldStyle.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold),
            color = greyCharcoal,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(start = 8.dp)
        )

    }
}
