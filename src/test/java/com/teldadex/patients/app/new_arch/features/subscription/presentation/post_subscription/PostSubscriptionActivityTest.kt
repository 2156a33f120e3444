package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.user.SignInSteps
import java.time.Duration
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
 * J44: a subscriber signed in through the app's sign-in (the sign-in fetches her membership card from the server) opens
 * her Shamel membership as the More screen opens it: her card, its expiry and the savings the server kept for her and her
 * family member's card since the card's start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class PostSubscriptionActivityTest {
    @Test
    fun aSubscriberSeesHerCardAndHerSavings() {
        // The kept configuration has the subscription off; this run turns it on (and back off after it).
        val configuration = StartTestApp.server!!.data("configuration").asJsonObject
        configuration.addProperty("EnableSubscription", true)
        try { seesHerCardAndHerSavings() } finally { configuration.addProperty("EnableSubscription", false) }
    }

    private fun seesHerCardAndHerSavings() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("hany.fawzy@example.com", "Hany#2024")
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(PostSubscriptionActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PostSubscriptionActivity::class.java)).setup().get()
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
        // Her card's holder, the savings of her own and her family member's invoices since the card's start (180.50 and
        // 95 EGP; neither an earlier invoice nor another member's counts), and her one family member.
        assertTrue(texts.toString(), listOf("Hany Fawzy", "275.5 EGP", "1").all { it in texts })
        assertNull(StartTestApp.uncaught)
    }
}
