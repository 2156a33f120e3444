/*
 * Runs registration through the real screens. The email sign-in step starts RegisterActivity for a
 * result, and the test rebuilds that activity from the captured intent. It fills the
 * RegisterFragment's fields through their binding names. After each submit, kept looks the new
 * patient up in the server's "patients" data, so the two refused submits can be shown to store
 * nothing. The email carries System.nanoTime(), so repeated runs against the same server data
 * never meet an earlier patient.
 */
package com.teldadex.patients.app.modules.user.register

import android.os.Looper
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.modules.user.SignInSteps.waitUntil
import com.teldadex.patients.app.modules.user.email_login.EmailLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A new user types a free email on the email sign-in screen, which opens the registration with it; an empty birth
 * date and a number another patient has are refused, and the completed form keeps the new patient on the server and
 * signs him in, with the password that then signs in again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class RegisterTest {
    /**
     * Returns the first stored patient whose EmailAddress equals the email exactly, or null when
     * there is none.
     */
    private fun kept(email: String) = StartTestApp.server!!.data("patients").asJsonObject.getAsJsonArray("Patients")
        .map { it.asJsonObject }.firstOrNull { it["EmailAddress"].asString == email }

    @Test
    fun aNewPatientIsKeptAndSignedIn() {
        val email = "nadia.farouk.${System.nanoTime()}@example.com"
        SignInSteps.startTheApp()
        val signIn = SignInSteps.openSignIn()
        val emailScreen = SignInSteps.openEmailSignIn(signIn)
        val step = SignInSteps.shown(emailScreen, R.id.nav_host_fragment_email_login) as EmailLoginFragment
        step.binding.emailInput.setText(email)
        step.binding.loginButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.continue_), (it as android.widget.TextView).text.toString()) }.performClick()
        var opened: android.content.Intent? = null
        // Polls the started activities until one targets RegisterActivity. takeIf turns any other
        // started activity into null, so the wait goes on.
        waitUntil("the registration") {
            opened = shadowOf(emailScreen).nextStartedActivityForResult?.intent?.takeIf { it.component!!.className == RegisterActivity::class.java.name }
            opened != null
        }
        // Robolectric does not start the next activity itself, so the test builds and sets it up
        // from the captured intent.
        val screen = Robolectric.buildActivity(RegisterActivity::class.java, opened!!).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val form = (screen.supportFragmentManager.fragments.first { it is RegisterFragment } as RegisterFragment).binding
        // The binding named lastNameInput holds the email carried over from the sign-in screen.
        assertEquals(email, form.lastNameInput.text.toString())

        // Fields are filled through the binding as named: emailInput takes the full name, and the
        // phone container's edit text takes the number.
        form.emailInput.setText("Nadia Farouk")
        form.passwordInput.setText("Nadia#2026")
        form.registerScreenPhoneContainer.getEditText().setText("1009988776")
        form.femaleChip.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.female), (it as android.widget.TextView).text.toString()) }.performClick()
        // With no birth date the submit is refused on the form itself. After idling, the error
        // sits on firstNameLayout and nothing is stored.
        form.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(R.string.birthDateError), form.firstNameLayout.error)
        assertNull(kept(email))

        form.signUpScreenBirthDateEditText.setText("05/03/1994")
        // This is a number that another stored patient already has.
        form.registerScreenPhoneContainer.getEditText().setText("1001234567")
        form.submitButton.performClick()
        val phoneError = form.registerScreenPhoneContainer.findViewById<android.widget.TextView>(R.id.phoneInputHint)
        // The refusal comes back from the server, so the test waits for it. The message shows in
        // the phone container's phoneInputHint view.
        waitUntil("the taken number refused") { phoneError.text.toString() == screen.getString(R.string.mobile_already_exist_before_error_message) }
        assertNull(kept(email))

        form.registerScreenPhoneContainer.getEditText().setText("1009988776")
        form.submitButton.performClick()
        waitUntil("the new patient kept") { screen.isFinishing }
        val patient = kept(email)!!
        // The date typed as 05/03/1994 is stored as 1994-03-05, so the form reads the day first.
        // The female chip is stored as Gender "false".
        assertEquals(listOf("Nadia Farouk", "1009988776", "+20", "1994-03-05T00:00:00", "false"),
            listOf("Name", "MobileNumber", "CountryCode", "Birthdate", "Gender").map { patient[it].asString })
        assertEquals(email, SignInSteps.signedInPatient()!!.emailAddress)
        // A fresh sign-in with the chosen password returns the stored name.
        assertEquals("Nadia Farouk", SignInSteps.signIn(email, "Nadia#2026").name)
        assertNull(StartTestApp.uncaught)
    }
}
