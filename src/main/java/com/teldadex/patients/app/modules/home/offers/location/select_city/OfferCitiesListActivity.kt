/*
 * Hosts the city selection screen. When asked for its fragment, it reads the launch extras and
 * passes the saving flag and the selected city and area keys to
 * OfferCitiesListFragment.newInstance. It also sets the status bar when the content root is an
 * EdgeToEdgeLayout, and it hides the soft keyboard on back.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import com.teldadex.patients.app.utils.LocationHandlerManager
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OfferCitiesListActivity : Hilt_OfferCitiesListActivity() {

    companion object {
        const val TAG = "OfferCitiesListActivity"
    }

    @Inject
    lateinit var offersLocationsUseCase: OffersLocationsUseCase

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    lateinit var locationHandlerManager: LocationHandlerManager

    /**
     * Stays false unless the launch intent carries ALLOW_SAVING_LOCATION_LOCALLY.
     */
    private var allowSavingLocationLocally: Boolean = false
    private var selectedCityKey: String? = null
    private var selectedAreaKey: String? = null

    override fun getSegmentAnalyticsScreenName() = TAG

    private fun readIntentExtras() {
        // If the key is present but extras is null, the elvis falls back to false.
        if (intent.hasExtra("ALLOW_SAVING_LOCATION_LOCALLY")) {
            allowSavingLocationLocally = intent.extras?.getBoolean("ALLOW_SAVING_LOCATION_LOCALLY")
                ?: false
        }
        // Both keys must be present, although either value may still be null. If only one key is
        // passed, the activity fails with IllegalArgumentException.
        if (intent.hasExtra("SELECTED_CITY_KEY") && intent.hasExtra("SELECTED_AREA_KEY")) {
            selectedCityKey = intent.extras?.getString("SELECTED_CITY_KEY")
            selectedAreaKey = intent.extras?.getString("SELECTED_AREA_KEY")
        } else {
            throw IllegalArgumentException("You have to pass SELECTED_CITY_KEY and SELECTED_AREA_KEY to the activity.")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun createFragment(): Fragment {
        // The extras are read here, so a missing key throws at the point the fragment is built.
        readIntentExtras()
        return OfferCitiesListFragment.newInstance(allowSavingLocationLocally, selectedCityKey, selectedAreaKey)
    }

    override fun configureStatusBar() {
        // Looks only at the first child of the content view; any other layout type leaves the
        // status bar unchanged.
        findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.let { view ->
            when (view) {
                is EdgeToEdgeLayout -> {
                    val edgeToEdgeLayout: EdgeToEdgeLayout = view
                    edgeToEdgeLayout.setStatusBarColor(true)
                    edgeToEdgeLayout.setStatusBarColor(true)
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling, and hides the keyboard only if some view still
        // holds focus.
        if (currentFocus != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }
}
