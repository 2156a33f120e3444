/*
 * Holds the screen's intent extra and the collaborators that the fragment hands to its helper
 * objects, and publishes the image to show. loadImage reads the extra's image type and sets
 * exactly one of the two image sources, which the fragment observes and renders. The close and
 * retry actions both empty the shared cache.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.image_viewer

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.DialogProvider
import unnamed.ImageSourceRepository
import unnamed.ImageSources
import unnamed.ImageViewerSettings
import unnamed.PermissionChecker
import unnamed.PermissionHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase

class PharmaImageViewerViewModel(
    applicationContext: Context,
    private val pharmacyMainUseCase: PharmacyMainUseCase
) : ViewModel() {

    /**
     * Stays null until the fragment calls setExtra; with a null extra, loadImage publishes
     * nothing.
     */
    private var extra: PharmaImageViewerActivity.Extra? = null

    private val context: Context = applicationContext

    /**
     * Also passed to the fragment's BasicFunctionality as its repository, so clear() here affects
     * the object that helper holds.
     */
    val cache = ImageSourceRepository()

    val fileLoader: PermissionHelper =
        PermissionHelper(applicationContext)

    val urlLoader: PermissionChecker =
        PermissionChecker(applicationContext)

    val resultHandler: AppNavigator = AppNavigator()

    val analytics: AnalyticsTracker = AnalyticsTracker()

    val dialogs: DialogProvider = DialogProvider()

    private val settings: ImageViewerSettings = ImageViewerSettings()

    val imageSources: ImageSources = ImageSources()

    fun setExtra(extra: PharmaImageViewerActivity.Extra?) {
        this.extra = extra
    }

    /**
     * Launched in viewModelScope, so the work is cancelled when the view model is cleared.
     */
    fun loadImage() {
        viewModelScope.launch {
            // Example: imageType FILE sets fileSource to extra.file and leaves urlSource
            // unchanged; URL does the reverse; a null extra or any other type sets neither source.
            if (extra?.imageType == PharmaImageViewerActivity.ImageType.FILE)
                imageSources.fileSource().value = extra?.file
            else if (extra?.imageType == PharmaImageViewerActivity.ImageType.URL)
                imageSources.urlSource().value = extra?.url
        }
    }

    /**
     * Only clears the cache; nothing in this method closes the screen.
     */
    fun onCloseClicked() {
        cache.clear()
    }

    fun clearCache() {
        cache.clear()
    }

    fun onDialogConfirmed(which: Int, data: Any?) {

    }

    fun onDialogResult(which: Int, data: Any?) {

    }

    fun onDialogCancelled(which: Int) {

    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    fun onPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

    }

}
