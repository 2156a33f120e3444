/*
 * renderCommonServiceHome stacks a scrolling column of bars and sections over a grey background.
 * The cart bar is layered at the bottom of the same box, and a dialog appears on top when asked.
 * Labels for the title, location, search and top services come from
 * localizationFor(commonServiceType), so one layout serves every service type. Each section is
 * drawn by a private helper and shows only when its flag is set or its list is not empty. Every
 * tap is forwarded to a callback held in CommonServiceHomeUiState, and the screen keeps no state
 * beyond the scroll position.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.greyFog
import com.teldadex.compose.base.white
import com.teldadex.compose.modules.common_service.localization.CommonServiceLocalization
import com.teldadex.compose.modules.common_service.localization.localizationFor
import com.teldadex.ui.core.R

/**
 * The services home (labs, scans, in-clinic and surgical services), drawn from its state: the
 * title bar, the location and search bars, the subscription banner, the latest prescription, the
 * featured providers, the top specialities and top booked services, the cart bar and the
 * prescription-in-progress dialog. Every tap goes to the state's callbacks.
 */
@Composable
fun renderCommonServiceHome(commonServiceViewState: CommonServiceHomeUiState) {
    val state = commonServiceViewState
    // Labels follow the service type, as on the other common service screens.
    val labels = localizationFor(state.commonServiceType)

    Surface(modifier = Modifier.fillMaxSize(), color = white) {
        // The box lets the cart bar sit over the bottom of the scrolling column instead of below
        // it.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(greyFog)
                    .verticalScroll(rememberScrollState())
            ) {
                renderHomeTitleBar(state, labels)
                // The location bar shows selectedLocation as its value; when that is empty, only
                // the label is drawn.
                renderHomeClickableBar(stringResource(labels.selectLocation()), state.selectedLocation, state.onSelectLocationClicked)
                // An empty value is passed, so the search bar always shows the hint alone.
                renderHomeClickableBar(stringResource(labels.searchHint()), "", state.onSearchByTestsBarClicked)

                // The banner animates in and out as showPreSubscriptionBanner changes instead of
                // appearing at once.
                AnimatedVisibility(state.showPreSubscriptionBanner) {
                    renderHomeClickableBar(state.preSubscriptionBannerText, "", state.onPreSubscriptionBannerClicked)
                }
                // The AI prescription entry needs both showOrderByPrescription and
                // isAiPrescriptionEnabled; either one false hides it.
                if (state.showOrderByPrescription && state.isAiPrescriptionEnabled) {
                    renderHomeClickableBar(stringResource(R.string.cmp_try_ai_prescription), "", state.onOrderByPrescriptionClicked)
                }
                // The latest prescription shows once it has loaded; there is none for a guest.
                if (!state.isPrescriptionLoading) {
                    // A null prescriptionInfo draws nothing at all. That includes the section
                    // title, since renderHomePrescription draws it.
                    state.prescriptionInfo?.let { renderHomePrescription(state, it) }
                }

                // The see-all action of this section calls onLabCenterClicked, and each tile in
                // the row has its own callback.
                if (state.commonServiceProviderItems.isNotEmpty()) {
                    renderHomeSectionTitle(
                        stringResource(R.string.cmp_featured_entities),
                        stringResource(R.string.cmp_see_all_featured_entities),
                        state.onLabCenterClicked
                    )
                    renderHomeTiles(state.commonServiceProviderItems, state.commonServiceType)
                }
                if (state.topSpecialitiesItems.isNotEmpty()) {
                    renderHomeSectionTitle(
                        stringResource(R.string.cmp_all_specialties),
                        stringResource(R.string.cmp_all_specialties),
                        state.onAllSpecialtiesClicked
                    )
                    renderHomeTiles(state.topSpecialitiesItems, state.commonServiceType)
                }
                // Top booked services are plain rows inside the scrolling column, not a lazy list,
                // so every item is composed at once.
                if (state.topBookedInclinicServicesItems.isNotEmpty()) {
                    renderHomeSectionTitle(
                        stringResource(labels.results()),
                        stringResource(labels.details()),
                        state.onAllServicesClicked
                    )
                    state.topBookedInclinicServicesItems.forEach { renderHomeInClinicService(it) }
                }
                // Keeps the last row clear of the cart bar drawn over the bottom of the box.
                Spacer(modifier = Modifier.height(80.dp))
            }

            // The cart bar is aligned to the bottom of the box and raised with zIndex, so it stays
            // above the scrolled content while showOrderListCartBar is true.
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
                    // The bar gets both the service and the prescription counts, plus the same
                    // labels as the rest of the screen.
                    BookingListBar(
                        servicesCount = state.orderListCartCount,
                        prescriptionsCount = state.prescriptionCartCount,
                        onClick = state.onOrderListBtnPressed,
                        locale = labels
                    )
                }
            }
        }
        // Dismissing the dialog calls onDismissPrescriptionInProgressDialog, and the same callback
        // is handed to the dialog's content. The dialog closes only once the state clears
        // showPrescriptionInProgressDialog.
        if (state.showPrescriptionInProgressDialog) {
            Dialog(onDismissRequest = state.onDismissPrescriptionInProgressDialog) {
                Card(
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = white),
                    content = { CommonServiceHomeDesignPrescriptionInProgressDialogClosure1x1(
                        state.onDismissPrescriptionInProgressDialog
                    )(this) }
                )
            }
        }
    }
}

