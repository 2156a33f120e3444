/*
 * Holds three composable lambdas as values of a single object, so every caller that passes one as
 * slot content gets the same instance each time. Two of them take a RowScope receiver, so they fit
 * the Row-based content slot of a Material3 button.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.base.displayMediumMedium
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallMedium
import com.teldadex.vpay.presentation.ui.compose.icons.getEditIcon

/**
 * Shared composable content of the payment information screen: the account details
 * title and the contents of the edit and add bank account buttons.
 */
internal object ManagePaymentInformationComposableSingletons {

    /**
     * The style is used as is, with no copy, so the title keeps that style's size and color.
     */
    val paymentAccountDetailsLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(VPayResources.string.payment_account_details),
            style = displayMediumMedium
        )
    }

    /**
     * The RowScope receiver is not used for alignment; the inner Row centers the icon and the
     * label vertically.
     */
    val editButtonLambda: @Composable RowScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null contentDescription leaves the accessible label to the Edit text beside the
            // icon.
            Icon(
                imageVector = getEditIcon,
                contentDescription = null,
                tint = Color.Black
            )
            Spacer(modifier = Modifier.size(8.dp))
            // Only the font size is overridden, to 16 sp, and the color is passed as a separate
            // parameter, matching the icon tint.
            Text(
                text = stringResource(VPayResources.string.edit),
                color = Color.Black,
                style = displaySmallMedium.copy(
                    fontSize = 16.sp
                )
            )
        }
    }

    /**
     * Unlike the edit label, color and the 15 sp size both go into the style copy, so this text is
     * one sp smaller.
     */
    val addBankAccountLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(VPayResources.string.add_bank_account),
            style = displaySmallMedium.copy(
                color = Color.Black,
                fontSize = 15.sp
            )
        )
    }
}
