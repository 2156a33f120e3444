/*
 * Provides one reusable lambda that renders the localized close label in white, centred, in the
 * semi-bold body-large style.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.teldadex.compose.base.getBodyLargeSemiBoldStyle
import com.teldadex.compose.base.getWhite
import com.teldadex.ui.core.AppResourceIds

/**
 * Shared composable lambdas of the payment succeeded dialog.
 */
object PaymentSucceededDialogSingletons {
    /**
     * The RowScope receiver fits a row-scoped slot such as a Material3 Button's content; centring
     * is set on a copy, so the shared style itself is left unchanged.
     */
    val closeButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = AppResourceIds.string.close),
            color = getWhite(),
            style = getBodyLargeSemiBoldStyle().copy(textAlign = TextAlign.Center)
        )
    }
}
