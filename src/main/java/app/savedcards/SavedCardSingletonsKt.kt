/*
 * Holds item lambdas for the saved card section title and a field-required error line, built once
 * as top-level values so a lazy list can pass the same instances every time.
 */
package app.savedcards

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.components.TextComposables
import net.galnevex.sdk.AppResources

val fieldRequiredLambda: @Composable LazyItemScope.() -> Unit = { fieldRequiredItem() }

internal val savedCardTitleLambda: @Composable LazyItemScope.() -> Unit = { savedCardTitleItem() }


@Composable
private fun LazyItemScope.savedCardTitleItem() {
    OtpState.sectionLabel(
        stringResource(AppResources.string.saved_card)
    )
}

@Composable
private fun LazyItemScope.fieldRequiredItem() {
    TextComposables.errorText(
        text = AppResources.string.field_required
    )
}
