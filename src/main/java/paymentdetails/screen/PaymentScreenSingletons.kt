/*
 * Defines one shared lazy-list item lambda that places a spacer sized through a Modifier.r-based
 * modifier that involves the R.dimen.spacing_32 resource.
 */
package paymentdetails.screen

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.PrimitiveResources_androidKt
import net.galnevex.sdk.R

/**
 * Composable lambda singletons for the payment screen: spacer content
 */
internal object PaymentScreenSingletons {
    
    /**
     * Object-level val, created once. The key -507877920 is passed to both c and Y. The
     * LazyItemScope receiver is ignored, so the spacer does not depend on the item scope.
     */
    val spacerLambda = ComposableLambdaKt.c(-507877920, false) { _: LazyItemScope, composer: Composer, changed: Int ->
        if (composer.q((changed and 0x11) != 16, changed and 1)) {
            if (ComposerKt.P()) {
                ComposerKt.Y(-507877920, changed, -1, "net.galnevex.sdk.presentation.features.paymentdetails.screen.ComposableSingletons\$PaymentScreenKt.lambda\$-507877920.<anonymous> (PaymentScreen.kt:190)")
            }
            SpacerKt.a(SizeKt.i(Modifier.r, PrimitiveResources_androidKt.a(R.dimen.spacing_32, composer, 0)), composer, 0)
            if (ComposerKt.P()) {
                ComposerKt.X()
            }
        } else {
            // Taken when composer.q returns false. For example, changed = 16 gives (16 and 0x11) =
            // 16, a false first argument, and changed and 1 = 0.
            composer.O()
        }
        Unit
    }
}
