/*
 * Hilt-injected activity for the all-reviews screen: createFragment supplies an AllReviewsFragment
 * built from the launching intent's extras, and a fixed analytics screen name is reported.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews.allReviews

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllReviewsActivity : Hilt_AllReviewsActivity() {

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun createFragment(): Fragment {
        // The extras are forwarded unchanged and are null when the intent carried none.
        return AllReviewsFragment.newInstance(intent.extras)
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "AllReviewsActivity"
    }

}
