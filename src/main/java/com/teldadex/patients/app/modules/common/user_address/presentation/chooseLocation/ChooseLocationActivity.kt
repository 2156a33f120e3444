/*
 * Hosts one LocationFragment for choosing a location. The fragment is built from an Extra read
 * from the launching intent. It is created lazily and then reused, so createFragment and back
 * handling both act on the same instance. Output carries the chosen coordinates, area and optional
 * complete address.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainServiceableAreasResponse
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.LocationFragment
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ChooseLocationActivity : Hilt_ChooseLocationActivity() {
    @Parcelize
    class Extra(
            val latLng: LatLng?,
            val navigationType: NavigationType,
            val bookingType: BookingType?,
            val serviceableAreas: List<DomainServiceableAreasResponse>? = null) : Parcelable
    enum class NavigationType {
        INFLOW, ONE_SHOT
    }

    @Parcelize
    class Output(val latLng: LatLng?, val area: String?,val completeAddress:String?=null) : Parcelable

    /**
     * Lazy creation reads the intent only on first use, once the activity exists, and keeps a
     * single fragment per activity.
     */
    private val locationFragmentLazy = lazy { createLocationFragment(this) }

    private fun getLazyLocationFragment(): LocationFragment {
        return locationFragmentLazy.value
    }

    override fun createFragment(): LocationFragment {
        return getLazyLocationFragment()
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return ""
    }

    /**
     * The back press goes only to the fragment; the activity's own back handling is not called
     * here.
     */
    override fun onBackPressed() {
        createFragment().onBackPressed()
    }

    companion object {
        const val SCREEN_EXTRA_DATA = "SCREEN_EXTRA_DATA"

        private fun createLocationFragment(activity:ChooseLocationActivity): LocationFragment {
            val intentExtras = activity.intent
            // This is null when the intent has no extra under this key, and the null is passed on
            // to newInstance unchanged.
            val screenExtra: Extra? = intentExtras.getParcelableExtra(SCREEN_EXTRA_DATA)
            return LocationFragment.newInstance(screenExtra)
        }
    }
}
