/*
 * Runs the patient-information step of a primary-care booking. load() fills the state with the
 * patient's details, the three stepper steps and the base price, then checks doctor availability
 * in the background. apply(promoCode) validates a code and stores the discounted price and a
 * discount label in the promo-code state. proceed() then either books straight away or sends a
 * navigation action to payment. applyPromoCodeNow, apply and proceed read currentState, which
 * throws until load has set a state; load leaves the state unset when no patient is returned.
 */
package com.teldadex.patients.app.modules.home.telehealth.information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.model.Discount
import com.teldadex.patients.app.domain.model.PromoCodeStatus
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase
import com.teldadex.patients.app.domain.usecase.AddPrimaryCareReservationUseCase
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.domain.usecase.GetPatientUseCase
import com.teldadex.patients.app.domain.usecase.GetPrimaryCarePriceUseCase
import com.teldadex.patients.app.domain.usecase.GetPrimaryCareReservationAvailabilityUseCase
import com.teldadex.patients.app.domain.usecase.SavePrimaryCareReservationUseCase
import com.teldadex.patients.app.domain.usecase.ValidatePrimaryCarePromoCodeUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.telehealth.analytics.PaymentMethod
import com.teldadex.patients.app.modules.home.telehealth.analytics.PrimaryCareAvailability
import com.teldadex.patients.app.modules.home.telehealth.analytics.PromoCodeName
import com.teldadex.patients.app.modules.home.telehealth.analytics.ReservationKey
import com.teldadex.patients.app.modules.home.telehealth.analytics.TeleconsultationType
import com.teldadex.patients.app.modules.home.telehealth.analytics.TelehealthEvent
import com.teldadex.patients.app.modules.home.telehealth.analytics.TelehealthTracker
import com.teldadex.patients.app.modules.home.telehealth.confirmation.stepper.Step
import com.teldadex.patients.app.presentation.Event
import com.teldadex.patients.app.utils.extensions.exhaustive
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PatientInformationViewModel @Inject constructor(
    private val getPatientUseCase: GetPatientUseCase,
    private val getPrimaryCarePriceUseCase: GetPrimaryCarePriceUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val getPrimaryCareReservationAvailabilityUseCase: GetPrimaryCareReservationAvailabilityUseCase,
    private val validatePrimaryCarePromoCodeUseCase: ValidatePrimaryCarePromoCodeUseCase,
    private val addPrimaryCareReservationUseCase: AddPrimaryCareReservationUseCase,
    private val savePrimaryCareReservationUseCase: SavePrimaryCareReservationUseCase,
    private val selectedCountryUseCase: GetSelectedCountryUseCase,
    private val telehealthTracker: TelehealthTracker
) : ViewModel() {

    /**
     * Backing state; it stays null until load() finds a patient, and every later update copies the
     * latest value.
     */
    private val mutableState = MutableLiveData<PatientInformationState>()
    private val mutableAction = MutableLiveData<Event<PatientInformationAction>>()


    internal val state: LiveData<PatientInformationState> get() = mutableState
    internal val action: LiveData<Event<PatientInformationAction>> get() = mutableAction
    /**
     * checkNotNull throws IllegalStateException with this message when called before load() has
     * produced a state.
     */
    private val currentState get() = checkNotNull(state.value) { "State shouldn't be null" }
    /**
     * True is set only on the zero-price path of proceed(), and false after a booking succeeds
     * or fails.
     */
    val setLoadingDialog = MutableLiveData<Boolean>()

    fun load() {
        // Returns with no state set when there is no patient, so the methods that read
        // currentState would then throw.
        val patient = getPatientUseCase.getPatient() ?: return

        // Only the first step starts expanded; the other two are shown collapsed.
        val steps = listOf(
            Step(R.string.patient_information, expanded = true),
            Step(R.string.reservation_details),
            Step(R.string.payment)
        )
        mutableState.value = PatientInformationState(
            steps = steps,
            fullName = patient.name,
            phoneNumber = PatientInformationState.PhoneNumber(
                patient.countryCode.replace("+", ""), patient.mobileNumber
            ),
            price = Price(
                amount = getPrimaryCarePriceUseCase.getPrimaryCarePrice(),
                currency = getCurrencyUseCase.getCurrencyName()
            )
        )
        viewModelScope.launch {
            // Any exception is logged and treated as unavailable, so a failed check shows the
            // no-doctor flag instead of ending the coroutine.
            val available = try {
                getPrimaryCareReservationAvailabilityUseCase.execute()
            } catch (e: Exception) {
                VLogger.log(e)
                false
            }

            telehealthTracker.track(
                TelehealthEvent.ConfirmBooking(
                    TeleconsultationType.PrimaryCare,
                    PrimaryCareAvailability.fromAvailable(available)
                )
            )
            // Reads currentState again after the suspension, so a promo-code change made while the
            // check ran is kept.
            mutableState.value = currentState.copy(
                noDoctorAvailable = !available
            )
        }
    }

    fun backToCallType() {
        mutableAction.value = Event(PatientInformationAction.NavigateBack)
    }

    fun applyPromoCodeNow() {
        // Shows the promo-code input without changing the price or any code already entered.
        mutableState.value =
            currentState.copy(promoCode = PatientInformationState.PromoCode.Active)
    }

    fun apply(promoCode: String) {
        // An empty code is ignored and the state stays as it was.
        if (promoCode.isNotEmpty()) {
            // Verifying is set synchronously, before the network call, so the UI can show progress
            // at once.
            mutableState.value =
                currentState.copy(promoCode = PatientInformationState.PromoCode.Verifying(promoCode))
            viewModelScope.launch {
                try {
                    when (val promoCodeStatus = validatePrimaryCarePromoCodeUseCase.validatePromoCode(promoCode)) {
                        is PromoCodeStatus.Valid -> {
                            // Always discounts the base price held in state, not a price from an
                            // earlier code, so a new code replaces the old discount instead of
                            // stacking on it.
                            val price = apply(currentState.price, promoCodeStatus.discount)
                            val discountLabel = discountLabel(currentState.price.currency, promoCodeStatus)
                            val discount = discount(price, discountLabel)
                            mutableState.value = currentState.copy(
                                promoCode = PatientInformationState.PromoCode.Applied(
                                    promoCode,
                                    discount,
                                    price
                                )
                            )
                        }

                        else -> {
                            // Any status other than Valid gets the same invalid-code message as a
                            // thrown exception.
                            mutableState.value = currentState.copy(
                                promoCode = PatientInformationState.PromoCode.Error(R.string.invalid_promo_code)
                            )
                        }
                    }
                } catch (e: Exception) {
                    VLogger.log(e)
                    mutableState.value = currentState.copy(
                        promoCode = PatientInformationState.PromoCode.Error(R.string.invalid_promo_code)
                    )
                }
            }
        }
    }

    fun proceed(patientName: String, dialCode: String, phoneNumber: String) {
        // Takes one snapshot of the state so the price and promo code checked below come from the
        // same value.
        val currentState = currentState
        val patientInformation = PatientInformation(
            patientName = patientName,
            dialCode = dialCode,
            phoneNumber = phoneNumber,
        )
        val promoCode = currentState.promoCode

        when {
            // A zero base price is checked first, so the booking goes through at once with an
            // empty code even if a code was applied.
            currentState.price.amount == 0 -> {
                setLoadingDialog.value = true
                addReservation(patientInformation, "")
            }
            // Only an Applied code changes the flow; Active, Verifying and Error codes fall
            // through to payment at the full price.
            promoCode is PatientInformationState.PromoCode.Applied -> {
                proceedWithPromoCode(promoCode, patientInformation)
            }
            else -> {
                toPayment(patientInformation, currentState.price)
            }
        }
    }

    private fun proceedWithPromoCode(
        promoCode: PatientInformationState.PromoCode.Applied,
        patientInformation: PatientInformation
    ) {
        val code = promoCode.code

        // Full is chosen in discount() only when the discounted price came out at zero, so no
        // payment step is needed.
        when (promoCode.discount) {
            is PatientInformationState.PromoCode.Applied.Discount.Full -> {
                addReservation(patientInformation, code)
            }
            else -> {
                toPayment(patientInformation, promoCode.price, code)
            }
        }
    }

    private fun addReservation(patientInformation: PatientInformation, code: String) {
        viewModelScope.launch {
            // A failed booking is logged, the loading dialog is hidden and no navigation action is
            // sent; the user stays on this screen.
            val reservationResponse = try {
                addPrimaryCareReservationUseCase.addReservation(patientInformation, promoCode = code)
            } catch (exception: Exception) {
                VLogger.log(exception)
                setLoadingDialog.value = false
                null
            }
            if (reservationResponse != null) {
                // Stores the reservation key against the selected country before the confirmation
                // screen is opened.
                val country = selectedCountryUseCase.execute()
                savePrimaryCareReservationUseCase.saveReservation(
                    country,
                    reservationResponse.reservationKey
                )
                // A free booking is tracked as both proceed-to-payment and completed, with the
                // payment method named "Booking Free".
                telehealthTracker.track(
                    TelehealthEvent.ProceedToPayment(
                        reservationKey = ReservationKey(reservationResponse.reservationKey),
                        teleconsultationType = TeleconsultationType.PrimaryCare,
                        promoCodeName = PromoCodeName(code)
                    )
                )
                telehealthTracker.track(
                    TelehealthEvent.CompletePrimaryCareBooking(
                        reservationKey = ReservationKey(reservationResponse.reservationKey),
                        paymentMethodKey = PaymentMethod.FromName("Booking Free"),
                        promoCodeName = PromoCodeName(code)
                    )
                )
                // The dialog is hidden before navigating, so it does not stay open over the
                // confirmation screen.
                setLoadingDialog.value = false
                mutableAction.value =
                    Event(PatientInformationAction.NavigateToConfirmation(reservationResponse.reservationKey))
            }
        }
    }

    private fun toPayment(
        patientInformation: PatientInformation,
        price: Price,
        promoCode: String? = null
    ) {
        // promoCode stays null when paying full price and holds the code when a partial discount
        // was applied.
        mutableAction.value =
            Event(PatientInformationAction.NavigateToPayment(patientInformation, price, promoCode))
    }

    private fun discountLabel(currency: String, promoCodeStatus: PromoCodeStatus.Valid): String {
        // Truncates to a whole number for display, so a 12.5 percent discount shows as "-12%".
        val discountValue = promoCodeStatus.discount.value.toInt()
        return when (promoCodeStatus.discount) {
            is Discount.Percentage -> {
                "-$discountValue%"
            }
            is Discount.Value -> {
                "-$discountValue $currency"
            }
        }
    }

    private fun apply(price: Price, discount: Discount): Price {
        return when (discount) {
            is Discount.Percentage -> {
                // Scales by the share left after the discount and truncates, e.g. 250 with 20%
                // gives 250 * 80 / 100 = 200.
                Price(
                    (price.amount * (100.0 - discount.value) / 100.0).toInt(),
                    price.currency
                )
            }
            is Discount.Value -> {
                // Floors at zero, e.g. 100 with 150 off gives 0, and 250 with 30.5 off gives
                // 219.5, truncated to 219.
                Price(
                    if (price.amount > discount.value) (price.amount - discount.value).toInt() else 0,
                    price.currency
                )
            }
        }.exhaustive
    }

    private fun discount(
        price: Price,
        discountLabel: String
    ): PatientInformationState.PromoCode.Applied.Discount =
        if (price.amount == 0) {
            PatientInformationState.PromoCode.Applied.Discount.Full(discountLabel)
        } else {
            PatientInformationState.PromoCode.Applied.Discount.Partial(
                discountLabel
            )
        }
}
