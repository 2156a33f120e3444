/*
 * Supplies one fixed set of service base addresses through URlConfiguration, so code that reads
 * the interface gets these hosts without naming them. Every property is a getter that returns a
 * string literal, with no backing field, no state and no constructor arguments. Reads can
 * therefore happen in any order and always yield the same text. Several properties share one
 * gateway host and differ only by path suffix.
 */
package com.teldadex.patients.app.environment.configuration.url

import androidx.compose.runtime.internal.StabilityInferred

class NodeFiveUrlConfiguration : URlConfiguration {
    override val basePapiUrl: String
        get() = "https://papi-five.example/"

    /**
     * The entities, offers, payment and loyalty values below reuse this host as separate literals,
     * so changing it here does not update them; each must be edited on its own.
     */
    override val baseGatewayUrl: String
        get() = "https://mobile-gateway-two.example/"

    override val baseEntitiesUrl: String
        get() = "https://mobile-gateway-two.example/ads-entities-api/api/"

    override val basePrescriptionUrl: String
        get() = "https://prescription-api.example/"

    override val baseMedicalServicesUrl: String
        get() = "https://medical-services-five.example/"

    override val baseOffersUrl: String
        get() = "https://mobile-gateway-two.example/voffers-api/"

    override val baseVoucherUrl: String
        get() = "https://vouchers-api-five.example/api/voucher/"

    /**
     * Pharmacy, inventory and ordering use explicit port 44345 on their own hosts, unlike the
     * gateway-based values.
     */
    override val basePharmacyUrl: String
        get() = "https://epharmacy-api-test.example:44345/"

    override val baseInventoryUrl: String
        get() = "https://inventory-api-test.example:44345/"

    override val baseOrderingUrl: String
        get() = "https://orders-api-test.example:44345/"

    override val basePaymentUrl: String
        get() = "https://mobile-gateway-two.example/payment-api/"

    override val baseLoyaltyUrl: String
        get() = "https://mobile-gateway-two.example/"

    override val baseStaticUrl: String
        get() = "https://static-api-two.example/api/"

    override val baseReviewsUrl: String
        get() = "https://rating-reviews-five.example/"

    override val baseEntitiesReviewsUrl: String
        get() = "https://reviews-api-two.example/api/"

    override val baseImageUrl: String
        get() = "https://s3-eu-west-1.amazonaws.com/specialty-images/Specialties/"

    /**
     * No trailing slash here, unlike most base values, so a path appended to it needs its own
     * leading separator.
     */
    override val baseMpesaUrl: String
        get() = "https://beyonic-wrapper.example/api/Beyonic"

    override val paymentPortalSuccessUrl: String
        get() = "https://payment-portal.example/confirmation"

    override val baseQitafUrl: String
        get() = "https://qitaf-api.example/api/"

    override val addressUrl: String
        get() = "https://papi-five.example/"

    override val baseOffersCacheUrl: String
        get() = "https://offers-cache.example/node5/"

    override val socketHubBaseUrl: String
        get() = "wss://socket-hub.example/node-patients"

    override val homeVisitsBaseUrl: String
        get() = "https://home-visits-api.example/api/"
}
