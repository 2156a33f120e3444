/*
 * Numbers the product kinds a payment can belong to and maps stored ids back to them.
 */
package com.teldadex.vpay.presentation.utils.constants

// Product type at a provider/product level.
enum class PaymentProduct(val id: Int) {
    Telehealth(1),
    EPharmacy(2),
    MotoChannel(3),
    Subscription(4),
    ClinicVisits(5),
    LabsProviders(6),
    LabsHomeSampling(7),
    Scans(8),
    InClinicServices(9),
    SurgicalOperations(10),
    Offers(11);

    companion object {
        /**
         * A null or unknown id, such as 12, matches no entry, so the result is null.
         */
        fun fromId(id: Int?): PaymentProduct? = entries.firstOrNull { id == it.id }
    }
}
