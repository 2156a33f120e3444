/*
 * Sends a support message through EmailUsActivity under Robolectric, then reads the server's
 * stored support data to check what was kept. The send button must be disabled for a blank subject
 * before real text is entered. Finishing with RESULT_OK is taken as the sign the send went
 * through.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.email_us

import android.app.Activity
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.ActivityEmailUsBinding
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.modules.user.SignInSteps.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A signed-in patient writes to support from the More screen's "email us": an empty message cannot be sent, and the
 * sent one is kept by the server with the patient's name, email and number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class EmailUsTest {
    @Test
    fun theMessageIsKeptWithThePatientsDetails() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("karim.hassan@example.com", "Karim#2024")
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(EmailUsActivity::class.java, EmailUsActivity.createIntent(app, true)).setup().get()
        val form = ActivityEmailUsBinding.bind(screen.supportFragmentManager.fragments.first().requireView())
        // System.nanoTime makes the text unique per run, so the lookup below matches only this
        // message.
        val text = "My booking for Sunday shows twice (${System.nanoTime()})"

        // Whitespace alone counts as empty, so the button must stay disabled.
        form.subjectInput.setText("   ")
        assertFalse(form.sendButton.isEnabled)
        form.subjectInput.setText(text)
        form.sendButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.send), (it as android.widget.TextView).text.toString()) }.performClick()
        waitUntil("the message sent") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The server's support data holds a Messages array; single fails unless exactly one entry
        // has this Comments text.
        val kept = StartTestApp.server!!.data("support").asJsonObject.getAsJsonArray("Messages")
            .map { it.asJsonObject }.single { it["Comments"].asString == text }
        // The kept message carries the signed-in patient's name, email, mobile number and, in its
        // own field, the country code.
        assertEquals(listOf("كريم حسن", "karim.hassan@example.com", "1112345678", "+20"),
            listOf("FullName", "EmailAddress", "MobileNumber", "CountryCode").map { kept[it].asString })
        assertNull(StartTestApp.uncaught)
    }
}
