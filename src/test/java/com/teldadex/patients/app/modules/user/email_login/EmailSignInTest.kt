package com.teldadex.patients.app.modules.user.email_login

import android.app.Activity
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.user.SignInSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J4: after the start, the email sign-in screen (as the sign-in screen's email button opens it) asks the server whether
 * the email has an account, goes on to the password, shows the screen's error for a wrong one and, with the right one,
 * keeps the signed-in patient and the token the server gave, and closes with the patient's name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class EmailSignInTest {
    @Test
    fun aPatientSignsInWithEmailAndPasswordAfterAWrongOne() {
        SignInSteps.startTheApp()
        val screen = SignInSteps.openEmailSignIn()
        val passwordStep = SignInSteps.enterEmail(screen, "Mona.Adel@example.com")

        SignInSteps.enterPassword(passwordStep, "Mona#2023")
        SignInSteps.waitUntil("the wrong password's error") { SignInSteps.showsSignInError(screen) }
        assertFalse(screen.isFinishing)
        assertNull(SignInSteps.signedInPatient())

        SignInSteps.enterPassword(passwordStep, "Mona#2024")
        SignInSteps.waitUntil("the sign-in") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("Mona Adel", shadowOf(screen).resultIntent.getStringExtra("patient_username"))
        val patient = SignInSteps.signedInPatient()!!
        assertEquals(listOf("Mona Adel", "mona.adel@example.com", "1001234567", "+20", "PT-0501-MONA"),
            listOf(patient.name, patient.emailAddress, patient.mobileNumber, patient.countryCode, patient.userKey))
        val tokens = StartTestApp.server!!.data("patients").asJsonObject.getAsJsonObject("Tokens")
        assertEquals(501, tokens[patient.accessToken].asInt)
        assertNull(StartTestApp.uncaught)
    }
}
