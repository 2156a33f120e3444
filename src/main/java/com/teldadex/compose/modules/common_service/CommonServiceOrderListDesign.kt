/*
 * Draws a service order list with a header entry, a scrolling body and a fixed footer, plus the
 * row composables for priced services and prescriptions. CommonServiceOrderListDesign reads
 * everything from CommonServiceOrderListUiState and sends user actions back only through its
 * callbacks, passing an item's serviceKey or the header key. Apart from the notes text a
 * prescription row keeps while editing, no state lives here. Strings come from a
 * CommonServiceLocalization picked by service type, so one layout serves several service types.
 * Discounted prices are subtracted in BigDecimal and shown with the currency text after
 * toLocalizedDigits.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.greyCool
import com.teldadex.compose.base.greenMedium
import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.labelSmallStyle
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.base.greyPale
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.design.common.ProviderAttributeState
import com.teldadex.compose.design.common.ProviderHeader
import com.teldadex.compose.design.common.ProviderHeaderState
import com.teldadex.compose.design.system.ButtonPrimary
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.modules.common_service.localization.CommonServiceLocalization
import com.teldadex.compose.modules.common_service.localization.localizationFor
import androidx.compose.ui.platform.testTag
import com.teldadex.compose.utils.toLocalizedDigits
import com.teldadex.ui.core.R

import kotlinx.coroutines.delay
import java.math.BigDecimal

/**
 * Five sample rows. The first two are in edit mode: a Prescription priced 0.0 with notes, and a
 * LabItem priced 500.0 with discount 400.0, which computeDisplayPrice turns into 100.0 when a
 * discount applies. The last three pass one positional argument and leave every other field at its
 * default.
 */
val sampleItems = listOf(
    CommonServiceOrderListItemUIState(
        serviceKey = "",
        serviceTitle = "Vitamin B12 (Cyanocobalamin)",
        servicePrice = 0.0,
        itemType = OrderListItemType.Prescription,
        notes = "test test",
        inEditMode = true
    ),
    CommonServiceOrderListItemUIState(
        serviceKey = "",
        serviceTitle = "Vitamin B12 (Cyanocobalamin)",
        servicePrice = 500.0,
        discount = 400.0,
        itemType = OrderListItemType.LabItem,
        inEditMode = true
    ),
    CommonServiceOrderListItemUIState("Anti MCV (antibodies to modified citrulline vimentin)"),
    CommonServiceOrderListItemUIState("Anti MCV (antibodies to modified citrulline vimentin)"),
    CommonServiceOrderListItemUIState("Anti MCV (antibodies to modified citrulline vimentin)")
)

/**
 * Maps the header state onto ProviderHeader. It builds one attribute row (location icon plus
 * address), leaves the second row null, and turns on the doctors view only for
 * CommonServiceType.DOCTORS. A thick grey divider below separates the header from what follows.
 */
