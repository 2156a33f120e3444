/*
 * Keeps one composable lambda in an object, so every caller shares a single instance, created when
 * the object is first used.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.teldadex.vpay.presentation.R

internal object ComposableSingletonsAddEditPaymentAccountFragmentKt {
    // Content of the primary "confirm and continue" button.
    val confirmContinueButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.confirm_continue),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Light
        )
    }
}