/**
 * The back-button title takes the free width, so the support text sits at the end. It shows only
 * when showSupportBtn is set and calls onCallSupportClicked.
 */
@Composable
private fun renderHomeTitleBar(state: CommonServiceHomeUiState, labels: CommonServiceLocalization) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(white),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.weight(1f)) {
            TopBarWithBackButton(
                onBackPressed = state.onBackPressed,
                title = stringResource(labels.screenTitle()),
                titleColor = Color.Black,
                iconTint = Color.Black
            )
        }
        if (state.showSupportBtn) {
            Text(
                text = stringResource(R.string.cmp_support),
                style = labelLargeStyle,
                modifier = Modifier
                    .clickable { state.onCallSupportClicked() }
                    .padding(16.dp)
            )
        }
    }
}

/** A white bar with a label (and an optional value under it) that calls [onClick] when tapped. */
@Composable
private fun renderHomeClickableBar(label: String, value: String, onClick: () -> Unit) {
    // The outer padding comes before clip and background, so it spaces the bar from its
    // neighbours. The inner 12 dp pads the text inside the white area, and only the white area
    // takes taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(white)
            .clickable { onClick() }
            .padding(12.dp)
    ) {
        // The label is cut to two lines and the value to one, each with an ellipsis, so long text
        // cannot make the bar taller.
        Text(text = label, style = labelLargeStyle, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (value.isNotEmpty()) {
            Text(text = value, style = captionStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * Section header: the title takes the free width, and the action text at the end calls
 * onActionClicked.
 */
@Composable
private fun renderHomeSectionTitle(title: String, action: String, onActionClicked: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = title, style = labelLargeBoldStyle, modifier = Modifier.weight(1f))
        Text(text = action, style = captionStyle, modifier = Modifier.clickable { onActionClicked() })
    }
}

/** A horizontal row of provider or speciality tiles; each tile calls its own click callback. */
@Composable
private fun renderHomeTiles(items: List<FeaturedProviderUiState>, commonServiceType: CommonServiceType) {
    // The lambda passed in puts each tile in a 104 dp wide box, so tiles share one width whatever
    // their content. The helper is given the whole list and the service type for every index.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(
            count = items.size,
            itemContent = { index -> CommonServiceHomeDesignTopSpecialitiesClosure2x1x2x1(
                { item: FeaturedProviderUiState, type: CommonServiceType ->
                    Box(modifier = Modifier.width(104.dp)) { renderFeaturedProviderItem(item, type) }
                },
                items,
                commonServiceType
            )(this, index) }
        )
    }
}

/**
 * Draws the prescriptions header and one white row for the prescription; a tap on the row calls
 * onPrescriptionClicked with it.
 */
@Composable
private fun renderHomePrescription(state: CommonServiceHomeUiState, prescription: PrescriptionInfo) {
    renderHomeSectionTitle(
        stringResource(R.string.cmp_my_prescriptions),
        stringResource(R.string.cmp_view_details),
        state.onViewAllPrescriptionsClicked
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(white)
            .clickable { state.onPrescriptionClicked(prescription) }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without an image, the thumbnail and its spacer are left out. The thumbnail has its own
        // click, which calls onImageClicked with the image address instead of the row's action.
        prescription.imageThumbnailUrl?.let { image ->
            AsyncImage(
                model = image,
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .clickable { state.onImageClicked(image) }
            )
            Spacer(modifier = Modifier.width(12.dp))
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(text = prescription.title, style = labelLargeStyle)
            Text(text = prescription.date, style = captionStyle)
        }
    }
}

/** One top booked service: tapping it opens its details, the trailing action adds or removes it. */
@Composable
private fun renderHomeInClinicService(service: InClinicServiceUiState) {
    // A tap on the row opens details through onItemDetailsClicked. The action text has its own
    // click, so tapping it does not also open the details.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(white)
            .clickable { service.onItemDetailsClicked(service.itemModel) }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = service.serviceName,
            style = labelLargeStyle,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f)
        )
        // The action shows "-" while the service is in the cart and the book label otherwise. The
        // tap follows the same flag: remove when added, add when not.
        Text(
            text = if (service.isAddedToCart) "-" else stringResource(R.string.cmp_book),
            style = labelLargeBoldStyle,
            modifier = Modifier
                .clickable {
                    if (service.isAddedToCart) service.onRemoveFromCart(service.itemModel)
                    else service.onAddToCart(service.itemModel)
                }
                .padding(start = 12.dp)
        )
    }
}
