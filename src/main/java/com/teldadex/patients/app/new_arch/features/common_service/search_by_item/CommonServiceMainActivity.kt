/*
 * Hosts the common service flow. It copies the service type, provider, speciality and category
 * from the launching intent into an activity-scoped view model, then inflates the navigation graph
 * and picks its start screen from an intent flag. A back press either jumps to the home screen,
 * returns RESULT_OK with the launching intent, or falls through to normal back handling. The view
 * model is filled before the graph is set, so the values are in place when the first destination
 * is created.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_item

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.databinding.ActivtyCommonServiceMainBinding
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntity
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainServiceCategory
import com.teldadex.patients.app.views.EdgeToEdgeConfig
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonServiceMainActivity : Hilt_CommonServiceMainActivity() {

    lateinit var binding: ActivtyCommonServiceMainBinding
    lateinit var navController: NavController

    val viewModel : CommonServiceMainViewModel by viewModels()
    /**
     * Reports TAG as this screen's analytics name.
     */
    override fun getSegmentAnalyticsScreenName(): String {
        return TAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivtyCommonServiceMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EdgeToEdgeLayout.setupActivity(this, EdgeToEdgeConfig.CONTENT_SCREEN)

        // These assignments run on every onCreate, including after recreation, and read the same
        // intent each time.
        viewModel.commonServiceType = getCommonServiceType()
        viewModel.providerModel = getEntityProfileModel()
        viewModel.selectedSpeciality = getSelectedSpeciality()
        viewModel.selectedSpecialityCategory = getServiceCategory()
        
        setupNavGraph()
    }

    /**
     * A missing extra, or one of another type, falls back to LABS, so commonServiceType is never
     * null after onCreate.
     */
    private fun getCommonServiceType(): CommonServiceType {
        return intent.extras?.getSerializable(COMMON_SERVICE_TYPE) as? CommonServiceType ?: CommonServiceType.LABS
    }

    private fun getEntityProfileModel(): DomainEntity? {
        return intent.extras?.getParcelable<DomainEntity>(KEY_PROVIDER)
    }

    private fun getSelectedSpeciality(): Speciality? {
        return intent.extras?.getSerializable(KEY_SPECIALITY) as? Speciality
    }

    private fun getServiceCategory(): DomainServiceCategory? {
        return intent.extras?.getParcelable<DomainServiceCategory>(KEY_SERVICE_CATEGORY)
    }


    private fun setupNavGraph() {
        // If the host fragment is absent, nothing happens and navController stays unassigned.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.common_service_nav_host_fragment) as NavHostFragment?
        navHostFragment?.let {
            navController = it.navController

            val navGraph = navController.navInflater.inflate(R.navigation.common_service_nav_graph)
            // Both branches pass the same bundle, which forwards isExculsiveKey; only the start
            // destination differs.
            if (shouldNavigateToComparison(intent)) {
                navGraph.setStartDestination(R.id.labsMarketPlaceBranchesComparisonFragment)
                val bundle = Bundle().apply { putBoolean("isExculsiveKey", isExclusive()) }
                navController.setGraph(navGraph, bundle)
            } else {
                navGraph.setStartDestination(R.id.labsMarketPlaceSearchFragment)
                val bundle = Bundle().apply { putBoolean("isExculsiveKey", isExclusive()) }
                navController.setGraph(navGraph, bundle)
            }
        }
    }

    /**
     * Returns false when the extra is missing or when the intent has no extras at all.
     */
    fun isExclusive(): Boolean = intent.extras?.getBoolean("isExculsiveKey", false) ?: false

    fun shouldReloadOnBack(): Boolean = intent.extras?.getBoolean("reloadOnBack") ?: false

    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.common_service_nav_host_fragment) as NavHostFragment?
        // Backing out of the thank-you destination leaves the flow for the home appointments screen
        if (navHostFragment?.navController?.currentDestination?.id == 2131362571) navigateToHome() else {
            // With reloadOnBack set, the activity ends with RESULT_OK and hands back its launching
            // intent instead of popping the back stack.
            if (shouldReloadOnBack()) {
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else super.onBackPressed()
        }
    }

    fun navigateToHome() {
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity, and then the home screen is started with a deep-link URI.
        finishAffinity()
        val intent = Intent(
            this@CommonServiceMainActivity,
            HomeActivity::class.java
        ).also {
            it.data = Uri.parse("https://app/home?navigate=appointments") }

        startActivity(intent)
    }

    fun shouldNavigateToComparison(intent: Intent): Boolean {
        // Returns true only when the extra is present and set to true.
        return intent.hasExtra("LABS_MARKETPLACE_NAVIATE_TO_COMPARIZON") && intent.getBooleanExtra("LABS_MARKETPLACE_NAVIATE_TO_COMPARIZON", false)
    }

    companion object {
        /**
         * These are the intent extra keys that callers must use when launching this activity.
         */
        const val COMMON_SERVICE_TYPE = "selectedCommonServiceType"
        const val KEY_PROVIDER = "entityProfileModelKey"
        const val KEY_SPECIALITY = "selectedSpecialtyKey"
        const val KEY_SERVICE_CATEGORY = "categoryKey"
        const val TAG = "CommonServiceMainTAG"
    }
}
