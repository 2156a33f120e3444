/*
 * Builds the subscription benefits screen as an outer column that holds a scrolling inner column
 * and then a bottom bar. The inner column shows a header, then sections for cash balance, savings,
 * quality healthcare, a saving calculator and FAQs, each made of a title, spacers and a list. Text
 * comes from the fragment's string resources, some formatted with values read from
 * fragment.viewModel.uiState. The FAQ list and the bottom bar receive closures built from the same
 * fragment. The composer calls must keep the order shown, because each column's children are
 * emitted between that column's opening and closing calls.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.benefits

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.DividerKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt

import com.teldadex.patients.app.R
import com.teldadex.compose.design.common.CardsList
import com.teldadex.compose.design.common.ExpandableCardsList

import unnamed.a50
import unnamed.ae1
import unnamed.aj1
import unnamed.d34
import unnamed.dvc
import unnamed.ej1
import unnamed.ff1
import unnamed.gf1
import unnamed.k9b
import unnamed.oy4
import unnamed.pe1
import unnamed.rh
import unnamed.vcb
import unnamed.vwc
import unnamed.wu6
import unnamed.ym2
import unnamed.zd1

/**
 * Holds only the fragment, which it uses for string lookups, the view model state and the closures
 * it hands to the FAQ list and the bottom bar.
 */
