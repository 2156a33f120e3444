/*
 * Places the screen on a Surface that fills its parent through SizeKt.l, with the color from
 * ul6.a.a(composer, 8).c() and a tonal elevation of 0f. It composes LocalizedContent as the
 * surface's content, so the nesting runs surface, then locale-based layout direction, then
 * BenefitsContent.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.benefits

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.SurfaceKt

import unnamed.d34
import unnamed.dvc
import unnamed.ej1
import unnamed.ul6
import unnamed.wu6
import unnamed.zi1

internal class SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1(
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
            val modifier =
                SizeKt.l(
                    wu6.U, 0f,
                    1, null
                )
            // The color is read through the composer on each invocation, so the surface uses
            // whatever value applies in the current composition.
            val color =
                ul6.a.a(
                    composer,
                    8,
                ).c()
            val tonalElevation = 0f
            SurfaceKt.a(modifier, null, color, 0L, tonalElevation, 0f, null,
                zi1.b(composer, -2079467304, true, LocalizedContent(fragment)) as d34<ej1, Int, dvc>,
                composer, 12582918, 122)
        }
        return dvc.a
    }
}
