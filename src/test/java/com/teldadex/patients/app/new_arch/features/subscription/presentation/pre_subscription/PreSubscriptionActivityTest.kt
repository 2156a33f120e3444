package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription

import android.content.Intent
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
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.modules.webcontainter.WebContainerActivity
import com.teldadex.patients.app.new_arch.features.startup.presentation.splash.SplashActivity
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits.SubscriptionLandingFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * J44: after the app's start (which keeps the configured Shamel product), the Shamel page opens on its landing screen with
 * the plans the server keeps for that product, the first one selected, their prices and benefits and the questions; a
 * guest who picks a plan has it selected and is sent to sign in; the corporate plan opens the corporate page instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class PreSubscriptionActivityTest {
    @Test
    fun theLandingShowsTheServersPlansAndAGuestWhoPicksOneIsAskedToSignIn() {
        // The app starts as a run does: the splash loads and keeps the configurations (the default Shamel product).
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val started = System.currentTimeMillis() + 60_000
        while (shadowOf(splash.application).nextStartedActivity == null && System.currentTimeMillis() < started) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // The page animates without end (its logo marquee): frames come only as the test moves the clock on.
        ShadowChoreographer.setPaused(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), PreSubscriptionActivity::class.java)
        val activity = Robolectric.buildActivity(PreSubscriptionActivity::class.java, intent).setup().get()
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
        val deadline = System.currentTimeMillis() + 90_000
        while ((screen.viewModel.uiState.value !is ShamelLandingUiState.Loaded || title !in texts()) &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        assertEquals(R.id.subscriptionLandingFragment, host.navController.currentDestination?.id)
        val page = (screen.viewModel.uiState.value as ShamelLandingUiState.Loaded).data
        // The plans the server keeps for the configured product, the first one selected.
        assertEquals(listOf("Monthly plan", "Yearly family plan", "Corporate plan"), page.shamelPlansList.map { it.nameDisplayText })
        assertEquals(0, page.selectedPlanPosition)
        assertEquals("PP-SHAMEL-MONTHLY", screen.preSubscriptionViewModel.selectedSubscriptionPlan?.productPlanKey)
        assertEquals(listOf("1", "2", "3"), page.frequentlyAskedQuestions.map { it.key })
        val texts = texts()
        assertTrue(texts.toString(), title in texts)
        assertTrue(texts.toString(), listOf("Yearly family plan", "166.60 EGP/ Month", "You and up to 4 family members",
            "Up to 40% off labs and scans", activity.getString(R.string.card_question1)).all { it in texts })

        // A guest who picks the yearly plan has it selected and is asked to sign in before paying.
        val app = shadowOf(activity.application)
        while (app.nextStartedActivity != null) Unit
        getStarted(1)
        assertEquals("PP-SHAMEL-YEARLY-FAMILY", screen.preSubscriptionViewModel.selectedSubscriptionPlan?.productPlanKey)
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // The corporate plan can't be bought here: it opens the corporate page and leaves the selection alone.
        getStarted(2)
        val page2 = app.nextStartedActivity
        assertEquals(WebContainerActivity::class.java.name, page2.component!!.className)
        assertEquals("PP-SHAMEL-YEARLY-FAMILY", screen.preSubscriptionViewModel.selectedSubscriptionPlan?.productPlanKey)
        assertNull(StartTestApp.uncaught)
    }
}
