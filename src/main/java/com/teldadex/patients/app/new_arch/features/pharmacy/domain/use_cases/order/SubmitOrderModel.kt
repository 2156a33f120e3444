/*
 * Holds the inputs for placing one pharmacy order, which SubmitOrderUseCase copies into its
 * request body. Callers may omit fields that have defaults, and nullable fields reach the body as
 * null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.order_split.ProductShapeQuantity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.PharmacyScheduleOrderActivity

/**
 * Three flags become experiment entries: dynamicDeliveryFeesEnabled, isProcurementEnabled and
 * isNewAddressFlowEnabled. loyaltyProgramEnabled is passed straight through.
 */
data class SubmitOrderModel(
    val addressKey: String,
    val note: String,
    val promoCode: String,
    val scheduleModel: PharmacyScheduleOrderActivity.OutputExtraScheduleModel,
    val paymentMethodKey: String,
    val optionalPaymentMethodKey: String?,
    val insuranceKey: String?,
    val loyaltyProgramEnabled: Boolean,
    val dynamicDeliveryFeesEnabled: Boolean,
    val isProcurementEnabled: Boolean,
    val deliveryFees: Double?,
    val accountCardKey : String? = null,
    val isNewAddressFlowEnabled : Boolean = false,
    val pharmacyKey: String? = null,
    val marketPlaceOrderItems: MutableList<ProductShapeQuantity>? = null,
    val medicalCardKey: String? = null
)
