/*
 * Drives the PaymentTimer singleton on Robolectric's main looper, advancing virtual time to check
 * the countdown text and which expiry event fires.
 */
package com.teldadex.patients.app.modules.booking_module.payment.utils

import android.app.Application
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A telehealth Qitaf payment must be made within 20 minutes; the countdown shows minutes and seconds and the screen on show gets the expiry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentTimerTest {
    /**
     * Cancels the shared timer so its scheduled ticks do not carry into another test.
     */
    @After
    fun stop() = PaymentTimer.cancelTimer()

    @Test
    fun aTeleQitafPaymentExpiresAfterTwentyMinutesOnTheScreenShown() {
        PaymentTimer.currentScreen = PaymentScreenLDEnum.TELE_PAYMENT_METHODS
        PaymentTimer.startMainTimer(PaymentTimer.BookingType.TELE_QITAF)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(55))
        // 55 seconds into 20:00 leaves 19:05, shown with a space after the colon.
        assertEquals("19: 05", PaymentTimer.mainTimerLiveData.value)

        // At 19:55 elapsed nothing has fired yet; ten more seconds pass the 20-minute mark, and
        // only the event for currentScreen, the tele payment methods, gets set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(19))
        assertNull(PaymentTimer.telePaymentMethodsEvent.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(true, PaymentTimer.telePaymentMethodsEvent.value)
        assertNull(PaymentTimer.qitafPaymentEvent.value)
    }
}
