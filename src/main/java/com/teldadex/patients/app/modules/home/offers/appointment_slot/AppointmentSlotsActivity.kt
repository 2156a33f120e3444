/*
 * Hosts the appointment slot screen by supplying an AppointmentSlotsFragment as its content, and
 * exposes the intent extra key under which that fragment looks for its input.
 */
package com.teldadex.patients.app.modules.home.offers.appointment_slot

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppointmentSlotsActivity : Hilt_AppointmentSlotsActivity() {


    companion object {
        private const val TAG = "AppointmentSlotsActivity"
        /**
         * Callers put an OfferConfirmationInputData parcelable under this key, and
         * AppointmentSlotsFragment.readExtraData reads it back through getExtraKey.
         */
        private const val SCREEN_EXTRA_KEY = "SCREEN_EXTRA_DATA"
        fun getExtraKey() = SCREEN_EXTRA_KEY
    }

    @Inject
    lateinit var complexPreferences: ComplexPreferences

    override fun createFragment(): Fragment = AppointmentSlotsFragment.newInstance()

    override fun getSegmentAnalyticsScreenName(): String = TAG

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling, and hides the soft keyboard only when a view still
        // holds focus, because the window token comes from that focused view.
        if (currentFocus != null) {
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
