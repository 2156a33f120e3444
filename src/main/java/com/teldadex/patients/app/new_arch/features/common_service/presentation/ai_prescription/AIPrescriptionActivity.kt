/*
 * Hosts the AI prescription navigation graph and returns RESULT_OK to its caller however it
 * closes. On creation it inflates the layout, applies the edge-to-edge setup, and then builds the
 * graph. A non-empty DomainCommonServiceModelTAG extra moves the start destination to the search
 * fragment, and the launching intent's extras are copied into the graph's start arguments. Both
 * the back-press callback and the finish override set RESULT_OK.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ActivityAiPrescriptionBinding
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntity
import com.teldadex.patients.app.views.EdgeToEdgeConfig
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AIPrescriptionActivity : Hilt_AIPrescriptionActivity() {
    override fun getSegmentAnalyticsScreenName(): String = "AIPrescriptionActivityTAG"
    lateinit var binding: ActivityAiPrescriptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAiPrescriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EdgeToEdgeLayout.setupActivity(this, EdgeToEdgeConfig.CONTENT_SCREEN)

        initNavGraph()
        registerBackPressedCallback()
    }

    private fun initNavGraph() {
        // If the container holds no NavHostFragment, no graph is set and the screen stays empty.
        val navHost = supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer)
                as NavHostFragment? ?: return
        val controller = navHost.navController
        val graph = controller.navInflater.inflate(R.navigation.ai_prescription_graph)

        val domainCommonServiceModel = intent.getStringExtra("DomainCommonServiceModelTAG")

        when {
            !domainCommonServiceModel.isNullOrEmpty() -> {
                graph.setStartDestination(R.id.aiPrescriptionSearchFragment)
            }
        }

        val args = Bundle().apply {
            putParcelable(
                "SCREEN_OUTPUT",
                intent.getParcelableExtra("SCREEN_OUTPUT") as? Parcelable
            )
            // A missing type is passed on as an empty string rather than null.
            putSerializable("selectedCommonServiceType", intent.getSerializableExtra("selectedCommonServiceType") ?: "")
            putParcelable(
                "entityProfileModelKey",
                intent.getParcelableExtra<DomainEntity>("entityProfileModelKey") )
            // The model string is forwarded only when the extra is present.
            domainCommonServiceModel?.let { putString("DomainCommonServiceModelTAG", it) }
        }
        controller.setGraph(graph, args)
    }

    fun registerBackPressedCallback(){
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(RESULT_OK)
                // The callback is disabled before re-dispatching, so the default back handling
                // runs instead of this handler being called again.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    override fun finish() {
        setResult(RESULT_OK)
        super.finish()
    }
}
