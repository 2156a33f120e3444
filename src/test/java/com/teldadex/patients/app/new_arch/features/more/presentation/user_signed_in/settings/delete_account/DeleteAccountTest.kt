/*
 * Signs a patient in through SignInSteps, builds the delete screen's activity directly, and drives
 * its button and the AlertDialog that the button shows. Whether the account still exists is read
 * from the test server's patients data by user key. Whether anyone is signed in is read from
 * SignInSteps. After the confirmed deletion, the test waits until HomeActivity is started. It then
 * enters the same email in the email sign-in and waits for RegisterActivity to be started for a
 * result. A second test recreates the activity and counts the policy pages inside the delete
 * fragment.
 */
package com.teldadex.patients.app.new_arch.features.more.presentation.user_signed_in.settings.delete_account

import android.content.DialogInterface
import android.content.Intent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.FragmentDeleteAccountBinding
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.webcontainter.WebContainerFragment
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.modules.user.email_login.EmailLoginFragment
import com.teldadex.patients.app.modules.user.register.RegisterActivity
import com.teldadex.patients.app.modules.user.SignInSteps.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A signed-in patient deletes his account from the settings' delete screen: a cancelled confirmation keeps it;
 * the confirmed one has the server remove it, and the app goes home as a guest, and his email is free again (the
 * email sign-in offers the registration for it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class DeleteAccountTest {
    /**
     * The application context, used for the activity's intent and for reading the activities it
     * started.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The patient record with that key in the server's "Patients" array, or null once it is gone;
     * the server must be running.
     */
    private fun kept() = StartTestApp.server!!.data("patients").asJsonObject.getAsJsonArray("Patients")
        .map { it.asJsonObject }.firstOrNull { it["UserKey"].asString == "PT-0507-TAREK" }

    @Test
    fun theAccountIsRemovedAndTheAppIsAGuest() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("tarek.mostafa@example.com", "Tarek#2024")
        val screen = Robolectric.buildActivity(DeleteAccountActivity::class.java, Intent(app, DeleteAccountActivity::class.java)).setup().get()
        // The button is reached through a binding on the delete fragment's view, which is found by
        // its type.
        val delete = FragmentDeleteAccountBinding.bind(screen.supportFragmentManager.fragments.first { it is DeleteAccountFragment }.requireView()).deleteButton

        // The label is checked first, so the test fails early if this binding field is not the
        // delete button.
        delete.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.delete_account), (it as android.widget.TextView).text.toString()) }.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Idling runs whatever the cancel queued, so a deletion it had started would already show
        // in the checks below.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNotNull(kept())
        assertNotNull(SignInSteps.signedInPatient())

        // A second dialog is shown; getLatestDialog returns it, not the cancelled one.
        delete.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.delete_account), (it as android.widget.TextView).text.toString()) }.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var home: Intent? = null
        waitUntil("the way home") {
            // nextStartedActivity pops each started screen, so other screens are skipped, and the
            // "?: home" keeps a match found on an earlier pass.
            home = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == HomeActivity::class.java.name } ?: home
            home != null
        }
        // Checked only once the app has gone home, after the server call has answered.
        assertNull(kept())
        assertNull(SignInSteps.signedInPatient())
        // His email is free again: the email sign-in offers the registration for it.
        val emailScreen = SignInSteps.openEmailSignIn(SignInSteps.openSignIn())
        val step = SignInSteps.shown(emailScreen, R.id.nav_host_fragment_email_login) as EmailLoginFragment
        step.binding.emailInput.setText("tarek.mostafa@example.com")
        // Only the email is filled: the sign-in is expected to look the email up and offer
        // registration.
        step.binding.loginButton.performClick()
        waitUntil("the registration offered") {
            // Pops every screen started for a result until none is left, and stops at the first
            // RegisterActivity.
            generateSequence { shadowOf(emailScreen).nextStartedActivityForResult?.intent }
                .any { it.component?.className == RegisterActivity::class.java.name }
        }
        assertEquals(null, StartTestApp.uncaught)
    }

    /** Turning the phone while the delete screen is open keeps one privacy policy page above its button. */
    @Test
    fun turningThePhoneKeepsOnePolicyPage() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("tarek.mostafa@example.com", "Tarek#2024")
        // The controller is kept so the activity can be recreated as a turn of the phone would do.
        val screen = Robolectric.buildActivity(DeleteAccountActivity::class.java, Intent(app, DeleteAccountActivity::class.java)).setup()
        screen.recreate()
        // Idling lets the new activity's pending fragment transactions run before the count.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val shown = screen.get().supportFragmentManager.fragments.first { it is DeleteAccountFragment }
        // Exactly one: both a missing page and a second one fail.
        assertEquals(1, shown.childFragmentManager.fragments.count { it is WebContainerFragment })
        assertNull(StartTestApp.uncaught)
    }
}
