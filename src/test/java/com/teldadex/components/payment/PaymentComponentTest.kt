package com.teldadex.components.payment

import android.content.Intent
import android.os.Looper
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.teldadex.components.payment.data.Constants
import com.teldadex.components.payment.presentation.screens.addCardScreen.AddCreditCardActivity
import com.teldadex.patients.app.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The payment component's add-card screen, opened as the cards overview opens it (PaymentManager.openAddCreditCard),
 * passes the component's connection check (its probe answered by the stand-in server) and asks the payment host for the
 * card gateway's token; the gateway stand-in refuses, and the screen shows the app's failure and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class PaymentComponentTest {

    @Test
    fun addingACardReachesTheCardGatewayStandInWhichRefusesIt() {
        assertTrue("online", ReactiveNetwork.checkInternetConnectivity().blockingGet())
        val requests = StartTestApp.server!!.data("payment").asJsonObject.getAsJsonArray("TokenRequests")
        val before = requests.size()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, AddCreditCardActivity::class.java).putExtra(Constants.USE_COMPONENT_UI_KEY, false)
        val activity = Robolectric.buildActivity(AddCreditCardActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 15_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue("closed", activity.isFinishing)
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())
        assertEquals(before + 1, requests.size())
        val sent = requests[before].asJsonObject
        assertTrue(sent.has("DeviceId") && sent.has("PaymentProductId"))
        assertEquals(PaymentManager.getInstance().countryId, sent["CountryId"].asString)
    }
}
