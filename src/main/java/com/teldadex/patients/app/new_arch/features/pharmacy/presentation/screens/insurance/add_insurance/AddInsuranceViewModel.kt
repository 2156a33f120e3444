/*
 * Backs the screen that adds or edits an insurance card. It keeps a draft PatientInsuranceItem in
 * the companion object, copies it into the form's LiveData fields, and writes each user edit back
 * to both the field and the draft. init must be called first: it merges screen extras and the
 * locally saved name and birth date into the draft, and opens the image picker in add mode. A
 * picked image is compressed and uploaded, and the returned URL becomes the card image.
 * onSubmitClicked turns the draft into a SubmitInsuranceModel, shows a toast based on the card's
 * validity, clears the draft, and then either finishes the host with the saved item or navigates
 * to the insurance list.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.android.utilities.text.TextValidator
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.toast.ToastBuilder.ToastBuilderData
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.add_insurance.SubmitInsuranceModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.AddEditPatientInsuranceUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.UploadPatientInsuranceImageUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.MessageDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.ViewModelSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import id.zelory.compressor.Compressor
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch
import pl.aprilapps.easyphotopicker.MediaFile
import retrofit2.HttpException

/**
 * applicationContext feeds both the settings helper and Compressor during image upload, so it must
 * outlive any single screen.
 */
