/*
 * Holds composable lambdas for the pharmacy-selection list and its previews. The LazyItemScope
 * lambdas draw grey dividers or an empty-state view as lazy list items. The two no-argument
 * lambdas render the whole screen: screenPreviewLambda builds sample ScreenUiData from
 * previewStates() in the insurance flow, and directionPreviewLambda wraps it to set the layout
 * direction. Each is a var, so callers can swap any lambda at runtime. directionPreviewLambda
 * reads screenPreviewLambda when it runs, so replacing the screen lambda also changes what the
 * direction preview shows.
 */
package com.teldadex.compose.modules.pharmacy.market_place

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.greyBase
import com.teldadex.compose.modules.pharmacy.common.previewStates

object ComposableSingletonsSelectPharmacy {

    /**
     * The only divider given a fixed 8 dp height; the other three set full width and keep
     * Divider's own thickness.
     */
    var dividerSpacedLambda: @Composable LazyItemScope.() -> Unit = {
        Divider(
            Modifier.height(8.dp),
            color = greyBase
        )
    }

    /**
     * This lambda and the next two build the same full-width grey divider, so changing one leaves
     * the others as they are.
     */
    var dividerBottomLambda: @Composable LazyItemScope.() -> Unit = {
        Divider(
            Modifier.fillMaxWidth(),
            color = greyBase
        )
    }

    var dividerFullWidthLambda: @Composable LazyItemScope.() -> Unit = {
        Divider(
            Modifier.fillMaxWidth(),
            color = greyBase
        )
    }

    var dividerFullWidthAltLambda: @Composable LazyItemScope.() -> Unit = {
        Divider(
            Modifier.fillMaxWidth(),
            color = greyBase
        )
    }

    /**
     * The navigation handler is empty, so tapping the navigation icon does nothing here, and the
     * insurance flow is switched on with a sample insurer name.
     */
    var screenPreviewLambda: @Composable () -> Unit = {
        SelectPharmacyScreenMainView(
            NewSelectPharmacy.ScreenUiData(
                previewStates(),
                NewSelectPharmacy.InsuranceDate(
                    isInsuranceFlow = true,
                    insuranceName = "Axa",
                )
            ),
            NewSelectPharmacy.SelectPharmacyClickListeners {
            }
        )
    }

    // Shows the screen preview right-to-left when the current locale is Arabic
    var directionPreviewLambda: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalLayoutDirection provides
                    if (Locale.current.language == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr,
            content = screenPreviewLambda
        )
    }

    /**
     * Places EmptyStateView as a lazy list item.
     */
    var pharmacyItemLambda: @Composable LazyItemScope.() -> Unit = {
        EmptyStateView()
    }
}
