package com.teldadex.patients.app.modules.user.verify_mobile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.LoginPhoneLayoutBinding
import com.teldadex.patients.app.databinding.VerifyMobileLayoutBinding
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.modules.user.email_login.LoginPasswordFragment
import com.teldadex.patients.app.modules.user.login.LoginFragment
import com.teldadex.patients.app.modules.user.phone_login.LoginPhoneActivity
import com.teldadex.patients.app.modules.user.phone_login.LoginPhoneFragment
import java.time.Duration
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
 * The sign-in screen's mobile button opens the number screen, which asks the server whether the number (typed with
 * its leading 0) has an account and goes on to that account's password. The one-time code screen, as the sign-in screen
 * opens it for a number (its design with the number field): once its minute is up, "resend code" has the server send a
 * code to the number (the test reads it from the server, as a user reads the SMS); a wrong code shows the screen's error,
 * the right one signs the patient in: the app keeps the patient and the server's token, and the screen closes with the
 * patient's name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class PhoneSignInTest {
    @Test
    fun aNumberWithAnAccountGoesToItsPasswordAndTheCodeSentToItSignsInAfterAWrongOne() {
        SignInSteps.startTheApp()
        val app = RuntimeEnvironment.getApplication()
        val signIn = SignInSteps.openSignIn()
        (signIn.currentFragment as LoginFragment).binding.guestButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.login_with_mobile), (it as android.widget.TextView).text.toString()) }.performClick()
        val numberScreen = Robolectric.buildActivity(LoginPhoneActivity::class.java,
            shadowOf(signIn).nextStartedActivityForResult.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val numberStep = SignInSteps.shown(numberScreen, R.id.nav_host_fragment_phone) as LoginPhoneFragment
        val number = DataBindingUtil.getBinding<LoginPhoneLayoutBinding>(numberStep.requireView())!!
        number.phoneLayout.getEditText().setText("01112345678")
        number.button.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.continue_), (it as android.widget.TextView).text.toString()) }.performClick()
        SignInSteps.waitUntil("the password step") {
            SignInSteps.shown(numberScreen, R.id.nav_host_fragment_phone) is LoginPasswordFragment
        }
        val passwordFor = SignInSteps.shown(numberScreen, R.id.nav_host_fragment_phone)!!.requireArguments()
        assertEquals(listOf("01112345678", "+20", "true"),
            listOf("identifier", "countryCode", "isMobile").map { passwordFor.get(it).toString() })

        val intent = Intent(app, LoginPhoneActivity::class.java).putExtra("NAVIGATE_TO_OTP_LOGIN", true)
            .putExtra("OTP_INTENT_EXTRA_PHONE", "01112345678").putExtra("OTP_INTENT_EXTRA_COUNTRY_CODE", "+20")
            .putExtra("OTP_INTENT_SIGN_IN", true)
        val screen = Robolectric.buildActivity(LoginPhoneActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val codeStep = SignInSteps.shown(screen, R.id.nav_host_fragment_phone) as VerifyMobileFragment
        val view = DataBindingUtil.getBinding<VerifyMobileLayoutBinding>(codeStep.requireView())!!
        assertEquals("+201112345678", view.subtitleText.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(View.VISIBLE, view.footerActionText.visibility)
        view.footerActionText.performClick()
        val sentCodes = StartTestApp.server!!.data("patients").asJsonObject.getAsJsonObject("SentCodes")
        SignInSteps.waitUntil("the code") { sentCodes.has("201112345678") && view.footerText.visibility == View.VISIBLE }
        val code = sentCodes["201112345678"].asString
        val inputs = listOf(view.firstCodeInput, view.secondCodeInput, view.thirdCodeInput, view.fourthCodeInput,
            view.fifthCodeInput, view.sixthCodeInput)

        val wrong = ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        inputs.forEachIndexed { i, input -> input.setText(wrong.substring(i, i + 1)) }
        val error = screen.getString(R.string.str_login_verification_error)
        SignInSteps.waitUntil("the wrong code's error") { view.descriptionText.text.toString() == error }
        assertEquals(View.VISIBLE, view.descriptionText.visibility)
        assertFalse(screen.isFinishing)
        assertNull(SignInSteps.signedInPatient())

        inputs.forEachIndexed { i, input -> input.setText(code.substring(i, i + 1)) }
        // The subscription offered, the sign-in fetches his and gives it two seconds before it goes on: the clock moves.
        SignInSteps.waitUntil("the sign-in") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("كريم حسن", shadowOf(screen).resultIntent.getStringExtra("patient_username"))
        val patient = SignInSteps.signedInPatient()!!
        assertEquals(listOf("كريم حسن", "karim.hassan@example.com", "1112345678", "PT-0502-KARIM"),
            listOf(patient.name, patient.emailAddress, patient.mobileNumber, patient.userKey))
        val kept = StartTestApp.server!!.data("patients").asJsonObject
        assertEquals(502, kept.getAsJsonObject("Tokens")[patient.accessToken].asInt)
        assertFalse(kept.getAsJsonObject("SentCodes").has("201112345678"))
        assertNull(StartTestApp.uncaught)
    }
}
