/*
 * Builds a service search screen on top of the shared GeneralSearchScreenContent by filling its
 * header, result row, empty state and top-searched slots. All data and callbacks come from one
 * CommonServiceSearchUiState. The only local state is the search text, which is passed back to
 * that state on every change. Each result row gets its title, icon and cart flags by looking up
 * the item's key in labsSearchItemsList through findServiceByKey. The localization chosen from
 * commonServiceType supplies the hint, empty-state and count strings, and a booking bar overlaid
 * at the bottom animates in and out with showOrderListBar.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import androidx.compose.material3.MaterialTheme
import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.teldadex.compose.base.greySoft
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.greyMist
import com.teldadex.compose.base.skyPale
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.base.greyCoolLight
import com.teldadex.compose.base.yellowSurface
import com.teldadex.compose.design.common.GeneralSearchScreenContent
import com.teldadex.compose.design.common.SearchGeneralScreenUiModel
import com.teldadex.compose.design.common.SearchItemModel
import com.teldadex.compose.design.common.SearchLoadedStateType
import com.teldadex.compose.design.common.SearchResultsUiState
import com.teldadex.compose.design.common.addRemoveButton
import com.teldadex.compose.design.system.ButtonPrimary
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.modules.common_service.localization.CommonServiceLocalization
import com.teldadex.compose.modules.common_service.localization.LabsMPLocale
import com.teldadex.compose.modules.common_service.localization.localizationFor
import com.teldadex.compose.utils.withTestTag
import com.teldadex.ui.core.R

// ——————————————————————————————————————————————————————————————
// MAIN ENTRY
// ——————————————————————————————————————————————————————————————

/**
 * Entry point of the Common Service Search screen. It wraps [GeneralSearchScreenContent]
 * and overlays the booking-list bar at the bottom while
 * [CommonServiceSearchUiState.showOrderListBar] is true.
 *
 * The localization variant is picked from [CommonServiceSearchUiState.commonServiceType].
 *
 * @param uiModel [CommonServiceSearchUiState] — the fully resolved UI state and its callbacks.
 */
