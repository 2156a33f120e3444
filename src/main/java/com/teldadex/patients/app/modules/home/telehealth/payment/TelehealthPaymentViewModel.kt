/*
 * A Hilt-injected view model drives the payment step of a primary care telehealth booking. load
 * builds the screen state from the patient information, price, promo code and offered payment
 * methods. Choosing a method creates a reservation in a coroutine, stores its key and emits a
 * navigation action with the transaction details. When payment succeeds, paymentSuccess saves the
 * reservation for the selected country, tracks two analytics events and navigates to confirmation.
 * load must run first, because every other method reads the state through a check that fails while
 * it is empty.
 */
package com.teldadex.patients.app.modules.home.telehealth.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.PaymentMethodX
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase
import com.teldadex.patients.app.domain.usecase.AddPrimaryCareReservationUseCase
import com.teldadex.patients.app.domain.usecase.GetPrimaryCarePaymentMethodsUseCase
import com.teldadex.patients.app.domain.usecase.SavePrimaryCareReservationUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.telehealth.analytics.PaymentMethod as AnalyticsPaymentMethod
import com.teldadex.patients.app.modules.home.telehealth.analytics.PromoCodeName
import com.teldadex.patients.app.modules.home.telehealth.analytics.ReservationKey
import com.teldadex.patients.app.modules.home.telehealth.analytics.TeleconsultationType
import com.teldadex.patients.app.modules.home.telehealth.analytics.TelehealthEvent
import com.teldadex.patients.app.modules.home.telehealth.analytics.TelehealthTracker
import com.teldadex.patients.app.modules.home.telehealth.confirmation.stepper.Step
import com.teldadex.patients.app.modules.home.telehealth.information.PatientInformation
import com.teldadex.patients.app.modules.home.telehealth.information.Price
import com.teldadex.patients.app.presentation.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TelehealthPaymentViewModel @Inject constructor(
    private val getPrimaryCarePaymentMethodsUseCase: GetPrimaryCarePaymentMethodsUseCase,
    private val addPrimaryCareReservationUseCase: AddPrimaryCareReservationUseCase,
    private val savePrimaryCareReservationUseCase: SavePrimaryCareReservationUseCase,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val telehealthTracker: TelehealthTracker,
) : ViewModel() {

    /**
     * Navigation requests go out here, wrapped in Event and kept apart from the screen state that
     * drives rendering.
     */
    private val mutableAction = MutableLiveData<Event<TelehealthPaymentAction>>()
    internal val action: LiveData<Event<TelehealthPaymentAction>> = mutableAction
    private val mutableState = MutableLiveData<TelehealthPaymentState>()
    internal val state: LiveData<TelehealthPaymentState> = mutableState
    /**
     * Throws IllegalStateException with this message if read before load has set a value.
     */
    private val currentState get() = checkNotNull(state.value) { "State has no value yet" }

    fun load(patientInformation: PatientInformation, price: Price, promoCode: String?) {
        // Builds a whole new state on each call; the stepper marks patient information and payment
        // as done and confirmation as pending, and the payment methods are fetched synchronously.
        mutableState.value = TelehealthPaymentState(
            patientInformation = patientInformation,
            steps = listOf(
                Step(label = R.string.patient_information, completed = true),
                Step(label = R.string.payment, completed = true),
                Step(label = R.string.confirmation, completed = false),
            ),
            paymentMethods = getPrimaryCarePaymentMethodsUseCase.getPrimaryCarePaymentMethods()
                .toPaymentMethod(),
            price = price,
            promoCode = promoCode,
        )
    }

    // Only payment methods with a known key are offered; others are skipped.
    private fun List<PaymentMethodX>.toPaymentMethod(): List<PaymentMethod> {
        // mapNotNull keeps the input order and drops every entry whose key matches neither branch;
        // for example, three methods with one unrecognised key yield two PaymentMethod items.
        return mapNotNull { paymentMethodX ->
            when (paymentMethodX.paymentMethodKey) {
                "pm4bcc2653a34f5454" -> PaymentMethod(
                    key = paymentMethodX.paymentMethodKey,
                    name = paymentMethodX.name,
                    info = R.string.cash_title,
                    icon = R.drawable.cash
                )

                "pm1124a5f2014l87he" -> PaymentMethod(
                    key = paymentMethodX.paymentMethodKey,
                    name = paymentMethodX.name,
                    info = R.string.credit_card_title,
                    icon = R.drawable.credit_card
                )

                else -> null
            }
        }
    }

    fun paymentMethodSelected(paymentMethod: PaymentMethod) {
        // The selection and loading flag are set before the coroutine starts, so the screen can
        // show progress at once.
        mutableState.value = currentState.copy(
            selectedPaymentMethod = paymentMethod,
            loading = true,
        )
        viewModelScope.launch {
            // A failed reservation is logged and loading is cleared; no reservation is stored
            // and no navigation happens.
            val response = try {
                // Patient information and promo code come from the state set by load.
                addPrimaryCareReservationUseCase.addReservation(
                    currentState.patientInformation,
                    paymentMethod.key,
                    currentState.promoCode
                )
            } catch (exception: Exception) {
                VLogger.log(exception)
                // currentState is read again after the suspending call, so only loading is reset
                // and the stored selection stays.
                mutableState.value = currentState.copy(loading = false)
                return@launch
            }
            // The reservation key is kept in state because paymentSuccess reads it later.
            mutableState.value = currentState.copy(
                reservation = TelehealthPaymentState.Reservation(response.reservationKey),
                loading = false,
            )
            // The ConfirmPayment event is tracked only after a reservation was created.
            telehealthTracker.track(
                TelehealthEvent.ConfirmPayment(
                    reservationKey = ReservationKey(response.reservationKey),
                    teleconsultationType = TeleconsultationType.PrimaryCare,
                    paymentMethodKey = AnalyticsPaymentMethod.FromKey(value = paymentMethod.key),
                )
            )
            // The amount comes from the price passed to load, and the method key from the argument
            // rather than from state.
            mutableAction.value = Event(
                TelehealthPaymentAction.NavigateToPaymentState(
                    reservation = PrimaryCareReservation(
                        key = response.reservationKey,
                        transactionKey = response.transactionKey,
                        paymentMethodKey = paymentMethod.key,
                        amount = currentState.price.amount
                    )
                )
            )
        }
    }

    fun paymentSuccess() {
        // Both checks throw IllegalStateException unless paymentMethodSelected has completed a
        // reservation first.
        val reservationKey = checkNotNull(currentState.reservation?.key) { "Reservation is null" }
        val paymentMethod = checkNotNull(currentState.selectedPaymentMethod) {
            "Payment method is null"
        }
        // The country is read at save time rather than stored in state.
        savePrimaryCareReservationUseCase.saveReservation(
            country = getSelectedCountryUseCase.execute(),
            reservationKey = reservationKey,
        )
        // ProceedToPayment is tracked before CompletePrimaryCareBooking. The promo code is wrapped
        // only when present; otherwise null is passed.
        telehealthTracker.track(
            TelehealthEvent.ProceedToPayment(
                reservationKey = ReservationKey(reservationKey),
                teleconsultationType = TeleconsultationType.PrimaryCare,
                promoCodeName = currentState.promoCode?.let { PromoCodeName(it) },
            )
        )
        telehealthTracker.track(
            TelehealthEvent.CompletePrimaryCareBooking(
                reservationKey = ReservationKey(reservationKey),
                paymentMethodKey = AnalyticsPaymentMethod.FromKey(paymentMethod.key),
                promoCodeName = currentState.promoCode?.let { PromoCodeName(it) },
            )
        )
        // Navigation is emitted last, after the reservation is saved and both events are tracked.
        mutableAction.value = Event(
            TelehealthPaymentAction.NavigateToPrimaryCareConfirmation(
                reservationKey = reservationKey,
            )
        )
    }

}
