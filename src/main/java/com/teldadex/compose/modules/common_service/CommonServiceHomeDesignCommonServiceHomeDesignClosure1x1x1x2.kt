/*
 * Supplies the content of an animated visibility block: inside a column padded 16 dp on the top
 * and both sides, it shows the pre-subscription banner with the text and click handler read from
 * the home UI state.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class CommonServiceHomeDesignCommonServiceHomeDesignClosure1x1x1x2(
    private val state: CommonServiceHomeUiState,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    /**
     * The animated scope argument is never read; any enter or exit animation is left to the code
     * that invokes this content.
     */
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp)
        ) {

            // Inside with(state), the banner arguments resolve to members of the state passed in
            // at construction.
            with(state) {
                renderShamelDiscountBanner(
                    onShamelBannerClicked = onPreSubscriptionBannerClicked,
                    shamelBannerText = preSubscriptionBannerText
                )
            }
        }
    }

}
