/*
 * Hosts the phone login navigation graph. onCreate inflates the graph and picks the OTP sign-in or
 * the phone login screen as the start destination, based on an intent flag. It then passes the
 * phone, country code and OTP-mode extras to that screen as start arguments. When a login or
 * register screen launched from here returns RESULT_OK, the activity forwards that result and its
 * data to its own caller and closes.
 */
package com.teldadex.patients.app.modules.user.phone_login

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.helpers.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginPhoneActivity : Hilt_LoginPhoneActivity() {

    /**
     * Returns true only when the NAVIGATE_TO_OTP_LOGIN extra exists and holds true; a missing
     * extra gives false.
     */
    fun isNavigateToOtpLogin(intent: Intent): Boolean {
        return intent.hasExtra("NAVIGATE_TO_OTP_LOGIN") &&
                intent.getBooleanExtra("NAVIGATE_TO_OTP_LOGIN", false)
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "Phone Login Activity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_phone)
        // The cast is nullable, so if the layout has no such fragment, no graph is set and the
        // screen stays empty.
        val navHostFragment: NavHostFragment? =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_phone) as NavHostFragment?

        navHostFragment?.let {
            val controller: NavController = navHostFragment.navController
            val inflater = controller.navInflater
            val graph: NavGraph = inflater.inflate(R.navigation.nav_graph_phone_login)

            // Determine the start destination
            val startDestId = if (isNavigateToOtpLogin(intent)) {
                R.id.otpSignInFragment
            } else {
                R.id.phoneLoginFragment
            }

            // The start destination is set on the inflated graph before setGraph, so the layout's
            // default start is replaced.
            graph.setStartDestination(startDestId)


            val bundle = Bundle()
            bundle.putString(
                "forgot_mobile",
                intent.getStringExtra("OTP_INTENT_EXTRA_PHONE")
            )
            bundle.putString(
                "forgot_country_code",
                intent.getStringExtra("OTP_INTENT_EXTRA_COUNTRY_CODE")
            )
            // Defaults to true when the caller passes no OTP_INTENT_SIGN_IN extra.
            bundle.putBoolean(
                "is_login_otp",
                intent.getBooleanExtra(
                    "OTP_INTENT_SIGN_IN",
                    true
                )
            )

            // The bundle becomes the start destination's arguments; a missing phone or country
            // code extra is stored as null.
            controller.setGraph(graph, bundle)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or a non-OK result is ignored, and this activity stays open.
        if (requestCode == Constants.LOGIN_REQUEST_CODE || requestCode == Constants.REGISTER_REQUEST_CODE)
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, data)
                finish()
            }
    }
}
