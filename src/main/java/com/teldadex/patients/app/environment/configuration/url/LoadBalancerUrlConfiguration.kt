/*
 * Returns the load balancer set of URlConfiguration base URLs as fixed string literals, one per
 * getter, with no stored state read.
 */
package com.teldadex.patients.app.environment.configuration.url

class LoadBalancerUrlConfiguration : URlConfiguration {

    override val baseGatewayUrl: String
        get() = "https://mobile-gateway.services.example/"

    /**
     * basePapiUrl returns the same host as addressUrl, mirroring the custom configuration, where
     * papi fills both keys.
     */
    override val basePapiUrl: String
        get() = "https://papi-v11.services.example/"

    override val baseOffersCacheUrl: String
        get() = "https://offers-cache-live.gateway.example/live/"

    /**
     * Offers, reviews, entities and payment are path prefixes under the baseGatewayUrl host, and
     * baseLoyaltyUrl equals that host, so a host change touches six strings.
     */
    override val baseOffersUrl: String
        get() = "https://mobile-gateway.services.example/voffers-api/"

    override val baseReviewsUrl: String
        get() = "https://mobile-gateway.services.example/reviews-api/"

    override val baseEntitiesReviewsUrl: String
        get() = "https://reviews-api.services.example/api/"

    /**
     * Orders, inventory and pharmacy share one host and differ only in the last path segment, each
     * ending in "/".
     */
    override val baseOrderingUrl: String
        get() = "https://v-gateway.services.example/orders/"

    override val baseInventoryUrl: String
        get() = "https://v-gateway.services.example/inventory/"

    override val basePharmacyUrl: String
        get() = "https://v-gateway.services.example/epharmacy/"

    override val baseStaticUrl: String
        get() = "https://static-api.services.example/api/"

    override val baseEntitiesUrl: String
        get() = "https://mobile-gateway.services.example/ads-entities-api/api/"

    override val baseVoucherUrl: String
        get() = "https://vouchers-api-v2.services.example/api/voucher/"

    override val baseMedicalServicesUrl: String
        get() = "https://medicalservices-api.services.example/"

    /**
     * This value is identical to the dev configuration's image base, so both sets read specialty
     * images from one bucket path.
     */
    override val baseImageUrl: String
        get() = "https://s3-eu-west-1.amazonaws.com/doctor-images-bucket/Specialties/"

    override val basePrescriptionUrl: String
        get() = "https://prescription-api.services.example/"

    override val baseQitafUrl: String
        get() = "https://qitaf.services.example/api/"

    override val addressUrl: String
        get() = "https://papi-v11.services.example/"

    /**
     * The socket hub uses the wss scheme and has no trailing slash, unlike most bases here.
     */
    override val socketHubBaseUrl: String
        get() = "wss://socket-hub-prod.gateway.example/prod-patients"

    override val homeVisitsBaseUrl: String
        get() = "https://homevisit-requests-api.services.example/api/"

    override val basePaymentUrl: String
        get() = "https://mobile-gateway.services.example/payment-api/"

    override val baseMpesaUrl: String
        get() = "https://beyonic-wrapper-api.services.example/api/Beyonic"

    override val baseLoyaltyUrl: String
        get() = "https://mobile-gateway.services.example/"
    override val paymentPortalSuccessUrl: String
        get() = "https://paymentportal.web.prelive-services.example/confirmation"
}
