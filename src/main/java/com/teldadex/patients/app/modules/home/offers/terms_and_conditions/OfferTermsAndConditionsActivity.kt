/*
 * Hosts the offer terms-and-conditions screen by supplying a new OfferTermsAndConditionsFragment
 * as its content and reporting a fixed analytics screen name. Hilt injects the two use-case fields
 * before they are available. On back, the default back handling runs first, and then the soft
 * keyboard is hidden if a view still has focus.
 */
package com.teldadex.patients.app.modules.home.offers.terms_and_conditions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OfferTermsAndConditionsActivity : Hilt_OfferTermsAndConditionsActivity() {

    companion object {
        const val SCREEN_NAME = "OfferTermsAndConditionsActivity"
    }

    @Inject
    lateinit var offersLocationsUseCase: OffersLocationsUseCase

    @Inject
    lateinit var configurationLocalData: ConfigurationLocalData

    override fun createFragment(): Fragment = OfferTermsAndConditionsFragment.newInstance()

    override fun getSegmentAnalyticsScreenName(): String = SCREEN_NAME

    override fun onBackPressed() {
        super.onBackPressed()
        // Focus is checked after super.onBackPressed(), so the keyboard is hidden only when some
        // view still holds focus; passing 0 requests no extra hide flags.
        currentFocus?.let {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

}
