package com.teldadex.patients.app.modules.user.email_login

import android.app.Activity
import android.content.Intent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.modules.user.phone_login.LoginPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * After the start, the sign-in screen's email button opens the email sign-in, which asks the server whether the email
 * has an account, goes on to the password, shows the screen's error for a wrong one and, with the right one, keeps the
 * signed-in patient and the token the server gave; both screens close with the patient's name. Its "continue with
 * mobile" closes it and leaves the mobile sign-in it opens to answer the sign-in screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class EmailSignInTest {
    @Test
    fun aPatientSignsInWithEmailAndPasswordAfterAWrongOne() {
        SignInSteps.startTheApp()
        val signIn = SignInSteps.openSignIn()
        val screen = SignInSteps.openEmailSignIn(signIn)
        val passwordStep = SignInSteps.enterEmail(screen, "Mona.Adel@example.com")

        SignInSteps.enterPassword(passwordStep, "Mona#2023")
        SignInSteps.waitUntil("the wrong password's error") { SignInSteps.showsSignInError(screen) }
        assertFalse(screen.isFinishing)
        assertNull(SignInSteps.signedInPatient())

        SignInSteps.enterPassword(passwordStep, "Mona#2024")
        SignInSteps.waitUntil("the sign-in") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        SignInSteps.backToSignIn(signIn, screen)
        assertTrue(signIn.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)
        assertEquals("Mona Adel", shadowOf(signIn).resultIntent.getStringExtra("patient_username"))
        val patient = SignInSteps.signedInPatient()!!
        assertEquals(listOf("Mona Adel", "mona.adel@example.com", "1001234567", "+20", "PT-0501-MONA"),
            listOf(patient.name, patient.emailAddress, patient.mobileNumber, patient.countryCode, patient.userKey))
        val tokens = StartTestApp.server!!.data("patients").asJsonObject.getAsJsonObject("Tokens")
        assertEquals(501, tokens[patient.accessToken].asInt)
        assertNull(StartTestApp.uncaught)
    }

    @Test
    fun continuingWithTheMobileLeavesTheSignInToTheSignInScreen() {
        SignInSteps.startTheApp()
        val signIn = SignInSteps.openSignIn()
        val screen = SignInSteps.openEmailSignIn(signIn)
        val step = SignInSteps.shown(screen, R.id.nav_host_fragment_email_login) as EmailLoginFragment
        step.binding.titleText.also { assertEquals(it.resources.getString(R.string.continue_with_mobile), it.text.toString()) }.performClick()
        assertTrue(screen.isFinishing)
        // The email screen closes at once, so the mobile sign-in it opens must answer the sign-in screen that opened it.
        val mobile = shadowOf(screen).nextStartedActivityForResult
        assertEquals(LoginPhoneActivity::class.java.name, mobile.intent.component!!.className)
        assertTrue(mobile.requestCode < 0 && (mobile.intent.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0)
        assertNull(StartTestApp.uncaught)
    }
}
