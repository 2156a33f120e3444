package com.teldadex.patients.app.modules.home.home_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists.AppointmentsFilterItems
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The home screen: hosts [HomeFragment] (bottom navigation, tabs and service screens) and passes
 * the calls of the screens it shows on to it. Written from its callers and its Hilt classes.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    @Inject
    lateinit var mFeatureFlag: FeatureFlag

    private val homeFragment: HomeFragment?
        get() = supportFragmentManager.findFragmentById(android.R.id.content) as? HomeFragment

    override fun createFragment(): Fragment = HomeFragment.newInstance()

    override fun onBackPressed() {
        homeFragment?.onBackPressed() ?: super.onBackPressed()
    }

    fun navigateToMyActivity() {
        homeFragment?.selectAppointmentsTab()
    }

    fun openMyAppointments() {
        homeFragment?.selectAppointmentsTab()
    }

    fun refreshFragment() {
        homeFragment?.resetUserState()
    }

    fun onHomeReselected() {
        homeFragment?.openLanding()
    }

    // This home has no drawer; its More tab holds the drawer's entries.
    fun openDrawer() {
        homeFragment?.openMore()
    }

    fun openHomeVisitsSearch() {
        homeFragment?.openLanding()
    }

    fun openCommonService(commonServiceType: CommonServiceType) {
        homeFragment?.openCommonService(commonServiceType)
    }

    fun openCommonServiceHome(commonServiceType: CommonServiceType) {
        homeFragment?.openCommonService(commonServiceType)
    }

    fun onCommonServiceTypeSelected(commonServiceType: CommonServiceType) {
        homeFragment?.openCommonService(commonServiceType)
    }

    fun openLabsService() {
        homeFragment?.openServiceCity(CommonServiceType.LABS)
    }

    fun handleFragmentBundle(bundle: Bundle) {
        homeFragment?.openSelectArea(bundle)
    }

    // Labs home (home visit labs)
    fun resetFragmentState() {
        homeFragment?.openLabsHome()
    }

    // Scans
    fun updateHomeState() {
        homeFragment?.openScans()
    }

    // Labs selection
    fun reloadHomeData() {
        homeFragment?.openLabsSelection()
    }

    // Offers
    fun showHomeBanner() {
        homeFragment?.openOffers()
    }

    // Pharmacy
    fun hideHomeBanner() {
        homeFragment?.openPharmacy()
    }

    // Procedures
    fun clearHomeState() {
        homeFragment?.openProcedures()
    }

    /** What the home screen opens on: the appointments filter its appointments tab starts with. */
    data class Extra(val selectedInitialService: AppointmentsFilterItems)

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, HomeActivity::class.java)

        // HomeFragment reads the filter by this key when it opens the appointments tab.
        fun newIntent(context: Context, extra: Extra): Intent =
            createIntent(context).putExtra("SELECTED_FILTER_ITEM", extra.selectedInitialService.name)
    }
}