@Composable
fun SearchScreenContent(
    uiModel: CommonServiceSearchUiState = CommonServiceSearchUiState(),
) {
    // Holds the text shown in the search field; changes are also forwarded
    // to [CommonServiceSearchUiState.onSearchTextChanged].
    var searchText by remember { mutableStateOf("") }
    // Resolved on each composition from the service type. The same object supplies the search hint
    // here, the "not sure" hint in NoResultsView and the strings BookingListBar receives, so all
    // of them come from the same service variant.
    val verificationStrings = localizationFor(uiModel.commonServiceType)

    // A Box stacks its children, so the booking bar can be aligned to the bottom edge over the
    // search content instead of taking space after it.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // searchItemDesign is called with each SearchItemModel as it, but the row's visible title,
        // info icon and cart state come from the ServiceUIModel whose serviceKey matches it.key.
        // onSearchTextChanged sets the local searchText before forwarding it, and the field shows
        // searchText, so typed characters appear even if the state holder does nothing with them.
        GeneralSearchScreenContent(
            model = SearchGeneralScreenUiModel(
                showSearch = true,
                screenTitle = {
                    ProviderHeaderRow(model = uiModel.providerUIModel, commonServiceType = uiModel.commonServiceType)
                },
                searchItemDesign = {
                    SearchResultRow(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        onItemDetailsClicked = uiModel.onItemDetailsClicked,
                        onItemAddClicked = uiModel.onItemAddClicked,
                        onItemRemovedClicked = uiModel.onItemRemovedClicked,
                        searchItemModel = it,
                        serviceUIModel = findServiceByKey(
                            searchResultsUiState = uiModel.labsSearchItemsList,
                            key = it.key
                        )
                    )
                },
                searchText = searchText,
                searchBarHint = stringResource(verificationStrings.searchHint()),
                onBackPressed = { uiModel.onBackPressed() },
                onItemSelected = { uiModel.onItemSelected(it) },
                onSearchTextChanged = {
                    searchText = it
                    uiModel.onSearchTextChanged(it)
                },
                emptyStateView = {
                    NoResultsView(onCallUs = uiModel.onCallUsClicked, locale = verificationStrings)
                },
                searchOptions = {
                    if (uiModel.hasTopSearchedItems() && uiModel.labsSearchItemsList.isNotEmpty()) {
                        // The top-searched block needs both a TopSearchedItemsResults state and a
                        // non-empty service list, so an empty list hides it even in that state.
                        // This divider reserves a 16dp white band above the section, while the one
                        // after it is only 1dp tall.
                        HorizontalDivider(
                            modifier = Modifier
                                .background(color = Color.White)
                                .fillMaxWidth()
                                .height(16.dp),
                            thickness = 1.dp,
                            color = yellowSurface
                        )
                        TopSearchedSection()
                        HorizontalDivider(
                            modifier = Modifier
                                .background(color = Color.White)
                                .fillMaxWidth()
                                .height(1.dp),
                            thickness = 1.dp,
                            color = yellowSurface
                        )
                    }

                },
                onLoadMore = uiModel.onLoadMore,
                searchUIState = uiModel.searchUiState,
                requestSearchFocus = uiModel.requestSearchBarFocus
            )
        )
        // zIndex 4f draws the bar above the search content in the Box, and the white background
        // keeps results from showing through behind it. Changing showOrderListBar animates the bar
        // in or out with AnimatedVisibility's default enter and exit transitions.
        AnimatedVisibility(
            modifier = Modifier
                .background(
                    color = Color.White
                )
            .align(alignment = Alignment.BottomCenter)
                .zIndex(zIndex = 4f),
            visible = uiModel.showOrderListBar
        ) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                thickness = 1.dp,
                color = yellowSurface
            )
            // Gets the cart count, the prescriptions count and the screen's localization, and a
            // tap calls onOrderListBtnPressed.
            BookingListBar(
                servicesCount = uiModel.orderListCartCount,
                prescriptionsCount = uiModel.prescriptionsCount,
                onClick = uiModel.onOrderListBtnPressed,
                locale = verificationStrings
            )
        }
    }
}

/**
 * Header row shown above the search results.
 * Displays the provider image (when the provider has an image or a title) followed by
 * the provider title, or the generic search label when the title is empty.
 *
 * The image placeholder is picked from [commonServiceType].
 */
