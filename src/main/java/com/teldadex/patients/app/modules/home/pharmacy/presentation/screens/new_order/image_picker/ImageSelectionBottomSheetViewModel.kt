/*
 * Holds the providers the fragment wraps in its helper objects, and turns camera/gallery choices
 * into analytics events plus LiveData events. It reads OS permission results keyed by codes 1
 * (camera) and 2 (gallery). A grant re-runs the matching choice, while a denial shows a dialog
 * tagged with code 3 or 4. Button presses in that dialog return through
 * `onDeniedDialogPositive`/`Negative`, which open settings or dismiss the dialog. Any other
 * request code is ignored throughout.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.image_picker

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.DialogConfig
import unnamed.DialogProvider
import unnamed.ImageSourceRepository
import androidx.lifecycle.MutableLiveData
import unnamed.PermissionChecker
import unnamed.PermissionHelper

class ImageSelectionBottomSheetViewModel(private val applicationContext: Context): ViewModel() {
    val imageSourceRepository = ImageSourceRepository()
    private val permissionChecker = PermissionChecker(applicationContext)
    val settingsProvider = PermissionHelper(applicationContext)
    val navigationProvider = AppNavigator()
    val analyticsTracker = AnalyticsTracker()
    val dialogProvider= DialogProvider()


    /**
     * These dialog codes differ from the permission codes 1 and 2, so a dialog callback is never
     * read as a permission result.
     */
    private val cameraRequestCode = 3
    private val galleryRequestCode = 4

    /**
     * Each choice sets `true`; LiveData keeps that value, so an observer attached later receives
     * it again.
     */
    val cameraEvent = MutableLiveData<Boolean>()
    val galleryEvent = MutableLiveData<Boolean>()

    /**
     * Reached both straight from the fragment when the permission is already held and from
     * `onPermissionResult` after a grant, so a grant also records the choice event.
     */
    fun onCameraChosen() {
        analyticsTracker.trackEvent("VEP_Choose Image", Pair("Source", "Camera"))
        cameraEvent.value = true
    }

    fun onGalleryChosen() {
        analyticsTracker.trackEvent("VEP_Choose Image", Pair("Source", "Gallery"))
        galleryEvent.value = true
    }

    // request code 1 is the camera permission request, 2 the gallery one
    fun onPermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first result is read; an empty `grantResults` (for example, an interrupted
        // request) takes the denied branch.
        if(grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

            if(requestCode == 1) {
                trackCameraPermissionGranted()
                onCameraChosen()
            }
            else if(requestCode == 2) {
                trackGalleryPermissionGranted()
                onGalleryChosen()
            }
        } else {
            if(requestCode == 1) {

                trackCameraPermissionDenied()

                // The dialog's `requestCode` is 3, so its buttons are handled by the camera
                // branches of `onDeniedDialogPositive`/`Negative`; no negative button is shown
                // here.
                dialogProvider.showDialog(
                    DialogConfig(
                        title = null,
                    message =  R.string.pharma_camera_permission_not_granted,
                    hasNegativeButton =  false,
                    positiveButtonText =  R.string.pharma_go_to_settings,
                    negativeButtonText =  R.string.pharma_cancel,
                    requestCode =  cameraRequestCode,
                    data = null))
            }
            else if(requestCode == 2) {
                trackGalleryPermissionDenied()

                // Same as the camera case, tagged with code 4 for the gallery branches.
                dialogProvider.showDialog(DialogConfig(title = null,
                    message = R.string.pharma_gallery_permission_not_granted,
                    hasNegativeButton = false,
                    positiveButtonText = R.string.pharma_go_to_settings,
                    negativeButtonText = R.string.pharma_cancel,
                    requestCode = galleryRequestCode,
                    data =  null))
            }
        }
    }

    private fun trackGalleryPermissionGranted() {
        analyticsTracker.trackEvent("VEP_GalleryPermission_Prompt_OS", Pair("Response", "Positive"))
    }

    private fun trackGalleryPermissionDenied() {
        analyticsTracker.trackEvent("VEP_GalleryPermission_Prompt_OS", Pair("Response", "Negative"))
    }

    private fun trackCameraPermissionDenied() {
        analyticsTracker.trackEvent("VEP_CameraPermission_Prompt_OS", Pair("Response", "Negative"))
    }

    private fun trackCameraPermissionGranted() {
        analyticsTracker.trackEvent("VEP_CameraPermission_Prompt_OS", Pair("Response", "Positive"))
    }

    /**
     * Both known codes log the response and open the settings screen; the dialog itself is not
     * dismissed here.
     */
    fun onDeniedDialogPositive(requestCode: Int, data: Any?) {
        if(requestCode == cameraRequestCode) {
            analyticsTracker.trackEvent("VEP_CameraDenied_Prompt", Pair("Response", "Positive"))
            settingsProvider.openSettings()
        } else if(requestCode == galleryRequestCode) {
            analyticsTracker.trackEvent("VEP_GalleryDenied_Prompt", Pair("Response", "Positive"))
            settingsProvider.openSettings()
        }

    }

    /**
     * Dismisses the passed dialog only for codes 3 and 4; any other code leaves it showing.
     */
    fun onDeniedDialogNegative(dialog: Dialog, requestCode: Int, data: Any?) {
        if(requestCode == cameraRequestCode) {
            analyticsTracker.trackEvent("VEP_CameraDenied_Prompt", Pair("Response", "Negative"))
            dialog.dismiss()
        } else if(requestCode == galleryRequestCode) {
            analyticsTracker.trackEvent("VEP_GalleryDenied_Prompt", Pair("Response", "Negative"))
            dialog.dismiss()
        }
    }

}
