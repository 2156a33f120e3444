/*
 * Declares the read-only string base addresses an environment must supply, with each implementing
 * class fixing one environment's hosts. Callers depend on this type and switch environments by
 * choosing an instance. Adding a property here requires adding it to every implementing class.
 */
package com.teldadex.patients.app.environment.configuration.url

interface URlConfiguration {

    val basePapiUrl: String

    val baseGatewayUrl: String

    val baseEntitiesUrl: String

    val basePrescriptionUrl: String

    val baseMedicalServicesUrl: String

    val baseOffersUrl: String

    val baseVoucherUrl: String

    val basePharmacyUrl: String

    val baseInventoryUrl: String

    val baseOrderingUrl: String

    val basePaymentUrl: String

    val baseLoyaltyUrl: String

    val baseStaticUrl: String

    val baseReviewsUrl: String

    val baseEntitiesReviewsUrl: String

    val baseImageUrl: String

    val baseMpesaUrl: String

    val paymentPortalSuccessUrl: String

    val baseQitafUrl: String

    val addressUrl: String

    val baseOffersCacheUrl: String

    val socketHubBaseUrl: String

    val homeVisitsBaseUrl: String

}
