/*
 * Draws a provider's service screen entirely from one UI state object. The layout is a header with
 * a back arrow, the provider image, name, address and search bar, then the service list when there
 * is one, and a bottom booking bar that animates in over the list. No composable here remembers
 * state of its own. Every tap is forwarded to a callback held in the state, so the screen changes
 * only when it is recomposed with a new state. Service rows are first mapped into search item
 * models for the shared results list, and each model is then looked up again to draw its row. The
 * service type picks the search hint and decides whether the prescription and support cards
 * appear, and a dialog is layered on top while the state's flag is set.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.teldadex.compose.base.bodyMediumBoldStyle
import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.labelSmallStyle
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.bluePale
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.base.greyFog
import com.teldadex.compose.base.greyCoolLight
import com.teldadex.compose.base.greyMedium
import com.teldadex.compose.base.blueLight as blueIconLight
import com.teldadex.compose.base.white
import com.teldadex.compose.design.common.SearchFieldClickMode
import com.teldadex.compose.design.common.SearchFieldColorMode
import com.teldadex.compose.design.common.SearchFieldState
import com.teldadex.compose.design.common.SearchItemModel
import com.teldadex.compose.design.common.searchField
import com.teldadex.compose.design.common.searchResults
import com.teldadex.compose.modules.common_service.localization.localizationFor
import com.teldadex.compose.utils.withTestTag
import com.teldadex.ui.core.R

/**
 * A Box wraps the main column so that the booking bar can be aligned to its bottom edge and drawn
 * over the list rather than below it. The column's greyFog background is what shows through the
 * 12dp top padding of the white list section, which makes the grey strip under the header.
 */
