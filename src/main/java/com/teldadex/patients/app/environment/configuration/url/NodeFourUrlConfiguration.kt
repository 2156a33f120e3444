/*
 * Gives the URlConfiguration property set a second fixed group of hosts, shaped like the other
 * node class but pointing at its own papi, gateway, medical-services and voucher hosts. Each
 * getter returns a constant literal with no backing field or shared state, so the instance can be
 * read at any time and repeatedly. Nothing here picks which implementation is active; whoever
 * constructs it decides that.
 */
package com.teldadex.patients.app.environment.configuration.url

import androidx.compose.runtime.internal.StabilityInferred

class NodeFourUrlConfiguration : URlConfiguration {
    override val basePapiUrl: String
        get() = "https://papi-four.example/"

    override val baseGatewayUrl: String
        get() = "https://mobile-gateway-one.example/"

    /**
     * Entities, offers, payment, loyalty and reviews all sit under the same host as baseGatewayUrl
     * and are told apart only by their path prefixes.
     */
    override val baseEntitiesUrl: String
        get() = "https://mobile-gateway-one.example/ads-entities-api/api/"

    override val basePrescriptionUrl: String
        get() = "https://prescription-api-one.example/"

    override val baseMedicalServicesUrl: String
        get() = "https://medical-services-four.example/"

    override val baseOffersUrl: String
        get() = "https://mobile-gateway-one.example/voffers-api/"

    override val baseVoucherUrl: String
        get() = "https://vouchers-api-four.example/api/voucher/"

    override val basePharmacyUrl: String
        get() = "https://epharmacy-api-green.example/"

    override val baseInventoryUrl: String
        get() = "https://inventory-api-green.example/"

    override val baseOrderingUrl: String
        get() = "https://orders-api-green.example/"

    override val basePaymentUrl: String
        get() = "https://mobile-gateway-one.example/payment-api/"

    override val baseLoyaltyUrl: String
        get() = "https://mobile-gateway-one.example/"

    override val baseStaticUrl: String
        get() = "https://static-api-one.example/api/"

    override val baseReviewsUrl: String
        get() = "https://mobile-gateway-one.example/reviews-api/"

    override val baseEntitiesReviewsUrl: String
        get() = "https://reviews-api-one.example/api/"

    /**
     * baseImageUrl, baseMpesaUrl, paymentPortalSuccessUrl, baseQitafUrl, socketHubBaseUrl and
     * homeVisitsBaseUrl hold the same text as in NodeFiveUrlConfiguration; in this tail group only
     * addressUrl and the offers cache segment differ.
     */
    override val baseImageUrl: String
        get() = "https://s3-eu-west-1.amazonaws.com/specialty-images/Specialties/"

    override val baseMpesaUrl: String
        get() = "https://beyonic-wrapper.example/api/Beyonic"

    override val paymentPortalSuccessUrl: String
        get() = "https://payment-portal.example/confirmation"

    override val baseQitafUrl: String
        get() = "https://qitaf-api.example/api/"

    /**
     * Same value as basePapiUrl, but kept as a separate literal, so both need updating together if
     * that host moves.
     */
    override val addressUrl: String
        get() = "https://papi-four.example/"

    override val baseOffersCacheUrl: String
        get() = "https://offers-cache.example/node4/"

    override val socketHubBaseUrl: String
        get() = "wss://socket-hub.example/node-patients"

    override val homeVisitsBaseUrl: String
        get() = "https://home-visits-api.example/api/"
}
