/*
 * Renders the details page for one service item from a LabsMarketplaceItemDetailsUiState. It draws
 * a scrolling white column with a toolbar, an add/remove row and a description card, plus a cart
 * bar that can appear over the bottom of the screen. All data and callbacks come from the state
 * object. The only state the screen keeps is the scroll position. A null item model still draws
 * the layout, with empty text and no add/remove control.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.labelSmallBoldStyle
import com.teldadex.compose.base.greyPale
import com.teldadex.compose.base.greyBase
import com.teldadex.compose.base.yellowSurface
import com.teldadex.compose.design.common.addRemoveButton
import com.teldadex.compose.modules.common_service.localization.localizationFor
import com.teldadex.ui.core.AppResourceIds

@Composable
fun CommonServiceItemDetailsScreen(uiState: LabsMarketplaceItemDetailsUiState) {
    // Chosen by the service type, and used here only for the cart bar's labels.
    val localization = localizationFor(uiState.commonServiceType)

    // Grey backdrop that fills the screen; it shows through wherever the white column does not
    // draw, such as the 90dp strip below it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(greyPale)
    ) {
        // Bottom padding comes before the white background and the scroll, so the last 90dp stay
        // grey and clear of the cart bar that overlays the bottom of the Box; scrolling only moves
        // the content inside that padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 90.dp)
                .background(Color.White)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            // Local Tool Bar
            uiState.searchItemModel?.title.orEmpty().let {
                // A null item gives an empty title here, but the toolbar and its back action are
                // still shown.
                LabsSelectionToolBarDefault(
                    onBackPressed = uiState.onBackPressed,
                    title = it,
                )
            }

            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = yellowSurface
            )

            // Label on the left, control on the right; when the item is null only the label is
            // drawn.
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(AppResourceIds.string.add_this_service),
                    color = greyBase,
                    fontWeight = FontWeight.Bold
                )

                //Add Remove Button
                uiState.searchItemModel?.let { item ->
                    addRemoveButton(
                        onItemAddClicked = uiState.onItemAddClicked,
                        onItemRemovedClicked = uiState.onItemRemovedClicked,
                        searchItemModel = item,
                        isAdded = item.isAddedToCart
                    )
                }
            }

            // Padding and background alternate: the outer 16dp shows grey, then comes a white card
            // with 16dp corners, then another 16dp inside the card around the text.
            Column(
                modifier = Modifier
                    .background(greyPale)
                    .padding(16.dp)
                    .background(Color.White, RoundedCornerShape(16.dp))
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top
            ) {

                //Description header
                Text(
                    text = stringResource(AppResourceIds.string.description),
                    color = greyBase,
                    fontWeight = FontWeight.Bold,
                    style = labelSmallBoldStyle,
                )

                //Spacer
                Spacer(modifier = Modifier.height(16.dp))

                //Description
                Text(
                    text = uiState.searchItemModel?.description.orEmpty(),
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    color = greyBase,
                    fontWeight = FontWeight.Medium,
                    style = captionStyle
                )
            }

        }

        // Cart bar
        AnimatedVisibility(
            modifier = Modifier
                .background(Color.White)
                .align(Alignment.BottomCenter)
                .zIndex(4f),
            visible = uiState.showOrderListBar
        ){
            // This bar is drawn above the scrolling column because of zIndex 4, pinned to the
            // bottom centre, and shown only while showOrderListBar is true.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = yellowSurface
            )
            // Shows the cart item count and opens the order list through onOrderListBtnPressed.
            BookingListBar(
                servicesCount = uiState.orderListCartCount,
                onClick = uiState.onOrderListBtnPressed,
                locale = localization
            )
        }
    }
}