@Composable
internal fun CommonServiceHeaderDesign(state: CommonServiceHeaderState = CommonServiceHeaderState()) {
    Column(
        modifier = Modifier
            .background(color = Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        ProviderHeader(
            modifier = Modifier.padding(16.dp),
            state = ProviderHeaderState(
                providerKey = state.key,
                providerName = state.name,
                providerImage = state.image,
                providerAttributesFirstRow = listOf(
                    ProviderAttributeState(
                        drawableId = R.drawable.ic_location_blue,
                        text = state.address,
                    )
                ),
                providerAttributesSecondRow = null,
                isDoctorsView = state.commonServiceType == CommonServiceType.DOCTORS,
                isExclusive = state.isExclusive
            )
        )
        // Telemedicine headers get a larger top padding; the divider height stays 8 dp below that
        // padding.
        Divider(
            modifier = Modifier
                .padding(top = 8.dp)
                .height(8.dp)
                .fillMaxWidth(),
            color = greyLighter
        )
    }
}

/**
 * Stacks two children in one Box: the LazyColumn of rows, and a footer column aligned to the
 * bottom. The footer comes later in the Box, so it is drawn on top of the list where they overlap.
 * All visible text is resolved through the localization chosen for uiModel.commonServiceType.
 */
@Composable
fun CommonServiceOrderListDesign(uiModel: CommonServiceOrderListUiState) {
    // The same localization object feeds the empty-list message, the preparations link, the price
    // section and the default confirm label, so all of them follow one service type.
    val localization = localizationFor(uiModel.commonServiceType)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = Color.Transparent)
    ) {
        Surface(
            modifier = Modifier
                .nestedScroll(rememberNestedScrollInteropConnection())
                .background(color = Color.Transparent),
            color = Color.Transparent
        ) {
            // The white background with only the top corners rounded (16 dp) gives the list a
            // sheet-like top edge while the outer Box and Surface stay transparent.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp)
                    ),
                state = rememberLazyListState()
            ) {
                // This first entry is always emitted, whether or not there are items. Its content
                // comes from a function built with uiModel and invoked with the item scope.
                item(content = { CommonServiceOrderListDesignCommonServiceOrderListDesignClosure1x1x1x1(uiModel)(this) })

                // With no items, the body is a single centered message from
                // localization.addItems() instead of rows.
                if (uiModel.orderListItems.isEmpty()) {
                    item { OrderListEmptyDesign(stringResource(id = localization.addItems())) }
                } else {
                    val list = uiModel.orderListItems
                    // The arguments are count, key, contentType factory and item content. Passing
                    // null as the key makes Compose key rows by position, so state remembered
                    // inside a row stays with its index rather than with its item when the list
                    // changes.
                    items(
                        list.size,
                        null,
                        CommonServiceOrderListDesignCommonServiceOrderListDesignInvokeLambdaInlinedItemsIndexedDefaultClosure1x1x2x2(list),
                        { index -> CommonServiceOrderListDesignCommonServiceOrderListDesignInvokeLambdaInlinedItemsIndexedDefaultClosure1x1x2x3(list, uiModel)(this, index) }
                    )
                }
            }
        }

        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = Color.White)
                .shadow(
                    elevation = 3.dp,
                    spotColor = Color.Transparent,
                )
        ) {
            Divider(thickness = 1.dp, color = greyCool)
            // The link needs both the flag and at least one item. Its trailing divider sits inside
            // the same condition, so the footer never shows two dividers in a row.
            if (uiModel.shouldShowPreparations && uiModel.orderListItems.isNotEmpty()) {
                PreparationsLink(
                    uiModel.onReadPreparationsClicked,
                    stringResource(id = localization.readPreparations())
                )
                Divider(thickness = 1.dp, color = greyCool)
            }
            // The price summary is always drawn, whichever PricesSectionState is current.
            PricesSection(uiModel.pricesSectionState, localization, uiModel.currency)
            // Without a confirm button, a 20 dp spacer keeps some bottom space under the price
            // summary.
            if (uiModel.shouldShowConfirmBtn) {
                ButtonPrimary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .testTag("Labs_marketPlace_bookingList_selectBtn"),
                    state = ButtonState(
                        enabled = true,
                        contentColor = Color.White,
                    ),
                    onClick = {
                        uiModel.onSelectProviderClicked(uiModel.commonServiceHeaderState.key)
                    },
                    content = {
                        Text(
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(horizontal = 16.dp, vertical = 10.dp),
                            text = stringResource(
                                id = when (uiModel.commonServiceType) {
                                    // Label choice: a doctor-profile cart always uses
                                    // services_cart_bottom_sheet. Other types check
                                    // isBranchOrderList first: a branch list shows
                                    // choose_appointment for a single doctor and select_doctor
                                    // otherwise. Anything else falls back to the localized
                                    // selectProvider string.
                                    CommonServiceType.IN_CLINIC_DOCTOR_PROFILE -> R.string.services_cart_bottom_sheet
                                    else -> {
                                        if (uiModel.isBranchOrderList) {
                                            if (uiModel.isSingleDoctor) R.string.choose_appointment
                                            else R.string.select_doctor
                                        } else localization.selectProvider()
                                    }
                                }
                            ),
                            color = Color.White,
                            style = titleBoldStyle.copy(fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        )
                    }
                )
            } else { Spacer(modifier = Modifier.height(20.dp)) }
        }
    }
}

