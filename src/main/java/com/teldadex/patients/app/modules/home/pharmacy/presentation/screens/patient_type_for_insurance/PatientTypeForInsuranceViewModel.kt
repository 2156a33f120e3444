package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.patient_type_for_insurance

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies.getNameEnglish
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.add_image_item.AddRawImageItemActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import pl.aprilapps.easyphotopicker.MediaFile

import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.DialogProvider
import unnamed.ErrorMapper
import org.greenrobot.eventbus.EventBus
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import unnamed.ImageSourceRepository
import unnamed.LocaleUtils
import unnamed.PendingRequest
import unnamed.PermissionChecker
import unnamed.PermissionHelper
import unnamed.PharmacyOrderRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase

class PatientTypeForInsuranceViewModel(
    private val context: Context,
    private val summarySingletonUseCase: SummarySingletonUseCase,
    private val featureFlag: FeatureFlag,
    private val pharmacyRawTextCartUseCase: PharmacyOrderRepository,
    private val insuranceMonthlyMedsItemsUseCase: ErrorMapper
) : ViewModel() {

    val navigator = ImageSourceRepository()
    val imageSelector = PermissionHelper(context)
    val mediaStorage = PermissionChecker(context)
    val activityLauncher = AppNavigator()
    val analytics = AnalyticsTracker()
    val statusHelper = DialogProvider()
    val pendingRequest = PendingRequest()
    val eventBus = EventBus()

    /**
     * These request codes are different numbers; each screen result is told apart by its code in
     * onActivityResult.
     */
    private val imageRequestCode = 201
    private val prescriptionRequestCode = 202
    private val pickRequestCode = 1
    private val insuranceRequestCode = 2

    private var viewModelJob = SupervisorJob()
    private var jobScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    var extra: PatientTypeForInsuranceActivity.Extra? = null

    fun initialize() {
        viewModelScope.launch {

        }
    }

    val imageSelectionListener = object : ImageSelectionBottomSheetFragment.OnImageSelectedListener {
        override fun onImageSelected(file: MediaFile) {
            handleSelectedFile(file)
        }
    }

    fun handleSelectedFile(file: MediaFile) {
        openAddImageScreen(file.file)
        logAcutePrescriptionEvent()
    }

    fun openAddImageScreen(file: File) {
        val extra = AddRawImageItemActivity.Extra(
            AddRawImageItemActivity.Type.ADD,
            AddRawImageItemActivity.AddExtra(file),
            null
        )
        activityLauncher.openAddRawImage(extra, insuranceRequestCode)
    }

    fun logAcutePrescriptionEvent() {
        // If no insurance item is selected, nothing is tracked. A null company is sent as the text
        // "null" by toString().
        summarySingletonUseCase.summary.patientInsuranceItem?.let {
            analytics.trackEvent(
                "V_Add prescription (acute)",
                "Insurance type" to it.companyItem?.getNameEnglish().toString()
            )
        }
    }

    fun logChronicPatientEvent() {
        summarySingletonUseCase.summary.patientInsuranceItem?.let {
            analytics.trackEventWithProperties(
                "V_Chronic patient",
                mapOf(
                    "Insurance type" to it.companyItem?.getNameEnglish().toString(),
                    "Source"
                            to "Insurance Checkout"
                )
            )
        }
    }

    fun logChronicPatientFromWidget() {
        analytics.trackEvent("V_Chronic patient", "Source" to "My Insurance Widget")
    }

    fun logNoInsuranceEvent() {
        summarySingletonUseCase.summary.patientInsuranceItem?.let {
            analytics.trackEvent(
                "V_No Insurance ",
                "Insurance type" to it.companyItem?.getNameEnglish().toString()
            )
        }
    }

    fun addChronicMedItemToCart() {
        // Resets the navigator before the coroutine starts, so the result set by finishWithOutput
        // and the later finish apply to a fresh state.
        navigator.reset()
        // navigator.finish() runs after the try/catch, so the screen closes whether the cart call
        // succeeds or throws; a failure is only logged.
        viewModelScope.launch {
            try {
                // When the monthly meds item is already in the cart, no second copy is added and
                // the screen still returns its output.
                if (!checkMonthlyMedsItemNotAdded()) {
                    finishWithOutput()
                } else {
                    // The item name follows the app locale: "ar" for Arabic, "en" for every other
                    // language.
                    val chronicMedsItem = if (LocaleUtils.isArabic()) {
                        featureFlag.getChronicMedsItemName("ar")
                    } else {
                        featureFlag.getChronicMedsItemName("en")
                    }
                    pharmacyRawTextCartUseCase.addRawTextToCart(chronicMedsItem, true)
                    finishWithOutput()
                }
            } catch (e: Exception) {
                VLogger.logError(e)
            }
            navigator.finish()
        }
    }

    fun finishWithOutput() {
        val intent = Intent()
        // The Output carries an empty string, so the caller gets the result and this marker value.
        intent.putExtra("SCREEN_OUTPUT",
            PatientTypeForInsuranceActivity.Output(""))
        navigator.setResult(intent)
    }

    fun closeScreen() {
        // Opened from HOME, the screen closes as cancelled and returns no output; from any other
        // source, including a null extra, it returns the normal output.
        if (extra?.screenSource == PatientTypeForInsuranceActivity.ScreenSource.HOME) {
            navigator.finishWithResult(Activity.RESULT_CANCELED)
        } else {
            finishWithOutput()
        }
    }

    private suspend fun checkMonthlyMedsItemNotAdded(): Boolean {
        return !insuranceMonthlyMedsItemsUseCase.isMonthlyMedsItemAdded()
    }

    fun onInsuranceConfirmed() {
        summarySingletonUseCase.setHasInsurance(true)
        finishWithOutput()

        // The chronic event is logged after the result is set; it reads the insurance item, which
        // this method does not clear.
        logChronicPatientEvent()
    }

    fun onInsuranceDeclined() {
        summarySingletonUseCase.setHasInsurance(false)
        finishWithOutput()
    }

    fun onChronicPatientClicked() {
        logChronicPatientFromWidget()
        if (featureFlag.isChronicEnabled()) {
            addChronicMedItemToCart()
        } else {
            // When the chronic feature is off, the cart is left unchanged and only an update event
            // is posted on the bus.
            handleChronicPatientFallback()
        }
    }

    fun handleChronicPatientFallback() {
        postInsuranceUpdate()
    }

    /**
     * The order matters: the event is logged while the insurance selection still exists, because
     * logNoInsuranceEvent reads it before clearSelection removes it.
     */
    fun onNoInsuranceClicked() {
        logNoInsuranceEvent()
        summarySingletonUseCase.setHasInsurance(false)
        summarySingletonUseCase.clearSelection()
        summarySingletonUseCase.refresh()

        closeScreen()
    }

    fun continueWithoutInsurance() {
        onNoInsuranceClicked()
    }

    fun postInsuranceUpdate() {
        // The posted payload is a bare Any(), so subscribers can only react to the fact that an
        // update happened, not to any data.
        eventBus.getDefault().post(Any())
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only insuranceRequestCode with RESULT_OK is handled; any other code or result is
            // ignored. That code is also the one used to open the add-image screen, so a confirmed
            // image add records the patient as having no insurance.
            requestCode == insuranceRequestCode && resultCode == Activity.RESULT_OK -> {
                onInsuranceDeclined()
            }
        }
    }

}
