package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartRun
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.FragmentMoreSignedBinding
import com.teldadex.patients.app.modules.home.more.more_new.MoreFragmentSigned
import com.teldadex.patients.app.modules.home.more.more_new.MoreViewModel
import com.teldadex.patients.app.modules.user.SignInSteps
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
 * A subscriber signed in through the app's sign-in (the sign-in fetches her membership card from the server) opens
 * her Shamel membership from the More tab's care row: her card with its number and expiry, and the savings the server
 * kept for her and her family member's card since the card's start; her subscription's management shows its plan and
 * renewal date, and from there she cancels its renewal for one of the server's reasons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class PostSubscriptionActivityTest {
    @Test
    fun aSubscriberSeesHerCardAndHerSavings() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("hany.fawzy@example.com", "Hany#2024")
        val more = SignInSteps.openMoreTab(MoreFragmentSigned::class.java).second
        // The care row opens her membership once the tab knows her as a subscriber.
        SignInSteps.waitUntil("her subscription") { ViewModelProvider(more)[MoreViewModel::class.java].isSubscribedUser.value == true }
        val row = FragmentMoreSignedBinding.bind(more.requireView()).layoutTeldadexCareSection
        assertTrue(row.isShown)
        ShadowChoreographer.setPaused(true)
        row.performClick()
        val activity = SignInSteps.opened(PostSubscriptionActivity::class.java)
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        fun texts(): List<String> {
            val root = ((screen.view as ComposeView).getChildAt(0) as ViewRootForTest? ?: return emptyList()).semanticsOwner.unmergedRootSemanticsNode
            return generateSequence(listOf(root)) { nodes -> nodes.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten()
                .map { it.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { t -> t.text } }.filter { it.isNotEmpty() }.toList()
        }
        val deadline = System.currentTimeMillis() + 90_000
        while ("Hany Fawzy" !in texts() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        val texts = texts()
        // Her card's holder, number and expiry; the savings of her own and her family member's invoices since the card's
        // start (180.50 and 95 EGP; neither an earlier invoice nor another member's counts), and her one family member.
        assertTrue(texts.toString(), listOf("Hany Fawzy", "275.5 EGP", "1").all { it in texts })
        assertTrue(texts.toString(), texts.any { "SH-2026-000506" in it } && texts.any { "2027" in it } && texts.none { "null" in it })

        // Her subscription's management: the plan she pays for, its renewal date, and the way to cancel it.
        fun idleUntil(done: () -> Boolean) {
            val until = System.currentTimeMillis() + 60_000
            while (!done() && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }
        StartRun.clickText(activity.window.decorView, activity.getString(R.string.cmp_manage_subscription))
        val manage = activity.getString(R.string.cancel_subscription)
        idleUntil { manage in StartRun.texts(activity.window.decorView) }
        val managed = StartRun.texts(activity.window.decorView)
        assertTrue(managed.toString(), listOf(activity.getString(R.string.current_plan), "Yearly family plan", "01 March 2027", manage).all { it in managed })

        // She cancels its renewal for one of the server's reasons; the server keeps it cancelled, with her reason.
        StartRun.clickText(activity.window.decorView, manage)
        idleUntil { "It costs too much" in StartRun.texts(activity.window.decorView) }
        StartRun.clickText(activity.window.decorView, "It costs too much")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        StartRun.clickText(activity.window.decorView, "Confirm")
        fun kept() = synchronized(StartTestApp.server!!.data("subscriptions")) {
            StartTestApp.server!!.data("subscriptions").asJsonObject.getAsJsonArray("Subscriptions")[0].asJsonObject.deepCopy()
        }
        idleUntil { kept().get("renewalStatus").asString == "Canceled" }
        assertEquals("Canceled", kept().get("renewalStatus").asString)
        assertEquals("RSN-PRICE", kept().get("cancellationReasonKey").asString)
        assertNull(StartTestApp.uncaught)
    }
}
