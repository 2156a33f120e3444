/*
 * Hosts the offers filter screen in a single fragment from OffersFilterFragment.newInstance. The
 * Extra parcel holds the price bounds, current values, step size and the promo-code and points
 * options. The Output parcel holds optional price values and the same two option flags. The
 * companion exposes the key names for both parcels. The activity also tints the status bar,
 * reports its analytics screen name and hides the keyboard on back press.
 */
package com.teldadex.patients.app.modules.home.offers.filter

import android.content.Context
import android.os.Parcelable
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

@AndroidEntryPoint
class OffersFilterActivity : Hilt_OffersFilterActivity() {

    companion object {

        private const val SCREEN_NAME = "OffersFilterActivity"
        private const val EXTRA_KEY = "EXTRA"
        private const val OUTPUT_KEY = "OUTPUT"
        /**
         * These getters expose the private key names to other classes.
         */
        fun getExtraKey(): String = EXTRA_KEY
        fun getOutputKey(): String = OUTPUT_KEY
    }

    @Parcelize
    class Extra(
        val minPriceRange: Double,
        val maxPriceRange: Double,
        val minPriceValue: Double,
        val maxPriceValue: Double,
        val stepSize: Int,
        val acceptPromoCode: Boolean?,
        val shallDisplayPromoCodeLayout: Boolean,
        val acceptQitafPoints: Boolean?
    ) : Parcelable

    @Parcelize
    class Output(
        val minPriceValue: Double?,
        val maxPriceValue: Double?,
        val acceptPromoCode: Boolean?,
        val acceptQitafPoints: Boolean?

    ) : Parcelable

    /**
     * Looks up the first child of the content root; when it is an EdgeToEdgeLayout its status bar
     * color is set, otherwise nothing happens.
     */
    override fun configureStatusBar() {
        (findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? EdgeToEdgeLayout)
            ?.setStatusBarColor(true)
    }

    @Inject
    lateinit var offersLocationsUseCase: OffersLocationsUseCase

    @Inject
    lateinit var countryLocalDataUseCases: CountryLocalDataUseCases

    @Inject
    lateinit var featureFlag: FeatureFlag

    override fun createFragment(): Fragment {

        return OffersFilterFragment.newInstance()
    }

    override fun getSegmentAnalyticsScreenName(): String? {
        return SCREEN_NAME
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super, and only if some view holds focus; it hides the soft keyboard from
        // that view's window.
        if (currentFocus != null) {
            val inputManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow((currentFocus!!).windowToken, 0)
        }
    }
}
