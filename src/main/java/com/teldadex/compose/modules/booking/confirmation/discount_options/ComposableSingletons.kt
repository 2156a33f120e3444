/*
 * Keeps two stateless composable lambdas as object properties, so each caller passes the same
 * lambda instance as a content slot instead of building a new one each time.
 */
package com.teldadex.compose.modules.booking.confirmation.discount_options

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.teldadex.compose.base.greySoft
import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.white
import com.teldadex.ui.core.AppResourceIds

// Shared composable lambdas for the promo code section: its label and the apply button text.
object ComposableSingletons {

    /**
     * Has no receiver, so it fits any plain composable slot; the text comes from a string
     * resource.
     */
    val promoCodeLabelLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(AppResourceIds.string.promo_code_confirmation),
            color = greySoft,
            style = captionStyle
        )
    }

    /**
     * Its RowScope receiver lets it fill row-scoped slots such as a button's content, though the
     * body uses nothing from that scope.
     */
    val applyButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(AppResourceIds.string.cmp_apply),
            color = white,
            fontWeight = FontWeight.Bold,
            style = labelLargeStyle
        )
    }

}
