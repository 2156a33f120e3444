/*
 * Hosts the email login navigation graph. At creation, an intent flag picks whether the graph
 * starts on the email screen or the phone screen. The register flow that the fragment starts
 * reports back through onActivityResult. A successful result there closes this activity and passes
 * the same data on to its caller.
 */
package com.teldadex.patients.app.modules.user.email_login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.helpers.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailLoginActivity : Hilt_EmailLoginActivity() {

    /**
     * Returns true only when the extra is present and set to true, so a missing extra or a false
     * value keeps the email start.
     */
    fun shouldNavigateToPhoneLogin(intent: Intent): Boolean {
        return intent.hasExtra("NAVIGATE_TO_PHONE_LOGIN") &&
                intent.getBooleanExtra("NAVIGATE_TO_PHONE_LOGIN", false)
    }

    override fun getSegmentAnalyticsScreenName(): String = "Email Login Activity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_email_login)

        // Set up navigation graph with programmatic start destination
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_email_login)
                        as NavHostFragment?
        navHostFragment?.let { navHost ->
            val navController = navHost.navController

            // The graph is inflated and given its start destination before it is set on the
            // controller, because setting the graph navigates straight to its start destination.
            val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_email_login)

            val startDestinationId = if (shouldNavigateToPhoneLogin(intent)) {
                R.id.loginPhoneFragment
            } else {
                R.id.emailLoginFragment
            }
            navGraph.setStartDestination(startDestinationId)

            navController.graph = navGraph
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other request code or result leaves the activity open.
        val loginRequestCode = Constants.LOGIN_REQUEST_CODE

        if (loginRequestCode != null &&
            requestCode == loginRequestCode &&
            resultCode == Activity.RESULT_OK
        ) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}