@Composable
fun CommonServiceProviderScreenDesign(state: CommonServiceProviderScreenUIState = CommonServiceProviderScreenUIState(),specialtyId: Int, specialtyName: String) {
    // Labels resolved for the current service type; in this function they are used only as the
    // booking bar's locale.
    val commonLabels = localizationFor(state.commonServiceType)


    Surface(
        modifier = Modifier.fillMaxSize(), color = white
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(greyFog),
            ) {
                // The header is drawn even when there are no services, so the back arrow and
                // search bar stay reachable on an empty screen.
                renderProviderHeader(state)
                // With an empty list the whole white section is skipped, including the "top
                // searched" heading, and only the grey column background fills the rest of the
                // screen.
                if (state.serviceItemsList.isNotEmpty()) {
                    // The top padding comes before the background in the modifier chain, so those
                    // 12dp stay outside the white area and show the grey parent.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 12.dp)
                            .background(Color.White)
                    ) {
                        Spacer(modifier = Modifier.height(8.dp))
                        TopSearchedSection()
                        Divider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp),
                            color = greyLighter
                        )

                        // Each model carries only the title and key, so any other service field
                        // has to be recovered by looking the service up again inside
                        // searchItemDesign.
                        val searchItemModels = state.serviceItemsList.map {
                            SearchItemModel(
                                title = it.serviceTitle,
                                key = it.serviceKey
                            )
                        }
                        // onLoadMore is passed straight through to the state, while
                        // loadingPagination is fixed to false here.
                        searchResults(
                            modifier = Modifier
                                .withTestTag("GeneralSearchScreen_Search_list")
                                .fillMaxWidth()
                                .padding(horizontal = 10.dp),
                            searchItems = searchItemModels,
                            onLoadMore = { state.onLoadMore() },
                            loadingPagination = false,
                            searchItemDesign = { item ->
                                val originalItem = state.serviceItemsList.firstOrNull {
                                    // Matching is by serviceKey and title, so services that
                                    // share a title each render and open their own details.
                                    it.serviceKey == item.key && it.serviceTitle == item.title
                                }
                                originalItem?.let {
                                    // The row is drawn only when the lookup finds a service; an
                                    // item with no match in serviceItemsList renders nothing. The
                                    // lookup scans the whole list for every item drawn.
                                    Row(
                                        Modifier
                                            .fillMaxWidth()
                                            .background(Color.White),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        // The caller's 8dp start and end padding comes before the
                                        // background that HomeMessagingIcon adds, so the coloured
                                        // tile is 42 − 16 = 26dp wide and still 42dp tall.
                                        HomeMessagingIcon(
                                            modifier = Modifier
                                                .height(42.dp)
                                                .width(42.dp)
                                                .padding(start = 8.dp, end = 8.dp),
                                            icon = R.drawable.ic_service_default,
                                            backgroundColor = blueIconLight
                                        )

                                        // weight(1f) gives the text everything the 42dp icon
                                        // leaves over. The end padding is placed before clickable,
                                        // so the last 16dp of the row do not react to taps.
                                        ProviderServiceRowItem(
                                            it,
                                            modifier = Modifier
                                                .weight(1f)
                                                .padding(end = 16.dp)
                                                .clickable {
                                                    // The handler receives the search item model, that
                                                    // is the key and title, not the full service UI
                                                    // model.
                                                    state.onItemDetailsClicked.invoke(item)
                                                }
                                        )
                                    }
                                }
                            }
                        )
                        // Blank space after the results; the booking bar overlays the bottom of
                        // the Box instead of taking its own room in the column.
                        Spacer(modifier = Modifier.height(60.dp))
                    }
                }
            }

            // zIndex 4 keeps the bar above the list column, and its white background is applied to
            // the animated container aligned at the bottom centre.
            AnimatedVisibility(
                state.showOrderListCartBar,
                modifier = Modifier
                    .background(Color.White)
                    .align(Alignment.BottomCenter)
                    .zIndex(4f)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    // The counts and the click callback come straight from the state; no totals
                    // are computed here.
                    BookingListBar(
                        servicesCount = state.orderListCartCount,
                        prescriptionsCount = state.prescriptionCartCount,
                        onClick = state.onOrderListBtnPressed,
                        locale = commonLabels
                    )
                }
            }
        }
        // The dialog stays on screen for as long as the flag is true. Its dismiss callback only
        // notifies the state, so the state has to clear the flag for the dialog to close.
        if(state.showPrescriptionInProgressDialog)
            renderPrescriptionInProgressDialog(state.onDismissPrescriptionInProgressDialog)
    }
}
/**
 * Loads the provider image through Coil, showing the service type's icon as a placeholder until
 * the image arrives. Exclusive providers get a thicker blue frame, a badge icon and an "exclusive"
 * label hanging below the image.
 */
@Composable
fun ProviderImage(
    isExclusive: Boolean,
    image: String,
    commonServiceType: CommonServiceType
) {
    // The context is needed only to build the Coil image request.
    val context = LocalContext.current
    val imageModel = ImageRequest.Builder(context)
        .data(image)
        .placeholder(commonServiceType.getServiceTypeIcon())
        .build()
    Box(
        modifier = Modifier.wrapContentSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .align(Alignment.Center)
                .padding(2.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.wrapContentSize(Alignment.Center),
                contentAlignment = Alignment.Center
            ) {
                // Non-exclusive images get a hairline grey frame rounded on all four corners.
                // Exclusive ones get a 2dp blue frame with square bottom corners, which meet the
                // label that is drawn under the image.
                val borderWidth = if (isExclusive) 2.dp else Dp.Hairline
                val borderColor = if (isExclusive) bluePrimary else greyCoolLight
                val borderShape = if(isExclusive){ RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)} else{RoundedCornerShape(8.dp)}
                // border comes before clip in the chain, so the frame is not cut by the 8dp clip
                // that rounds the image itself.
                AsyncImage(
                    model = imageModel,
                    contentDescription = "Provider_image",
                    modifier = Modifier
                        .size(80.dp)
                        .aspectRatio(1f)
                        .border(width = borderWidth, color = borderColor, shape = borderShape)
                        .clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Crop
                )
                if (isExclusive) {
                    // The badge is shifted 6dp below the image's bottom edge. zIndex 2 draws it
                    // above the label, which would otherwise paint over it because it is declared
                    // later in the Box.
                    Image(
                        painter = painterResource(id = R.drawable.cmp_shamel_icon_white),
                        contentDescription = null,
                        modifier = Modifier
                            .zIndex(2f)
                            .align(Alignment.BottomCenter)
                            .offset(y = 6.dp)
                            .size(24.dp)
                            .background(bluePrimary, shape = RoundedCornerShape(12.dp))
                            .padding(4.dp)
                    )
                    // The label matches the image's 80dp width and is pushed 28dp down. offset
                    // does not change the measured size, so the label hangs outside the Box, and
                    // ProviderHeader makes up for it with a 24dp spacer instead of 12dp.
                    Text(
                        text = stringResource(id = R.string.exclusive),
                        modifier = Modifier
                            .width(80.dp)
                            .align(Alignment.BottomCenter)
                            .offset(y = 28.dp)
                            .background(
                                bluePrimary,
                                shape = RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
                            )
                            .padding(start = 6.dp, top = 6.dp, end = 6.dp, bottom = 4.dp),
                        color = white,
                        textAlign = TextAlign.Center,
                        style = labelSmallStyle
                    )
                }
            }
        }
    }
}

