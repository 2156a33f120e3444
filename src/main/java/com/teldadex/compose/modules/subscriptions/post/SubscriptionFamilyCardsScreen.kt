/*
 * Renders a family-cards screen: a scaffold with a back-arrow toolbar wraps a scrollable column
 * that, for the Data state, draws one tappable row per subscription entry. Each row uses whether
 * the entry's cardNumber is empty to choose between two layouts. An added member gets a name, a
 * phone line and a view-card badge. Other entries get an add-member text built from their list
 * position. Row taps and the toolbar icon are both forwarded to the supplied click listeners, and
 * the screen keeps no state except its scroll position.
 */
package com.teldadex.compose.modules.subscriptions.post

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.greySoft
import com.teldadex.compose.base.bodyLargeStyle
import com.teldadex.compose.base.greyCool
import com.teldadex.compose.base.labelSmallStyle
import com.teldadex.compose.base.greyMist
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.base.greyPale
import com.teldadex.compose.base.greyBaseRef
import com.teldadex.compose.design.common.ScreenToolbarState
import com.teldadex.compose.design.common.ScreenToolbar
import com.teldadex.compose.modules.subscriptions.common.SubscriptionData
import com.teldadex.compose.utils.localizeDigits
import com.teldadex.ui.core.AppResourceIds.drawable
import com.teldadex.ui.core.AppResourceIds.string

@Composable
fun FamilyMembersView(
    membersNames: List<SubscriptionData>,
    clickListeners: SubscriptionFamilyCardsClickListeners
) {
    // The index is zero-based and comes from the list order, so the order of membersNames decides
    // the member number shown on unadded rows.
    membersNames.forEachIndexed { index, name ->
        val isAdded = name.cardNumber.isNotEmpty()
        // A divider is drawn above every row, including the first, so n entries produce n dividers
        // and none below the last row.
        Divider(
            thickness = 1.dp,
            color = greyLighter
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .clickable {
                    // The card number is passed even for entries that are not added, so in that
                    // case the listener receives an empty string.
                    clickListeners.onMemberClicked(name.cardNumber)
                }
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets the icon-and-text group take all remaining width, which keeps the
            // badge at its natural size against the end edge.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = if (isAdded) drawable.cmp_added_user else drawable.cmp_unadded_user),
                    contentDescription = "Shamel family Icon",
                    modifier = Modifier
                        .size(40.dp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                // For an unadded entry at index 2 the format argument is 3. In an Arabic locale it
                // is first turned into a string and run through localizeDigits. Otherwise the Int
                // is passed to stringResource directly.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // In Arabic the member number is shown with localized digits
                    Text(
                        text = if (isAdded) name.patientName else if (Locale.current.language == "ar") stringResource(
                            string.cmp_add_member,
                            localizeDigits((index + 1).toString())
                        ) else stringResource(
                            string.cmp_add_member,
                            (index + 1)
                        ),
                        color = greyBaseRef,
                        style = bodyLargeStyle
                    )
                    // The phone line appears only for added entries, so unadded rows show a single
                    // line of text.
                    if (isAdded) {
                        Text(
                            text = name.cardHolderPhoneNumber,
                            color = greySoft,
                            style = bodyLargeStyle
                        )
                    }
                }
            }
            // Unadded rows have no badge, so SpaceBetween leaves only the weighted group filling
            // the row.
            if (isAdded) {
                // The rounded background is painted before the padding, so the 4dp inset falls
                // inside the tinted area around the text and icon.
                Row(
                    modifier = Modifier
                        .background(greyMist, RoundedCornerShape(4.dp))
                        .clip(RoundedCornerShape(4.dp))
                        .padding(4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(id = string.cmp_view_card),
                        color = greyCool,
                        style = labelSmallStyle
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    Image(
                        painter = painterResource(id = drawable.cmp_shamel_view_card),
                        contentDescription = "Shamel family Icon",
                        modifier = Modifier
                            .size(16.dp)
                    )
                }
            }
        }
    }
}

@Composable
fun SubscriptionFamilyCardsMainView(
    state: SubscriptionFamilyCardsUiState,
    clickListeners: SubscriptionFamilyCardsClickListeners
) {
    Scaffold(
        topBar = {
            ScreenToolbar(
                title = {
                    Text(text = stringResource(id = string.cmp_family_cards))
                },
                screenToolbarState = ScreenToolbarState(
                    navigationIcon = drawable.ic_back
                ),
                onNavigationIconClicked = { clickListeners.onNavigationIconClicked() }
            )
        },
        content = {
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
                color = greyPale
            ) {
                // The whole list is one scrolling column rather than a lazy list, so every entry
                // is composed at once.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Only the Data state produces rows here, and its model's cardsList is handed
                    // to FamilyMembersView in order.
                    when (state) {
                        is SubscriptionFamilyCardsUiState.Data -> {
                            FamilyMembersView(
                                membersNames = state.uiState.cardsList,
                                clickListeners = clickListeners
                            )
                        }
                    }
                }
            }
        }
    )
}

@Preview
@Composable
private fun DefPrev() {
    // The first two entries have card numbers and render as added members. The third has an empty
    // card number, so it renders as the add-member text with position 3.
    val list = listOf(
        SubscriptionData("Omar Salem", "2222", "22/12/2028", 0),
        SubscriptionData("Omar Salem", "22223", "22/12/2028", 0),
        SubscriptionData("Omar Salem", "", "22/12/2028", 0)
    )
    // Only the navigation callback is given here, and tapping the back icon in the preview does
    // nothing.
    SubscriptionFamilyCardsMainView(
        state = SubscriptionFamilyCardsUiState.Data(SubscriptionFamilyCardsUiModel(list)),
        SubscriptionFamilyCardsClickListeners(
            onNavigationIconClicked = {}
        )
    )
}
