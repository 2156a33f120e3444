/*
 * Drives the patient-details step of a telehealth booking. It fills a shared
 * BookingNavigationStartingObject from the stored patient profile and country, then validates the
 * name, phone and optional Qitaf earn number. It also sends a promo code to the voucher API and
 * turns the reply into a discounted fee. The fragment reads every result from the LiveData and
 * SingleLiveEvent fields, which are set with postValue so any thread can update them.
 * setReservationData must run before setupScreen or any other method that reads reservationData,
 * because that property is lateinit and throws until it is assigned.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.android.utilities.numbers.roundDown
import com.teldadex.android.utilities.numbers.roundUp
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.data.newRemote.api_interface.VoucherApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.VoucherValidationResp
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.telehealth.confirmation.BookingNavigationStartingObject
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * headerInjector is nullable, but submitPromoCode unwraps it with !!, so promo submission needs a
 * non-null injector.
 */
@HiltViewModel
class TeleHealthPatientDetailsVM @Inject constructor(val headerInjector: HeaderInjector?,
                                                     private val preferences: ComplexPreferences,
                                                     private val configurationLocalData: ConfigurationLocalData,
                                                     private val voucherApi: VoucherApiInterface,
                                                     private val appConfiguration: AppConfiguration,
) : ViewModel() {

    /**
     * Most methods change this object in place, and getData and continueEvent hand out this same
     * object rather than a copy made here.
     */
    private lateinit var reservationData: BookingNavigationStartingObject
    /**
     * Starts false, so the first toggleUseProfile call clears the fields and the second one
     * restores them from the profile.
     */
    private var isForSelf = false
    /**
     * Read once at construction; getRegionCode reads the same preference key again each time it is
     * called.
     */
    val patient = preferences.getObject("teldadex_patient_profile", Patient::class.java)
    /**
     * Read once at construction; getCountryIsoCode reads the key again, while the other methods
     * use this cached value.
     */
    private val country = preferences.getObject("country_key", CountryModel::class.java)
    private val patientDetailsLiveData = MutableLiveData<TeleHealthPatientDetailsFragment.PatientDetailsObject>()
    private val patientNameErrorEvent = SingleLiveEvent<Boolean>()
    private val phoneNumberErrorEvent = SingleLiveEvent<PhoneNumberErrors>()
    private val doctorPromoCodesLiveData = MutableLiveData<Any>()
    private val discountedFeeLiveData = MutableLiveData<String?>()
    private val promoCodeErrorEvent = SingleLiveEvent<PromoCodeErrors>()
    private val promoAppliedEvent = SingleLiveEvent<String?>()
    private val qitafSupportedLiveData = MutableLiveData<Boolean>()
    private val finishedEvent = SingleLiveEvent<Boolean>()
    private val continueEvent = SingleLiveEvent<BookingNavigationStartingObject>()
    private val useProfileLiveData = MutableLiveData<Boolean>()
    private val promoDisableReasonLiveData = MutableLiveData<PromoDisableReasonsEnum?>()
    /**
     * Set only by setQitafEarnChecked; when true, onContinueClicked also requires a valid Qitaf
     * mobile number.
     */
    private var qitafChecked: Boolean = false
    private val phoneNumberUtil = PhoneNumberUtil.getInstance()
    private val progressLiveData = MutableLiveData<Boolean>()
    private val qitafMobileErrorEvent = SingleLiveEvent<PhoneNumberErrors>()

    private fun emitFinished() = finishedEvent.postValue(true)
    private fun getCountryIsoCode() =
        preferences.getObject("country_key", CountryModel::class.java).ISOCode
    private fun getMobileNumber(): String? {
        return patient.mobileNumber
    }

    fun getPatientDetailsLiveData(): MutableLiveData<TeleHealthPatientDetailsFragment.PatientDetailsObject> {
        return patientDetailsLiveData
    }

    fun setReservationData(it: BookingNavigationStartingObject) {
        reservationData = it
    }

    fun getData(): BookingNavigationStartingObject {
        return reservationData
    }

    fun getPatientNameErrorEvent(): SingleLiveEvent<Boolean> {
        return patientNameErrorEvent
    }

    private fun setPatientName(patientName: String) {
        patientNameErrorEvent.postValue(false)
        reservationData.patientName = patientName
    }

    fun getPhoneNumberErrorEvent(): SingleLiveEvent<PhoneNumberErrors> {
        return phoneNumberErrorEvent
    }

    /**
     * Called only for a phone number the screen marked invalid: non-blank input posts
     * WRONG_NUMBER, blank input posts REQUIRED, and CLEAR is never posted from here.
     */
    fun validatePhoneNumber(phoneNumber: String) = when {
        phoneNumber.isNotBlank() -> phoneNumberErrorEvent.postValue(PhoneNumberErrors.WRONG_NUMBER)
        else -> phoneNumberErrorEvent.postValue(PhoneNumberErrors.REQUIRED)
    }

    /**
     * initPatientData runs first so the details published next already hold the profile values;
     * finishedEvent is posted last, after every publish call.
     */
    fun setupScreen() {
        initPatientData()
        publishDoctorPromoCodes()
        publishQitafSupported()
        publishPatientDetails()
        emitFinished()
    }

    fun publishPatientDetails() {
        patientDetailsLiveData.postValue(
            TeleHealthPatientDetailsFragment.PatientDetailsObject(
                getRegionCode(),
                patientName = reservationData.patientName,
                patientNumber = reservationData.patientNumber,
                reservationData.fees,
                isQitafSupported(),
                this.qitafChecked
            )
        )
    }

    /**
     * Name and country are overwritten on every call, but the number is set only when the profile
     * has a non-empty mobile; otherwise the previous patientNumber stays.
     */
    fun initPatientData() {
        reservationData.countryCode = country.ISOCode
        reservationData.patientName = patient.name
        getMobileNumber()?.let {
            if (it.isNotEmpty()) reservationData.patientNumber = it
        }
    }

    /**
     * Drops a two-character suffix of '.' plus a Latin or Arabic-Indic zero, e.g. "150.0" becomes
     * "150"; "150.05" and "150.50" are returned unchanged.
     */
    private fun removeLeadingZeroes(number: String): String {
        if (number.length >= 3 && number[number.length - 2] == '.' && (number[number.length - 1] == '0' || number[number.length - 1] == '٠')) {
            return number.substring(0, number.length - 2)
        }
        return number
    }

    /**
     *
     * Invoked when continue is clicked on patient details screen
     * */
    fun onContinueClicked(it: TeleHealthPatientDetailsFragment.PatientDetailsContinueClickObject) {
        // A valid phone clears its error and is stored; an invalid one only posts an error and
        // leaves the stored number as it was.
        if (it.isPhoneValid) {
            phoneNumberErrorEvent.postValue(PhoneNumberErrors.CLEAR)
            reservationData.patientNumber = it.phoneNumber
            reservationData.countryCode = it.countryCode
        } else {
            validatePhoneNumber(it.phoneNumber)
        }
        // Called on its own so the name error shows even when the phone is invalid, because the &&
        // below skips the name check in that case.
        validatePatientName(it.name)
        //Validate
        if (it.isPhoneValid && validatePatientName(it.name)) {
            // The Qitaf number is checked only when the earn box is ticked; continueEvent carries
            // the same reservationData instance.
            if (qitafChecked) {
                if (validateQitafMobile(it.qitafEarnNumber)) continueEvent.postValue(reservationData)
            } else continueEvent.postValue(reservationData)
        }
    }

    /**
     * @param mobile validate qitaf mobile number with mobile validator
     * */
    fun validateQitafMobile(mobile: String): Boolean {
        // An empty value posts REQUIRED. A valid value is saved to reservationData and posts
        // CLEAR. Any other value posts WRONG_NUMBER.
        if (mobile == "")
            qitafMobileErrorEvent.postValue(PhoneNumberErrors.REQUIRED)
        else {
            if (isValidQitafMobile(mobile)) {
                reservationData.qitafEarnMobileNumber = mobile
                qitafMobileErrorEvent.postValue(PhoneNumberErrors.CLEAR)
                return true
            } else qitafMobileErrorEvent.postValue(PhoneNumberErrors.WRONG_NUMBER)
        }
        return false
    }

    /**
     * fees is stored as a string and may hold Arabic digits in a right-to-left locale, so it is
     * converted before parsing.
     */
    private fun applyVoucherDiscount(voucherDetails: VoucherValidationResp) {
        var discount = ""
        val doubleFees =if (LocaleHelper.isDefaultLocaleRtl())
            MainStringUtils.replaceArabicNumbers(reservationData.fees).toDouble()
        else reservationData.fees.toDouble()
        val value = voucherDetails.value
        // Type key "vtp2348" treats value as a percent and scales the fee by (100 - value) / 100.
        if (voucherDetails.typeKey.equals("vtp2348", true)) {
            var fees = doubleFees * ((100 - value) / 100)
            fees = fees.toString().roundUp().toDouble()
            discount = fees.toString()
            reservationData.discountedFee = removeLeadingZeroes(discount)
        } else {
            var fees = doubleFees
            // Fixed-amount voucher: the result never goes below zero; a fee of 100 with value 30
            // gives 70.0 and is stored as "70", while a fee of 20 with value 30 gives 0.0.
            fees = if (fees >= value) fees - value else 0.0
            discount = fees.toString().roundUp().toDouble().toString()
            // rounded voucher value is computed but not used
            voucherDetails.value.toString().roundDown().toDouble().toString()
            reservationData.discountedFee = removeLeadingZeroes(discount)
        }
        // The LiveData gets the unstripped string, while reservationData.discountedFee holds the
        // version without ".0".
        discountedFeeLiveData.postValue(discount)
    }

    fun submitPromoCode(promoCode: String) {
        // Progress is switched off again in both onResponse and onFailure.
        progressLiveData.postValue(true)
        // The shared header map is changed in place by adding the vouchers authentication key.
        val headers = headerInjector!!.getHeaders()!!
        headers["AuthenticationKey"] = appConfiguration.vouchersAuthHeader()
        val body = HashMap<String, String>()
        body["VoucherCode"] = promoCode
        body["specialityKey"] = reservationData.doctorSpecialtyKey
        body["areaKey"] = ""
        body["cityKey"] = ""
        body["entityKey"] = reservationData.entityKey
        body["componentKey"] = "PTKEY"
        body["patientUserKey"] = patient.userKey
        body["countryKey"] = getCountryIsoCode()
        // Only booking types keyed "telehealth" set ProductKey; if several match, the last one
        // wins, and if none match the key is not sent.
        configurationLocalData.cachedDropDown.bookingTypes.forEach {
            if (it.bookingTypeKey == "telehealth")
                body["ProductKey"] = it.voucherProductKey
        }
        voucherApi.validateVoucher(headers, body)?.enqueue(object : Callback<VoucherValidationResp> {
            override fun onResponse(
                call: Call<VoucherValidationResp>,
                response: Response<VoucherValidationResp>
            ) {
                if (response.isSuccessful) {
                    // A successful response is assumed to have a body; a null body would throw
                    // here.
                    val resp = response.body()!!
                    // isValid 1 accepts the code, 2 means already used, 3 means the limit was
                    // exceeded, and any other value maps to WRONG_CODE.
                    when (resp.isValid) {
                        1 -> {
                            promoCodeErrorEvent.postValue(PromoCodeErrors.CLEAR)
                            reservationData.acceptedPromoCode = promoCode
                            applyVoucherDiscount(resp)
                            // Builds the confirmation label from the voucher value, followed by
                            // resp.type for percent vouchers or by the local currency name for
                            // fixed-amount vouchers.
                            val res =
                                resp.value.toString() + " " + if (resp.typeKey.equals(
                                        "vtp2348",
                                        true
                                    )
                                ) resp.type else getDisplayCurrency()
                            promoAppliedEvent.postValue(res)
                        }
                        2 -> promoCodeErrorEvent.postValue(PromoCodeErrors.USED)
                        3 -> promoCodeErrorEvent.postValue(PromoCodeErrors.EXCEEDED)
                        else -> promoCodeErrorEvent.postValue(PromoCodeErrors.WRONG_CODE)
                    }
                } else promoCodeErrorEvent.postValue(PromoCodeErrors.WRONG_CODE)
                getProgressSLD().postValue(false)
            }

            override fun onFailure(call: Call<VoucherValidationResp>, t: Throwable) {
                promoCodeErrorEvent.postValue(PromoCodeErrors.WRONG_CODE)
                getProgressSLD().postValue(false)
            }

        })
    }

    /**
     * Uses the Arabic currency name when the default locale is right-to-left.
     */
    fun getDisplayCurrency(): String? {
        return if (LocaleHelper.isDefaultLocaleRtl()) country.currency.currencyNameAr
        else country.currency.currencyName
    }

    fun getDiscountedFeeLiveData(): MutableLiveData<String?> {
        return discountedFeeLiveData
    }

    fun getPromoCodeErrorEvent(): SingleLiveEvent<PromoCodeErrors> {
        return promoCodeErrorEvent
    }

    fun getPromoAppliedEvent(): SingleLiveEvent<String?> {
        return promoAppliedEvent
    }

    /**
     * Strips '+' from the profile's calling code, e.g. "+966" becomes 966, and asks libphonenumber
     * for its region, "SA"; a non-numeric code would throw NumberFormatException.
     */
    fun getRegionCode(): String {
        val pat = preferences.getObject("teldadex_patient_profile", Patient::class.java)
        return PhoneNumberUtil.getInstance()
            .getRegionCodeForCountryCode(pat.countryCode.replace("+", "")
                .toInt())
    }

    fun getQitafMobileErrorEvent(): SingleLiveEvent<PhoneNumberErrors> {
        return qitafMobileErrorEvent
    }

    fun getFinishedEvent(): SingleLiveEvent<Boolean> {
        return finishedEvent
    }

    fun getDoctorPromoCodesLiveData(): MutableLiveData<Any> {
        return doctorPromoCodesLiveData
    }

    fun getQitafSupportedLiveData() = qitafSupportedLiveData
    /**
     * Qitaf is offered only when countryId is 4, the cached config enables it, and the fee is
     * non-zero. The fee parse here replaces Arabic digits in right-to-left locales.
     */
    fun isQitafSupported() =
        country.countryId == 4 && configurationLocalData.getCachedConfiguration()?.isQitafTeleEnabled == true && (if (LocaleHelper.isDefaultLocaleRtl())
            MainStringUtils.replaceArabicNumbers(reservationData.fees) else reservationData.fees).toDouble() != 0.0

    fun publishQitafSupported() {
        qitafSupportedLiveData.postValue(isQitafSupported())
    }

    fun getContinueEvent(): SingleLiveEvent<BookingNavigationStartingObject> {
        return continueEvent
    }

    internal fun getProgressSLD() = progressLiveData

    /**
     * A null or blank name clears the stored name and posts the error; otherwise setPatientName
     * posts false to hide it and stores the name.
     */
    fun validatePatientName(patientName: String?): Boolean = when {
        patientName.isNullOrBlank() -> {
            reservationData.patientName = ""
            patientNameErrorEvent.postValue(true)
            false
        }
        else -> {
            setPatientName(patientName)
            true
        }
    }

    fun getUseProfileLiveData(): MutableLiveData<Boolean> {
        return useProfileLiveData
    }

    /**
     * Switching away clears the name and number but keeps countryCode; switching back reloads the
     * profile values and republishes the details.
     */
    fun toggleUseProfile() {
        if (isForSelf) {
            initPatientData()
            publishPatientDetails()
            useProfileLiveData.postValue(false)
        } else {
            reservationData.patientName = ""
            reservationData.patientNumber = ""
            useProfileLiveData.postValue(true)

        }
        this.isForSelf = !isForSelf
    }

    fun getPromoDisableReasonLiveData(): MutableLiveData<PromoDisableReasonsEnum?> {
        return promoDisableReasonLiveData
    }

    fun publishDoctorPromoCodes() {
        doctorPromoCodesLiveData.postValue(reservationData.doctorAcceptPromoCodes)
    }

    /**
     * Shared by the patient phone event and the Qitaf mobile event.
     */
    enum class PhoneNumberErrors {
        WRONG_NUMBER, REQUIRED, CLEAR
    }

    enum class PromoCodeErrors {
        WRONG_CODE, REQUIRED, USED, EXCEEDED, CLEAR
    }

    enum class PromoDisableReasonsEnum {
        QITAF, INSURANCE, ENABLED
    }

    /**
     * The input is treated as a Saudi number without its country code; because the string starts
     * with '+', an empty default region is enough for parsing.
     */
    fun isValidQitafMobile(mobile: String): Boolean {
        return try {
            val statement = "+966$mobile"
            val phoneNumber = phoneNumberUtil.parseAndKeepRawInput(statement, "")
            // Per libphonenumber, this checks that the length fits a mobile number, not full
            // validity; any parse error is logged and returns false.
            return phoneNumberUtil.isPossibleNumberForType(phoneNumber, PhoneNumberUtil.PhoneNumberType.MOBILE)
        } catch (e: Exception) {
            VLogger.log(e)
            return false
        }
    }

    /**
     * Only resets reservationData; discountedFeeLiveData is not posted, so the screen must reset
     * its own fee display.
     */
    fun clearPromoCode() {
        reservationData.acceptedPromoCode = ""
        reservationData.discountedFee = null
    }

    /**
     * Ticking posts the QITAF disable reason for the promo field and unticking posts ENABLED; any
     * promo code already applied is kept.
     */
    fun setQitafEarnChecked(isEarnQitafChecked: Boolean) {
        qitafChecked = isEarnQitafChecked
        reservationData.isQitafEarnChecked = qitafChecked
        when (qitafChecked) {
            true -> {
                this.promoDisableReasonLiveData.postValue(PromoDisableReasonsEnum.QITAF)
            }
            else -> {
                this.promoDisableReasonLiveData.postValue(PromoDisableReasonsEnum.ENABLED)
            }
        }
    }
}
