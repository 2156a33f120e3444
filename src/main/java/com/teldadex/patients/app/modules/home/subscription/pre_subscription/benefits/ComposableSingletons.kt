/*
 * Holds six composable content lambdas for the subscription benefits screen, each created once
 * through zi1.c with its own fixed integer key and kept in a mutable internal field so callers
 * reuse the same instance. Every lambda first tests its changed flags together with composer.j(),
 * and in that case calls composer.I() instead of drawing. Three lambdas draw nothing in either
 * branch. The others draw a divider above SavingsCard, a full-width column holding two savings
 * texts, and the select-plan prompt.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.benefits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.TextKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.LayoutDirection
import com.teldadex.patients.app.R
import unnamed.a50
import unnamed.aj1
import unnamed.an6
import unnamed.d34
import unnamed.dvc
import unnamed.ej1
import unnamed.f34
import unnamed.gf1
import unnamed.ija
import unnamed.k9b
import unnamed.n24
import unnamed.rh
import unnamed.sc2
import unnamed.t8d
import unnamed.tkb
import unnamed.vwc
import unnamed.wu6
import unnamed.ym2
import unnamed.zi1
import unnamed.pe1

object `ComposableSingletons$SubscriptionBenefitsFragmentKt` {
    /**
     * Takes the first branch only when changed masked with 0xb is exactly 2, so changed = 2 gives
     * 2 and may take it, while changed = 3 gives 3 and skips it.
     */
    internal var lambda1: d34<ej1, Int, dvc> = zi1.c(
        -953468405, false
    ) { composer: ej1, changed: Int ->
        if ((changed and 0xb) == 2 && composer.j()) {
            composer.I()
        }
    }

    internal var lambda2: d34<ej1, Int, dvc> = zi1.c(
        -2136720780, false
    ) { composer: ej1, changed: Int ->
        if ((changed and 0xb) == 2 && composer.j()) {
            composer.I()
        }
    }

    internal var lambda3: d34<ej1, Int, dvc> = zi1.c(
        247260115, false
    ) { composer: ej1, changed: Int ->
        if ((changed and 0xb) == 2 && composer.j()) {
            composer.I()
        } else {
            // The divider is emitted before SavingsCard, so it comes first in composition order.
            // ym2.j(1f) supplies its size value and pe1.e() supplies the second argument.
            DividerKt.a(
                null,
                pe1.e(),
                ym2.j(1f),
                0.0f,
                composer,
                384,
                9
            )
            SavingsCard(composer, 0)
        }
    }

    internal var lambda4: f34<gf1, ej1, Int, dvc> = zi1.c(
        -1907552400, false
    ) { _: gf1, composer: ej1, changed: Int ->
        if ((changed and 0x51) == 16 && composer.j()) {
            composer.I()
        } else {
            // Full-width column holding the two savings texts
            val modifierCompanion = wu6.U
            val columnModifier: wu6 = SizeKt.n(modifierCompanion, 0.0f, 1, null)
            // The four composer.y calls in this block are each followed by a composer.P call at
            // the end, with composer.s between the second and third P. Keep this order when adding
            // steps.
            composer.y(-483455358)
            val alignmentCompanion = rh.a_4
            val measurePolicy: an6 = ColumnKt.a(Arrangement.a.h(), alignmentCompanion.g(), composer, 0)
            composer.y(-1323940314)
            // Density, layout direction and view configuration are read from composition locals
            // here so the updater can write them into the node below.
            val density: sc2 = composer.n(CompositionLocalsKt.e())
            val layoutDirection: LayoutDirection = composer.n(CompositionLocalsKt.k())
            val viewConfiguration: t8d = composer.n(CompositionLocalsKt.o())
            val nodeCompanion = ComposeUiNode.c0
            val factory: n24<ComposeUiNode> = nodeCompanion.a()
            val materializer: f34<k9b<ComposeUiNode>, ej1, Int, dvc> = LayoutKt.a(columnModifier)
            // The column is built only after checking composer.k() against a50; if that check
            // fails, aj1.c() is called first.
            if (composer.k() !is a50<*>) {
                aj1.c()
            }
            composer.E()
            // composer.f() decides whether the node is created by passing the factory to
            // composer.B or whether composer.p() is used.
            if (composer.f()) {
                composer.B(factory)
            } else {
                composer.p()
            }
            composer.F()
            val updater: ej1 = vwc.a(composer)
            // Each vwc.b call pairs one value with a nodeCompanion member. All four must stay, or
            // the node lacks that setting.
            vwc.b(updater, measurePolicy, nodeCompanion.d())
            vwc.b(updater, density, nodeCompanion.b())
            vwc.b(updater, layoutDirection, nodeCompanion.c())
            vwc.b(updater, viewConfiguration, nodeCompanion.f())
            composer.c()
            // The column modifier takes effect through the materializer from LayoutKt.a.
            materializer.invoke(k9b.a(k9b.b(composer)), composer, 0)
            composer.y(2058660585)
            composer.y(-1163856341)
            val columnScope: gf1 = ColumnScopeInstance.a
            // Both texts share this 4f vertical padding and are aligned with
            // alignmentCompanion.d() through the column scope.
            val verticalPadding = 4f
            TextKt.b(
                tkb.b(R.string.teldadex_subscription_3_months_savings, composer, 0),
                columnScope.b(
                    PaddingKt.k(modifierCompanion, 0.0f, ym2.j(verticalPadding), 1, null),
                    alignmentCompanion.d()
                ),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532
            )
            // The amount shown is the literal "1000", passed as the only format argument. It is
            // not computed from any plan data.
            TextKt.b(
                tkb.c(
                    R.string.teldadex_subscription_savings_in_currency,
                    arrayOf("1000"),
                    composer,
                    64
                ),
                columnScope.b(
                    PaddingKt.k(modifierCompanion, 0.0f, ym2.j(verticalPadding), 1, null),
                    alignmentCompanion.d()
                ),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532
            )
            composer.P()
            composer.P()
            composer.s()
            composer.P()
            composer.P()
        }
    }

    internal var lambda5: f34<ija, ej1, Int, dvc> = zi1.c(
        -2080335403,
        false
    ) { _: ija, composer: ej1, changed: Int ->
        if ((changed and 0x51) == 16 && composer.j()) {
            composer.I()
        } else {
            // The prompt gets 4f vertical padding, and pe1.p() is passed as the third argument.
            TextKt.b(
                tkb.b(R.string.teldadex_subscription_select_plan, composer, 0),
                PaddingKt.k(wu6.U, 0.0f, ym2.j(4f), 1, null),
                pe1.p(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65528
            )
        }
    }

    /**
     * Like the first two lambdas, this one draws nothing in either branch.
     */
    internal var lambda6: d34<ej1, Int, dvc> = zi1.c(
        -975053581, false
    ) { composer: ej1, changed: Int ->
        if ((changed and 0xb) == 2 && composer.j()) {
            composer.I()
        }
    }
}
