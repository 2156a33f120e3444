/*
 * Hosts the offers screen. createFragment returns a new OffersScreenFragment, and the analytics
 * screen name comes from the companion constant. Hilt fills the injected fields. On back press,
 * the activity also hides the soft keyboard if a view still has focus. The nested Parcelable
 * classes carry input for the list and search screens, and ScreenType names the two modes.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen

import android.os.Bundle
import android.os.Parcelable
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.MasterService
import com.teldadex.patients.app.data.model.OffersFilterModel
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.OffersCacheApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import com.teldadex.patients.app.utils.LocationHandlerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class OffersScreenActivity : Hilt_OffersScreenActivity() {

    companion object{
        /**
         * This value is returned from getSegmentAnalyticsScreenName.
         */
        const val screenName = "OffersListActivity"
    }

    /**
     * Hilt fills these lateinit fields. Reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    @Inject
    lateinit var configurationLocalData: ConfigurationLocalData
    @Inject
    lateinit var featureFlag: FeatureFlag
    @Inject
    lateinit var locationHandlerManager : LocationHandlerManager
    @Inject
    lateinit var offersCacheApiInterface: OffersCacheApiInterface
    @Inject
    lateinit var headerInjector: HeaderInjector
    @Inject
    lateinit var offersApiInterface: OffersApiInterface
    @Inject
    lateinit var countryLocalDataUseCases: CountryLocalDataUseCases
    @Inject
    lateinit var offersLocationsUseCase: OffersLocationsUseCase

    override fun createFragment(): Fragment {
        return OffersScreenFragment.newInstance()
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return screenName
    }

    override fun onBackPressed() {
        // The default back handling runs first. The keyboard is hidden only if a view still holds
        // focus afterwards.
        super.onBackPressed()
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @Parcelize
    class OffersSearchInputData(
        val screenTitle: String?,
        val searchText: String?
    ): Parcelable


    /**
     * Every field is nullable, so a screen that receives this must handle missing titles, keys,
     * lists and filters.
     */
    @Parcelize
    class OffersListInputData(
        val screenTitle: String?,
        val serviceKey: String?,
        val masterService: ArrayList<MasterService>?,
        val selectedMasterService: String?,
        val selectedCityKey : String?,
        val selectedAreaKey : String?,
        val actionKeys: ArrayList<String>?,
        val filtersApply: OffersFilterModel?

    ): Parcelable

    /**
     * Separates the plain browsing mode from the search mode.
     */
    enum class ScreenType {
        VIEW,
        SEARCH
    }



}