/**
 * Builds the white top section. The back arrow, image, name, address and search bar are always
 * shown, and the order-by-prescription and support cards appear only for service types that are
 * not doctor profiles.
 */
@Composable
fun ProviderHeader(state: CommonServiceProviderScreenUIState) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .background(Color.White)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_back),
                contentDescription = "Navigation_back_icon",
                modifier = Modifier.clickable(onClick = { state.onBackPressed() })
            )
        }
        ProviderImage(
            state.providerDetailsModel.isExclusive,
            state.providerDetailsModel.image,
            state.commonServiceType
        )
        // The extra 12dp for exclusive providers makes room for the offset label, which takes no
        // layout space of its own.
        Spacer(modifier = Modifier.height(if (state.providerDetailsModel.isExclusive) 24.dp else 12.dp))
        Text(
            text = state.providerDetailsModel.name,
            modifier = Modifier.wrapContentWidth(),
            textAlign = TextAlign.Center,
            style = bodyMediumBoldStyle
        )
        Text(
            text = state.providerDetailsModel.address,
            modifier = Modifier.wrapContentWidth(),
            textAlign = TextAlign.Center,
            style = captionStyle
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Each of the two doctor-profile types has its own hint; every other type shares the test
        // price comparison hint.
        val searchHint = when (state.commonServiceType) {
            CommonServiceType.IN_CLINIC_DOCTOR_PROFILE -> R.string.search_for_services
            CommonServiceType.SURGICAL_DOCTOR_PROFILE -> R.string.search_for_surgical_operations
            else -> R.string.search_by_test_compare_prices
        }
        // The field is used as a button: the click goes to onSearchByTestsBarClicked, and the
        // click mode asks it to navigate rather than accept input.
        searchField(
            modifier = Modifier
                .background(Color.White)
                .clickable { state.onSearchByTestsBarClicked() },
            state = SearchFieldState(
                colorMode = SearchFieldColorMode.WHITE_DESIGN,
                searchBarHint = stringResource(searchHint),
                searchFieldClickMode = SearchFieldClickMode.NAVIGATE_TO_SCREEN
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The same two doctor-profile types that get their own hints skip this row entirely.
        if (state.commonServiceType != CommonServiceType.IN_CLINIC_DOCTOR_PROFILE && state.commonServiceType != CommonServiceType.SURGICAL_DOCTOR_PROFILE) {
            // IntrinsicSize.Max together with fillMaxHeight on both children makes the two cards
            // as tall as the taller one.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // clickable sits before background and padding, so the whole rounded card, padding
                // included, reacts to taps.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .clickable { state.onOrderByPrescriptionClicked() }
                        .background(bluePale, RoundedCornerShape(12.dp))
                        .padding(horizontal = 12.dp)) {
                    // When AI prescriptions are enabled, the banner is laid over the card's top
                    // end corner without moving the text column.
                    if (state.isAiPrescriptionEnabled) {
                        Box(modifier = Modifier.align(Alignment.TopEnd)) {
                            Image(
                                contentDescription = "",
                                imageVector = ImageVector.vectorResource(
                                    id = R.drawable.cmp_ic_ai_banner_orange
                                ),
                                modifier = Modifier.padding(end = 14.dp)
                            )
                        }
                    }
                    Column(
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(vertical = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_prescription),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                        // A width spacer inside a Column has zero height. spacedBy(4.dp) still
                        // puts a gap on each side of it, so the icon and title end up 4 + 0 + 4 =
                        // 8dp apart.
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = stringResource(R.string.order_by_prescription_labs),
                            color = bluePrimary,
                            style = labelLargeBoldStyle
                        )
                        Text(
                            text = stringResource(R.string.cmp_view_tests_and_compare_prices),
                            color = greyMedium,
                            style = labelLargeStyle
                        )
                    }
                }
                // wrapContentWidth lets the support card take only what it needs, and the
                // prescription card's weight takes the rest of the row.
                Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .fillMaxHeight()
                        .clickable { state.onCallUsClicked() }
                        .background(bluePale, RoundedCornerShape(12.dp))
                        .padding(horizontal = 12.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_phone),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(bottom = 12.dp)
                            .size(20.dp)
                    )
                    // This spacer also has zero height in the Column; the visible gap under the
                    // phone icon comes from the icon's 12dp bottom padding.
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(R.string.support),
                        color = bluePrimary,
                        style = labelLargeBoldStyle
                    )
                }
            }
        }
    }
}

