package com.teldadex.patients.app.utils.constants

import com.teldadex.compose.modules.common_service.CommonServiceType

/**
 * A product as the country configuration names it in productsAcceptOnlinePayments (by Id); the ids
 * are the payment products' ids (see vpay's PaymentProduct).
 */
enum class ProductType(private val id: Int) {
    ClinicVisits(5),
    LabsProviders(6),
    Scans(8),
    InClinicServices(9),
    SurgicalOperations(10);

    fun getId(): Int = id
}

/**
 * The product that a common service books; doctor-profile variants are their base service's
 * product. NONE names no product.
 */
fun CommonServiceType.toProductType(): ProductType = when (this) {
    CommonServiceType.LABS -> ProductType.LabsProviders
    CommonServiceType.SCANS -> ProductType.Scans
    CommonServiceType.IN_CLINIC, CommonServiceType.IN_CLINIC_DOCTOR_PROFILE -> ProductType.InClinicServices
    CommonServiceType.SURGICAL, CommonServiceType.SURGICAL_DOCTOR_PROFILE -> ProductType.SurgicalOperations
    CommonServiceType.DOCTORS -> ProductType.ClinicVisits
    CommonServiceType.NONE -> throw IllegalArgumentException("Unsupported service type: NONE")
}
