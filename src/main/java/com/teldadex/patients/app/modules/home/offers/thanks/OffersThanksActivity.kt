/*
 * Hosts OffersThanksFragment as the screen's fragment and hands back presses to it, reporting no
 * analytics screen name.
 */
package com.teldadex.patients.app.modules.home.offers.thanks

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OffersThanksActivity : Hilt_OffersThanksActivity() {
    /**
     * Set only in createFragment, so it stays uninitialised until the host asks for the fragment.
     */
    lateinit var offersThanksFragment: OffersThanksFragment

    override fun createFragment(): Fragment {
        offersThanksFragment = OffersThanksFragment.newInstance()
        return offersThanksFragment
    }

    /**
     * super is not called here, so any back handling comes from the fragment.
     */
    override fun onBackPressed() {
        // Back is only forwarded once the fragment has been created
        if (this::offersThanksFragment.isInitialized) {
            offersThanksFragment.onBackPressed()
        }
    }

    override fun getSegmentAnalyticsScreenName(): String? {
        return null
    }

    companion object
}
