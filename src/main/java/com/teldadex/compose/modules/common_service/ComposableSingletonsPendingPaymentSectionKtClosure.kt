/*
 * Implements the composable function type directly as an object, so the bold white pay-now label
 * can be passed wherever a composable taking a RowScope is expected.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.teldadex.compose.base.getBodyLargeStyle
import com.teldadex.compose.base.getWhite
import com.teldadex.ui.core.AppResourceIds

internal object ComposableSingletonsPendingPaymentSectionKtClosure : @Composable (RowScope) -> Unit {
    @Composable
    fun PayNowContent(scope: RowScope) {
        // The scope argument is never used here; colour and weight are both set on a copy of the
        // body-large style.
        Text(
            text = stringResource(id = AppResourceIds.string.pay_now),
            style = getBodyLargeStyle().copy(color = getWhite(), fontWeight = FontWeight.Bold)
        )
    }

    @Composable
    override fun invoke(scope: RowScope) {
        // invoke only forwards to PayNowContent.
        PayNowContent(scope)
    }
}
