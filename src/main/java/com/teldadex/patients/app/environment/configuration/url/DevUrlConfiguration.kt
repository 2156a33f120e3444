/*
 * Returns fixed dev base URLs for URlConfiguration, with each getter yielding a string literal.
 * Changing a host therefore means editing this file and rebuilding, unlike the custom
 * configuration, which reads stored values on each access.
 */
package com.teldadex.patients.app.environment.configuration.url

class DevUrlConfiguration : URlConfiguration {

    override val baseGatewayUrl: String
        get() = "https://mobile-dev-gateway.dev-services.example/"

    /**
     * basePapiUrl and addressUrl name the same prelive host rather than a dev one, matching how
     * the custom configuration fills both keys from papi.
     */
    override val basePapiUrl: String
        get() = "https://papi-ios-prelive2.prelive-services.example/"

    override val baseOffersCacheUrl: String
        get() = "https://offers-cache-dev.gateway.example/Dev/"

    /**
     * Offers, entities and payment are path prefixes under the baseGatewayUrl host, and
     * baseLoyaltyUrl equals that host, so moving it means changing five strings here.
     */
    override val baseOffersUrl: String
        get() = "https://mobile-dev-gateway.dev-services.example/voffers-api/"

    override val baseReviewsUrl: String
        get() = "http://rating-reviews-dev.dev-services.example"

    override val baseEntitiesReviewsUrl: String
        get() = "https://reviews-api-bk.dev-services.example/api/"

    override val baseOrderingUrl: String
        get() = "https://pharmacyapi-satg-vops.dev-services.example/orders/"

    override val baseInventoryUrl: String
        get() = "https://pharmacyapi-satg-vops.dev-services.example/inventory/"

    override val basePharmacyUrl: String
        get() = "https://pharmacyapi-satg-vops.dev-services.example/epharmacy/"

    override val baseStaticUrl: String
        get() = "http://staticapi-prelive.prelive-services.example/api/"

    override val baseEntitiesUrl: String
        get() = "https://mobile-dev-gateway.dev-services.example/ads-entities-api/api/"

    override val baseVoucherUrl: String
        get() = "https://vouchers-api-dev.dev-services.example/api/voucher/"

    override val baseMedicalServicesUrl: String
        get() = "http://medicalservices-api-dev.prelive-services.example/"

    override val baseImageUrl: String
        get() = "https://s3-eu-west-1.amazonaws.com/doctor-images-bucket/Specialties/"

    override val basePrescriptionUrl: String
        get() = "https://prescription-api-dev.dev-services.example/"

    override val baseQitafUrl: String
        get() = "https://qitaf-dev.dev-services.example/api/"

    override val addressUrl: String
        get() = "https://papi-ios-prelive2.prelive-services.example/"

    /**
     * This value uses the wss scheme and has no trailing slash, unlike most of the bases here.
     */
    override val socketHubBaseUrl: String
        get() = "wss://socket-hub-prelive.gateway.example/prelive"

    override val homeVisitsBaseUrl: String
        get() = "https://home-visits-prelive.dev-services.example/api/"

    override val basePaymentUrl: String
        get() = "https://mobile-dev-gateway.dev-services.example/payment-api/"


    override val baseMpesaUrl: String
        get() = "https://beyonic-wrapper-api-dev.dev-services.example/api/Beyonic"

    /**
     * Returns the same string as baseGatewayUrl.
     */
    override val baseLoyaltyUrl: String
        get() = "https://mobile-dev-gateway.dev-services.example/"
    /**
     * This value is on a staging portal host, not a dev-services or prelive-services one.
     */
    override val paymentPortalSuccessUrl: String
        get() = "https://paymentportal.stg.web.portal-staging.example/confirmation"
}
