/*
 * Hosts the labs selection screen. On creation it inflates the view binding, makes the binding's
 * root the content view, and then calls hideBottomInsetsView and setStatusBarColor(true) on that
 * root.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.labs_selection

import android.os.Bundle
import com.teldadex.patients.app.databinding.ActivityLabsSelectionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LabsSelectionActivity : Hilt_LabsSelectionActivity() {
    /**
     * Set in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLabsSelectionBinding
    override fun getSegmentAnalyticsScreenName(): String {
        return "LabsSelectionScreenTAG"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLabsSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.root.apply {
            hideBottomInsetsView()
            setStatusBarColor(
                true
            )
        }
    }
}
