package com.teldadex.components.payment.presentation.screens.authorize_card_screen

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle.ManageCreditCardsActivity
import com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle.ManageCreditCardsFragment
import com.teldadex.components.payment.AppResources
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.user.SignInSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A signed-in patient adds a card on the settings' manage credit cards screen, which opens the payment component's
 * authorize card screen (PaymentManager.openAuthorizeCardScreen): the screen asks the payment host for the card gateway's token,
 * which the gateway stand-in refuses; the screen shows the failure, and its retry is refused again. No card is added.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class AuthorizeCardTest {
    /**
     * Polls done() with a 20-second deadline, idling the main looper between checks so posted UI
     * work and callbacks run. On timeout, check throws IllegalStateException naming what was
     * awaited. The deadline is read only while done() is false, so a condition that is already
     * true returns at once.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "waited too long for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aCardToAuthorizeIsRefusedByTheGatewayStandIn() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("mona.adel@example.com", "Mona#2024")
        val app = RuntimeEnvironment.getApplication()
        val requests = StartTestApp.server!!.data("payment").asJsonObject.getAsJsonArray("TokenRequests")
        val before = requests.size()
        val cards = StartTestApp.server!!.data("payment").asJsonObject.getAsJsonArray("Cards").size()
        // Drains the activity starts queued by sign-in, so the nextStartedActivity read after the
        // add click is the authorize screen's intent.
        while (shadowOf(app).nextStartedActivity != null) continue
        val manage = Robolectric.buildActivity(ManageCreditCardsActivity::class.java, Intent(app, ManageCreditCardsActivity::class.java)).setup().get()
        // single() fails the test if the manage activity holds zero or several of these fragments.
        val cardsScreen = manage.supportFragmentManager.fragments.filterIsInstance<ManageCreditCardsFragment>().single()
        waitFor("the add button") { cardsScreen.binding.addButton.isShown }
        cardsScreen.binding.addButton.performClick()
        val screen = Robolectric.buildActivity(AuthorizeCardScreenActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val error = screen.findViewById<View>(AppResources.id.content_error)!!
        // Both conditions are needed: one new token request recorded by the server and the error
        // content visible, so the refusal has reached the UI.
        waitFor("the gateway's refusal") { requests.size() == before + 1 && error.visibility == View.VISIBLE }
        assertTrue(screen.findViewById<TextView>(AppResources.id.tv_error_body)!!.text.isNotBlank())

        // Tried again, the gateway refuses again, and the screen stays on its failure.
        screen.findViewById<View>(AppResources.id.btn_retry_error)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.try_again), (it as android.widget.TextView).text.toString()) }.performClick()
        waitFor("the second refusal") { requests.size() == before + 2 }
        // After the second request lands, the looper is idled once more so the response is handled
        // before the error view is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, error.visibility)
        assertFalse(screen.isFinishing)
        // Compared with the count taken before the flow, this shows the refused gateway added no
        // card.
        assertEquals(cards, StartTestApp.server!!.data("payment").asJsonObject.getAsJsonArray("Cards").size())
        assertNull(StartTestApp.uncaught)
    }
}