/**
 * A private wrapper that only forwards to ProviderHeader.
 */
@Composable
private fun renderProviderHeader(state: CommonServiceProviderScreenUIState) {
    ProviderHeader(state)
}

/**
 * A fixed heading above the service list, with no state or callbacks.
 */
@Composable
fun TopSearchedSection() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.cmp_ic_top_search),
            contentDescription = "Top Searched Icon",
            modifier = Modifier.size(20.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.cmp_top_searched_tests),
            modifier = Modifier.wrapContentWidth(),
            textAlign = TextAlign.Center,
            style = bodyMediumBoldStyle
        )
    }
}

// The service icon, service row and prescription-in-progress dialog that the screen above names,
// written from its calls.
@Composable
private fun HomeMessagingIcon(modifier: Modifier, icon: Int, backgroundColor: Color) {
    // The background is added after the caller's modifier, so any padding the caller passes ends
    // up outside the coloured tile.
    Box(
        modifier = modifier.background(backgroundColor, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        Image(painter = painterResource(icon), contentDescription = null)
    }
}

@Composable
private fun ProviderServiceRowItem(service: ServiceUIModel, modifier: Modifier) {
    // The 12dp vertical padding is appended after the caller's clickable, so it sits inside the
    // tappable area.
    Column(modifier = modifier.padding(vertical = 12.dp)) {
        Text(text = service.serviceTitle, style = bodyMediumBoldStyle)
        // The details line is left out when it is empty and is capped at two lines otherwise.
        if (service.serviceDetails.isNotEmpty()) {
            Text(text = service.serviceDetails, style = captionStyle, maxLines = 2)
        }
    }
}

@Composable
private fun renderPrescriptionInProgressDialog(onDismiss: () -> Unit) {
    // The same onDismiss handles outside taps and back presses and is also handed to the card
    // content.
    Dialog(onDismissRequest = onDismiss) {
        // The content lambda calls the closure with the Card's own scope as this.
        Card(
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            content = { CommonServiceHomeDesignPrescriptionInProgressDialogClosure1x1(onDismiss)(this) }
        )
    }
}
