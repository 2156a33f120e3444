/*
 * Hosts the common-service provider profile flow. onCreate inflates the binding, applies the
 * edge-to-edge setup, then loads the profile navigation graph into the NavHostFragment and passes
 * the launching Intent's extras to it as start arguments. A back press finishes the activity with
 * RESULT_OK and an empty Intent.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ActivityCommonServiceProviderProfileBinding
import com.teldadex.patients.app.views.EdgeToEdgeConfig
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonServiceProviderActivity :
    Hilt_CommonServiceProviderActivity() {

    override fun getSegmentAnalyticsScreenName(): String {
        return "CommonServiceProviderActivityTAG"
    }

    /**
     * The caller always gets RESULT_OK with an Intent that has no extras. super.onBackPressed is
     * not called, so the back stack inside the nav host is not popped first.
     */
    override fun onBackPressed() {
        val intent = Intent()
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Assigned in onCreate before setContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCommonServiceProviderProfileBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCommonServiceProviderProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        EdgeToEdgeLayout.setupActivity(
            this,
            EdgeToEdgeConfig.CONTENT_SCREEN
        )

        // Runs after setContentView so the NavHostFragment declared in the layout can be found.
        openProfileGraph()
    }

    private fun openProfileGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.common_service_provider_NavHostFragment) as NavHostFragment?
        if (navHostFragment != null) {
            val navController = navHostFragment.navController
            val navInflater = navController.navInflater
            val graph = navInflater.inflate(R.navigation.common_service_profile_nav_graph)
            // Each extra is copied under the same key it was read from. Absent extras become null,
            // false or 0.
            val bundle = Bundle().apply {
                putParcelable(
                    "entityProfileModelKey",
                    intent.getParcelableExtra("entityProfileModelKey")
                )
                putBoolean(
                    "isExculsiveKey",
                    intent.getBooleanExtra("isExculsiveKey", false)
                )
                putString(
                    "specialtyNameKey",
                    intent.getStringExtra("specialtyNameKey")
                )
                putInt(
                    "sourceScreenKey",
                    intent.getIntExtra("sourceScreenKey", 0)
                )
                // A missing serializable becomes the empty string rather than null, and any
                // present value is stored as its toString form.
                putString(
                    "selectedCommonServiceType",
                    (intent.getSerializableExtra("selectedCommonServiceType") ?: "").toString()
                )
            }
            // Passing the bundle with the graph makes these values the start destination's
            // arguments.
            navController.setGraph(graph, bundle)
        }
    }

}
