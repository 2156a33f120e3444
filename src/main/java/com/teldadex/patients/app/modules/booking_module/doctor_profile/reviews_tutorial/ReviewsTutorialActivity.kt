/*
 * Shows ReviewsTutorialFragment built from the DoctorRatingViewModel in the launching intent and
 * reports "Survey" as its screen name. On back press it hides the soft keyboard if a view has
 * focus and logs the press through the injected AnalyticsHelper.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.reviews_tutorial

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.new_models.DoctorRatingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ReviewsTutorialFragment

@AndroidEntryPoint
class ReviewsTutorialActivity : Hilt_ReviewsTutorialActivity() {
    /**
     * Hilt sets this through the setter, so it stays null until injection runs and is called with
     * ?.
     */
    @set:Inject
    var analyticsHelper: AnalyticsHelper? = null

    override fun onBackPressed() {
        super.onBackPressed()
        // The check runs after super.onBackPressed, so it uses whatever view has focus at that
        // point.
        if (currentFocus != null) {
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        analyticsHelper?.trackBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getScreenName(): String {
        return _screenName
    }

    companion object {
        const val _screenName = "Survey"
    }

    override fun createFragment(): Fragment {
        // The !! throws a NullPointerException when the intent has no "doctorRatingModelKey"
        // extra.
        return ReviewsTutorialFragment.newInstance(intent.getParcelableExtra<DoctorRatingViewModel>("doctorRatingModelKey")!!)
    }
}
