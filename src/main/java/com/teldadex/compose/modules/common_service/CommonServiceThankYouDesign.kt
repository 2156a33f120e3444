/*
 * Lays out the confirmation shown after a service booking as one scrolling column: a heading, a
 * provider card, an items card with prices and a total, and a full-width button. Every value and
 * every tap handler comes from the single CommonServiceThankYouDesignUiState passed in. Apart from
 * the scroll position, the screen keeps no state of its own, and its taps only call the state's
 * callbacks. Both cards go through the private renderThankYouCard wrapper, which gives them the
 * same white rounded look.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.greyFog
import com.teldadex.compose.base.white
import com.teldadex.compose.design.system.ButtonPrimary
import com.teldadex.ui.core.R

/**
 * The services thank-you screen, drawn from its state: the provider and the booking time, the
 * reference number, the booked items with their prices (when prices may show) and the total, and
 * the actions (preparations, map, call, continue to my appointments).
 */
@Composable
fun thankYouScreen(state: CommonServiceThankYouDesignUiState) {
    // Scrolling is applied before the padding, so the 16dp inset scrolls along with the content
    // instead of staying fixed around it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(greyFog)
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        Text(text = stringResource(R.string.lbl_thanks), style = labelLargeBoldStyle)
        Spacer(modifier = Modifier.height(12.dp))
        renderThankYouCard {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The logo and its spacer appear only for a non-empty image URL, so a provider
                // without one leaves no empty gap before its name.
                if (state.labImage.isNotEmpty()) {
                    AsyncImage(model = state.labImage, contentDescription = state.labName, modifier = Modifier.size(48.dp))
                    Spacer(modifier = Modifier.width(12.dp))
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = state.labName, style = labelLargeBoldStyle)
                    // Tapping the address hands off to the state's map callback, and tapping the
                    // phone number below it hands off to the phone callback; the phone line is
                    // left out when the number is empty.
                    Text(text = state.labAddress, style = captionStyle, modifier = Modifier.clickable { state.onMapClicked() })
                    if (state.labPhoneNumber.isNotEmpty()) {
                        Text(text = state.labPhoneNumber, style = captionStyle, modifier = Modifier.clickable { state.onPhoneClicked() })
                    }
                }
            }
            if (state.bookingTime.isNotEmpty()) Text(text = state.bookingTime, style = labelLargeStyle)
            // The reference line appears only when the reference number is non-null, and tapping
            // it calls the state's copy callback.
            state.referenceNumber?.let { reference ->
                Text(
                    text = stringResource(R.string.reference_number) + ": " + reference,
                    style = labelLargeStyle,
                    modifier = Modifier.clickable { state.onCopyReferenceNumberIconClicked() }
                )
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        renderThankYouCard {
            state.labsItemsList.forEach { item ->
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Text(text = item.serviceTitle, style = labelLargeStyle, modifier = Modifier.weight(1f))
                    // Every item shows its title, but a price shows only when prices may show and
                    // the item is a LabItem; the discounted price wins over the base price when it
                    // is present.
                    if (state.showPrices && item.itemType == OrderListItemType.LabItem) {
                        Text(text = "${item.priceAfterDiscount ?: item.servicePrice} ${state.currency}", style = labelLargeStyle)
                    }
                }
            }
            if (state.showPrices) {
                // A non-null orderAmount is taken as the total as is; otherwise the total is
                // computed, e.g. totalOrderPrice 300.0, promoDiscount 50.0 and a shown
                // shamelDiscount of 20.0 give 230.0, or 250.0 when that discount is hidden.
                val total = state.orderAmount?.toDouble()
                    ?: (state.totalOrderPrice - state.promoDiscount - if (state.showShamelDiscount) state.shamelDiscount else 0.0)
                Text(text = "$total ${state.currency}", style = labelLargeBoldStyle)
            }
            if (state.showPreparations) {
                Text(
                    text = stringResource(R.string.read_service_preparations),
                    style = labelLargeStyle,
                    modifier = Modifier.clickable { state.onReadPreparationsClicked() }.padding(vertical = 8.dp)
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        ButtonPrimary(modifier = Modifier.fillMaxWidth(), onClick = state.onContinueClicked) {
            Text(text = stringResource(R.string.my_appointments))
        }
    }
}

@Composable
private fun renderThankYouCard(content: @Composable () -> Unit) {
    // Clipping comes before the background so the white fill takes the 8dp rounded corners, and
    // padding comes after it so the 12dp inset sits inside the white area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(white)
            .padding(12.dp)
    ) {
        content()
    }
}
