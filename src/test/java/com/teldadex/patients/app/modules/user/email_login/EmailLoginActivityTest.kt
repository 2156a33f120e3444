/*
 * Builds an EmailLoginActivity without starting it, has it start RegisterActivity for a result,
 * and hands a result back through Robolectric's shadow. The test then reads whether the screen is
 * finishing and which result it set. Each call of answer builds a fresh screen, so the three cases
 * in the test share no state.
 */
package com.teldadex.patients.app.modules.user.email_login

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.teldadex.patients.app.helpers.Constants
import com.teldadex.patients.app.modules.user.register.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The email sign-in screen hands a sign-in finished below it up to the sign-in screen and closes; any other result leaves it open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailLoginActivityTest {
    /**
     * Returns the screen once the result has arrived. The started intent is passed back to
     * receiveResult so that Robolectric can match it to the request code it was started with.
     */
    private fun answer(requestCode: Int, resultCode: Int, data: Intent): EmailLoginActivity {
        val screen = Robolectric.buildActivity(EmailLoginActivity::class.java).get()
        val below = Intent(screen, RegisterActivity::class.java)
        screen.startActivityForResult(below, requestCode)
        shadowOf(screen).receiveResult(below, resultCode, data)
        return screen
    }

    @Test
    fun onlyASignInFinishedBelowIsPassedUpAndClosesTheScreen() {
        val signedIn = Intent().putExtra("patient_username", "Mona")
        val screen = answer(Constants.LOGIN_REQUEST_CODE, Activity.RESULT_OK, signedIn)
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("Mona", shadowOf(screen).resultIntent.getStringExtra("patient_username"))

        // A cancelled result, or an OK result for the register request code, leaves the screen
        // open. Only LOGIN_REQUEST_CODE together with RESULT_OK closes it.
        assertFalse(answer(Constants.LOGIN_REQUEST_CODE, Activity.RESULT_CANCELED, signedIn).isFinishing)
        assertFalse(answer(Constants.REGISTER_REQUEST_CODE, Activity.RESULT_OK, signedIn).isFinishing)
    }
}
