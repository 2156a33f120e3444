package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.teldadex.compose.modules.subscriptions.pre.landing.ShamelLandingUiState
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartRun
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.FragmentMoreSignedBinding
import com.teldadex.patients.app.modules.home.more.more_new.MoreFragmentSigned
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.modules.webcontainter.WebContainerActivity
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits.SubscriptionLandingFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * A signed-in patient who has no membership opens the Shamel page from the More tab's care row (the configuration
 * offers the subscription): its landing shows the plans the server keeps for the configured product, the first one
 * selected, their prices and benefits and the questions; the corporate plan opens the corporate page; a plan picked goes
 * to its checkout, which shows the plan's name and price and the country's card payment, and confirming asks for a card
 * in a sheet that lists her saved cards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class PreSubscriptionActivityTest {
    /** Moves the clock on (the page's animations never end: frames come only as it moves) until [done], for 90 s. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 90_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun thePlansShowAndAPickedPlanGoesToItsCheckout() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("mona.adel@example.com", "Mona#2024")
        val row = FragmentMoreSignedBinding.bind(SignInSteps.openMoreTab(MoreFragmentSigned::class.java).second.requireView())
            .layoutTeldadexCareSection
        assertTrue(row.isShown)
        ShadowChoreographer.setPaused(true)
        row.performClick()
        val activity = SignInSteps.opened(PreSubscriptionActivity::class.java)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_pre_shamel) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as SubscriptionLandingFragment
        val title = activity.getString(R.string.cmp_teldadex_subscription_frequently_asked_questions)
        fun nodes(): List<SemanticsNode> {
            val root = ((screen.view as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
            return generateSequence(listOf(root)) { nodes -> nodes.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().toList()
        }
        fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
        fun texts() = nodes().map(::text).filter { it.isNotEmpty() }
        /** Taps the button of the plan card at [index]: its "Get started" text's clickable parent. */
        fun getStarted(index: Int) {
            var node: SemanticsNode? = nodes().filter { text(it) == "Get started" }[index]
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            node!!.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // The state turns Loaded on a background call and the page draws it some frames later; the first frames, which
        // load Compose, can take many seconds on a slow machine.
        idleUntil { screen.viewModel.uiState.value is ShamelLandingUiState.Loaded && title in texts() }

        val page = (screen.viewModel.uiState.value as ShamelLandingUiState.Loaded).data
        // The plans the server keeps for the configured product, the first one selected.
        assertEquals(listOf("Monthly plan", "Yearly family plan", "Corporate plan"), page.shamelPlansList.map { it.nameDisplayText })
        assertEquals(0, page.selectedPlanPosition)
        assertEquals(listOf("1", "2", "3"), page.frequentlyAskedQuestions.map { it.key })
        val texts = texts()
        assertTrue(texts.toString(), listOf(title, "Yearly family plan", "166.60 EGP/ Month", "You and up to 4 family members",
            "Up to 40% off labs and scans", activity.getString(R.string.card_question1)).all { it in texts })

        // The corporate plan can't be bought here: it opens the corporate page and leaves the selection alone.
        val app = shadowOf(activity.application)
        while (app.nextStartedActivity != null) Unit
        getStarted(2)
        assertEquals(WebContainerActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertEquals("PP-SHAMEL-MONTHLY", screen.preSubscriptionViewModel.selectedSubscriptionPlan?.productPlanKey)

        // The yearly plan goes to its checkout: its name and price, paid by card (the country's subscription payment).
        getStarted(1)
        idleUntil { host.navController.currentDestination?.id == R.id.subscriptionCheckoutFragment && "Credit card" in StartRun.texts(activity.window.decorView) }
        val checkout = StartRun.texts(activity.window.decorView)
        assertTrue(checkout.toString(), listOf("Yearly family plan", "1999 EGP", "Credit card").all { it in checkout })
        StartRun.clickText(activity.window.decorView, activity.getString(R.string.cmp_shamel_checkout_confirmation_btn_text))
        idleUntil { activity.supportFragmentManager.findFragmentByTag("SelectCreditCardBottomSheetTAG")?.view != null }
        // The card sheet: its title, its add button's word and her two saved cards (the server's active ones, her payment
        // account made on the way).
        val sheet = StartRun.texts(activity.supportFragmentManager.findFragmentByTag("SelectCreditCardBottomSheetTAG")!!.requireView())
        assertTrue(sheet.toString(), listOf(activity.getString(R.string.select_card), activity.getString(R.string.add_new_card)).all { it in sheet })
        assertEquals(sheet.toString(), listOf("1111", "2346"), sheet.filter { "\u00B7\u00B7\u00B7\u00B7" in it }.map { it.takeLast(4) })
        assertNull(StartTestApp.uncaught)
    }
}
