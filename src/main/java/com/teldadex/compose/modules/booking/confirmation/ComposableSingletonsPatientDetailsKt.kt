/*
 * Holds two composable lambdas that render caption-styled labels for a name field and a
 * mobile-number field, each built once on first access of the object and reused on later
 * compositions.
 */
package com.teldadex.compose.modules.booking.confirmation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

import com.teldadex.compose.base.captionStyle
import com.teldadex.ui.core.AppResourceIds

/**
 * INTERNAL compose extensions that prevents
 * lambdas from being allocated on every
 * re-composition
 */
internal object ComposableSingletonsPatientDetailsKt {

    /**
     * The label text is resolved from string resources during composition, so it follows the
     * current locale and configuration.
     */
    val nameLambda = composableLambdaInstance(
        key = 949503408,
        tracked = false,
        block = @Composable {
            Text(
                stringResource(id = AppResourceIds.string.hint_full_name),
                style = captionStyle
            )
        }
    )

    val mobileLambda = composableLambdaInstance(
        key = 393115915,
        tracked = false,
        block = @Composable {
            Text(
                stringResource(id = AppResourceIds.string.hint_mobile_number),
                style = captionStyle
            )
        }
    )
}
