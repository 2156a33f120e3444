/*
 * Holds five composable lambdas for the subscription benefits screen, each built once through
 * rm1.c with its own integer key and stored in a val, so every access returns the same instance.
 * Three of them take the RowScope alias and serve as button content, while the other two take only
 * the composer and the changed flags. Every lambda tests the changed flags together with
 * composer.k(). When that test holds it calls composer.J(); otherwise it emits Text, Icon and row
 * layout calls, using strings from jxb.c, drawables from jm8.c, colors from AppColors and styles
 * from AppTypography.
 */
package com.teldadex.compose.modules.subscriptions.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.LayoutDirection
import unnamed.AppColors
import unnamed.AppTypography
import unnamed.DrawableResources
import unnamed.StringResources
import unnamed.bmb
import unnamed.g47
import unnamed.gtc
import androidx.compose.foundation.layout.RowScope as gua
import unnamed.iw6
import unnamed.jm8
import unnamed.jxb
import unnamed.npb
import unnamed.p50
import unnamed.pmd
import unnamed.rm1
import unnamed.sad
import unnamed.sg2
import unnamed.sm1
import unnamed.ss3
import unnamed.vh
import androidx.compose.runtime.Composer as wm1
import unnamed.wr2
import unnamed.zsc

object ComposableSingletonsSubscriptionBenefitsScreenKt {
    val benefitsAndFaqTitle: (wm1, Int) -> Unit = rm1.c(
        379107767,
        false
    ) { composer: wm1, changed: Int ->
        if ((changed and 11) == 2 && composer.k()) {
            composer.J()
        } else {
            val fontSize = gtc.e(20)
            val modifier = PaddingKt.k(g47.U, wr2.j(16), 0.0f, 2, null)
            TextKt.c(
                jxb.c(StringResources.cmp_benefits_and_faq, composer, 0), modifier,
                AppColors.headerTextColor(), fontSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, null, composer, 3504, 0, 65520
            )
        }
    } as (wm1, Int) -> Unit

    val applyButtonContent: (gua, wm1, Int) -> Unit = rm1.c(
        1341505150,
        false
    ) { buttonScope: gua, composer: wm1, changed: Int ->
        if ((changed and 81) == 16 && composer.k()) {
            composer.J()
        } else {
            TextKt.c(
                jxb.c(StringResources.cmp_apply, composer, 0), null, AppColors.buttonContentColor(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0,
                65530
            )
        }
    } as (gua, wm1, Int) -> Unit

    val emptyContent: (wm1, Int) -> Unit = rm1.c(
        710201384,
        false
    ) { composer: wm1, changed: Int ->
        if ((changed and 11) == 2 && composer.k()) {
            composer.J()
        }
    } as (wm1, Int) -> Unit

    val exploreNetworkButtonContent: (gua, wm1, Int) -> Unit = rm1.c(
        -28330783,
        false
    ) { buttonScope: gua, composer: wm1, changed: Int ->
        // Marks the scope as changed or unchanged before deciding whether to skip
        var dirty = changed
        // When the bits of changed under mask 14 are all zero, dirty gains 4 if
        // composer.R(buttonScope) is true and 2 otherwise. For example, changed = 16 with R false
        // gives dirty = 18, which matches 18 under mask 91 and allows the J branch.
        if ((changed and 14) == 0) {
            dirty = dirty or if (composer.R(buttonScope)) 4 else 2
        }
        if ((dirty and 91) == 18 && composer.k()) {
            composer.J()
        } else {
            val modifierCompanion = g47.U
            val alignment = vh.a_4
            val rowModifier = buttonScope.b(modifierCompanion, alignment.f())
            // Row layout: icon, spacer and label
            composer.z(693286680)
            val measurePolicy: iw6 = RowKt.a(Arrangement.a.f(), alignment.i(), composer, 0)
            composer.z(-1323940314)
            val density: sg2 = composer.o(CompositionLocalsKt.e())
            val layoutDirection: LayoutDirection = composer.o(CompositionLocalsKt.k())
            val viewConfiguration: pmd = composer.o(CompositionLocalsKt.o())
            val nodeCompanion = ComposeUiNode.c0
            val factory = nodeCompanion.a()
            val materializer = LayoutKt.a(rowModifier)
            if (composer.l() !is p50) {
                sm1.c()
            }
            composer.F()
            if (composer.g()) {
                composer.C(factory)
            } else {
                composer.q()
            }
            composer.G()
            val updater: wm1 = sad.a(composer)
            // The measure policy, density, layout direction and view configuration are each
            // written through sad.b with their own ComposeUiNode.c0 accessor, between the G and c
            // calls.
            sad.b(updater, measurePolicy, nodeCompanion.d())
            sad.b(updater, density, nodeCompanion.b())
            sad.b(updater, layoutDirection, nodeCompanion.c())
            sad.b(updater, viewConfiguration, nodeCompanion.f())
            composer.c()
            materializer.invoke(bmb.a(bmb.b(composer)), composer, 0)
            composer.z(2058660585)
            composer.z(-678309503)
            val painter: Painter = jm8.c(DrawableResources.cmp_ic_location_thin, composer, 0)
            val tint = AppColors.buttonContentColor()
            // The icon has an empty content description, size 18 through SizeKt.s, and the same
            // tint as the label that follows.
            IconKt.b(painter, "", SizeKt.s(modifierCompanion, wr2.j(18)), tint, composer, 3512, 0)
            npb.a(SizeKt.w(modifierCompanion, wr2.j(8)), composer, 6)
            val label = jxb.c(StringResources.cmp_explore_shamel_network, composer, 0)
            val textStyle: zsc = AppTypography.buttonTextStyle()
            TextKt.c(
                label, null, AppColors.buttonContentColor(), 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, null, textStyle, composer, 384, 196608, 32762
            )
            // These four Q calls match the four z calls above, with t placed between them, so any
            // z call added or removed needs a matching Q to keep the counts equal.
            composer.Q()
            composer.Q()
            composer.t()
            composer.Q()
            composer.Q()
        }
    } as (gua, wm1, Int) -> Unit

    val selectPlanButtonContent: (gua, wm1, Int) -> Unit = rm1.c(
        -1506565733,
        false
    ) { buttonScope: gua, composer: wm1, changed: Int ->
        if ((changed and 81) == 16 && composer.k()) {
            composer.J()
        } else {
            // Only the label is emitted here, with padding 4 and the plan text color and style,
            // whereas the other two button lambdas use buttonContentColor.
            val modifier = PaddingKt.k(g47.U, 0.0f, wr2.j(4), 1, null)
            val label = jxb.c(StringResources.cmp_teldadex_subscription_select_plan, composer, 0)
            val color = AppColors.planButtonTextColor()
            val textStyle: zsc = AppTypography.planTextStyle()
            TextKt.c(
                label, modifier, color, 0L, null, ss3.b.a(), null, 0L, null, null, 0L, 0, false, 0,
                null, textStyle, composer, 197040, 196608, 32728
            )
        }
    } as (gua, wm1, Int) -> Unit
}
