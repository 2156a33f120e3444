/*
 * Displays the pre-subscription screen as a Hilt entry point: onCreate inflates the view binding
 * and sets its root as the content view, and getScreenName returns an empty string.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import com.teldadex.patients.app.databinding.ActivityPreSubscriptionBinding

@AndroidEntryPoint
class PreSubscriptionActivity: Hilt_PreSubscriptionActivity() {
    private lateinit var binding: ActivityPreSubscriptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lateinit binding must be assigned here, before anything reads it, or that read
        // throws; setContentView then needs the root this inflate produces.
        binding = ActivityPreSubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getScreenName(): String {
        return ""
    }
}
