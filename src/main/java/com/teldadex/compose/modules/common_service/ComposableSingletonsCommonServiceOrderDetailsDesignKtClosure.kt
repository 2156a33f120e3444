/*
 * Shows the lab test order title as charcoal text in headlineLargeBoldStyle, with size set to
 * 18.sp and weight to bold. Invoke forwards to content, so the object can be passed wherever a
 * no-argument composable lambda is expected.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.greyCharcoal
import com.teldadex.ui.core.R

internal object ComposableSingletonsCommonServiceOrderDetailsDesignKtClosure : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        content()
    }

    @Composable
    fun content() {
        Text(
            text = stringResource(R.string.lab_test_order),
            color = greyCharcoal,
            style = headlineLargeBoldStyle.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }
}
