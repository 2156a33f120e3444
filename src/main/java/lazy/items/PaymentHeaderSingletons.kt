/*
 * Holds two lazy-list item lambdas as object-level values, so each is built once and shared by
 * every use. Both pass PaymentHeaderComponent a Modifier.r-based modifier that involves the
 * R.dimen.spacing_16 resource. They differ only in their integer key and the label text passed
 * with it.
 */
package lazy.items

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.PrimitiveResources_androidKt
import app.components.PaymentHeaderComponent
import net.galnevex.sdk.R

/**
 * Composable lambda singletons for the payment header lazy items.
 */
internal object PaymentHeaderSingletons {
    
    /**
     * The same key, -2063625430, goes to both ComposableLambdaKt.c and ComposerKt.Y. The
     * LazyItemScope receiver is ignored, so the content does not use the item scope.
     */
    val previewHeaderLambda = ComposableLambdaKt.c(-2063625430, false) { _: LazyItemScope, composer: Composer, changed: Int ->
        if (composer.q((changed and 0x11) != 16, changed and 1)) {
            if (ComposerKt.P()) {
                ComposerKt.Y(-2063625430, changed, -1, "net.galnevex.sdk.presentation.features.paymentdetails.components.header.ComposableSingletons\$PaymentHeaderKt.lambda\$-2063625430.<anonymous> (PaymentHeader.kt:105)")
            }
            PaymentHeaderComponent(PaddingKt.p(Modifier.r, 0.0f, PrimitiveResources_androidKt.a(R.dimen.spacing_16, composer, 0), 1, null), composer, 0)
            if (ComposerKt.P()) {
                ComposerKt.X()
            }
        } else {
            // Reached when composer.q returns false. For example, with changed = 16, (changed and
            // 0x11) is 16, so its first argument is false and changed and 1 is 0.
            composer.O()
        }
        Unit
    }
    
    /**
     * Body matches previewHeaderLambda exactly; only the key 1316213858 and the label differ, so
     * edits to one leave the other unchanged.
     */
    val headerLambda = ComposableLambdaKt.c(1316213858, false) { _: LazyItemScope, composer: Composer, changed: Int ->
        if (composer.q((changed and 0x11) != 16, changed and 1)) {
            if (ComposerKt.P()) {
                ComposerKt.Y(1316213858, changed, -1, "net.galnevex.sdk.presentation.features.paymentdetails.components.header.ComposableSingletons\$PaymentHeaderKt.lambda\$1316213858.<anonymous> (PaymentHeader.kt:129)")
            }
            PaymentHeaderComponent(PaddingKt.p(Modifier.r, 0.0f, PrimitiveResources_androidKt.a(R.dimen.spacing_16, composer, 0), 1, null), composer, 0)
            if (ComposerKt.P()) {
                ComposerKt.X()
            }
        } else {
            composer.O()
        }
        Unit
    }
}
