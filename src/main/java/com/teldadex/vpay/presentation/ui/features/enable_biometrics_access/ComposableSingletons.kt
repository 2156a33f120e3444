/*
 * Holds composable lambdas as fields of one object, so each is built once and the same instance
 * can be passed as slot content wherever it is needed.
 */
package com.teldadex.vpay.presentation.ui.features.enable_biometrics_access

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallMedium

object ComposableSingletons {

    /**
     * A no-op slot for a composable parameter that must be given but should draw nothing.
     */
    val emptyContent: @Composable () -> Unit = {}

    // Label shown inside the primary "enable access" button
    val enableAccessButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.enable_access),
            modifier = Modifier,
            color = Color.White,
            style = displaySmallMedium.copy(fontSize = 16.sp)
        )
    }

}
