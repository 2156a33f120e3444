/*
 * Holds one composable lambda that draws the confirmation title, built once on first access of the
 * object and reused across recompositions.
 */
package com.teldadex.compose.modules.booking.confirmation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.shadowTint
import com.teldadex.ui.core.AppResourceIds

/**
 * INTERNAL compose extensions that prevents
 * lambdas from being allocated on every
 * re-composition
 */
internal object ComposableSingletonsConfirmationScreenKt {

    val titleLambda = composableLambdaInstance(
        key = 2040563919,
        tracked = false,
        block = @Composable {
            // copy leaves headlineLargeBoldStyle unchanged and overrides only weight and size,
            // here bold at 18sp. Padding comes before fillMaxWidth, so the text fills the width
            // left after a 16dp inset on each side; maxLines = 1 stops a long title from wrapping.
            Text(
                stringResource(id = AppResourceIds.string.confirmation_title),
                style = headlineLargeBoldStyle.copy(
                    fontWeight = FontWeight.Bold,
                    fontSize = 18.sp),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                color = shadowTint,
                maxLines = 1
            )
        }
    )
}
