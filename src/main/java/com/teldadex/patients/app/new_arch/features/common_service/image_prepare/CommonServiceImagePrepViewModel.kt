/*
 * View model for the image preparation screen that hands the application context to
 * BaseImagePrepViewModel; track has an empty body, so analytics events passed to it go nowhere.
 */
package com.teldadex.patients.app.new_arch.features.common_service.image_prepare

import android.content.Context
import com.teldadex.patients.app.new_arch.common.presentation.add_image.BaseImagePrepViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class CommonServiceImagePrepViewModel
@Inject constructor(@ApplicationContext context: Context) : BaseImagePrepViewModel(context) {
    override fun track(eventName: String, params: Map<String, Any>) {
    }
}