@Composable
fun ProviderHeaderRow(
    model: ProviderUIModel = ProviderUIModel(),
    commonServiceType: CommonServiceType = CommonServiceType.LABS,
    showAvatar: Boolean = true
) {
    // The leading 16dp spacer is always composed, so the title keeps its inset even when no image
    // is shown.
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.width(16.dp))
        // The avatar is composed when either field is non-empty. A provider with a title but no
        // image string still gets the avatar slot, built with empty data and the service type's
        // placeholder.
        if (model.image.isNotEmpty() || model.title.isNotEmpty()) {
            // A 40dp square clipped and bordered with a 20dp corner radius, half its side, renders
            // as a circle. Crop fills that circle without letterboxing.
            AsyncImage(
                modifier = Modifier
                    .size(40.dp)
                    .aspectRatio(1f)
                    .border(
                        width = Dp.Hairline,
                        color = greyCoolLight,
                        shape = RoundedCornerShape(20.dp)
                    )
                    .clip(RoundedCornerShape(20.dp)),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(model.image)
                    .placeholder(commonServiceType.getServiceTypeIcon())
                    .build(),
                contentScale = ContentScale.Crop,
                contentDescription = "Provider_image"
            )
            // This second gap exists only together with the image, so without an image the title
            // sits right after the leading 16dp inset.
            Spacer(Modifier.width(16.dp))
        }
        // Provider title, or the search label when it is empty
        Text(
            text = model.title.ifEmpty {
                // Falls back to the generic search string when the provider has no title. maxLines
                // = 1 with ellipsis keeps long titles from making the header taller.
                stringResource(R.string.cmp_search)
            },
            style = titleBoldStyle.copy(fontWeight = FontWeight.Bold),
            modifier = Modifier.padding(end = 4.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

// ── Search Result Row ─────────────────────────────────────────────────────────

/**
 * A single search-result row: optional popular badge → title + action button → divider.
 *
 * **Layout:**
 * ```
 * [POPULAR badge]                          (only when isPopular)
 * [title ............] [Add / Remove btn]
 * ─────────────────────────────────────────
 * ```
 *
 * @param modifier      Applied to the outer [Row].
 * @param onItemDetailsClicked Called when the row or its title is tapped.
 * @param onItemAddClicked Called when the Add button is tapped.
 * @param onItemRemovedClicked Called when the Remove button is tapped.
 * @param searchItemModel The domain model describing the row.
 * @param serviceUIModel The domain model describing the cart/show info state.
 */
@Composable
fun SearchResultRow(
    modifier: Modifier = Modifier,
    onItemDetailsClicked: (SearchItemModel) -> Unit = {},
    onItemAddClicked: (SearchItemModel) -> Unit,
    onItemRemovedClicked: (SearchItemModel) -> Unit,
    searchItemModel: SearchItemModel,
    serviceUIModel: ServiceUIModel
) {

    // Both this row and the inner title row call onItemDetailsClicked with the same item, so a tap
    // anywhere outside the add/remove button opens details. The 16dp vertical padding comes after
    // clickable, so it lies inside the touch area.
    Row(
        modifier = modifier
            .clickable(onClick = { onItemDetailsClicked.invoke(searchItemModel) })
            .wrapContentHeight()
            .fillMaxWidth(fraction = 1f)
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives this column all the width left after the 16dp spacer and the button,
        // which keeps the button at the end however long the title is.
        Column(
            modifier = Modifier.Companion
                .weight(weight = 1f),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // ── Popular badge ─────────────────────────────────────────────
            if (searchItemModel.isPopular) {
                // The badge and its 4dp gap are composed only for popular items, so popular rows
                // are taller than the others.
                PopularBadge()
                Spacer(Modifier.Companion.height(4.dp))
            }
            // ── Title (weight so button stays right) ──────────────────────
            Row(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .padding(end = 8.dp)
                    .clickable(onClick = { onItemDetailsClicked.invoke(searchItemModel) })
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The info icon is drawn only when showInfoIcon is set. Its null
                // contentDescription makes accessibility services skip it.
                if (serviceUIModel.showInfoIcon) {
                    Icon(
                        modifier = Modifier
                            .size(18.dp),
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = null
                    )
                }
                // This spacer is composed whether or not the icon is, so every title is indented
                // at least 8dp from the title row's padding.
                Spacer(Modifier.Companion.width(8.dp))
                // weight with fill = false lets the title be as narrow as its text but never wider
                // than the space left, so long titles wrap rather than push past the end padding.
                // When no service matched the key, the text is the default ServiceUIModel's
                // serviceTitle.
                Text(
                    modifier = Modifier
                        .weight(weight = 1f, fill = false),
                    style = labelLargeBoldStyle,
                    color = Color.Black,
                    text = serviceUIModel.serviceTitle,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // Fixed 16dp gap between the weighted text column and the add/remove button, whose added
        // state comes from serviceUIModel.addedToCart.
        Spacer(Modifier.Companion.width(16.dp))
        // ── Add / remove button ───────────────────────────────────────
        addRemoveButton(
            onItemAddClicked = onItemAddClicked,
            onItemRemovedClicked = onItemRemovedClicked,
            searchItemModel = searchItemModel,
            isAdded = serviceUIModel.addedToCart
        )
    }
    // ── Bottom divider ────────────────────────────────────────────────
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .padding(horizontal = 18.dp),
        thickness = 1.dp,
        color = yellowSurface
    )
}

// ── Popular Badge ──────────────────────────────────────────────────────────

/**
 * Pill-shaped "POPULAR" badge shown when [SearchItemModel.isPopular] is `true`.
 */
@Composable
fun PopularBadge() {
    // A Material3 Button with an empty onClick gives the pill shape, container colour and compact
    // 12dp by 4dp padding. Taps on the badge reach its own empty handler rather than the row's
    // details click.
    Button(
        onClick = {},
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = greyMist),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)
    ) {
        Text(
            text = "POPULAR",
            style = MaterialTheme.typography.labelSmall,
            fontWeight = FontWeight.Bold,
            color = Color.White,
            maxLines = 1
        )
    }
}

// ── Booking List Bar ────────────────────────────────────────────────────────

/**
 * Bottom bar that shows the count of services in the cart and calls [onClick] when tapped.
 *
 * @param title           Left-side label. Default: the booking list string resource.
 * @param servicesCount   Number of selected services; changes are animated.
 * @param prescriptionsCount Number of prescriptions.
 * @param onClick         Called when the bar is tapped.
 * @param locale          Locale-specific strings.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
internal fun BookingListBar(
    title: String = stringResource(R.string.cmp_booking_list),
    servicesCount: Int = 0,
    prescriptionsCount: Int = 0,
    onClick: () -> Unit = {},
    locale: CommonServiceLocalization
) {
    // Always enabled, and a tap forwards to onClick. The test tag lets UI tests locate the bar.
    ButtonPrimary(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp)
            .withTestTag("Labs_marketPlace_search_bookingListBar"),
        state = ButtonState(
            enabled = true,
            containerColor = bluePrimary
        ),
        onClick = { onClick() }
    ) {
        // The weighted spacer takes all free width, pushing the title to the start and the
        // animated count to the end.
        Row(
            modifier = Modifier.padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            Text(
                modifier = Modifier
                    .wrapContentSize(),
                text = title,
                style = titleBoldStyle.copy(fontWeight = FontWeight.Bold),
                color = Color.White
            )
            Spacer(modifier = Modifier.weight(1f))
            // Slides the count vertically, in a direction depending on whether it grows or shrinks
            val snapService: (targetState: Int, initialState: Int) -> ContentTransform = { targetState, initialState ->
                if (targetState > initialState)
                    slideInVertically(initialOffsetY = { -it }).togetherWith(slideOutVertically(targetOffsetY = { it }))
                else slideInVertically(initialOffsetY = { it }).togetherWith(slideOutVertically(targetOffsetY = { -it }))
            }
            // Only servicesCount drives the transition. Going from 2 to 3, the new content slides
            // in from above (offset -height) while the old content slides out downward; going from
            // 3 to 2 reverses both directions. A change in prescriptionsCount alone starts no
            // animation because it is not the target state. The content comes from
            // CommonServiceSearchScreenDesignBookingListBarClosure3x1x2, built with
            // prescriptionsCount and locale and invoked with the AnimatedContent scope and the
            // target count.
            AnimatedContent(
                targetState = servicesCount,
                transitionSpec = {
                    snapService(targetState, initialState)
                },
                content = { targetState -> CommonServiceSearchScreenDesignBookingListBarClosure3x1x2(prescriptionsCount, locale)(this, targetState) }
            )
        }
    }
}

// ── No Results View ──────────────────────────────────────────────────────────

/**
 * Displays an empty-state message with a "not sure" hint and a "Call Us" CTA button.
 *
 * Shown in the `noResultsSlot` of [SearchScreenContent].
 *
 * @param onCallUs       Called when the user taps the "Call Us" button.
 * @param locale      Provides the "not sure" hint string.
 */
@Composable
internal fun NoResultsView(
    onCallUs: () -> Unit = {},
    locale: CommonServiceLocalization = LabsMPLocale
) {
    // The white background and full width let this view fill the search content's empty slot. The
    // test tag identifies it in UI tests.
    Column(
        modifier = Modifier
            .background(color = Color.Companion.White)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
            .withTestTag("Labs_marketPlace_search_noResultsView")
    ) {
        // Fixed "no results" heading, in bold greySoft, above the divider.
        Text(
            text = stringResource(R.string.no_results),
            modifier = Modifier
                .padding(vertical = 16.dp),
            style = labelLargeBoldStyle.copy(
                fontWeight = FontWeight.Bold
            ),
            color = greySoft
        )
        HorizontalDivider(
            modifier = Modifier
                .background(color = Color.White)
                .fillMaxWidth()
                .height(1.dp),
            thickness = 1.dp,
            color = yellowSurface
        )
        // The inner column takes weight 1f, so the hint and support lines use the full row width.
        Row(
            modifier = Modifier
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .weight(weight = 1f),
                horizontalAlignment = Alignment.Start
            ) {
                // The hint text depends on the localization passed in; it is LabsMPLocale when
                // none is given.
                Text(
                    text = stringResource(locale.notSureHint()),
                    style = labelLargeStyle,
                )
                Spacer(modifier = Modifier.height(3.dp))
                Text(
                    text = stringResource(R.string.consult_support),
                    style = labelLargeBoldStyle.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
        Spacer(modifier = Modifier.width(16.dp))

        // Light skyPale container with bluePrimary text and 35dp horizontal, 0dp vertical padding.
        // A tap calls onCallUs, which SearchScreenContent wires to onCallUsClicked.
        ButtonPrimary(
            modifier = Modifier
                .withTestTag("Labs_marketPlace_search_callUsBtn"),
            onClick = { onCallUs() },
            state = ButtonState(
                contentColor = bluePrimary,
                containerColor = skyPale,
                contentPadding = PaddingValues(35.dp, 0.dp)
            ),
            content = {
                Text(text = stringResource(R.string.call_us))
            }
        )
    }
}

/**
 * Linear scan returning the first ServiceUIModel whose serviceKey equals key, so with duplicate
 * keys the earlier entry wins. When nothing matches, including an empty list, it returns a new
 * ServiceUIModel() with default values instead of null, so every search row can still render.
 */
fun findServiceByKey(
    searchResultsUiState: List<ServiceUIModel>,
    key: String
): ServiceUIModel {
    val service = searchResultsUiState.find { it.serviceKey == key }
    return service ?: ServiceUIModel()
}

/**
 * True only when searchUiState is SearchResultsUiState.Loaded with resultsType
 * TopSearchedItemsResults. Any other state fails the safe cast, so the let yields null and the
 * elvis turns it into false.
 */
fun CommonServiceSearchUiState.isTopSearchedState(): Boolean {
    return (searchUiState as? SearchResultsUiState.Loaded)?.let {
        it.resultsType == SearchLoadedStateType.TopSearchedItemsResults
    } ?: false
}

/**
 * Returns exactly isTopSearchedState(). SearchScreenContent combines it with a non-empty service
 * list to decide whether to show the top-searched block.
 */
fun CommonServiceSearchUiState.hasTopSearchedItems(): Boolean {
    return isTopSearchedState()
}

/**
 * Builds a one-line label for count bars: optional prescription count plus services count.
 */
@Composable
internal fun resultsCountLabel(
    servicesCount: Int,
    prescriptionCount: Int = 0,
    locale: CommonServiceLocalization
): String {
    // The count is passed twice: once to choose the plural form and once as its format argument.
    // Both plural strings are resolved on every call, even when the when below uses only one of
    // them.
    val servicesPart = pluralStringResource(
        locale.serviceCount(),
        servicesCount,
        servicesCount
    )
    val prescriptionsPart = pluralStringResource(
        id = R.plurals.prescriptions_text,
        count = prescriptionCount,
        prescriptionCount
    )
    // Examples: 0 services and 2 prescriptions give only the prescriptions text. 3 services and 1
    // prescription give "prescriptions + services". 3 services and 0 prescriptions give only the
    // services text. With both counts at 0, the first branch returns the zero form of the
    // prescriptions plural.
    return when {
        servicesCount == 0 -> prescriptionsPart
        prescriptionCount != 0 -> "$prescriptionsPart + $servicesPart"
        else -> servicesPart
    }
}
