/*
 * Walks the change-password flow under Robolectric. After sign-in, it builds the account-info
 * screen and taps its change-password field. It then builds ResetPasswordActivity from the intent
 * that the tap started for a result. A wrong current password must show the updating-password
 * error while the screen stays open. The right one must finish the screen with RESULT_OK, after
 * which SignInSteps.signIn succeeds with the new password and fails with the old.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.reset_password

import android.app.Activity
import android.content.Intent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.ActivityResetPasswordBinding
import com.teldadex.patients.app.databinding.FragmentAccountInfoBinding
import com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.AccountInfoActivity
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.modules.user.SignInSteps.waitUntil
import org.junit.Assert.assertEquals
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
 * A signed-in patient changes her password from her account info; a wrong current password is refused as the
 * screen shows it, and the new password is the one that signs in next (the old one no longer does).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class ChangePasswordTest {
    /**
     * The application whose context the account-info intent is built from.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theNewPasswordSignsIn() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("rana.fathy@example.com", "Rana#2024")
        val info = Robolectric.buildActivity(AccountInfoActivity::class.java, Intent(app, AccountInfoActivity::class.java)).setup().get()
        // The account-info entry is identified by its hint, which must read the change-password
        // string before it is tapped.
        FragmentAccountInfoBinding.bind(info.supportFragmentManager.fragments.first().requireView()).addressInput.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.change_password), (it as android.widget.TextView).hint.toString()) }.performClick()
        val started = shadowOf(info).nextStartedActivityForResult
        assertEquals(ResetPasswordActivity::class.java.name, started.intent.component!!.className)
        // The started intent is used as is, with no parcel copy.
        val screen = Robolectric.buildActivity(ResetPasswordActivity::class.java, started.intent).setup().get()
        val form = ActivityResetPasswordBinding.bind(screen.supportFragmentManager.fragments.first().requireView())

        // The current password given here is wrong, so the first submit must be refused.
        form.etOldPassword.setText("Rana#2023")
        form.etNewPassword.setText("Rana#2025")
        form.submitButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.change_password), (it as android.widget.TextView).text.toString()) }.performClick()
        // Polls until the screen shows the localized error text.
        waitUntil("the wrong password refused") { SignInSteps.shows(screen, screen.getString(R.string.updating_password_error)) }

        // Only the current password is corrected; the new one typed earlier stays.
        form.etOldPassword.setText("Rana#2024")
        form.submitButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.change_password), (it as android.widget.TextView).text.toString()) }.performClick()
        // Finishing with RESULT_OK is the sign the change was accepted.
        waitUntil("the change kept") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // Signing in with the new password must return the patient with the expected name.
        assertEquals("رنا فتحي", SignInSteps.signIn("rana.fathy@example.com", "Rana#2025").name)
        // signIn throws on a refused sign-in, so runCatching turns the old password's refusal into
        // a failed Result.
        val old = runCatching { SignInSteps.signIn("rana.fathy@example.com", "Rana#2024") }
        assertTrue(old.isFailure)
        assertNull(StartTestApp.uncaught)
    }
}
