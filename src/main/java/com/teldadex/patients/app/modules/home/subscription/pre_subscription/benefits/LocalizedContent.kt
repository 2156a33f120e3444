/*
 * Wraps the benefits screen in a layout direction chosen from the locale. It is Rtl when
 * m36.b.a().a() returns "ar" and Ltr for any other value. First it calls us2.c with an empty
 * string and a closure over the fragment. It then provides the chosen direction through
 * CompositionLocalsKt.k() and composes BenefitsContent beneath it, so that content's read of the
 * same local sees this direction.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.benefits

import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.LayoutDirection

import unnamed.d34
import unnamed.dvc
import unnamed.ej1
import unnamed.m36
import unnamed.us2
import unnamed.zi1

internal class LocalizedContent(
    private val fragment: SubscriptionBenefitsFragment,
) : d34<ej1,
        Int,
        dvc> {
    override fun invoke(
        composer: ej1,
        changed: Int,
    ): dvc {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 11) == 2 && composer.j()) {
            composer.I()
        } else {
            us2.c("", SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1x1x1(fragment), composer, 70)
            // Arabic locale lays the content out right to left.
            val layoutDirection =
                if (m36.b.a().a() == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
            val layoutDirectionLocal =
                CompositionLocalsKt.k().c(layoutDirection)

            CompositionLocalKt.a(arrayOf(layoutDirectionLocal),
                zi1.b(composer, 1892994072, true, BenefitsContent(fragment)) as d34<ej1, Int, dvc>,
                composer, 56)
        }
        return dvc.a
    }
}
