/*
 * Renders the Shamel discount block as a bordered header row with the formatted discount and a
 * close icon, then a tappable row with the member name and a down arrow, then a divider. It holds
 * no state: all text comes from the DiscountOption.Shamel argument, and taps go back to the caller
 * through onClose and onSelectShamelMemberClicked. onClose defaults to an empty lambda, so the
 * close icon does nothing unless the caller passes a handler.
 */
package com.teldadex.compose.modules.booking.confirmation.discount_options

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.greySoft
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.blueLight
import com.teldadex.compose.modules.booking.confirmation.DiscountOption
import com.teldadex.ui.core.AppResourceIds

/**
 * ==SHamel Discount==
 * */
@Composable
fun ShamelInsuranceSection(
    shamelInsurance: DiscountOption.Shamel,
    onSelectShamelMemberClicked: () -> Unit,
    onClose: () -> Unit = {}
) {
    // The 16dp top padding sits outside the whole block and separates it from whatever comes
    // before it.
    Column(
        modifier = Modifier.padding(top = 16.dp).fillMaxWidth()
    ) {
        //insurance header
        Row(
            modifier = Modifier.fillMaxWidth()
                .border(width = 1.dp, color = blueLight, shape = RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The check icon has a null contentDescription, so accessibility services skip it and
            // the discount text carries the meaning.
            Image(
                modifier = Modifier.size(16.dp),
                painter = painterResource(id = AppResourceIds.drawable.ic_check_icon_vector),
                contentDescription = null
            )

            // weight(1f) gives the text all the width the fixed-size icons leave, which pushes the
            // close icon to the far end. The string resource is formatted with
            // shamelDiscountFormated as its argument.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(
                    id = AppResourceIds.string.book_shamel_discount,
                    shamelInsurance.shamelDiscountFormated
                ),
                style = labelLargeStyle
            )

            //close icon
            Image(
                modifier = Modifier.size(12.dp).clickable { onClose() },
                painter = painterResource(id = AppResourceIds.drawable.ic_close_black_13dp),
                contentDescription = null
            )
        }

        //member selection
        Row(
            modifier = Modifier.padding(top = 8.dp)
                .fillMaxWidth()
                .clickable { onSelectShamelMemberClicked() }
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // In the parent row, clickable sits after the 8dp top padding but before the vertical
            // padding, so the gap above is not tappable while the inner 8dp is part of the touch
            // area.
            Text(
                modifier = Modifier.weight(1f),
                text = shamelInsurance.shamelMemberName,
                style = labelLargeStyle
            )

            // The arrow is tinted greySoft through a ColorFilter, so the drawable's own colours
            // are replaced. It has no click handler; taps reach onSelectShamelMemberClicked
            // through the parent row.
            Image(
                modifier = Modifier.size(12.dp),
                painter = painterResource(AppResourceIds.drawable.simple_down_arrow_vector_icon),
                contentDescription = null,
                colorFilter = ColorFilter.tint(greySoft)
            )
        }

        // The divider uses the same blueLight colour as the header border, tying the member row to
        // the discount box above.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = blueLight
        )
    }
}