@HiltViewModel
class AddInsuranceViewModel @Inject constructor(
    private val calendarParser: CalendarParser, private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val uploadPatientInsuranceUseCase: UploadPatientInsuranceImageUseCase,
    private val addEditPatientInsuranceUseCase: AddEditPatientInsuranceUseCase,
    private val userUseCase: PharmacyUserUseCase,
    private val applicationContext: Context,
    private val localSavedDataUseCase: LocalSavedDataUseCase
) : ViewModel() {
    /**
     * The draft insurance lives in the companion object, so it outlives this view model and is
     * shared by every instance; it is reset after a successful submit, or (but for the picked
     * company) when an add screen opens over a leftover edit, so an abandoned add leaves its
     * values for the next screen to pick up.
     */
    companion object {
        @JvmStatic
        var submitInsuranceModel = PatientInsuranceItem("", "", "", "", "", "", "", false, "", "", "")
    }

    // true when the fragment is hosted by the standalone AddInsuranceActivity
    private var isFragmentAttachedToStandAloneActivity = false

    // fields
    val inputBirthDate = MutableLiveData<String>()
    val inputExpirationDate = MutableLiveData<String>()
    val inputFullName = MutableLiveData<String>()
    val inputIdNumber = MutableLiveData<String>()
    var inputImageFile = MutableLiveData<String>()
    var inputInsuranceCompany = MutableLiveData<InsuranceCompanyItem>()

    // events
    val navigateToMyInsurance = SingleLiveEvent<Boolean>()
    val openImagePicker = SingleLiveEvent<Int>()
    val navigateToInsuranceCompanies = SingleLiveEvent<Boolean>()
    /**
     * Only init sets this, and only when the draft has a key, which marks an existing card;
     * otherwise the view keeps its own button text.
     */
    val submitInsuranceText = MutableLiveData<Int>()
    val continueButtonEnabled = MutableLiveData<Boolean>()
    val finishActivityWithInsurance = SingleLiveEvent<PatientInsuranceItem>()
    val updateScreenTitle = MutableLiveData<Int>()
    /**
     * Only ever set to true, and only for an edit whose provider has requireValidation set to
     * true.
     */
    val disableFieldsIfInsuranceProviderRequireValidation = SingleLiveEvent<Boolean>()
    /**
     * Only ever set to true, when the draft's company reports self insurance; the expiry date is
     * then also skipped by the button check and on submit.
     */
    val hideExpiryDateFiledLiveData = SingleLiveEvent<Boolean>()

    val showToastBuilder = SingleLiveEvent<ToastBuilderData>()

    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()
    internal val basicFunctionality = ViewModelBasicFunctionality()
    internal val settingsFunctionality = ViewModelSettingsFunctionality(applicationContext)

    // variables
    val errorUploadingImageDialogId = 1
    private val networkErrorDialogId = 5
    val insurancePickerTitle = R.string.check_drugs_take_photo_of_insurance_card
    val updateInsuranceTitle = R.string.save
    val updateInsuranceScreenTitle = R.string.edit_insurance_card
    var screenType = AddInsuranceFragment.ScreenType.ADD
    var insuranceFlow = InsuranceFlow.PROFILE
    /**
     * This is read once, when the view model is built. The image upload takes its userKey from
     * here, while onSubmitClicked reads userUseCase.getUserKey() instead.
     */
    private val patient = localSavedDataUseCase.getSavedPatient()

    // init block
    init {
        // The button starts disabled. Only isContinueButtonEnabled changes it, and it runs after
        // each field edit and after a successful upload.
        continueButtonEnabled.value = false
    }

    // private functions
    private fun fillDataFromCompanionObject() {
        // This copies the draft into the form. Stored ISO dates pass through getDisplayDate, and
        // the expiry date is flagged so it gets no country offset.
        inputImageFile.value = submitInsuranceModel.cardImageUrl
        inputInsuranceCompany.value = submitInsuranceModel.companyItem
        inputFullName.value = submitInsuranceModel.cardHolderName
        inputBirthDate.value = getDisplayDate(submitInsuranceModel.birthdate)
        // A null expiryDate becomes "", and getDisplayDate turns that into an empty field.
        inputExpirationDate.value = getDisplayDate(submitInsuranceModel.expiryDate ?: "", true)
        inputIdNumber.value = submitInsuranceModel.cardNumber
    }

    private fun getDisplayDate(date: String, isExpiredDate: Boolean = false): String {
        if (date.isNotEmpty()) {
            // The string must match yyyy-MM-dd'T'HH:mm:ss, the same pattern getFormattedDate
            // writes.
            val calendar = calendarParser.parseCalenderFromString(date, "yyyy-MM-dd'T'HH:mm:ss")

            // Only birth dates are shifted. The cached country's timezone string is read as whole
            // hours and multiplied by 3600000 ms, so "3" adds 10,800,000 ms. With no cached
            // country the offset is 0.
            if (!isExpiredDate) {
                val time = calendar.timeInMillis
                val timeZoneOffset =
                    countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.timezone?.toInt()?.times(
                        3600000
                    ) ?: 0
                calendar.timeInMillis = time + timeZoneOffset
            }
            val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
            val month: Int = calendar.get(Calendar.MONTH)
            val year: Int = calendar.get(Calendar.YEAR)
            // RTL locales show the full month name from the default locale. Others show its first
            // three letters, so month index 0 in English gives "Jan", and day 5 renders as "5 Jan
            // <year>".
            val monthShortName = if (LocaleHelper.isDefaultLocaleRtl()) {
                val months = DateFormatSymbols().months
                months[month]
            } else {
                val shortMonths: String = DateFormatSymbols().months[month]
                shortMonths.substring(0, 3)
            }
            return "$day $monthShortName $year"
        } else {
            return ""
        }
    }

    private fun getFormattedBirthDayFromLocal(): String {
        val patientBirthDateFromLocal = getPatientBirthDateFromLocal()
        var formattedDate = ""
        if (patientBirthDateFromLocal.isNotEmpty()) {
            try {
                // The saved birth date is read as day/month/year. For "5/3/<year>", month 3
                // becomes Calendar index 2. A value with fewer than three parts or with
                // non-numbers throws, is logged, and leaves "".
                val splitDate = patientBirthDateFromLocal.split("/")
                formattedDate =
                    getFormattedDate(splitDate[0].toInt(), splitDate[1].toInt() - 1, splitDate[2].toInt())
            } catch (ex: Exception) {
                VLogger.log(ex)
            }
        }
        return formattedDate
    }

    private fun getFormattedDate(day: Int, month: Int, year: Int, isExpiredDate: Boolean = false): String {
        val calendar = Calendar.getInstance()
        // Calendar.getInstance() keeps the current time of day, so a birth date carries the time
        // of the call. Only an expiry date is reset to 00:00:00.
        calendar.set(year, month, day)
        if (isExpiredDate) {
            calendar.set(year, month, day, 0, 0, 0)
        }
        val date = calendar.time
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        // Birth dates are written in UTC, and expiry dates in the device's default time zone.
        // getDisplayDate then adds the country offset back only for birth dates.
        if (!isExpiredDate) {
            formatter.timeZone = TimeZone.getTimeZone("UTC")
        }
        return formatter.format(date).toString()
    }

    private fun getPatientBirthDateFromLocal() = userUseCase.getBirthDate() ?: ""

    private fun getPatientNameFromLocal() = userUseCase.getUserName() ?: ""


    private fun getValidIdNumber(text: String): String {
        val sb = StringBuilder()
        for (element in text) {
            // Only the plain space character is dropped, so "12 34" becomes "1234". Tabs and other
            // characters stay.
            if (element != ' ') {
                sb.append(element)
            }
        }
        return sb.toString()
    }

    /**
     * @return an empty string when the new input contains only spaces, the old name when the new input
     * contains a special character and the old name is not null, otherwise the new input as it is
     */
    private fun getValidName(text: String, oldName: String?): String {
        val sb = StringBuilder()
        for (element in text) {
            if (element != ' ') {
                sb.append(element)
            }
        }
        if (sb.toString().isEmpty()) {
            return ""
        } else if (TextValidator.containsSpecialCharacter(text) && oldName != null) {
            return oldName
        }
        return text
    }

    private fun handleDisablingFieldsIfInsuranceProviderRequireValidationIfApplicable() {
        submitInsuranceModel.cardInsuranceProvider?.let {
            // Nothing happens for an add, a provider without validation, or a null provider. The
            // flag is never reset to false.
            if (it.requireValidation == true && screenType == AddInsuranceFragment.ScreenType.EDIT) {
                disableFieldsIfInsuranceProviderRequireValidation.value = true
            }
        }
    }

    private fun hideExpiryDateFieldIfItIsSelfInsuranceCompany() {
        // This reads the draft's company, so it must run after init has merged extras and any
        // leftover company into the draft.
        submitInsuranceModel.companyItem?.isSelfInsurance().isTrue().let {
            if (it) hideExpiryDateFiledLiveData.value = true
        }
    }


    // public functions
    fun init(
        extras: AddInsuranceFragment.Extras?,
        flow: InsuranceActivityExtras?,
        isFragmentAttachedToStandAloneActivity: Boolean = false
    ) {
        // With no host extras, the flow defaults to PROFILE. That means submit navigates to the
        // insurance list unless the standalone flag is set.
        insuranceFlow = flow?.source ?: InsuranceFlow.PROFILE
        this.isFragmentAttachedToStandAloneActivity = isFragmentAttachedToStandAloneActivity

        // An add without extras must not inherit a draft of an existing card; only the company
        // just picked for the new card (on the companies or search screen) is kept.
        if (extras?.patientInsuranceItem == null &&
            (extras?.screenType ?: AddInsuranceFragment.ScreenType.ADD) == AddInsuranceFragment.ScreenType.ADD &&
            submitInsuranceModel.key.isNotEmpty()
        ) {
            // A non-empty key means the draft still holds an existing card. This swaps in a blank
            // model and copies back only the provider key and the picked company.
            val leftoverDraft = submitInsuranceModel
            submitInsuranceModel = PatientInsuranceItem("", "", "", "", "", "", "", false, "", "", "")
            submitInsuranceModel.insuranceProviderKey = leftoverDraft.insuranceProviderKey
            submitInsuranceModel.companyItem = leftoverDraft.companyItem
        }

        // An edit copies the given card's fields into the shared draft instead of replacing it, so
        // any draft field not listed here keeps its value.
        extras?.patientInsuranceItem?.let {
            submitInsuranceModel.cardImageUrl = it.cardImageUrl
            submitInsuranceModel.cardNumber = it.cardNumber
            submitInsuranceModel.cardHolderName = it.cardHolderName
            submitInsuranceModel.expiryDate = it.expiryDate
            submitInsuranceModel.birthdate = it.birthdate
            submitInsuranceModel.insuranceProviderKey = it.insuranceProviderKey
            submitInsuranceModel.cardImageUrl = it.cardImageUrl
            submitInsuranceModel.companyItem = it.companyItem
            submitInsuranceModel.key = it.key
            submitInsuranceModel.isValid = it.isValid
            submitInsuranceModel.isExpired = it.isExpired
            submitInsuranceModel.cardInsuranceProvider = it.cardInsuranceProvider
        }

        // if the submitInsuranceModel.cardHolderName is empty that mean we didnot
        // cache any data before and its an open add insurance,
        // so we will get info from SP
        if (submitInsuranceModel.cardHolderName.isEmpty()) {
            // The saved user name fills the holder name only when the draft has none. A name typed
            // in an abandoned add therefore survives into the next add.
            submitInsuranceModel.cardHolderName = getPatientNameFromLocal()
        }
        // if the submitInsuranceModel.birthdate is empty that mean we never cache any
        // data before and its open add insurance
        // and we will get new info from SP
        if (submitInsuranceModel.birthdate.isEmpty()) {
            // The same applies to the birth date. The saved value is converted to the ISO form
            // getDisplayDate expects, and a value that cannot be parsed leaves the field empty.
            submitInsuranceModel.birthdate = getFormattedBirthDayFromLocal()
        }
        // This must run after the defaults above, so the form shows the merged draft.
        fillDataFromCompanionObject()

        // screenType is set here, after the form is filled. The validation check below reads it,
        // so the order matters.
        screenType = extras?.screenType ?: AddInsuranceFragment.ScreenType.ADD

        // A key means the card already exists server-side, so the button and title switch to the
        // save and edit strings.
        if (submitInsuranceModel.key.isNotEmpty()) {
            submitInsuranceText.value = updateInsuranceTitle
            updateScreenTitle.value = updateInsuranceScreenTitle
        }
        // disable fields for validated insurance
        handleDisablingFieldsIfInsuranceProviderRequireValidationIfApplicable()

        // open image picker only in add mode
        if (screenType == AddInsuranceFragment.ScreenType.ADD) openImagePicker.value = insurancePickerTitle

        //handle displaying expiry date filed
        hideExpiryDateFieldIfItIsSelfInsuranceCompany()
    }

    /**
     * The month is the zero-based index from the date picker. It indexes the month names and goes
     * unchanged into Calendar.set.
     */
    fun onBirthDayPicked(year: Int, month: Int, day: Int) {
        val shortMonths =
            if (LocaleHelper.isDefaultLocaleRtl()) {
                val months = DateFormatSymbols().months
                months[month]
            } else {
                val shortMonths: String = DateFormatSymbols().months[month]
                shortMonths.substring(0, 3)
            }
        // The display string is built directly, while the draft stores the ISO UTC form from
        // getFormattedDate.
        inputBirthDate.value = "$day $shortMonths $year"
        submitInsuranceModel.birthdate = getFormattedDate(day, month, year)

        isContinueButtonEnabled()
    }

    fun onChangeInsuranceCompanyClicked() {
        navigateToInsuranceCompanies.value = true
    }

    fun onEditInsuranceImageClicked() {
        openImagePicker.value = insurancePickerTitle
    }

    fun onExpirationDatePicked(year: Int, month: Int, day: Int) {
        val shortMonths =
            if (LocaleHelper.isDefaultLocaleRtl()) {
                val months = DateFormatSymbols().months
                months[month]
            } else {
                val shortMonths: String = DateFormatSymbols().months[month]
                shortMonths.substring(0, 3)
            }
        inputExpirationDate.value = "$day $shortMonths $year"
        // Passing true stores the expiry at local midnight, with no UTC conversion.
        submitInsuranceModel.expiryDate = getFormattedDate(day, month, year, true)

        isContinueButtonEnabled()
    }

    fun onFullNameChanged(text: CharSequence?) {
        // The current field value serves as the fallback. If the new text contains a special
        // character, the field reverts to what it held before.
        val validName = getValidName(text.toString(), inputFullName.value)
        inputFullName.value = validName
        submitInsuranceModel.cardHolderName = validName
        isContinueButtonEnabled()
    }

    fun onIdNumberChanged(text: CharSequence?) {
        // The cleaned number is written back to the field, so spaces the user types disappear from
        // the view as well.
        val validIdNumber = getValidIdNumber(text.toString())
        inputIdNumber.value = validIdNumber
        submitInsuranceModel.cardNumber = validIdNumber
        isContinueButtonEnabled()
    }

    fun onInsuranceImageChanged(file: MediaFile) {
        viewModelScope.launch {
            basicFunctionality.showLoading()

            try {
                // The image is compressed before upload, and the upload uses the patient's
                // userKey, or "" when no patient is saved.
                val compressedFile = Compressor.compress(applicationContext, file.file)// trying to compress the image
                val userKey = patient?.userKey ?: ""
                val imageUrl = uploadPatientInsuranceUseCase.uploadImage(compressedFile, userKey)
                inputImageFile.value = imageUrl
                // The URL goes into both the field and the draft. The continue button checks the
                // draft's cardImageUrl, not the field.
                submitInsuranceModel.cardImageUrl = imageUrl
                isContinueButtonEnabled()
            } catch (ex: Exception) {
                VLogger.log(ex)
                if (ex is HttpException) {
                    // 413: uploaded image is too large
                    if (ex.code() == 413) {
                        // A 413 response gets its own dialog id. It shows the same message as the
                        // network-error dialog.
                        dialogFunctionality.showMessageDialog(
                            MessageDialogData(
                                message = R.string.check_drugs_check_connection_try_again,
                                positiveText = R.string.pharmacy_ok,
                                dialogId = errorUploadingImageDialogId
                            )
                        )
                    } else {
                        showNetworkError()
                    }
                } else {
                    showNetworkError()
                }
            }
            // This runs after both success and caught failures, so the loading state is always
            // cleared.
            basicFunctionality.hideLoading()
        }
    }

    fun onSubmitClicked() {
        viewModelScope.launch {
            basicFunctionality.showLoading()

            try {

                // The local userKey is what gets submitted. The draft's userKey is filled only
                // when it is an empty string, not when it is null.
                val userKey = userUseCase.getUserKey() ?: ""
                if (submitInsuranceModel.userKey?.isEmpty() == true) {
                    submitInsuranceModel.userKey = userUseCase.getUserKey() ?: ""
                }
                // An empty key is passed through as is, so the same call serves both add and edit.
                // The expiry date is sent only when the company is known not to be self insurance.
                val submitModel = SubmitInsuranceModel(
                    key = submitInsuranceModel.key,
                    cardHolderName = submitInsuranceModel.cardHolderName,
                    insuranceProviderKey = submitInsuranceModel.insuranceProviderKey,
                    cardNumber = submitInsuranceModel.cardNumber,
                    cardImageUrl = submitInsuranceModel.cardImageUrl,
                    birthdate = submitInsuranceModel.birthdate,
                    expiryDate = submitInsuranceModel.expiryDate.takeIf { submitInsuranceModel.companyItem?.isSelfInsurance().isFalse() },
                    userKey = userKey,
                )
                val addInsuranceResponse =
                    addEditPatientInsuranceUseCase.submitInsurance(submitModel)
                // The toast depends only on the returned item's validity. Either way the flow goes
                // on to tracking, clearing the draft, and leaving the screen.
                if (addInsuranceResponse.patientInsuranceItem?.isValidInsuranceCard().isTrue()) {
                    showValidCardAddedMessage()
                } else {
                    showInvalidCardAddedMessage()
                }
                trackSaveInsurance()
                // reset the cached insurance so the next add starts fresh
                submitInsuranceModel = PatientInsuranceItem("", "", "", "", "", "", "", false, "", "", "")
                // The standalone host and the HOME flow receive the saved item to finish with.
                // Every other flow navigates to the insurance list instead.
                if (isFragmentAttachedToStandAloneActivity || insuranceFlow == InsuranceFlow.HOME) {
                    finishActivityWithInsurance.value = addInsuranceResponse.patientInsuranceItem
                } else {
                    navigateToMyInsurance.value = true
                }

            } catch (ex: Exception) {
                // On failure the draft is kept, so a retry resubmits the same values.
                VLogger.log(ex)
                showAddingCardErrorMessage()
            }

            basicFunctionality.hideLoading()

        }
    }

    private fun isContinueButtonEnabled() {
        // Elvis binds tighter than &&, so each missing LiveData value counts as false. Name, birth
        // date, ID, uploaded image, and (unless the company is self insurance) the expiry date
        // must all be non-empty.
        continueButtonEnabled.value =
            inputFullName.value?.isNotEmpty() ?: false && inputBirthDate.value?.isNotEmpty() ?: false && inputIdNumber.value?.isNotEmpty() ?: false && submitInsuranceModel.cardImageUrl.isNotEmpty() && isExpiryDateFilled()
    }

    private fun isExpiryDateFilled(): Boolean {
        // With a null company or a company that is not self insurance, the expiry date is
        // required. Only a confirmed self-insurance company skips it.
        return if (submitInsuranceModel.companyItem?.isSelfInsurance().isFalse()) {
            inputExpirationDate.value?.isNotEmpty().isTrue()
        } else {
            true
        }
    }

    private fun showAddingCardErrorMessage() {
        // The error and invalid-card toasts share the red background. Only the valid-card toast
        // uses the green one and a different icon.
        showToastBuilder.value =
            ToastBuilderData(
                R.drawable.ic_circle_tick, R.string.something_wrong, R.string.ok,
                R.color.white, R.color.white, R.color.colorPrimaryRed, 0, 0, 0, 0, true
            )
    }


    private fun showInvalidCardAddedMessage() {
        showToastBuilder.value =
            ToastBuilderData(
                R.drawable.ic_circle_tick, R.string.invalid_card, R.string.ok,
                R.color.white, R.color.white, R.color.colorPrimaryRed, 0, 0, 0, 0, true
            )
    }

    private fun showNetworkError() {
        dialogFunctionality.showMessageDialog(
            MessageDialogData(
                message = R.string.check_drugs_check_connection_try_again,
                positiveText = R.string.pharmacy_ok,
                dialogId = networkErrorDialogId
            )
        )
    }

    private fun showValidCardAddedMessage() {
        showToastBuilder.value =
            ToastBuilderData(
                R.drawable.ic_check_mark_green, R.string.added_successful, R.string.ok,
                R.color.white, R.color.white, R.color.colorPrimaryGreen, 0, 0, 0, 0, true
            )
    }

    private fun trackSaveInsurance() {
        // HOME is reported under a fixed widget label, and every other flow is reported by its
        // enum name.
        val trackerSource = if (insuranceFlow == InsuranceFlow.HOME) {
            "My Insurance Widget"
        } else {
            insuranceFlow.toString()
        }
        analyticsFunctionality.postEventWithPairs(
            "V_Save insurance",
            "Source" to trackerSource
        )
    }

}
