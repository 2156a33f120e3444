/*
 * Renders a white, full-width booking card from a BookingInfoCardUiState: a doctor header, then
 * appointment time, phone and address rows, with thin dividers between them.
 * BookingInfoCardContent passes each private row only the state fields it needs and its click
 * callback. The rows keep no state of their own. Every callback defaults to a no-op, so the card
 * can be shown without wiring any actions.
 */
package com.teldadex.compose.modules.my_activity.my_activity_details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.teldadex.compose.base.greyMedium
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.blueDarker
import com.teldadex.compose.base.greyCool
import com.teldadex.compose.base.labelSmallBoldStyle
import com.teldadex.compose.base.titleStyle
import com.teldadex.compose.utils.clickableAction
import com.teldadex.ui.core.R

@Composable
internal fun BookingInfoCardContent(
    modifier: Modifier = Modifier, state: BookingInfoCardUiState = BookingInfoCardUiState(),
    onDoctorProfileClicked:() -> Unit = {  },
    onCallActionClicked:() -> Unit = {  },
    onMapClicked:() -> Unit = { }
) {
    Card(modifier = modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp), colors = CardDefaults.cardColors(containerColor = Color.White)) {
        // The column has no bottom padding because the address row's 16dp vertical padding already
        // spaces it from the card's lower edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
        ) {
            DoctorRow(state.doctorProfileImageUrl, state.doctorTitleAndName, state.doctorSpecialization, onDoctorProfileClicked)
            // Dividers go only between rows, so the four rows get three dividers and none sits at
            // the card's top or bottom.
            Divider(
                color = blueDarker,
                thickness = 1.dp,
            )
            AppointmentTimeRow(state.appointmentDateAndTime)
            Divider(
                color = blueDarker,
                thickness = 1.dp,
            )
            PhoneRow(state.phoneNumber, onCallActionClicked)
            Divider(
                color = blueDarker,
                thickness = 1.dp,
            )
            AddressRow(state.address, onMapClicked)
        }
    }
}

/**
 * The image, the name and the specialization each attach the same profile callback through
 * clickableAction. The row itself is not clickable, so the gap between those elements does not
 * react to taps.
 */
@Composable
private fun DoctorRow(doctorProfileImageUrl:String, doctorTitleAndName:String, doctorSpecialization:String, onDoctorProfileClicked:() -> Unit) {
    // Only bottom padding is set because the column's 16dp top padding already spaces this first
    // row from the card edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same drawable is both the placeholder and the error image, so the slot shows it
        // while loading and again if the URL fails to load.
        AsyncImage(
            model = doctorProfileImageUrl,
            contentDescription = "Doctor Image",
            modifier = Modifier
                .size(70.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickableAction(onDoctorProfileClicked),
            contentScale = ContentScale.Crop,
            placeholder = painterResource(R.drawable.ic_doctor_placeholder),
            error = painterResource(R.drawable.ic_doctor_placeholder)
        )
        // fillMaxWidth here takes the width left after the fixed 70dp image. Single-line text with
        // ellipsis keeps a long name from growing the header.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp) // Adjust this padding to give some space between image and second column
        ) {
            Text(
                text = doctorTitleAndName,
                modifier = Modifier.clickableAction(onDoctorProfileClicked),
                style = titleStyle.copy(color = greyMedium, fontWeight = FontWeight.SemiBold),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                text = doctorSpecialization,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .clickableAction(onDoctorProfileClicked),
                style = labelSmallBoldStyle.copy(color = bluePrimary),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

@Composable
private fun AppointmentTimeRow(appointmentDateAndTime:String) {
    // The 16dp above and below sets the gap between the surrounding dividers. The icon size of
    // 20dp and text start padding of 12dp repeat in each detail row, so their texts line up 32dp
    // from the row start.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_time),
            contentDescription = "Time",
            modifier = Modifier.size(20.dp),
            tint = greyCool
        )
        Text(
            text = appointmentDateAndTime,
            modifier = Modifier.padding(start = 12.dp),
            style = MaterialTheme.typography.bodyLarge.copy(color = greyMedium),
        )
    }
}

@Composable
private fun PhoneRow(phoneNumber:String, onCallActionClicked:() -> Unit) {
    // This row uses the standard clickable rather than clickableAction. Because clickable comes
    // before padding, the touch area covers the full width and the 16dp vertical padding.
    Row(
        modifier = Modifier
            .clickable(onClick = onCallActionClicked)
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_phone),
            contentDescription = "Phone",
            modifier = Modifier.size(20.dp),
            tint = greyCool
        )
        Text(
            text = phoneNumber,
            modifier = Modifier.padding(start = 12.dp),
            style = MaterialTheme.typography.bodyLarge.copy(color = greyMedium),
        )
    }
}

/**
 * Top alignment keeps the icon beside the first line when the address wraps, since the address
 * text has no line limit.
 */
@Composable
private fun AddressRow(address:String, onMapTextClicked:() -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = R.drawable.cmp_ic_location_thin),
            contentDescription = "Location",
            modifier = Modifier.size(20.dp),
            tint = greyCool
        )
        // weight(1f) gives the address only the width left after the icon and the on-map link. The
        // link is measured first, so a long address wraps instead of pushing the link off the row.
        Text(
            text = address,
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1f),
            style = MaterialTheme.typography.bodyLarge.copy( color = greyMedium),
        )
        // Only this label reacts to taps in the row. It receives the card's onMapClicked callback
        // under the parameter name onMapTextClicked.
        Text(
            text = stringResource(R.string.on_map),
            modifier = Modifier
                .padding(start = 12.dp)
                .clickableAction(onMapTextClicked),
            style = MaterialTheme.typography.bodyLarge.copy(
                color = greyCool,
                textDecoration = TextDecoration.Underline
            ),
        )
    }
}
