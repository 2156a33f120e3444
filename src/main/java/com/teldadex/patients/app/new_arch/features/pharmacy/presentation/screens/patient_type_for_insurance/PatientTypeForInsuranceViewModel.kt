/*
 * Backs the screen where an insured patient picks how to order: as a chronic patient, by uploading
 * a prescription image, by ordering monthly medication, or with no prescription. Each choice
 * updates the shared summary through summarySingletonUseCase and posts an analytics event. It then
 * ends the screen by posting a result intent or result code through basicFunctionality. The image
 * path runs showImageSelectionBottomSheet, then bottomSheetCallback, then the add-raw-image
 * screen, then onActivityResult, then onNewRawImageAdded. The hosting activity must call
 * setExtraData and forward onActivityResult for the source-dependent finish and the image path to
 * work.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.InsuranceMonthlyMedsItemsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.getNameEnglish
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.ViewModelPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.ViewModelSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pl.aprilapps.easyphotopicker.MediaFile

@HiltViewModel
class PatientTypeForInsuranceViewModel @Inject constructor(
    private val applicationContext: Context,
    private val summarySingletonUseCase: SummarySingletonUseCase,
    private val featureFlag: FeatureFlag,
    private val pharmacyRawTextCartUseCase: PharmacyRawTextCartUseCase,
    private val insuranceMonthlyMedsItemsUseCase: InsuranceMonthlyMedsItemsUseCase
) : ViewModel() {
    /**
     * Stays null until setExtraData is called; while null, handleActivityFinishWithNoPrescription
     * takes the non-HOME branch and finishes with the output intent.
     */
    private var extraData: PatientTypeForInsuranceActivity.Extra? = null

    // region Implementing basic functionality.
    internal val basicFunctionality = ViewModelBasicFunctionality()

    // endregion

    // region Implementing settings functionality.
    internal val settingsFunctionality = ViewModelSettingsFunctionality(applicationContext)
    // endregion

    // region Implementing permissions functionality.
    internal val permissionsFunctionality = ViewModelPermissionsFunctionality(applicationContext)
    // endregion

    // region Implementing navigation functionality.
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    // endregion

    // region Implementing analytics functionality.
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()

    // endregion

    //region Implementing dialog functionality.
    internal val dialogFunctionality = ViewModelDialogFunctionality()

    // endregion


    /**
     * View state holding the visibility of the no-internet layout and the main layout.
     */
    val viewState = PatientTypeForInsuranceViewState()


    /**
     * View actions which represent view's single live events, such as showing or hiding
     * the image selection bottom sheet and opening the camera or the gallery.
     */
    val viewAction = PatientTypeForInsuranceViewAction()

    // region Constants.
    private val cameraPermissionRequestCode = 201
    private val galleryPermissionRequestCode = 202
    private val orderSummaryRequestCode = 1
    /**
     * onActivityResult reacts only to this code, so it must match the code passed to
     * openAddRawImage in startAddNewRawImageItem.
     */
    private val addNewImageScreenRequestCode = 2


    // endregion

    // region Jobs
    private var viewModelJob = Job()
    private var uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    // endregion


    // region Functions.
    fun setExtraData(extraData: PatientTypeForInsuranceActivity.Extra?) {
        this.extraData = extraData
    }


    fun init() {
        viewModelScope.launch {

        }
    }

    /**
     * Shows loading, adds a raw text item flagged as a monthly med only if the cart has none yet,
     * then finishes. Repeated taps never add a second item. If any step throws, the exception is
     * logged and the screen is not finished.
     */
    private fun addChronicMedItemToCart() {
        basicFunctionality.showLoading()
        viewModelScope.launch {
            try {
                if (monthlyMedsItemNotAddedBefore()){
                    // The language code comes from the layout direction of the default locale: an
                    // RTL locale gives "ar" and any other gives "en".
                    val text = featureFlag.getLocalizedOnboardingText(
                        if (LocaleHelper.isDefaultLocaleRtl()) "ar" else "en"
                    )
                    pharmacyRawTextCartUseCase.addRawTextItem(
                        isMonthlyMedItem = true,
                        text = text
                    )
                }
                finishActivityWithOkResult()
            } catch (e: Exception) {
                VLogger.log(e)
            }
            // Placed after the try/catch so loading is hidden whether the add succeeded or an
            // exception was caught.
            basicFunctionality.hideLoading()
        }
    }

    /**
     * When opened from HOME, leaving without a prescription posts RESULT_CANCELED. Any other
     * source, or a null extraData, posts the output intent instead.
     */
    private fun handleActivityFinishWithNoPrescription() {
        if (extraData?.screenSource == PatientTypeForInsuranceActivity.ScreenSource.HOME) {
            basicFunctionality.postResultCode(Activity.RESULT_CANCELED)
        } else {
            finishActivityWithOkResult()
        }
    }

    /**
     * The image selection bottom sheet reports the chosen media here, which starts the add-image
     * flow.
     */
    internal val bottomSheetCallback = object : ImageSelectionBottomSheetFragment.Callback {
        override fun onMediaSelected(file: MediaFile, type: String) {
            onUserSelectImage(file, type)
        }
    }


    private fun hideImageSelectionBottomSheet() {
        // The posted value carries no data; setting it only signals the view to act.
        viewAction.hideImageSelectionBottomSheet.value = Any()
    }


    /**
     * Returns true when the cart holds no monthly meds item yet, which gates the add in
     * addChronicMedItemToCart.
     */
    private  suspend fun monthlyMedsItemNotAddedBefore(): Boolean {
       return insuranceMonthlyMedsItemsUseCase.isCartContainsMonthlyMeds().not()


    }

    /**
     * An image returned from the add screen marks the order as not chronic before the screen
     * finishes.
     */
    private fun onNewRawImageAdded() {
       summarySingletonUseCase.setChronic(false)
        finishActivityWithOkResult()
    }

    private fun openImageCaptureFromCamera() {
        viewAction.startEasyImageForCamera.value = Any()
    }

    private fun openImageSelectionFromGallery() {
        viewAction.startEasyImageForGallery.value = Any()
    }


    private fun showImageSelectionBottomSheet() {
        viewAction.showImageSelectionBottomSheet.value = Any()
    }


    /**
     * Wraps the file in an ADD-type extra whose third argument is null. It opens the screen with
     * addNewImageScreenRequestCode so that its result comes back through onActivityResult.
     */
    private fun startAddNewRawImageItem(file: File) {
        val extra = AddRawImageItemActivity.Extra(
            AddRawImageItemActivity.Type.ADD,
            AddRawImageItemActivity.AddExtra(file = file),
            null
        )
        navigationFunctionality.openAddRawImage(extra, addNewImageScreenRequestCode)
    }


    /**
     * Posts only when the summary has insurance. Calling toString on the nullable name yields
     * "null" when companyItem or its English name is null.
     */
    private fun trackAcutePatient() {
        val singleton = summarySingletonUseCase.getSummarySingleton().insurance
        if (singleton != null) {
            val insuranceType = singleton.companyItem?.getNameEnglish().toString()
            val eventName = "V_Add prescription (acute)"
            val params = "Insurance type" to insuranceType

            analyticsFunctionality.postEventWithPairs(eventName, params)
        }
    }


    /**
     * Uses the same insurance guard and type as the acute event. The parameters are passed as a
     * map so that a second key, the checkout source, can go with them.
     */
    private fun trackChronicPatient() {
        val singleton = summarySingletonUseCase.getSummarySingleton().insurance
        if (singleton != null) {
            val insuranceType = singleton.companyItem?.getNameEnglish().toString()
            val eventName = "V_Chronic patient"
            val params = hashMapOf<String, Any>(
                "Insurance type" to insuranceType,
                "Source" to "Insurance Checkout"
            )

            analyticsFunctionality.postEventWithParameters(eventName, params)
        }
    }

    /**
     * Uses the same event name as trackChronicPatient but with a different source. It has no
     * insurance guard, so it always posts.
     */
    private fun trackMonthlyMedsClicked() {

        val eventName = "V_Chronic patient"
        val params = "Source" to "My Insurance Widget"

        analyticsFunctionality.postEventWithPairs(eventName, params)

    }

    /**
     * Like trackAcutePatient, this posts nothing when the summary holds no insurance.
     */
    private fun trackNoPrescriptionClicked() {
        val singleton = summarySingletonUseCase.getSummarySingleton().insurance
        if (singleton != null) {
            val insuranceType = singleton.companyItem?.getNameEnglish().toString()
            val eventName = "V_No Insurance "
            val params = "Insurance type" to insuranceType

            analyticsFunctionality.postEventWithPairs(eventName, params)
        }
    }
    // endregion

    // region Public Functions
    fun finishActivityWithOkResult() {
        val intent = Intent()
        intent.putExtra(
            "SCREEN_OUTPUT",
            PatientTypeForInsuranceActivity.Output("")
        )
        basicFunctionality.postIntent(intent)
    }

    /**
     * Any other request code, or a non-OK result from the add-image screen, is ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (resultCode == Activity.RESULT_OK && requestCode == addNewImageScreenRequestCode) {
            onNewRawImageAdded()
        }

    }

    /**
     * Back behaves exactly like choosing no prescription: the insurance data is cleared and the
     * screen finishes according to its source.
     */
    fun onBackPressed() {
        onNoPrescriptionCardClicked()
    }

    /**
     * The chronic flag is set before finishing, so the summary is already updated by the time the
     * result is delivered. Tracking runs last.
     */
    fun onChronicPatientCardClicked() {
        summarySingletonUseCase.setChronic(true)
       finishActivityWithOkResult()
        trackChronicPatient()
    }

    /**
     * Posts a result code through basicFunctionality without touching the summary, unlike
     * onBackPressed.
     */
    fun onNavigationIconClicked() {
        basicFunctionality.postResultCode()
    }

    /**
     * Tracking runs before the insurance key and item are cleared, so the event reads the
     * insurance as it stood before the clear calls.
     */
    fun onNoPrescriptionCardClicked() {
        trackNoPrescriptionClicked()
        summarySingletonUseCase.setChronic(false)
        summarySingletonUseCase.clearInsuranceKey()
        summarySingletonUseCase.clearInsuranceItem()
        handleActivityFinishWithNoPrescription()
    }

    fun onOrderMonthlyMedicationClicked() {
        trackMonthlyMedsClicked()
        // isLoginOtpEnabled picks the path. When true, a monthly-med text item goes into the cart.
        // Otherwise the flow falls back to the prescription image upload.
        if (featureFlag.isLoginOtpEnabled){
            addChronicMedItemToCart()
        }else{
            onUploadPrescriptionCardClicked()
        }
    }

    fun onUploadPrescriptionCardClicked() {
         showImageSelectionBottomSheet()
    }

    /**
     * Opens the add-image screen for the picked file first, then posts the acute analytics event.
     */
    fun onUserSelectImage(file: MediaFile, typw: String) {
        startAddNewRawImageItem(file.file)
        trackAcutePatient()
    }
    // endregion
}
