/*
 * Hosts the offer area list screen. When the base class asks for its content fragment, it reads
 * three intent extras and passes them to OfferAreasListFragment. It also supplies the analytics
 * screen name and hides the soft keyboard after back handling.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_area

import android.app.Activity
import android.os.Parcelable
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.data.remote.api.model.City
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class OfferAreasListActivity : Hilt_OfferAreasListActivity() {

    @Parcelize
    public class Extra (val city: City?): Parcelable


    @Inject
    lateinit var offersLocationsUseCase: OffersLocationsUseCase

    private var allowSavingLocationLocally = false
    private var selectedCityKey: String? = null
    private var selectedAreaKey: String? = null

    override fun setupEdgeToEdge() {
        (findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? EdgeToEdgeLayout)?.setStatusBarColor(true)
    }

    override fun createContentFragment(): Fragment {
        // The extras are read here, so the fields keep their defaults until the fragment is
        // created.
        readIntentExtras()

        return OfferAreasListFragment.newInstance(
                allowSavingLocationLocally,
                selectedCityKey,
                selectedAreaKey
        )
    }

    private fun readIntentExtras() {
        // A missing flag or a missing extras bundle leaves local saving off, and the keys stay
        // null.
        allowSavingLocationLocally =
                intent.extras?.getBoolean("ALLOW_SAVING_LOCATION_LOCALLY") ?: false
        selectedCityKey = intent.extras?.getString("SELECTED_CITY_KEY")
        selectedAreaKey = intent.extras?.getString("SELECTED_AREA_KEY")
    }

    override fun getSegmentAnalyticsScreenName(): String? {
        return SCREEN_NAME
    }

    override fun onBackPressed() {
        // The keyboard is hidden only after the default back handling runs and only if some view
        // still has focus.
        super.onBackPressed()
        if (currentFocus != null) {
            val imm: InputMethodManager =
                    getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }

    }

    companion object {
        private const val SCREEN_NAME = "OfferAreasListActivity"
        private const val EXTRA_DATA_KEY = "SCREEN_EXTRA_DATA"

        /**
         * Returns the constant key, never null even though the return type is nullable.
         */
        fun getExtraDataKey(): String? {
            return EXTRA_DATA_KEY
        }
    }

}
