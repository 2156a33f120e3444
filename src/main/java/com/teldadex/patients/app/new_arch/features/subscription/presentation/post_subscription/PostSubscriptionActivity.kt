/*
 * Shows the post-subscription screen by inflating its view-binding layout as the content view and
 * applying the content-screen edge-to-edge setup, with Hilt injection wired through the generated
 * base class.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription

import android.os.Bundle
import com.teldadex.patients.app.databinding.ActivityPostSubscriptionBinding
import com.teldadex.patients.app.views.EdgeToEdgeConfig
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostSubscriptionActivity : Hilt_PostSubscriptionActivity() {

    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPostSubscriptionBinding
    override fun getSegmentAnalyticsScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView because its root view is what gets
        // installed.
        binding = ActivityPostSubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after the content view is set, using the content-screen configuration.
        EdgeToEdgeLayout.setupActivity(this, EdgeToEdgeConfig.CONTENT_SCREEN)
    }
}
