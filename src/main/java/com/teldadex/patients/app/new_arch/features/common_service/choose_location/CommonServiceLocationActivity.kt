/*
 * Hosts the choose-location navigation graph and starts it at the select-location page. The
 * selected service type from the launching intent is copied into the graph's start arguments under
 * the same key that the view model's bundle lookup uses.
 */
package com.teldadex.patients.app.new_arch.features.common_service.choose_location

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ActivityLabsMarketChooseLocationBinding
import com.teldadex.patients.app.views.EdgeToEdgeConfig
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonServiceLocationActivity : Hilt_CommonServiceLocationActivity() {
    lateinit var binding: ActivityLabsMarketChooseLocationBinding

    fun setupNavGraph() {
        // If the container is not found or is not a NavHostFragment, the cast gives null and the
        // graph setup is skipped.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_graph) as NavHostFragment?
        navHostFragment?.navController?.apply {
            val navGraph = navInflater.inflate(R.navigation.common_service_choose_location_nav_graph)
            // The start destination is set here, before setGraph.
            navGraph.setStartDestination(R.id.common_service_select_location_page)
            val bundle = Bundle()
            val type = intent.extras?.get("selectedCommonServiceType")
            (type as? CommonServiceType)?.let { bundle.putSerializable("selectedCommonServiceType", it) }
            setGraph(navGraph, bundle)
        }
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "CommonServiceChooseLocationScreenTAG"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLabsMarketChooseLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EdgeToEdgeLayout.setupActivity(this, EdgeToEdgeConfig.CONTENT_SCREEN)
        // This runs after setContentView because the fragment lookup needs the inflated layout.
        setupNavGraph()
    }
}
