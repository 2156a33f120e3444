/*
 * Draws a horizontal strip of payment method logos: an optional VPay vector logo first, then one
 * image for each drawable resource id in the list. The flag and the list alone decide what
 * appears, and with the flag off and no icons the Row is empty.
 */
package com.teldadex.compose.modules.my_activity.my_activity_details

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.teldadex.ui.core.AppResourceIds

@Composable
fun PaymentMethodsIcons(
    modifier: Modifier = Modifier,
    showVPayLogo: Boolean,
    otherPaymentMethodsIcons: List<Int>?,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The VPay logo is 35dp with end padding, larger than the 24dp method icons that follow.
        if (showVPayLogo) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    imageVector = ImageVector.vectorResource(id = AppResourceIds.drawable.vpay_logo_ic),
                    contentDescription = "VPay",
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(35.dp)
                )
            }
        }

        // A null list is skipped entirely, so only the VPay logo can appear.
        otherPaymentMethodsIcons?.forEach { paymentMethodIcon ->

            if (showVPayLogo) {
                // While the VPay logo is shown, this separator goes before every icon, not only
                // the first; with two icons the row reads logo | icon | icon.
                Text("|")
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription leaves these icons out of accessibility announcements,
                // unlike the labelled VPay logo.
                Image(
                    painter = painterResource(id = paymentMethodIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(24.dp)
                )
            }
        }
    }

}
