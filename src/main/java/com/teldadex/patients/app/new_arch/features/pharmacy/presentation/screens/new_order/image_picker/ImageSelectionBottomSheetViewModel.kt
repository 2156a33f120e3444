/*
 * Drives the image-source bottom sheet by turning permission results and dialog button clicks into
 * camera or gallery open events, requests to open the settings screen, denial dialogs and
 * analytics posts. The host passes permission outcomes to onRequestPermissionsResult, where
 * request code 1 means camera and 2 means storage. On a grant it calls openCamera or openGallery,
 * each of which posts an analytics event and then emits its one-shot event. On a denial it shows
 * an action dialog tagged with id 3 or 4. That dialog's buttons report back through the two
 * onDialog callbacks, which use the same id to tell the two cases apart.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.ViewModelPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.ViewModelSettingsFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ImageSelectionBottomSheetViewModel @Inject constructor(
    private val applicationContext: Context

) : ViewModel() {
    /**
     * Helper objects this ViewModel delegates to; they are internal so same-module code can reach
     * them, and the analytics, settings and dialog helpers are the ones driven by the methods
     * below.
     */
    internal val basicFunctionality = ViewModelBasicFunctionality()
    internal val permissionsFunctionality = ViewModelPermissionsFunctionality(applicationContext)
    internal val settingsFunctionality = ViewModelSettingsFunctionality(applicationContext)
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()

    /**
     * These ids go into the denial dialogs and come back to the button callbacks; both callbacks
     * ignore any id other than 3 or 4.
     */
    private val cameraPermissionDialogId = 3
    private val galleryPermissionDialogId = 4

    /**
     * The emitted value is always true in this class, so only the emission itself carries meaning.
     */
    val openCamera = SingleLiveEvent<Boolean>()
    val openGallery = SingleLiveEvent<Boolean>()

    /**
     * A denial posts this event name with no pairs, while a grant posts the same name with
     * Response=Positive, so the two outcomes differ only by that pair.
     */
    private fun trackCameraPermissionDenied() {
        // camera permission denied by the device
        analyticsFunctionality.postEvent("VEP_CameraPermission_Prompt_OS")
    }

    private fun trackCameraPermissionGranted() {
        analyticsFunctionality.postEventWithPairs(
            "VEP_CameraPermission_Prompt_OS",
            Pair("Response", "Positive")
        )
    }

    /**
     * For a known id this posts the denied event and dismisses the dialog; for an unknown id the
     * dialog stays open and nothing is posted.
     */
    fun onDialogNegativeButtonClicked(dialog: Dialog, dialogId: Int) {
        if (dialogId == cameraPermissionDialogId) {
            analyticsFunctionality.postEvent("VEP_CameraDenied_Prompt")
            dialog.dismiss()// dismiss the dialog that was asking for camera permission
        } else if (dialogId == galleryPermissionDialogId) {
            analyticsFunctionality.postEvent("VEP_GalleryDenied_Prompt")
            dialog.dismiss()// dismiss gallery permission dialog if clicked cancel
        }
    }

    /**
     * This posts the same denied event as the negative button, then asks for the settings screen;
     * it receives no Dialog, so it does not dismiss one.
     */
    fun onDialogPositiveButtonClicked(dialogId: Int) {
        if (dialogId == cameraPermissionDialogId) {
            analyticsFunctionality.postEvent("VEP_CameraDenied_Prompt")
            settingsFunctionality.emitOpenSettings() // open app settings screen to allow permission manually
        } else if (dialogId == galleryPermissionDialogId) {
            analyticsFunctionality.postEvent("VEP_GalleryDenied_Prompt")
            settingsFunctionality.emitOpenSettings() // open app settings screen to allow permission manually
        }
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        grantResults: IntArray
    ) {
        // Only the first grant result is read, so each request is treated as a single permission;
        // an empty array counts as denied.
        if (!(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

            // Codes other than 1 and 2 fall through both branches and do nothing.
            if (requestCode == 1) { // camera permission
                trackCameraPermissionDenied()
                dialogFunctionality.showActionDialog(
                    ActionDialogData(
                        null,
                        message = R.string.permissions_camera_denied_dialog_message,
                        false,
                        positiveText = R.string.permissions_action_settings,
                        negativeText = R.string.cancel,
                        dialogId = cameraPermissionDialogId,
                        null
                    )
                )
            } else if (requestCode == 2) { // storage permission
                // Provide action message for storage permission dialgo
                dialogFunctionality.showActionDialog(
                    ActionDialogData(
                        null,
                        message = R.string.permissions_storage_denied_dialog_message,
                        false,
                        positiveText = R.string.permissions_action_settings,
                        negativeText = R.string.cancel,
                        dialogId = galleryPermissionDialogId,
                        null
                    )
                )
            }
        } else { // permission granted
            // Example: requestCode 1 with grantResults [PERMISSION_GRANTED] posts the granted
            // event, then the camera choice event, then emits openCamera; a storage grant posts no
            // permission event.
            when (requestCode) {
                1 -> { // camera permission
                    trackCameraPermissionGranted()
                    openCamera()
                }
                2 -> { // storage permission
                    openGallery()
                }
            }
        }
    }

    /**
     * Public, so it can also be called outside the grant path; both open methods post "VEP_Choose
     * Image" with their Source before emitting.
     */
    fun openCamera() {
        analyticsFunctionality.postEventWithPairs(
            "VEP_Choose Image",
            Pair(
                "Source",
                "Camera"
            )
        )
        openCamera.setValue(true)
    }

    fun openGallery() {
        analyticsFunctionality.postEventWithPairs(
            "VEP_Choose Image",
            Pair(
                "Source",
                "Gallery"
            )
        )
        openGallery.setValue(true)
    }


}
