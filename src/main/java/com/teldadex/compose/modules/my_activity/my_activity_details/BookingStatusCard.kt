/*
 * Shows a booking's outcome on the activity details screens as a white card, with an optional
 * status heading and an optional confirmation number row that has a copy icon.
 * BookingStatusCardUiState carries both values. BookingStatusCard only reads that state and
 * reports icon taps through onClick, leaving the copying to the caller.
 */
package com.teldadex.compose.modules.my_activity.my_activity_details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.greyCool
import com.teldadex.compose.base.greyBase
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.ui.core.R

/**
 * The booking's status and its confirmation number, as the details screens set them.
 */
data class BookingStatusCardUiState(
    val bookingStatus: BookingStatus? = null,
    val confirmationNumber: String? = null,
) {
    /**
     * Each value maps to its own heading text in BookingStatusCard.
     */
    enum class BookingStatus { Booked, Cancelled, Completed }
}

/**
 * Status title over the confirmation number; [onClick] fires from the copy icon next to the number.
 * A null status shows no title and a null number no number row.
 */
@Composable
fun BookingStatusCard(
    modifier: Modifier = Modifier,
    uiState: BookingStatusCardUiState = BookingStatusCardUiState(),
    onClick: () -> Unit = {},
) {
    // A fixed white container colour overrides the card's theme colour, and the caller's modifier
    // is applied before fillMaxWidth.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The when is used as an expression over the enum, so it must cover every status;
            // adding a status won't compile until it gets a heading string here.
            uiState.bookingStatus?.let { status ->
                Text(
                    text = stringResource(
                        when (status) {
                            BookingStatusCardUiState.BookingStatus.Booked -> R.string.your_booking_is_confirmed
                            BookingStatusCardUiState.BookingStatus.Cancelled -> R.string.clinic_listing_status_text_cancelled
                            BookingStatusCardUiState.BookingStatus.Completed -> R.string.clinic_listing_status_text_completed
                        }
                    ),
                    style = titleBoldStyle,
                )
            }
            uiState.confirmationNumber?.let { number ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The number is passed as the format argument of the confirmation string, and
                    // the weight lets the text take the remaining width so the icon stays at the
                    // row's end.
                    Text(
                        text = stringResource(R.string.message_confirmation_number, number),
                        style = captionStyle,
                        color = greyCool,
                        modifier = Modifier.weight(1f),
                    )
                    // Only the icon is clickable, and because clickable follows size, its tap area
                    // is just the 20dp icon; it has no content description.
                    Icon(
                        painter = painterResource(R.drawable.copy_ic),
                        contentDescription = null,
                        tint = greyBase,
                        modifier = Modifier
                            .size(20.dp)
                            .clickable { onClick() },
                    )
                }
            }
        }
    }
}
