/*
 * Drives the home screen's bottom navigation and related checks. The screen passes in a selected
 * menu id or a labs selection result, and the ViewModel answers by posting true to one of its
 * SingleLiveEvent fields, which the screen observes. As a lifecycle observer it clears the search
 * filter on every resume. Logout goes through LogoutDeleteUserDataUseCase. Plain boolean queries
 * cover deep links, saved service locations and the VPay entry point.
 */
package com.teldadex.patients.app.modules.home.home_screen

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.usecase.IsVPayEntryPointEnabledUseCase
import com.teldadex.patients.app.modules.home.home_screen.use_cases.HomeAnalyticsUseCase
import com.teldadex.patients.app.modules.home.home_screen.use_cases.LogoutDeleteUserDataUseCase
import com.teldadex.patients.app.modules.home.home_screen.use_cases.SetUserLocationUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSavedLocationUseCase
import com.teldadex.patients.app.repository.SearchModelRepository
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val setUserLocationUseCase: SetUserLocationUseCase,
    private val featureFlag: FeatureFlag,
    private val searchModelRepository: SearchModelRepository,
    private val analyticsHelper: AnalyticsHelper,
    private val logoutDeleteUserDataUseCase: LogoutDeleteUserDataUseCase,
    private val homeAnalyticsUseCase: HomeAnalyticsUseCase,
    private val getSavedLocationUseCase: GetCommonServiceSavedLocationUseCase,
    private val isVPayEntryPointEnabledUseCase: IsVPayEntryPointEnabledUseCase
) : ViewModel(), DefaultLifecycleObserver {


    /**
     * Posted with true by the home tab in setFragment and by a successful logOut.
     */
    val showLanding = SingleLiveEvent<Boolean>()

    val showOffers = SingleLiveEvent<Boolean>()


    val showPharmacy = SingleLiveEvent<Boolean>()


    val showAppointments = SingleLiveEvent<Boolean>()


    val showMore = SingleLiveEvent<Boolean>()


    val showLabsMP = SingleLiveEvent<Boolean>()

    val selectOffersLocation = SingleLiveEvent<Pair<String, String>>()

    val enableSnackbar = SingleLiveEvent<Boolean>()

    val showHomeVisitLabs = SingleLiveEvent<Boolean>()
    val showVPay = SingleLiveEvent<Boolean>()
    val navigateToVPayTab = SingleLiveEvent<Boolean>()

    /**
     * Takes effect only once this ViewModel is added as an observer of a lifecycle; after that,
     * every resume calls clear(false) on the repository.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        clearSearchFilter()
    }

    private fun clearSearchFilter() {
        searchModelRepository.clear(false)
    }

    fun isNewMoreEnabled(): Boolean {
        return featureFlag.isCrashReportingEnabled
    }

    /**
     * Maps a bottom navigation menu id to its show event. The home tab first sets the search
     * booking location from the stored physical location. An id not listed posts no show event but
     * still reaches the snackbar line below.
     */
    fun setFragment(itemId: Int) {
        when (itemId) {
            R.id.bottom_nav_home -> {
                setUserLocationUseCase.updateBookingLocation(BookingType.PHYSICAL)
                showLanding.postValue(true)
            }

            R.id.bottom_nav_vpay -> {
                showVPay.postValue(true)
            }

            R.id.bottom_nav_appointments -> {
                showAppointments.postValue(true)
            }

            R.id.bottom_nav_more -> {
                showMore.postValue(true)
            }
        }
        enableSnackbar.postValue(true)
    }

    /**
     * A null intent, a missing extra or any value other than the two listed posts nothing.
     */
    fun onLabsSelectionResult(data: Intent?) {
        val selectionValue: String? = data?.getStringExtra("LabsSelectionResultKey")
        when (selectionValue) {
            "LABS_MP" -> showLabsMP.postValue(true)
            "HOME_LABS" -> showHomeVisitLabs.postValue(true)
        }
    }

    fun resetUserAnalytics() {
        analyticsHelper.flushEvents()
    }

    /**
     * The landing event and the analytics flush happen only when the use case reports that the
     * stored profile is gone; otherwise this method does nothing visible.
     */
    fun logOut() {
        val deleted = logoutDeleteUserDataUseCase.deleteUserData()
        if (deleted) {
            showLanding.postValue(true)
            resetUserAnalytics()
        }
    }

    fun onMoreTabClicked() {
        homeAnalyticsUseCase.trackMyProfileView()
    }

    /**
     * Returns true only when the deep link has a non-empty navigate parameter; null or empty gives
     * false.
     */
    fun isApplicableToDeepLink(activity: FragmentActivity?): Boolean {
        val navigationRoute = DeepLinkingUtils.getDeepLinkParam(activity, "navigate")
        return !navigationRoute.isNullOrEmpty()
    }

    /**
     * Answers only whether a location exists for the given service type; the location itself is
     * not returned.
     */
    fun isCommonServiceLocationSaved(commonServiceType: CommonServiceType): Boolean {
        return getSavedLocationUseCase.getSavedLocation(commonServiceType) != null
    }

    fun isVPayEntryPointEnabled(): Boolean {
        return isVPayEntryPointEnabledUseCase()
    }

    fun navigateToVPayTabIfApplicable() {
        navigateToVPayTab.postValue(true)
    }
}
