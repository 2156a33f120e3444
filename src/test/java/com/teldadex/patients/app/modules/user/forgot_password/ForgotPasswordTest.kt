/*
 * Drives the forgot-password path through SignInSteps on the email sign-in screen, taking each
 * step's fragment or data binding from what shown reports for R.id.nav_host_fragment_email_login.
 * The code the server sent is read from the server's "patients" data under "SentCodes". Its key is
 * the number with the country digits and without the typed leading 0, so 01065432198 is kept as
 * 201065432198. Each waitUntil polls until a server round trip shows its result, so the steps must
 * run in the order written.
 */
package com.teldadex.patients.app.modules.user.forgot_password

import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.UpdatePasswordLayoutBinding
import com.teldadex.patients.app.databinding.VerifyMobileLayoutBinding
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.modules.user.SignInSteps.shown
import com.teldadex.patients.app.modules.user.SignInSteps.waitUntil
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.modules.user.recover_password.UpdatePasswordFragment
import com.teldadex.patients.app.modules.user.verify_mobile.VerifyMobileFragment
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
 * "Forgot password" on the email sign-in's password step asks for the patient's number; the server sends a code to
 * it (kept by the stand-in, where the test reads it as a user reads the SMS); a wrong code is refused as the screen
 * shows it, the right one opens the new password step, whose password is kept: it signs in next, the old one no longer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class ForgotPasswordTest {
    @Test
    fun theCodeSentToTheNumberSetsTheNewPassword() {
        SignInSteps.startTheApp()
        val signIn = SignInSteps.openSignIn()
        val screen = SignInSteps.openEmailSignIn(signIn)
        SignInSteps.enterEmail(screen, "nour.ibrahim@example.com").binding.forgotPasswordText.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.forgot_password), (it as android.widget.TextView).text.toString()) }.performClick()
        // Idles the main looper so that the navigation to the number step has run before the shown
        // fragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        val numberStep = shown(screen, R.id.nav_host_fragment_email_login) as ForgetPasswordFragment
        numberStep.binding.phoneLayout.getEditText().setText("01065432198")
        // The typed number must have enabled the submit button before it is clicked.
        assertTrue(numberStep.binding.submitButton.isEnabled)
        numberStep.binding.submitButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.reset_password), (it as android.widget.TextView).text.toString()) }.performClick()
        waitUntil("the code step") { shown(screen, R.id.nav_host_fragment_email_login) is VerifyMobileFragment }
        // DataBindingUtil finds the binding that is already attached to the code step's root view.
        val codeStep = DataBindingUtil.getBinding<VerifyMobileLayoutBinding>(shown(screen, R.id.nav_host_fragment_email_login)!!.requireView())!!
        val code = StartTestApp.server!!.data("patients").asJsonObject.getAsJsonObject("SentCodes")["201065432198"].asString
        val inputs = with(codeStep) { listOf(firstCodeInput, secondCodeInput, thirdCodeInput, fourthCodeInput, fifthCodeInput, sixthCodeInput) }

        // A code one higher, wrapped at a million and padded to six digits, always differs from
        // the real one. For example, 999999 gives 000000 and 001234 gives 001235.
        val wrong = ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        // Puts one digit in each input box, from left to right.
        inputs.forEachIndexed { i, input -> input.setText(wrong.substring(i, i + 1)) }
        val error = screen.getString(R.string.str_login_verification_error)
        waitUntil("the wrong code's error") { codeStep.descriptionText.text.toString() == error }
        // The wrong code leaves the code step on screen.
        assertTrue(shown(screen, R.id.nav_host_fragment_email_login) is VerifyMobileFragment)

        inputs.forEachIndexed { i, input -> input.setText(code.substring(i, i + 1)) }
        waitUntil("the new password step") { shown(screen, R.id.nav_host_fragment_email_login) is UpdatePasswordFragment }
        val passwordStep = DataBindingUtil.getBinding<UpdatePasswordLayoutBinding>(shown(screen, R.id.nav_host_fragment_email_login)!!.requireView())!!
        passwordStep.passwordInput.setText("Nour#2025")
        passwordStep.updateButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.update_password), (it as android.widget.TextView).text.toString()) }.performClick()
        waitUntil("the new password kept") { screen.isFinishing }
        // After the reset the screen closes and opens LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // The used code has been removed from SentCodes.
        assertFalse(StartTestApp.server!!.data("patients").asJsonObject.getAsJsonObject("SentCodes").has("201065432198"))

        // A direct sign-in with the new password succeeds and one with the old password fails, so
        // the server replaced the password.
        assertEquals("Nour Ibrahim", SignInSteps.signIn("nour.ibrahim@example.com", "Nour#2025").name)
        assertTrue(runCatching { SignInSteps.signIn("nour.ibrahim@example.com", "Nour#2024") }.isFailure)
        assertNull(StartTestApp.uncaught)
    }
}
