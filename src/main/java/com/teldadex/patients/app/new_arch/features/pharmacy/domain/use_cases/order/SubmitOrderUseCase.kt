/*
 * Builds the request body for placing a pharmacy order and hands it to the orders repository.
 * submit copies the fields of a SubmitOrderModel into a SubmitOrderBody and adds the current user
 * key. It also derives a 0/1 scheduled value from the schedule date and wraps three feature flags
 * as named experiments. The repository's result is returned unchanged as Any, so callers decide
 * how to read it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.Experiment
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderBody
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase

class SubmitOrderUseCase @Inject constructor(
    private val ordersRepository: OrdersRepository,
    private val userUseCase: PharmacyUserUseCase
) {
    suspend fun submit(submitOrderModel: SubmitOrderModel): Any {
        // This key is not null-checked as it is in the other order use cases, so a missing user
        // key goes into the body as null.
        val userKey = userUseCase.getUserKey()
        val addressKey = submitOrderModel.addressKey
        val note = submitOrderModel.note
        val promoCode = submitOrderModel.promoCode
        val scheduleDate = submitOrderModel.scheduleModel.endpointUTCDate
        // A non-empty schedule date gives 1 and an empty one gives 0. This 0/1 value is what the
        // body receives as scheduleSlotId.
        val isScheduled = if (submitOrderModel.scheduleModel.endpointUTCDate.isEmpty()) 0 else 1
        val paymentMethodKey = submitOrderModel.paymentMethodKey
        val insuranceKey = submitOrderModel.insuranceKey
        val optionalPaymentMethodKey = submitOrderModel.optionalPaymentMethodKey
        val loyaltyProgramEnabled = submitOrderModel.loyaltyProgramEnabled
        val newDeliveryFeeExperiment = Experiment(
            submitOrderModel.dynamicDeliveryFeesEnabled,
            "NewDeliveryFeeExperiment"
        )
        val procurementEnabled = Experiment(
            submitOrderModel.isProcurementEnabled,
            "ProcurementEnabled"
        )
        // The experiment for recommending alternatives takes its on/off value from
        // isNewAddressFlowEnabled.
        val alternativeProductEnabled = Experiment(
            submitOrderModel.isNewAddressFlowEnabled,
            "RecommendAlternativesAndroid"
        )
        // All three experiments are always sent, each carrying its flag whether it is true or
        // false.
        val experiments: List<Experiment> = listOf(
            newDeliveryFeeExperiment,
            procurementEnabled,
            alternativeProductEnabled
        )
        val deliveryFees = submitOrderModel.deliveryFees
        val accountCardKey = submitOrderModel.accountCardKey
        val pharmacyKey = submitOrderModel.pharmacyKey
        val marketPlaceOrderItems = submitOrderModel.marketPlaceOrderItems
        val medicalCardKey = submitOrderModel.medicalCardKey

        // Named arguments map model fields to the body's property names, for example note to Note
        // and deliveryFees to deliveryFee.
        val submitOrderBody = SubmitOrderBody(
            Userkey = userKey,
            AddressKey = addressKey,
            Note = note,
            PromoCode = promoCode,
            deliveredOn = scheduleDate,
            scheduleSlotId = isScheduled,
            paymentMethodKey = paymentMethodKey,
            patientInsuranceKey = insuranceKey,
            optionalPaymentMethodKey = optionalPaymentMethodKey,
            loyaltyProgramEnabled = loyaltyProgramEnabled,
            experiments = experiments,
            deliveryFee = deliveryFees,
            accountCardKey = accountCardKey,
            pharmacyKey = pharmacyKey,
            marketPlaceOrderItems = marketPlaceOrderItems,
            medicalCardKey = medicalCardKey
        )
        return ordersRepository.submitOrder(submitOrderBody)
    }
}
