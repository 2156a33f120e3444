/*
 * Hilt-injected activity that reuses the image preparation flow of BaseImagePrepActivity,
 * supplying its own view model and an empty analytics screen name.
 */
package com.teldadex.patients.app.new_arch.features.common_service.image_prepare

import androidx.activity.viewModels
import com.teldadex.patients.app.new_arch.common.presentation.add_image.BaseImagePrepActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonServiceImagePrepActivity : Hilt_CommonServiceImagePrepActivity() {

    /**
     * Renaming the generated getter avoids a JVM signature clash with the getViewModel override.
     */
    @get:JvmName("viewModelDelegate")
    private val viewModel: CommonServiceImagePrepViewModel by viewModels()

    override fun getViewModel(): CommonServiceImagePrepViewModel {
        return viewModel
    }
    override fun getSegmentAnalyticsScreenName(): String {
        return ""
    }
}
