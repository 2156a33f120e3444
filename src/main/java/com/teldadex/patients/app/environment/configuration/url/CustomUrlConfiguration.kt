/*
 * Supplies the URlConfiguration base URLs from values kept in shared preferences, so the hosts can
 * be set at run time instead of being fixed literals as in the other configurations. Each getter
 * builds a new SharedPreferencesWrapper and reads its key on every access, with nothing cached, so
 * a read reflects whatever is stored at that moment. The companion's updateUrlsSharedPref writes
 * the keys in one pass, and the getters read them back through the same constants. Until a key has
 * been written, each getter gets the default it passes, which is "" for all but the video host.
 */
package com.teldadex.patients.app.environment.configuration.url

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper
import com.teldadex.base.Environment

class CustomUrlConfiguration : URlConfiguration {

    /**
     * Every getter below follows this pattern. The key constant selects the stored value, and ""
     * is the default passed, so an unset key yields an empty base URL rather than a fixed host.
     * That empty string is returned as is, with no fallback to another configuration.
     */
    override val baseGatewayUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_GATEWAY, "")

    override val basePapiUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_PAPI, "")

    override val baseOffersCacheUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_OFFERS_CACHE, "")

    override val baseOffersUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_OFFERS, "")

    override val baseReviewsUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_REVIEWS, "")

    override val baseEntitiesReviewsUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_ENTITIES_REVIEWS, "")

    override val baseOrderingUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_ORDERS, "")

    override val baseInventoryUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_INVENTORY, "")

    override val basePharmacyUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_PHARMACY, "")

    override val baseStaticUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_STATIC, "")

    override val baseEntitiesUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_ENTITIES, "")

    override val baseVoucherUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_VOUCHER, "")

    override val baseMedicalServicesUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_MEDICAL_SERVICES, "")

    override val baseImageUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_BASE_IMAGE, "")

    override val basePrescriptionUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_PRESCRIPTION, "")

    override val baseQitafUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_QITAF, "")

    override val addressUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_ADDRESS_URL, "")

    override val socketHubBaseUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_SOCKET_HUB, "")

    override val homeVisitsBaseUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_HOME_VISITS, "")

    override val basePaymentUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_PAYMENT, "")


    override val baseMpesaUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_MPESA, "")

    override val baseLoyaltyUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_LOYALTY, "")

    /** The video component's host (not one of URlConfiguration's); Live's until a custom one is kept. */
    val baseVideoUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_VIDEO, Environment.Live.baseUrl)

    /**
     * The key's string value ends in _URL, unlike the constant's name. The string, not the name,
     * is what the value is filed under.
     */
    override val paymentPortalSuccessUrl: String
        get() = SharedPreferencesWrapper().getOrDefault(PREF_ENV_CUSTOM_URL_WALLET_PAYMENT_SUCCESS, "")

    /**
     * Holds the key names and the function that writes them; keeping them in the companion means
     * updates need no instance.
     */
    companion object {

        // Each string value is the name a URL is stored under. Changing a string leaves values
        // saved under the old one unread, while renaming a constant alone changes nothing stored.
        const val PREF_ENV_CUSTOM_URL_PAPI: String = "PREF_ENV_CUSTOM_URL_PAPI"
        const val PREF_ENV_CUSTOM_URL_GATEWAY: String = "PREF_ENV_CUSTOM_URL_GATEWAY"
        const val PREF_ENV_CUSTOM_URL_OFFERS: String = "PREF_ENV_CUSTOM_URL_OFFERS"
        const val PREF_ENV_CUSTOM_URL_OFFERS_CACHE: String = "PREF_ENV_CUSTOM_URL_OFFERS_CACHE"
        const val PREF_ENV_CUSTOM_URL_ORDERS: String = "PREF_ENV_CUSTOM_URL_ORDERS"
        const val PREF_ENV_CUSTOM_URL_PHARMACY: String = "PREF_ENV_CUSTOM_URL_PHARMACY"
        const val PREF_ENV_CUSTOM_URL_REVIEWS: String = "PREF_ENV_CUSTOM_URL_REVIEWS"
        const val PREF_ENV_CUSTOM_URL_INVENTORY: String = "PREF_ENV_CUSTOM_URL_INVENTORY"
        const val PREF_ENV_CUSTOM_URL_STATIC: String = "PREF_ENV_CUSTOM_URL_STATIC"
        const val PREF_ENV_CUSTOM_URL_ENTITIES: String = "PREF_ENV_CUSTOM_URL_ENTITIES"
        const val PREF_ENV_CUSTOM_URL_VOUCHER: String = "PREF_ENV_CUSTOM_URL_VOUCHER"
        const val PREF_ENV_CUSTOM_URL_MEDICAL_SERVICES: String = "PREF_ENV_CUSTOM_URL_MEDICAL_SERVICES"
        const val PREF_ENV_CUSTOM_URL_BASE_IMAGE: String = "PREF_ENV_CUSTOM_URL_BASE_IMAGE"
        const val PREF_ENV_CUSTOM_URL_ADDRESS_URL: String = "PREF_ENV_CUSTOM_URL_ADDRESS_URL"
        const val PREF_ENV_CUSTOM_URL_PRESCRIPTION: String = "PREF_ENV_CUSTOM_URL_PRESCRIPTION"
        const val PREF_ENV_CUSTOM_URL_QITAF: String = "PREF_ENV_CUSTOM_URL_QITAF"
        const val PREF_ENV_CUSTOM_URL_ENTITIES_REVIEWS: String = "PREF_ENV_CUSTOM_URL_ENTITIES_REVIEWS"
        const val PREF_ENV_CUSTOM_URL_HOME_VISITS: String = "PREF_ENV_CUSTOM_URL_HOME_VISITS"
        const val PREF_ENV_CUSTOM_URL_SOCKET_HUB: String = "PREF_ENV_CUSTOM_URL_SOCKET_HUB"
        const val PREF_ENV_CUSTOM_URL_PAYMENT: String = "PREF_ENV_CUSTOM_URL_PAYMENT"
        const val PREF_ENV_CUSTOM_URL_MPESA: String = "PREF_ENV_CUSTOM_URL_MPESA"
        const val PREF_ENV_CUSTOM_URL_LOYALTY: String = "PREF_ENV_CUSTOM_URL_LOYALTY"
        const val PREF_ENV_CUSTOM_URL_VIDEO: String = "PREF_ENV_CUSTOM_URL_VIDEO"
        const val PREF_ENV_CUSTOM_URL_WALLET_PAYMENT_SUCCESS: String = "PREF_ENV_CUSTOM_URL_WALLET_PAYMENT_SUCCESS_URL"

        // Puts one value per key, 24 puts from 23 parameters, and stores each string exactly as
        // passed with no check for empty or malformed values. The parameters are all String and
        // are ordered differently from the properties above, so a positional call can silently put
        // a URL under the wrong key; named arguments avoid that. video is the only optional
        // parameter, and a call that leaves it out resets the video host to Live's base URL rather
        // than keeping the stored one.
        fun updateUrlsSharedPref(
            papi: String,
            mobileGateway: String,
            offers: String,
            offersCache: String,
            orders: String,
            pharmacy: String,
            inventory: String,
            reviews: String,
            static: String,
            entities: String,
            entitiesReviews: String,
            voucher: String,
            medicalServices: String,
            baseImage: String,
            prescription: String,
            qitaf: String,
            socketHub: String,
            homeVisits: String,
            payment: String,
            mpesa: String,
            loyalty: String,
            walletPaymentSuccess: String,
            video: String = Environment.Live.baseUrl
        ) {
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_PAPI, papi)
            // papi is stored a second time here, under the address key, which is how addressUrl
            // gets its value.
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_ADDRESS_URL, papi)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_GATEWAY, mobileGateway)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_OFFERS, offers)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_OFFERS_CACHE, offersCache)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_ORDERS, orders)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_PHARMACY, pharmacy)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_INVENTORY, inventory)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_REVIEWS, reviews)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_STATIC, static)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_ENTITIES, entities)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_ENTITIES_REVIEWS, entitiesReviews)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_VOUCHER, voucher)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_MEDICAL_SERVICES, medicalServices)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_BASE_IMAGE, baseImage)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_PRESCRIPTION, prescription)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_QITAF, qitaf)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_SOCKET_HUB, socketHub)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_HOME_VISITS, homeVisits)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_PAYMENT, payment)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_MPESA, mpesa)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_LOYALTY, loyalty)
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_WALLET_PAYMENT_SUCCESS, walletPaymentSuccess)
            // Written last. When the argument is omitted this stores Environment.Live.baseUrl, the
            // same value baseVideoUrl falls back to for an unset key, so that getter returns the
            // same thing in both cases.
            SharedPreferencesWrapper().put(PREF_ENV_CUSTOM_URL_VIDEO, video)

        }
    }


}
