/*
 * Hosts the telehealth navigation screens and turns a start-up destination into a view model
 * command. createIntent stores an optional TelehealthDestination as a parcelable extra. onCreate
 * inflates the bound layout and sets up the edge-to-edge root, then reads that extra back and
 * hands it to the view model. Up navigation is delegated to the nav controller of navHostFragment.
 */
package com.teldadex.patients.app.modules.home.telehealth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ActivityTelehealthBinding
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TelehealthActivity : Hilt_TelehealthActivity() {

    companion object {
        private const val extra_destination = "extra_destination"

        fun createIntent(activity: Activity, destination: TelehealthDestination?): Intent {
            val intent = Intent(activity, TelehealthActivity::class.java)
            // A null destination is stored as a null extra, and onCreate then skips it.
            intent.putExtra(extra_destination, destination)
            return intent
        }
    }

    lateinit var binding: ActivityTelehealthBinding
    val viewModel: TelehealthViewModel by viewModels()

    override fun getSegmentAnalyticsScreenName(): String = "Telehealth"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before its root is cast below. The cast assumes the root of
        // activity_telehealth is an EdgeToEdgeLayout and throws if it is not.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_telehealth)

        (binding.root as EdgeToEdgeLayout).let { edgeToEdgeLayout ->
            edgeToEdgeLayout.hideBottomInsetsView()
            edgeToEdgeLayout.setStatusBarColor(true)
        }

        // This runs on every creation, including recreation, so the same destination is forwarded
        // to the retained view model again after a configuration change.
        intent.extras?.let { bundle ->
            bundle.getParcelable<TelehealthDestination>(extra_destination)?.let { destination ->
                viewModel.destination(destination)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when there is nothing to navigate up to.
        return findNavController(R.id.navHostFragment).navigateUp()
    }

}
