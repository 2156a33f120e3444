/*
 * Hosts the login screen as one fragment, chosen from the feature flag's analytics key, and keeps
 * a reference to it so activity results can be passed on. On resume, a logged-in user closes the
 * screen; otherwise the Facebook LoginManager session is logged out. Back navigation returns
 * RESULT_OK to callers that set the OPENED_FROM_INSURANCE extra, and RESULT_CANCELED otherwise.
 */
package com.teldadex.patients.app.modules.user.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.facebook.login.LoginManager
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    override fun getSegmentAnalyticsScreenName(): String {
        return "Sign in"
    }

    @Inject
    lateinit var mFeatureFlag: FeatureFlag

    /**
     * Set in createFragment. While it is null, onActivityResult forwards nothing.
     */
    var currentFragment: Fragment? = null

    override fun createFragment(): Fragment {
        var fragment = selectLoginFragment()

        currentFragment = fragment
        return fragment
    }

    // Only the "2" and "3" keys pick their own login screen; anything else falls back to "2".
    fun selectLoginFragment(): Fragment {
        val analyticsKey = mFeatureFlag.analyticsKey

        return if (analyticsKey != "2" && analyticsKey != "3") {
            LoginFragment.newInstance("2")
        } else {
            LoginFragment.newInstance(analyticsKey)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed on by hand so that the fragment's own onActivityResult sees results
        // delivered to this activity.
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        val allExtras = intent.extras
        if (allExtras != null) {
            if (allExtras.getBoolean("OPENED_FROM_INSURANCE", false)) {
                // The launching intent is returned as the result data, so the caller gets back its
                // own extras along with RESULT_OK.
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                super.onBackPressed()
                setResult(Activity.RESULT_CANCELED)
            }
        } else {
            super.onBackPressed()
            setResult(Activity.RESULT_CANCELED)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isLoggedIn) {
            finish()
        } else {
            // This runs on every resume while not logged in, clearing any Facebook session left
            // from an earlier attempt.
            LoginManager.getInstance().logOut()
        }
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }

}
