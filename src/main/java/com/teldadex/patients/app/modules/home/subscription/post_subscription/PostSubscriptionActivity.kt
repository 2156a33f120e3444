/*
 * Shows the post-subscription screen by inflating its view-binding layout and making its root the
 * activity's content.
 */
package com.teldadex.patients.app.modules.home.subscription.post_subscription

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import com.teldadex.patients.app.databinding.ActivityPostSubscriptionBinding
import com.teldadex.patients.app.BaseActivity

@AndroidEntryPoint
class PostSubscriptionActivity : Hilt_PostSubscriptionActivity() {
    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPostSubscriptionBinding
    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating must come before setContentView so that binding.root exists.
        binding = ActivityPostSubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


}
