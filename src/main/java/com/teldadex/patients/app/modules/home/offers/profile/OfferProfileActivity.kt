/*
 * Hosts the offer profile screen and passes a profile key to OfferProfileFragment. The key comes
 * from the intent extra when that extra is present, and from a deep-link parameter otherwise.
 */
package com.teldadex.patients.app.modules.home.offers.profile

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfferProfileActivity : Hilt_OfferProfileActivity() {
    private var profileKey: String? = null
    private val bundleKey = "bundle_key"

    override fun getSegmentAnalyticsScreenName(): String {
        return ""
    }

    override fun createFragment(): Fragment? {
        // If neither source gives a key, the fragment receives an empty string.
        return OfferProfileFragment.newInstance(profileKey ?: "")
    }

    /**
     * The key is loaded before super.onCreate, so profileKey is already set if the base onCreate
     * calls createFragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        loadProfileKey()
        super.onCreate(savedInstanceState)
    }


    private fun loadProfileKey() {
        profileKey = if (intent.hasExtra("sevices_profile_key")) {
            getProfileKeyFromExtras()
        } else {
            getDeepLinkProfileKey()
        }
    }

    private fun getDeepLinkProfileKey(): String? {
        return DeepLinkingUtils.getDeepLinkParam(this, bundleKey)
    }

    private fun getProfileKeyFromExtras(): String? {
        return intent.extras?.getString("sevices_profile_key")
    }
}