internal class BenefitsContent(private val fragment: SubscriptionBenefitsFragment) : d34<ej1, Int, dvc> {
    /**
     * Returns dvc.a from both branches; the screen is produced only through the calls this method
     * makes on composer.
     */
    override fun invoke(
        composer: ej1,
        changed: Int,
    ): dvc {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 11) == 2 && composer.j()) {
            composer.I()
        } else {
            // The inner column starts from this same SizeKt.l(wu6.U, 0f, 1, null) call, so both
            // columns are sized alike before the inner one gets more modifiers.
            val rootModifier = SizeKt.l(
                wu6.U,
                0f,
                1,
                null,
            )
            composer.y(
                -483455358
            )
            val arrangement = Arrangement

            // Both columns are measured with arrangement.h() and alignment.g(). The section titles
            // use alignment.d() instead.
            val arrangement3 = arrangement.h()
            val alignment = rh.a_4
            val arrangement4 = ColumnKt.a(
                arrangement3,
                alignment.g(),
                composer,
                0,
            )
            composer.y(
                -1323940314
            )
            // Density, layout direction and view configuration are read here and written to the
            // node below. CompositionLocalsKt.k() is the same local that LocalizedContent
            // provides, so this read sees the Rtl or Ltr value chosen there.
            val density = composer.n(
                CompositionLocalsKt.e()
            )
            val layoutDirection = composer.n(
                CompositionLocalsKt.k()
            )
            val viewConfiguration = composer.n(
                CompositionLocalsKt.o()
            )
            val nodeFactory = ComposeUiNode.Companion.a()
            val skippableUpdate = LayoutKt.a(rootModifier)
            // This check on composer.k() runs before any node call, so aj1.c() runs ahead of the
            // node being created or reused.
            if (composer.k() !is a50) {
                aj1.c()
            }
            composer.E()
            // composer.f() selects the path: when it is true the node comes from
            // composer.B(nodeFactory), otherwise composer.p() is called. Both paths then reach the
            // same updater writes.
            if (composer.f()) {
                composer.B(
                    nodeFactory,
                )
            } else {
                composer.p()
            }
            composer.F()
            val updater = vwc.a(
                composer,
            )
            // Each value is written with its own ComposeUiNode.Companion member: the ColumnKt.a
            // result with d(), density with b(), layout direction with c() and view configuration
            // with f(). The inner column repeats the same four pairs, so a change to one set
            // belongs in the other as well.
            vwc.b(
                updater,
                arrangement4,
                ComposeUiNode.Companion.d(),
            )
            vwc.b(
                updater,
                density,
                ComposeUiNode.Companion.b(),
            )
            vwc.b(
                updater,
                layoutDirection,
                ComposeUiNode.Companion.c(),
            )
            vwc.b(
                updater,
                viewConfiguration,
                ComposeUiNode.Companion.f(),
            )
            composer.c()
            // skippableUpdate was built from rootModifier, so this call is where that modifier
            // reaches the node just written. The inner column does the same with scrollModifier.
            skippableUpdate.invoke(
                k9b.a(
                    k9b.b(
                        composer,
                    ),
                ), composer, 0
            )
            composer.y(
                2058660585,
            )
            composer.y(
                -1163856341,
            )
            // The single ColumnScopeInstance object serves both the inner column's modifier and
            // every title's alignment through columnScope.b.
            val columnScope: gf1 = ColumnScopeInstance

            val columnScope2 = columnScope
            val fillModifier =
                SizeKt.l(
                    wu6.U,
                    0f,
                    1,
                    null,
                )
            // The inner column's modifier is built in layers. It starts as a fill modifier, is
            // passed through ff1.a with the column scope and 1f, gets the pe1.e() background, and
            // finally gets scrolling through ScrollKt.d. Each step wraps the previous result, so
            // reordering the steps changes which region the background and the scrolling cover.
            val weightedModifier =
                ff1.a(
                    columnScope2,
                    fillModifier,
                    1f,
                    false,
                    2, null
                )
            val backgroundModifier = BackgroundKt.d(
                weightedModifier,
                pe1.e(),
                null,
                2, null
            )
            // scrollState is created here during composition and is handed only to scrollModifier.
            // Only the inner column scrolls, so the bottom bar emitted after it stays in place.
            val scrollState = ScrollKt.a(
                0,
                composer,
                0,
                1,
            )
            val scrollModifier =
                ScrollKt.d(
                    backgroundModifier,
                    scrollState,
                    true,
                    null, false,
                    12, null
                )

            // Scrollable column holding the benefit sections.
            composer.y(
                -483455358
            )

            // The inner column repeats the outer column's measure, node and update steps, with
            // scrollModifier in place of rootModifier.
            val arrangement5 =
                arrangement.h()
            val arrangement6 =
                ColumnKt.a(
                    arrangement5,
                    alignment.g(),
                    composer,
                    0,
                )
            composer.y(
                -1323940314,
            )
            val density2 = composer.n(
                CompositionLocalsKt.e()
            )
            val layoutDirection2 = composer.n(
                CompositionLocalsKt.k()
            )
            val viewConfiguration2 = composer.n(
                CompositionLocalsKt.o()
            )
            val nodeFactory2 = ComposeUiNode.Companion.a()
            val skippableUpdate2 = LayoutKt.a(
                scrollModifier
            )
            if (composer.k() !is a50) {
                aj1.c()
            }
            composer.E()
            if (composer.f()) {
                composer.B(
                    nodeFactory2,
                )
            } else {
                composer.p()
            }
            composer.F()
            val updater3 =
                vwc.a(
                    composer,
                )
            vwc.b(
                updater3,
                arrangement6,
                ComposeUiNode.Companion.d(),
            )
            vwc.b(
                updater3,
                density2,
                ComposeUiNode.Companion.b(),
            )
            vwc.b(
                updater3,
                layoutDirection2,
                ComposeUiNode.Companion.c(),
            )
            vwc.b(
                updater3,
                viewConfiguration2,
                ComposeUiNode.Companion.f(),
            )
            composer.c()
            skippableUpdate2.invoke(
                k9b.a(
                    k9b.b(
                        composer,
                    )
                ), composer, 0,
            )
            composer.y(
                2058660585,
            )
            composer.y(
                -1163856341,
            )



            // uiState is read on each invocation, here for headerInfo and below for cashBalance,
            // the discounts and the faqs.
            BenefitsHeader(
                NoOpAction,
                fragment.viewModel.uiState.headerInfo, composer, 6
            )
            // The spacers are 24f before each section title and 8f between a title and its
            // content. There are 30f above the first divider and 24f below it, and 24f on both
            // sides of the second divider.
            vcb.a(
                SizeKt.o(
                    wu6.U,
                    ym2.j(24f)
                ), composer, 6,
            )
            // Each title's base modifier is aligned with alignment.d() through columnScope.b.
            // Other children follow the column's alignment.g().
            SectionTitle(
                columnScope.b(
                    wu6.U,
                    alignment.d(),
                ),
                R.string.teldadex_subscription_cash_balance,
                composer,
                0
            )
            vcb.a(
                SizeKt.o(
                    wu6.U,
                    ym2.j(8f)
                ), composer, 6,
            )
            // A list's modifier is full width from SizeKt.n, then padded with 16f and 0f through
            // PaddingKt.k. The savings, calculator and FAQ lists build the same modifier, and the
            // FAQ list adds more padding on top.
            val widthModifier = SizeKt.n(
                wu6.U,
                0f,
                1,
                null,
            )
            val k = PaddingKt.k(
                widthModifier,
                ym2.j(16f),
                0f,
                2,
                null,
            )
            // getString formats wallet_balance_is with cashBalance, so the resource must take one
            // argument matching that value. The first three savings strings work the same way,
            // each with its own discount value.
            val string = fragment.getString(
                R.string.wallet_balance_is,
                fragment.viewModel.uiState.cashBalance
            )

            // The cash balance list has a single item: id "1", an empty second argument, the
            // formatted balance and the wallet icon. The calculator items put their question text
            // in that second argument.
            val cashBalanceItems = zd1.d(
                oy4(
                    "1",
                    "",
                    string,
                    R.drawable.ic_new_wallet,
                )
            )
            // Each CardsList gets its own text object and its own card content from the
            // ComposableSingletons object: CashBalanceAcceptText with cashBalanceCardContent here,
            // and ClinicServicesAcceptText and HealthRoutineAcceptText with their matching entries
            // below.
            val a6 = CashBalanceAcceptText
            val singletons = `ComposableSingletons$SubscriptionBenefitsFragmentKt`
            val cardContent =
                singletons.cashBalanceCardContent
            val itemStability = oy4.g
            // All three CardsList calls pass the same last value, oy4.g shifted left by 3 and
            // combined with 3462 by bitwise or.
            CardsList(
                k, cashBalanceItems, a6, cardContent, composer, (
                        itemStability shl 3)
                        or 3462
            )
            vcb.a(
                SizeKt.o(
                    wu6.U,
                    ym2.j(24f)
                ), composer, 6,
            )
            SectionTitle(
                columnScope.b(
                    wu6.U,
                    alignment.d(),
                ),
                R.string.teldadex_subscription_savings,
                composer,
                0
            )
            vcb.a(
                SizeKt.o(
                    wu6.U,
                    ym2.j(8f),
                ), composer, 6,
            )
            val k3 = PaddingKt.k(
                SizeKt.n(
                    wu6.U, 0f, 1, null,
                ),
                ym2.j(16f),
                0f,
                2,
                null,
            )
            // The savings list has four items with ids "1" to "4". The first three format a
            // uiState discount, and the fourth uses a string with no argument. Every slot is
            // filled before ae1.l reads the array, so no null entry reaches the list.
            val savingsItems = arrayOfNulls<oy4>(4)
            val string2 = fragment.getString(
                R.string.subscription_off_clinic_visits,
                fragment.viewModel.uiState.doctorsConsultationsDiscount
            )
            savingsItems[0] = oy4(
                "1",
                "",
                string2,
                R.drawable.ic_doctor_consultation,
            )
            val string3 = fragment.getString(
                R.string.subscription_off_pharmacy_products,
                fragment.viewModel.uiState.pharmacyDiscount
            )
            savingsItems[1] = oy4(
                "2",
                "",
                string3,
                R.drawable.ic_medicin,
            )
            val string4 = fragment.getString(
                R.string.subscription_off_labs_free_sample_collection,
                fragment.viewModel.uiState.labsDiscount
            )
            savingsItems[2] = oy4(
                "3",
                "",
                string4,
                R.drawable.ic_new_lab,
            )
            val string5 =
                fragment.getString(R.string.subscription_up_to_discount_on_in_clinic_services)
            savingsItems[3] = oy4(
                "4",
                "",
                string5,
                R.drawable.ic_clinic_services,
            )
            CardsList(
                k3,
                ae1.l(
                    *savingsItems
                ), ClinicServicesAcceptText,
                singletons.savingsCardContent,
                composer,
                (itemStability shl 3) or 3462
            )
            vcb.a(
                SizeKt.o(
                    wu6.U,
                    ym2.j(24f)
                ), composer, 6,
            )
            SectionTitle(
                columnScope.b(
                    wu6.U,
                    alignment.d()
                ),
                R.string.teldadex_subscription_quality_healthcare, composer, 0
            )
            vcb.a(
                SizeKt.o(
                    wu6.U,
                    ym2.j(8f)
                ), composer, 6,
            )
            // The quality healthcare section receives nothing from the fragment, only the composer
            // and 0.
            QualityHealthcareSection(
                composer,
                0
            )
            vcb.a(
                SizeKt.o(
                    wu6.U,
                    ym2.j(30f)
                ), composer, 6,
            )
            val dividerColor = pe1.f()
            // Both dividers use the same pe1.f() color, a 2f thickness and the same argument
            // values.
            DividerKt.a(null, dividerColor, ym2.j(2f), 0f, composer, 384, 9)
            vcb.a(
                SizeKt.o(
                    wu6.U,
                    ym2.j(24f)
                ), composer, 6,
            )
            SectionTitle(
                columnScope.b(
                    wu6.U,
                    alignment.d(),
                ),
                R.string.teldadex_subscription_saving_calculator,
                composer,
                0
            )
            vcb.a(
                SizeKt.o(
                    wu6.U,
                    ym2.j(8f)
                ), composer, 6,
            )
            val k4 = PaddingKt.k(
                SizeKt.n(
                    wu6.U, 0f, 1, null
                ),
                ym2.j(16f),
                0f, 2, null,
            )
            // The saving calculator list has three items with ids "1" to "3". Each has a question
            // string, a budget string and the same checked-circle icon. No uiState value is used,
            // so the budget amounts come only from the string resources.
            val calculatorItems = arrayOfNulls<oy4>(3)
            val string6 = fragment.getString(R.string.i_buy_medicine_every_month)
            val string7 = fragment.getString(R.string.budget_within_200_egp_per_month)
            calculatorItems[0] = oy4(
                "1",
                string6,
                string7,
                R.drawable.ic_checked_circle,
            )
            val string8 = fragment.getString(R.string.i_get_my_lab_tests_done_regularly)
            val string9 =
                fragment.getString(R.string.budget_within_300_egp_per_3_months)
            calculatorItems[1] = oy4(
                "2",
                string8,
                string9,
                R.drawable.ic_checked_circle,
            )
            val string10 =
                fragment.getString(R.string.i_visit_a_doctor_regularly)
            val string11 =
                fragment.getString(R.string.budget_within_250_egp_per_3_months)
            calculatorItems[2] = oy4(
                "3",
                string10,
                string11,
                R.drawable.ic_checked_circle,
            )
            CardsList(
                k4, ae1.l(
                    *calculatorItems,
                ), HealthRoutineAcceptText,
                singletons.savingCalculatorCardContent,
                composer,
                (itemStability shl 3) or 3462
            )
            vcb.a(
                SizeKt.o(wu6.U,
                    ym2.j(24f)
                ),
                composer,
                6
            )
            val dividerColor2 = pe1.f()
            DividerKt.a(null, dividerColor2, ym2.j(2f), 0f, composer, 384, 9)
            vcb.a(
                SizeKt.o(wu6.U, ym2.j(24f)),
                composer,
                6
            )
            SectionTitle(
                columnScope.b(
                    wu6.U,
                    alignment.d(),
                ),
                R.string.teldadex_subscription_frequently_asked_questions,
                composer,
                0
            )
            vcb.a(
                SizeKt.o(wu6.U, ym2.j(8f)),
                composer,
                6
            )
            val k5 = PaddingKt.k(
                SizeKt.n(
                    wu6.U,
                    0f, 1, null,
                ),
                ym2.j(16f),
                0f,
                2, null
            )
            // PaddingKt.m adds 16f to k5 only as its fourth padding value, with the other three at
            // 0f. The FAQ list keeps the same side padding as the other lists, plus extra space on
            // that one side.
            val m2 =
                PaddingKt.m(
                    k5,
                    0f,
                    0f,
                    0f,
                    ym2.j(16f),
                    7,
                    null,
                )
            // faqs is passed to ExpandableCardsList unchanged, together with a closure over the
            // fragment.
            val lifecycleAwareLazyState2 =
                fragment.viewModel.uiState.faqs

            ExpandableCardsList(
                m2,
                lifecycleAwareLazyState2,
                SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1x1x2x1x1x5(fragment),
                composer,
                70
            )
            // These five calls follow the last child of the scrolling column and come before the
            // bottom bar. The same five calls after the bar end the outer column, so moving a
            // child across either group changes which column it belongs to.
            composer.P()
            composer.P()
            composer.s()
            composer.P()
            composer.P()
            // Bar below the scrollable column.
            BenefitsBottomBar(
                SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1x1x2x1x2(fragment),
                composer,
                0
            )
            // These calls end the outer column, after which invoke returns dvc.a.
            composer.P()
            composer.P()
            composer.s()
            composer.P()
            composer.P()
        }
        return dvc.a
    }
}
