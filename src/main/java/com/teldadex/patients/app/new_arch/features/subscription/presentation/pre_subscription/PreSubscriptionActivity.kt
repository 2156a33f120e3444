/*
 * Hosts the pre-subscription navigation graph and decides how the back button behaves in it.
 * onCreate inflates the layout, applies the content-screen edge-to-edge setup, finds the
 * NavHostFragment and copies the "shamelSubscriptionSourceKey" intent extra into its arguments.
 * onBackPressed lets the thank-you screen handle back itself and uses the default behaviour
 * everywhere else.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ActivityPreSubscriptionBinding
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.thankyou.SubscriptionThankYouFragment
import com.teldadex.patients.app.views.EdgeToEdgeConfig
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreSubscriptionActivity : Hilt_PreSubscriptionActivity() {
    private lateinit var binding: ActivityPreSubscriptionBinding
    var navHost: NavHostFragment? = null

    override fun getSegmentAnalyticsScreenName() = ""

    override fun onBackPressed() {
        val navController = navHost?.navController
        // Keeps only the text after the last '/', so a display name such as
        // "pkg:id/subscriptionThankYouFragment" compares as "subscriptionThankYouFragment".
        val isOnThankYou = navController?.currentDestination?.displayName?.substringAfterLast('/') ==
            "subscriptionThankYouFragment"
        if (isOnThankYou) {
            // The last child fragment is taken as the visible one. If it is not a
            // SubscriptionThankYouFragment, the default back handling runs.
            val fragment = navHost?.childFragmentManager?.fragments?.lastOrNull()
            if (fragment is SubscriptionThankYouFragment) {
                fragment.onBackPressed()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreSubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EdgeToEdgeLayout.setupActivity(this, EdgeToEdgeConfig.CONTENT_SCREEN)
        // The cast is not nullable, so it throws if the container holds no NavHostFragment. If the
        // host has no arguments bundle, the apply block is skipped. A missing extra is stored as
        // an empty string.
        navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_pre_shamel) as NavHostFragment
        navHost?.arguments?.apply {
            val shamelSubscriptionSource = intent.getStringExtra("shamelSubscriptionSourceKey") ?: ""
            putString("shamelSubscriptionSourceKey", shamelSubscriptionSource)
        }
    }

}