/**
 * A top bar with a back arrow that calls uiModel.onBackPressed and a bold booking-list title. The
 * title row fills the width left after the icon and centers its text there, with a 34 dp end
 * padding.
 */
@Composable
internal fun OrderListTopBar(uiModel: CommonServiceOrderListUiState) {
    Row(
        modifier = Modifier
            .background(
                color = Color.White,
                shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            onClick = { uiModel.onBackPressed() },
            content = {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = "ArrowBack Icon"
                )
            }
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp, bottom = 20.dp, end = 34.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(id = R.string.cmp_booking_list),
                style = headlineLargeBoldStyle.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold),
            )
        }
    }
}

/**
 * Draws one priced service row: the title, a price area chosen by isDiscountEnabled and
 * shouldAddBonusEnabled, and an optional remove icon. The discount is counted only when isProvider
 * or isVisit is true. When shouldAddBonusEnabled is true, the first and fourth branches draw the
 * same thing for any positive price. When it is false, a price appears only if the discount is
 * positive and isProvider or isVisit holds; otherwise the title stands alone.
 */
@Composable
fun CommonServiceOrderListItemDesign(
    orderListItem: CommonServiceOrderListItemUIState,
    onItemRemoveRequest: (String) -> Unit = {},
    isProvider: Boolean,
    currency: String,
    isDiscountEnabled: Boolean = true,
    shouldAddBonusEnabled: Boolean = false,
    isVisit: Boolean = false,
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f makes the text column take all width left after the spacer and the 40 dp
            // icon, so long titles wrap instead of pushing the icon off screen.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = orderListItem.serviceTitle,
                    style = labelLargeBoldStyle.copy(fontWeight = FontWeight.Bold)
                )
                // Example for this branch: price 500.0, discount 400.0 and isProvider true show
                // "500.0" struck through, then "100.0" in blue, each followed by the currency.
                // With isProvider and isVisit both false, only "500.0" is shown, not struck
                // through.
                if (isDiscountEnabled && shouldAddBonusEnabled && orderListItem.servicePrice != null && orderListItem.servicePrice!! > 0.0) {
                    Row {
                        if (orderListItem.discount != null && orderListItem.discount!! > 0.0 && (isProvider || isVisit)) {
                            StrikethroughPriceText(
                                orderListItem,
                                currency = currency
                            )
                            Spacer(modifier = Modifier.width(5.dp))
                        }
                        Text(
                            text = "${
                                computeDisplayPrice(
                                    orderListItem,
                                    isProvider || isVisit
                                ).toString().toLocalizedDigits()
                            } $currency".toLocalizedDigits(),
                            color = bluePrimary,
                            style = labelLargeBoldStyle.copy(fontWeight = FontWeight.Bold),
                        )
                    }
                } else if (isDiscountEnabled && !shouldAddBonusEnabled && orderListItem.discount != null && orderListItem.discount!! > 0.0 && (isProvider || isVisit)) {
                    val priceToBeDisplayed = computeDisplayPrice(
                        orderListItem,
                        isProvider || isVisit
                    )
                    Row {
                        Text(
                            text = "$priceToBeDisplayed $currency".toLocalizedDigits(),
                            color = bluePrimary,
                            style = labelLargeBoldStyle.copy(fontWeight = FontWeight.Bold)
                        )
                        Text(
                            text = stringResource(id = R.string.cmp_after_discount),
                            color = greenMedium,
                            style = labelLargeStyle
                        )
                    }
                } else if (!isDiscountEnabled && !shouldAddBonusEnabled && orderListItem.discount != null && orderListItem.discount!! > 0.0) {
                    val priceToBeDisplayed = computeDisplayPrice(
                        orderListItem,
                        isProvider || isVisit
                    )
                    Row {
                        if (isProvider || isVisit) {
                            Text(
                                text = "$priceToBeDisplayed $currency".toLocalizedDigits(),
                                color = bluePrimary,
                                style = labelLargeBoldStyle.copy(fontWeight = FontWeight.Bold)
                            )
                            Text(
                                text = stringResource(id = R.string.cmp_after_discount),
                                color = greenMedium,
                                style = labelLargeStyle
                            )
                        }
                    }
                } else if (!isDiscountEnabled && shouldAddBonusEnabled && orderListItem.servicePrice != null && orderListItem.servicePrice!! > 0.0) {
                    Row {
                        if (orderListItem.discount != null && orderListItem.discount!! > 0.0 && (isProvider || isVisit)) {
                            StrikethroughPriceText(
                                orderListItem,
                                currency = currency
                            )
                            Spacer(modifier = Modifier.width(5.dp))
                        }
                        Text(
                            text = "${
                                computeDisplayPrice(
                                    orderListItem,
                                    isProvider || isVisit
                                ).toString().toLocalizedDigits()
                            } $currency".toLocalizedDigits(),
                            color = bluePrimary,
                            style = labelLargeBoldStyle.copy(fontWeight = FontWeight.Bold),
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.width(16.dp))
            // The remove icon passes only the serviceKey, so the caller must find and remove the
            // item by that key.
            if (orderListItem.showDeleteBtn) {
                Image(
                    modifier = Modifier
                        .size(40.dp)
                        .clickable {
                            onItemRemoveRequest(orderListItem.serviceKey)
                        },
                    painter = painterResource(id = R.drawable.ic_labs_marketplace_remove),
                    contentDescription = "Close icon"
                )
            }
        }
        Divider(
            modifier = Modifier.padding(horizontal = 16.dp),
            thickness = 1.dp,
            color = greyCool
        )
    }
}

