/*
 * Collects the prelive environment's service addresses behind URlConfiguration, each property a
 * getter over a constant string with no state and no setup order. Unlike the node classes,
 * pharmacy, inventory and ordering share a single host and are split by path segment.
 * baseMpesaUrl, paymentPortalSuccessUrl, baseQitafUrl, socketHubBaseUrl and homeVisitsBaseUrl
 * point at prelive or staging hosts rather than the hosts the node classes share.
 */
package com.teldadex.patients.app.environment.configuration.url

import androidx.compose.runtime.internal.StabilityInferred

class PreliveUrlConfiguration : URlConfiguration {
    override val basePapiUrl: String
        get() = "https://papi-prelive.example/"

    override val baseGatewayUrl: String
        get() =  "https://mobile-gateway-prelive.example/"

    override val baseEntitiesUrl: String
        get() =  "https://mobile-gateway-prelive.example/ads-entities-api/api/"

    override val basePrescriptionUrl: String
        get() = "https://prescription-api-prelive.example/"

    override val baseMedicalServicesUrl: String
        get() = "http://medical-services-prelive.example/"

    override val baseOffersUrl: String
        get() = "https://mobile-gateway-prelive.example/voffers-api/"

    override val baseVoucherUrl: String
        get() = "https://vouchers-api-prelive.example/api/voucher/"

    /**
     * These three values differ only in their final path segment on one host, so a change to that
     * host has to be made in all three.
     */
    override val basePharmacyUrl: String
        get() = "https://pharmacy-api-prelive.example/epharmacy/"

    override val baseInventoryUrl: String
        get() = "https://pharmacy-api-prelive.example/inventory/"

    override val baseOrderingUrl: String
        get() = "https://pharmacy-api-prelive.example/orders/"

    override val basePaymentUrl: String
        get() = "https://mobile-gateway-prelive.example/payment-api/"

    override val baseLoyaltyUrl: String
        get() = "https://mobile-gateway-prelive.example/"

    override val baseStaticUrl: String
        get() =  "http://static-api-prelive.example/api/"

    override val baseReviewsUrl: String
        get() = "https://mobile-gateway-prelive.example/reviews-api/"

    override val baseEntitiesReviewsUrl: String
        get() = "https://reviews-api-prelive.example/api/"

    override val baseImageUrl: String
        get() = "https://s3-eu-west-1.amazonaws.com/specialty-images/Specialties/"


    /**
     * baseMpesaUrl and paymentPortalSuccessUrl end without a trailing slash, so an appended path
     * needs its own separator.
     */
    override val baseMpesaUrl: String
        get() = "https://beyonic-wrapper-prelive.example/api/Beyonic"

    override val paymentPortalSuccessUrl: String
        get() = "https://payment-portal-staging.example/confirmation"

    override val baseQitafUrl: String
        get() = "https://qitaf-api-prelive.example/api/"

    override val addressUrl: String
        get() = "https://papi-prelive.example/"

    override val baseOffersCacheUrl: String
        get() = "https://offers-cache-prelive.example/Prelive/"

    /**
     * The wss scheme marks a secure WebSocket address rather than an HTTP one, and this value also
     * ends without a slash.
     */
    override val socketHubBaseUrl: String
        get() = "wss://socket-hub-prelive.example/prelive-patient"

    override val homeVisitsBaseUrl: String
        get() = "https://home-visits-prelive.example/api/"
}
