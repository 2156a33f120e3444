/*
 * Shows a screen whose layout comes from a view binding that is inflated in onCreate and set as
 * the content view.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityLabsMpSearchByProviderBinding

@AndroidEntryPoint
class LabsMPSearchByProviderActivity : Hilt_LabsMPSearchByProviderActivity() {
    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLabsMpSearchByProviderBinding
    override fun getLogTag(): String {
        return "LabsMPSearchByProviderTAG"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLabsMpSearchByProviderBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