/**
 * Draws a prescription row: a 42 dp image card on the left, then either an inline notes editor or
 * a read-only summary, chosen by orderListItem.inEditMode. Every action goes out as a callback
 * carrying serviceKey. The note save callback takes the text first and the key second.
 */
@Composable
fun OrderListPrescriptionItemDesign(
    orderListItem: CommonServiceOrderListItemUIState,
    onItemDeleteRequest: (String) -> Unit = {},
    onItemEditRequest: (String) -> Unit = {},
    onItemSelectRequest: (String) -> Unit = {},
    onItemNoteChangeRequest: (String, String) -> Unit = { _, _ -> },
    onItemCancelRequest: (String) -> Unit = {},
) {
    Column {
        Row(
            modifier = Modifier
                .background(color = Color.White)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ServiceImageCard(
                imageSrc = orderListItem.itemImage,
                onItemSelect = onItemSelectRequest,
                serviceKey = orderListItem.serviceKey
            )
            Spacer(modifier = Modifier.width(12.dp))
            if (orderListItem.inEditMode) {
                // edit mode
                Row(
                    modifier = Modifier
                        .weight(1f)
                ) {
                    // remember has no key, so this text lives as long as the edit row stays in
                    // composition. A later change to orderListItem.notes does not reset it; only
                    // Save sends the edited text out. The selection at the notes length puts the
                    // cursor after the last character, e.g. at 9 for "test test".
                    var notes by remember {
                        mutableStateOf(
                            TextFieldValue(
                                text = orderListItem.notes,
                                selection = TextRange(orderListItem.notes.length)
                            )
                        )
                    }
                    val focusRequester = remember { FocusRequester() }
                    // Wait briefly before focusing the notes field
                    LaunchedEffect("") {
                        delay(100L)
                        focusRequester.requestFocus()
                    }
                    OutlinedTextField(
                        modifier = Modifier
                            .wrapContentHeight()
                            .weight(1f)
                            .focusRequester(focusRequester),
                        value = notes,
                        shape = RoundedCornerShape(8.dp),
                        onValueChange = { itNotes ->
                            notes = itNotes
                        },
                        label = {
                            Text(
                                text = "..",
                                style = labelSmallStyle,
                                color = greyPale
                            )
                        },
                        textStyle = labelSmallStyle,
                        trailingIcon = {
                            ButtonPrimary(
                                modifier = Modifier.padding(end = 16.dp),
                                state = ButtonState(
                                    enabled = true,
                                ),
                                onClick = {
                                    onItemNoteChangeRequest(notes.text, orderListItem.serviceKey)
                                },
                                content = {
                                    Text(text = "Save")
                                },
                            )
                        },
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedBorderColor = bluePrimary,
                            unfocusedBorderColor = bluePrimary
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    modifier = Modifier
                        .clickable {
                            // Cancel passes only the key. Leaving edit mode depends on the caller
                            // clearing inEditMode; the local notes state is dropped when the edit
                            // row leaves composition.
                            onItemCancelRequest(orderListItem.serviceKey)
                        },
                    text = stringResource(id = R.string.cancel),
                    style = labelLargeStyle
                )
            } else {
                // non edit mode
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Spacer(modifier = Modifier.height(5.dp))
                    Text(
                        text = stringResource(id = R.string.prescription),
                        style = labelLargeBoldStyle.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )

                    // Empty notes fall back to the no-prescription-notes string, so the second
                    // line is never blank.
                    val textToDisplay = orderListItem.notes.ifEmpty { stringResource(id = R.string.cmp_no_prescription_notes) }

                    Text(
                        modifier = Modifier.padding(vertical = 3.dp),
                        text = textToDisplay,
                        style = captionStyle.copy(color = greyPale)
                    )

                    Text(
                        text = stringResource(id = R.string.price_will_be_confirmed),
                        color = bluePrimary,
                        style = labelLargeBoldStyle.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
                // The edit and delete icons each have their own flag. The 8 dp spacer between them
                // is always emitted, even when one or both are hidden.
                Spacer(modifier = Modifier.width(16.dp))
                if (orderListItem.showEditBtn) {
                    Image(
                        modifier = Modifier
                            .size(40.dp)
                            .clickable {
                                onItemEditRequest(orderListItem.serviceKey)
                            },
                        painter = painterResource(id = R.drawable.cmp_ic_edit),
                        contentDescription = "Edit icon"
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                if (orderListItem.showDeleteBtn) {
                    Image(
                        modifier = Modifier
                            .size(40.dp)
                            .clickable {
                                onItemDeleteRequest(orderListItem.serviceKey)
                            },
                        painter = painterResource(id = R.drawable.ic_labs_marketplace_remove),
                        contentDescription = "Delete icon"
                    )
                }
            }
        }
        Divider(modifier = Modifier.padding(horizontal = 16.dp), thickness = 1.dp, color = greyCool)
    }
}

/**
 * A 42 dp clickable thumbnail. The light grey rounded background shows while Coil loads the image
 * or when it yields nothing. The inner clip and the Coil transformation both round the corners,
 * the clip by 8 dp and the transformation by 8 pixels of the decoded image.
 */
@Composable
private fun ServiceImageCard(
    imageSrc: String = "",
    onItemSelect: (String) -> Unit = {},
    serviceKey: String
) {
    Box(
        modifier = Modifier
            .size(42.dp)
            .background(
                color = Color.LightGray,
                shape = RoundedCornerShape(8.dp)
            )
            .clickable { onItemSelect(serviceKey) }
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(8.dp))
        ) {
            Image(
                painter = rememberAsyncImagePainter(
                    ImageRequest
                        .Builder(LocalContext.current)
                        .data(imageSrc)
                        .transformations(RoundedCornersTransformation(8f))
                        .build()
                ),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}

/**
 * Shows one full-width centered message with 16 dp padding, used when the order list is empty.
 */
@Composable
private fun OrderListEmptyDesign(message: String) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        text = message,
        textAlign = TextAlign.Center,
        style = labelLargeStyle
    )
}

/**
 * Placing clickable before padding makes the full padded area, not only the text glyphs, respond
 * to taps.
 */
@Composable
private fun PreparationsLink(onClick: () -> Unit, text: String) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(16.dp),
        text = text,
        color = bluePrimary,
        style = labelLargeBoldStyle.copy(textDecoration = TextDecoration.Underline)
    )
}

/**
 * Prints servicePrice with a line through it, followed by the currency. Both callers draw it only
 * after checking that servicePrice is non-null and above 0.0.
 */
@Composable
private fun StrikethroughPriceText(orderListItem: CommonServiceOrderListItemUIState, currency: String) {
    Text(
        text = "${orderListItem.servicePrice.toString().toLocalizedDigits()} $currency",
        color = bluePrimary,
        style = labelLargeStyle.copy(
            textDecoration = TextDecoration.LineThrough
        ),
    )
}

/**
 * Maps each PricesSectionState case to one footer row. PricesWillBeConfirmed shows one centered
 * note. WillBeConfirmedWithCount shows a pluralized count with a price-later text. PricesWithCount
 * shows the count with the net price, and the struck-through gross price when a discount is
 * present.
 */
@Composable
private fun PricesSection(
    pricesSectionState: PricesSectionState,
    locale: CommonServiceLocalization,
    currency: String
) {
    when (pricesSectionState) {
        PricesSectionState.PricesWillBeConfirmed -> {
            PricesWillBeConfirmedText(locale.priceNote())
        }

        is PricesSectionState.WillBeConfirmedWithCount -> {
            PricesWillBeCalculatedText(pricesSectionState.count, locale.serviceCount())
        }

        is PricesSectionState.PricesWithCount -> {
            PricesWithCountRow(
                pricesSectionState.count.toString(),
                pricesSectionState.grossPrice,
                locale.serviceCount(),
                pricesSectionState.discountAmount,
                currency
            )
        }
    }
}

/**
 * message is a string resource id, not text; it is resolved with stringResource.
 */
@Composable
private fun PricesWillBeConfirmedText(message: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = message),
            textAlign = TextAlign.Center
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun PricesWillBeCalculatedText(count: Int, message: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The count is passed twice: once to pick the plural form and once as the format argument.
        // For count 1 the "one" form is chosen and 1 is written into it.
        Text(
            text = pluralStringResource(id = message, count = count, count),
            style = labelSmallStyle
        )
        Text(
            text = stringResource(id = R.string.price_will_be_calculated_later),
            style = labelSmallStyle
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun PricesWithCountRow(
    totalCartCount: String,
    grossPrice: Double,
    cartItemsCountText: Int,
    discountAmount: Double,
    currency: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = pluralStringResource(
                id = cartItemsCountText,
                count = totalCartCount.toInt(),
                totalCartCount.toInt()
            )
        )
        Spacer(modifier = Modifier.weight(1f))

        if (discountAmount > 0.0) {
            // Gross price struck through when a discount applies
            Text(
                text = "$grossPrice $currency".toLocalizedDigits(),
                style = labelLargeStyle.copy(
                    textDecoration = TextDecoration.LineThrough
                )
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        // BigDecimal.valueOf uses each Double's decimal string, and the difference keeps that
        // scale. Example: gross 500.0 minus discount 400.0 prints "100.0"; 0.3 minus 0.1 prints
        // "0.2" rather than the binary double result. With no discount (0.0), the gross price is
        // shown unchanged.
        Text(
            text = "${BigDecimal.valueOf(grossPrice).subtract(BigDecimal.valueOf(discountAmount))} $currency".toLocalizedDigits(),
            style = labelLargeBoldStyle.copy(fontWeight = FontWeight.Bold)
        )
    }
}

@Composable
private fun computeDisplayPrice(
    orderListItem: CommonServiceOrderListItemUIState,
    isDiscountApplied: Boolean
): Double {
    if (orderListItem.discount != null && orderListItem.discount!! > 0.0 && isDiscountApplied && orderListItem.servicePrice != null) {
        // Reached only when discountAmount is non-null and positive, isDiscountApplied is true
        // and servicePrice is non-null. Example: price 500.0 and discount 400.0 give 100.0.
        return BigDecimal.valueOf(orderListItem.servicePrice!!).subtract(BigDecimal.valueOf(orderListItem.discount!!)).toDouble()
    }
    // Example: price 500.0 with discount 0.0 returns 500.0, and a null price returns 0.0 whatever
    // the discount.
    return orderListItem.servicePrice ?: 0.0
}
