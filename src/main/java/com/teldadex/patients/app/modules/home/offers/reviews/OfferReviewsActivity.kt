/*
 * Supplies the header injector, the reviews API and the country data that Hilt sets through
 * Hilt_OfferReviewsActivity before onCreate. It reports a fixed analytics screen name and returns
 * a new OfferReviewsFragment from createFragment.
 */
package com.teldadex.patients.app.modules.home.offers.reviews

import androidx.fragment.app.Fragment
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts OfferReviewsFragment; the fragment reads its input from this activity's intent
 * ("OfferReviewsActivity_EXTRA_DATA"), and OfferReviewsViewModel takes its dependencies from here.
 */
@AndroidEntryPoint
class OfferReviewsActivity : Hilt_OfferReviewsActivity() {

    /**
     * Reading any of these fields before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var headerInjector: HeaderInjector

    @Inject
    lateinit var reviewsApiInterface: ReviewsApiInterface

    @Inject
    lateinit var countryLocalDataUseCases: CountryLocalDataUseCases

    override fun getSegmentAnalyticsScreenName() = "OfferReviewsActivity"

    override fun createFragment(): Fragment = OfferReviewsFragment.newInstance()
}
