/*
 * Drives the add and edit insurance screen: it loads an existing card or the user's defaults into
 * a shared PatientInsuranceItem, mirrors its fields into observable state for the form, and writes
 * each user edit back. Every edit and image upload re-runs validateForm, which enables submission
 * only when all required fields are filled. applyExtras must be called first, because it seeds the
 * shared item, sets flow and screen type, and fires the initial one-shot events. submitInsurance
 * sends the item, reports the outcome through snackbar events, tracks analytics, resets the shared
 * item, then either returns the result or signals the screen to finish.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.add_insurance

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.add_insurance.SubmitInsuranceModel
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies.nameEnglish
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance.AddPatientInsuranceResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.modules.home.pharmacy.domain.insurance.UploadPatientInsuranceImageUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceFlow
import id.zelory.compressor.Compressor
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import pl.aprilapps.easyphotopicker.MediaFile
import retrofit2.HttpException
import unnamed.AddEditInsuranceUseCase
import unnamed.AlertDialogModel
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.AppSnackbar.SnackbarMessage
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import unnamed.DialogProvider
import unnamed.ImageSourceRepository
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase
import unnamed.LocaleUtils
import unnamed.MaskUtils
import unnamed.PermissionHelper
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import unnamed.StateLiveData
import unnamed.UserUseCase

class AddInsuranceViewModel(
    private val calendarParser: CalendarParser,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val uploadPatientInsuranceUseCase: UploadPatientInsuranceImageUseCase,
    private val addEditPatientInsuranceUseCase: AddEditInsuranceUseCase,
    private val userUseCase: UserUseCase,
    private val applicationContext: Context,
    private val localSavedDataUseCase: LocalSavedDataUseCase
) : ViewModel() {

    /**
     * The insurance being edited lives here, not in the instance, so every instance of this view
     * model reads and writes the same item until submitInsurance replaces it with a blank one.
     */
    companion object {
        @get:JvmStatic
        var currentInsurance: PatientInsuranceItem = PatientInsuranceItem(
            "", "", "", "", "", "", "", false, "", "", ""
        )

        /**
         * Only self-insurance cards need an expiry date. Any other card passes this check, and a
         * self-insurance card passes once the shown expiry text is non-empty.
         */
        private fun isSelfInsuranceDataValid(model: AddInsuranceViewModel): Boolean {
            val isSelfInsurance = currentInsurance.companyItem?.isSelfInsurance == true
            return !isSelfInsurance || (model.expiryDateText.value?.isNotEmpty() ?: false)
        }
    }

    /**
     * Read once when the view model is built, and used only to supply the user key for image
     * uploads.
     */
    val patient: Patient? = localSavedDataUseCase.getPatient()
    var screenType: AddInsuranceFragment.ScreenType = AddInsuranceFragment.ScreenType.ADD
    var flow: InsuranceFlow = InsuranceFlow.PROFILE
    var isFromFlow: Boolean = false

    val updateLabelId: Int = R.string.update_insurance

    val birthdateText: StateLiveData<String> = StateLiveData<String>()
    val expiryDateText: StateLiveData<String> = StateLiveData<String>()
    val cardHolderNameText: StateLiveData<String> = StateLiveData<String>()
    val cardNumberText: StateLiveData<String> = StateLiveData<String>()
    var cardImageUrlLive: StateLiveData<String> = StateLiveData<String>()
    var companyItemLive: StateLiveData<InsuranceCompanyItem> = StateLiveData<InsuranceCompanyItem>()

    val editTitleId: Int = R.string.edit_insurance_title
    val uploadPhotoLabelId: Int = R.string.upload_insurance_photo

    val titleResId: StateLiveData<Int> = StateLiveData<Int>()
    val editTitleResId: StateLiveData<Int> = StateLiveData<Int>()
    val toastMessageId: SingleLiveEvent<Int> = SingleLiveEvent<Int>()
    val submitEnabled: StateLiveData<Boolean> = StateLiveData<Boolean>()
    val snackbarEvent: SingleLiveEvent<SnackbarMessage> = SingleLiveEvent<SnackbarMessage>()
    val backPressEvent: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    val finishEvent: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    val insuranceResultEvent: SingleLiveEvent<PatientInsuranceItem> = SingleLiveEvent<PatientInsuranceItem>()
    val validationEvent: SingleLiveEvent<Unit> = SingleLiveEvent<Unit>()
    val selfInsuranceEvent: SingleLiveEvent<Unit> = SingleLiveEvent<Unit>()

    /**
     * Of these helpers, errorEvent shows alert dialogs and loadingState shows and hides the
     * loading state around each network call.
     */
    val dialogEvent = AppNavigator()
    val analyticsTracker = AnalyticsTracker()
    val errorEvent = DialogProvider()
    val loadingState = ImageSourceRepository()
    val imagePicker = PermissionHelper(applicationContext)

    /**
     * Passed as the third AlertDialogModel argument: primaryAction for the image-too-large dialog,
     * secondaryAction for the network error dialog.
     */
    val primaryAction: Int = 1
    val secondaryAction: Int = 5

    /**
     * Submission starts disabled until validateForm finds every required field filled.
     */
    init {
        submitEnabled.value = false
    }

    fun getBirthdateFromUser(): String = userUseCase.getBirthdate() ?: ""

    /**
     * Expects the stored birthdate as day/month/year separated by slashes. For example,
     * "05/03/1990" gives day 5, month index 2 and year 1990, which formatDate renders as a UTC
     * timestamp. Empty input, or input that fails to parse, returns "" and the error is logged.
     */
    fun convertBirthdateToApi(): String {
        val birthdate = getBirthdateFromUser()
        var formattedDate = ""
        if (birthdate.isNotEmpty()) {
            try {
                val parts = birthdate.split("/")
                val day = parts[0].toInt()
                val month = parts[1].toInt() - 1
                val year = parts[2].toInt()
                formattedDate = formatDate(day, month, year)
            } catch (e: Exception) {
                VLogger.logException(e)
            }
        }
        return formattedDate
    }

    fun getUserFullName(): String = userUseCase.getFullName() ?: ""

    /**
     * The source is "My Insurance Widget" for the HOME flow and the flow's own name otherwise.
     * This must run before currentInsurance is reset, because it reads the company name from it.
     */
    fun trackSaveEvent() {
        val source = if (flow == InsuranceFlow.HOME) "My Insurance Widget" else flow.toString()
        analyticsTracker.trackEvent(
            "V_Save insurance",
            arrayOf(Pair("Insurance Type", currentInsurance.companyItem?.nameEnglish.toString()), Pair("Source", source))
        )
    }

    /**
     * The order matters here. Incoming card fields are copied in first, then an empty holder name
     * and birthdate fall back to the user's profile, and then the form is populated. screenType is
     * set before checkValidationRequired, since that check depends on it. A non-empty key means an
     * existing card, so the update titles are shown. A missing activity flow defaults to PROFILE.
     */
    fun applyExtras(extras: AddInsuranceFragment.Extras?, activityExtras: InsuranceActivityExtras?, isFromFlowParam: Boolean) {
        flow = activityExtras?.flow ?: InsuranceFlow.PROFILE
        isFromFlow = isFromFlowParam
        val patientInsuranceItemParam = extras?.patientInsuranceItem
        if (patientInsuranceItemParam != null) {
            currentInsurance.cardImageUrl = patientInsuranceItemParam.cardImageUrl
            currentInsurance.cardNumber = patientInsuranceItemParam.cardNumber
            currentInsurance.cardHolderName = patientInsuranceItemParam.cardHolderName
            currentInsurance.expiryDate = patientInsuranceItemParam.expiryDate
            currentInsurance.birthdate = patientInsuranceItemParam.birthdate
            currentInsurance.insuranceProviderKey = patientInsuranceItemParam.insuranceProviderKey
            currentInsurance.cardImageUrl = patientInsuranceItemParam.cardImageUrl
            currentInsurance.companyItem = patientInsuranceItemParam.companyItem
            currentInsurance.key = patientInsuranceItemParam.key
            currentInsurance.isValid = patientInsuranceItemParam.isValid
            currentInsurance.isExpired = patientInsuranceItemParam.isExpired
            currentInsurance.cardInsuranceProvider = patientInsuranceItemParam.cardInsuranceProvider
        }
        if (currentInsurance.cardHolderName.isEmpty()) {
            currentInsurance.cardHolderName = getUserFullName()
        }
        if (currentInsurance.birthdate.isEmpty()) {
            currentInsurance.birthdate = convertBirthdateToApi()
        }
        populateFields()
        screenType = extras?.screenType ?: AddInsuranceFragment.ScreenType.ADD
        if (currentInsurance.key.isNotEmpty()) {
            titleResId.value = updateLabelId
            editTitleResId.value = editTitleId
        }
        checkValidationRequired()
        if (screenType == AddInsuranceFragment.ScreenType.ADD) {
            toastMessageId.value = uploadPhotoLabelId
        }
        checkSelfInsuranceEvent()
    }

    /**
     * The birthdate is shifted by the country timezone for display, but the expiry date is not. A
     * null expiry date shows as empty.
     */
    fun populateFields() {
        cardImageUrlLive.value = currentInsurance.cardImageUrl
        companyItemLive.value = currentInsurance.companyItem
        cardHolderNameText.value = currentInsurance.cardHolderName
        birthdateText.value = formatExpiryDate(currentInsurance.birthdate)
        expiryDateText.value = formatExpiryDate(currentInsurance.expiryDate ?: "", true)
        cardNumberText.value = currentInsurance.cardNumber
    }

    /**
     * All four conditions must hold: holder name, birthdate and card number shown, an uploaded
     * image key, and an expiry date if the card is self-insurance. A null field value counts as
     * empty.
     */
    fun validateForm() {
        val valid =
            cardHolderNameText.value?.isNotEmpty() == true &&
            birthdateText.value?.isNotEmpty() == true &&
            cardNumberText.value?.isNotEmpty() == true &&
            currentInsurance.cardImageUrl.isNotEmpty() &&
            isSelfInsuranceDataValid(this)
        submitEnabled.value = valid
    }

    /**
     * The month is zero-based, as in Calendar. Arabic locales show the full month name and others
     * show its first three letters, so (1990, 2, 5) shows as "5 Mar 1990" in English. The stored
     * value is the UTC timestamp from formatDate.
     */
    fun onBirthdateSelected(year: Int, month: Int, day: Int) {
        val monthName = if (LocaleUtils.isArabic()) DateFormatSymbols().months[month] else DateFormatSymbols().months[month].substring(0, 3)
        birthdateText.value = "$day $monthName $year"
        currentInsurance.birthdate = formatDate(day, month, year)
        validateForm()
    }

    /**
     * Same display rule as the birthdate, but the stored value is local midnight in the device
     * timezone, which formatExpiryDate later reads back without the country offset.
     */
    fun onExpiryDateSelected(year: Int, month: Int, day: Int) {
        val monthName = if (LocaleUtils.isArabic()) DateFormatSymbols().months[month] else DateFormatSymbols().months[month].substring(0, 3)
        expiryDateText.value = "$day $monthName $year"
        currentInsurance.expiryDate = formatDate(day, month, year, true)
        validateForm()
    }

    /**
     * Input that is only spaces clears the name. Masked input keeps the previous name when there
     * is one, and any other input is kept as typed, spaces included.
     */
    fun onCardHolderNameChanged(charSequence: CharSequence?) {
        val oldText = cardHolderNameText.value
        val newName: String = charSequence.toString().resolveCardHolderName(oldText)
        cardHolderNameText.value = newName
        currentInsurance.cardHolderName = newName
        validateForm()
    }

    /**
     * Only space characters are stripped, so "1234 5678" is stored as "12345678".
     */
    fun onCardNumberChanged(charSequence: CharSequence?) {
        val text = charSequence.toString().removeSpace()
        cardNumberText.value = text
        currentInsurance.cardNumber = text
        validateForm()
    }

    /**
     * The picked file is compressed, then uploaded under the patient's user key, or "" if there is
     * no patient. The returned key becomes the card image URL, which can unlock submission.
     * Loading is hidden after both success and failure.
     */
    fun onInsuranceImageSelected(file: MediaFile) {
        viewModelScope.launch {
            loadingState.showLoading()
            try {
                val compressed = Compressor.compress(applicationContext, file.file)
                val userKey = patient?.userKey ?: ""
                val imageKey = uploadPatientInsuranceUseCase.uploadInsuranceImage(compressed, userKey)
                cardImageUrlLive.value = imageKey
                currentInsurance.cardImageUrl = imageKey
                validateForm()
            } catch (e: Exception) {
                VLogger.logException(e)
                // 413: the uploaded image is larger than the server accepts
                if (e is HttpException && e.code() == 413) {
                    errorEvent.show(AlertDialogModel(R.string.error_uploading_image_error, R.string.ok_text, primaryAction))
                } else {
                    showNetworkError()
                }
            }
            loadingState.hideLoading()
        }
    }

    /**
     * Sends the shared item as a SubmitInsuranceModel, with the user key taken from userUseCase.
     * Any exception, from the request or from the later steps, shows the failure snackbar and
     * skips the reset and navigation.
     */
    fun submitInsurance() {
        viewModelScope.launch {
            loadingState.showLoading()
            try {
                val userKey = userUseCase.getUserKey() ?: ""
                val item = currentInsurance
                // Fills in an empty user key on the shared item. A null key is left unchanged,
                // because the comparison with true fails.
                if (item.userKey?.isEmpty() == true) {
                    item.userKey = userUseCase.getUserKey() ?: ""
                }
                // The expiry date is sent only for self-insurance companies; every other card
                // sends null.
                val expiryDate = if (item.companyItem?.isSelfInsurance == true) currentInsurance.expiryDate else null
                val submitModel = SubmitInsuranceModel(
                    item.key,
                    item.cardHolderName,
                    item.insuranceProviderKey,
                    item.cardNumber,
                    item.cardImageUrl,
                    item.birthdate,
                    expiryDate,
                    userKey
                )
                val addResponse: AddPatientInsuranceResponse = addEditPatientInsuranceUseCase.addEditInsurance(submitModel)
                val patientInsuranceItem = addResponse.patientInsuranceItem
                // A reply saved but not marked as a valid card still counts as done here. Only the
                // snackbar differs, and the item is reset and the screen moves on as it does after
                // a success.
                if (patientInsuranceItem?.isValidInsuranceCard == true) {
                    showSuccess()
                } else {
                    showInvalidCard()
                }
                trackSaveEvent()
                currentInsurance = PatientInsuranceItem("", "", "", "", "", "", "", false, "", "", "")
                // Callers inside a flow, and the HOME flow, receive the saved item through
                // insuranceResultEvent. All other callers just get a finish signal.
                if (isFromFlow || flow == InsuranceFlow.HOME) {
                    insuranceResultEvent.value = addResponse.patientInsuranceItem
                } else {
                    finishEvent.value = true
                }
            } catch (e: Exception) {
                VLogger.logException(e)
                showAddFailure()
            }
            loadingState.hideLoading()
        }
    }

    /**
     * Fires only when editing an existing card whose provider requires validation. Adding a card
     * never triggers it.
     */
    fun checkValidationRequired() {
        if (currentInsurance.cardInsuranceProvider?.requireValidation == true && screenType == AddInsuranceFragment.ScreenType.EDIT) {
            validationEvent.call()
        }
    }

    fun checkSelfInsuranceEvent() {
        if (currentInsurance.companyItem?.isSelfInsurance == true) {
            selfInsuranceEvent.call()
        }
    }

    fun showUploadPrompt() {
        toastMessageId.value = uploadPhotoLabelId
    }

    private fun showAddFailure() {
        snackbarEvent.value = SnackbarMessage(
            R.drawable.ic_alert_ic,
            R.string.insurance_could_not_be_added_try_again_later,
            R.string.empty,
            R.color.white_color,
            R.color.white_color,
            R.color.red_main,
            0,0,0,0,true
        )
    }

    private fun showInvalidCard() {
        snackbarEvent.value = SnackbarMessage(
            R.drawable.ic_alert_ic,
            R.string.invalid_insurance_card_added,
            R.string.empty,
            R.color.white_color,
            R.color.white_color,
            R.color.red_main,
            0,0,0,0,true
        )
    }

    private fun showNetworkError() {
        errorEvent.show(AlertDialogModel(R.string.error_check_network_connection, R.string.ok_text, secondaryAction))
    }

    private fun showSuccess() {
        snackbarEvent.value = SnackbarMessage(
            R.drawable.ic_success_white,
            R.string.insurance_card_successfully_added,
            R.string.empty,
            R.color.white_color,
            R.color.white_color,
            R.color.green_main,
            0,0,0,0,true
        )
    }

    /**
     * For birthdates, the fields are set on the current instant, so its clock time is kept, and
     * the result is formatted in UTC. For expiry dates, the clock is set to 00:00:00 and formatted
     * in the device timezone, so (2025, 0, 31, true) gives "2025-01-31T00:00:00". The pattern uses
     * Locale.US so the digits stay ASCII in any locale.
     */
    fun formatDate(day: Int, month: Int, year: Int, isExpiredDate: Boolean = false): String {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, day)
        if (isExpiredDate) {
            calendar.set(year, month, day, 0, 0, 0)
        }
        val date = calendar.time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        if (!isExpiredDate) {
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        }
        return dateFormat.format(date).toString()
    }

    /**
     * Parses the API timestamp and renders it as day, month name and year, using the same month
     * naming as the pickers. For non-expiry dates, the country timezone is read as whole hours and
     * converted to milliseconds, so a value of 3 adds 10,800,000 ms, and no country adds nothing.
     * Empty input returns "".
     */
    fun formatExpiryDate(date: String, isExpiredDate: Boolean = false): String {
        if (date.isNotEmpty()) {
            val expiryDate = calendarParser.parse(date, "yyyy-MM-dd'T'HH:mm:ss")
            if (!isExpiredDate) {
                // Shift by the country's timezone, given in hours
                val offset = countryLocalDataUseCases.getCountry()?.timezone?.toInt()?.times(3600000) ?: 0
                expiryDate.timeInMillis += offset
            }
            val day = expiryDate.get(Calendar.DAY_OF_MONTH)
            val month = expiryDate.get(Calendar.MONTH)
            val year = expiryDate.get(Calendar.YEAR)
            val monthName = if (LocaleUtils.isArabic()) DateFormatSymbols().months[month] else DateFormatSymbols().months[month].substring(0, 3)
            return "$day $monthName $year"
        }
        return ""
    }

    private fun String.removeSpace(): String {
        var result = ""
        for (c in this) {
            if (c != ' ') result += c
        }
        return result
    }

    /**
     * The space-stripped copy is used only to detect input that is blank apart from spaces. The
     * value returned, when kept, is the original text.
     */
    private fun String.resolveCardHolderName(oldName: String?): String {
        var result = ""
        for (c in this) {
            if (c != ' ') result += c
        }
        return if (result.isEmpty()) "" else if (MaskUtils.isMasked(this) && oldName != null) oldName else this
    }
}
