package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.teldadex.compose.modules.subscriptions.pre.landing.ShamelLandingUiState
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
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
 * J44: the Shamel page opens on its landing screen, which asks the server for the plans; when that call fails the screen
 * still loads and draws its page with the questions, but offers no plan and selects none, so nothing can be bought.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class PreSubscriptionActivityTest {
    @Test
    fun theLandingLoadsWithoutPlansWhenTheServerHasNone() {
        // The page animates without end (its logo marquee): frames come only as the test moves the clock on.
        ShadowChoreographer.setPaused(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), PreSubscriptionActivity::class.java)
        val activity = Robolectric.buildActivity(PreSubscriptionActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_pre_shamel) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as SubscriptionLandingFragment
        val title = activity.getString(R.string.cmp_teldadex_subscription_frequently_asked_questions)
        fun texts(): List<String> {
            val root = ((screen.view as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
            return generateSequence(listOf(root)) { nodes -> nodes.flatMap(SemanticsNode::children).ifEmpty { null } }
                .flatten().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.toList()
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
        assertTrue(page.shamelPlansList.isEmpty())
        assertEquals(-1, page.selectedPlanPosition)
        assertNull(screen.preSubscriptionViewModel.selectedSubscriptionPlan)
        assertEquals(listOf("1", "2", "3"), page.frequentlyAskedQuestions.map { it.key })
        val texts = texts()
        assertTrue(texts.toString(), title in texts)
        assertTrue(texts.toString(), activity.getString(R.string.card_question1) in texts)
        assertNull(StartTestApp.uncaught)
    }
}
