/*
 * Supplies fixed pharmacy feature-flag values with no network or Firebase access. The factory uses
 * it when Google Play Services is reported unavailable. Every method returns a constant, so
 * callers get the same answer on every call and no loading step is needed before use.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags

class PharmacyFirebaseLocalConfigImpl : PharmacyFirebaseRemoteConfig {
    override fun isPharmacySearchGridDesignEnabled(): Boolean {
        return false
    }

    override fun isPharmacyEprescriptionEnabled(): Boolean {
        return true
    }

    override fun isDeepLinkingEnabled(): Boolean {
        return false
    }

    override fun isDelayTagInOrderCardEnabled(): Boolean {
        return false
    }

    override fun isPharmacySubCategoriesGridDesignEnabled(): Boolean {
        return false
    }

    override fun isPharmacyPromoCodeEnabled(): Boolean {
        return false
    }

    override fun isPharmacyRecentItemsCarouselEnabled(): Boolean {
        return true
    }

    override fun areHeadCategoriesEnabledInPharmacyHome(): Boolean {
       return false
    }

    override fun isPharmacyCategoriesSectionInSearchPageEnabled(): Boolean {
        return false
    }

    override fun isPharmacyRepeatItemsEnabled(): Boolean {
        return true
    }

    /**
     * 3000 milliseconds, so category banners scroll every three seconds.
     */
    override fun getCategoriesBannersAutoScrollTimeMillis(): Long {
        return 3000
    }

    override fun isReschedulePharmacyOrderEnabled(): Boolean {
        return false
    }

    override fun isPharmacyMyItemsSectionSizingEnabled(): Boolean {
        return false
    }

    /**
     * Returns a version label rather than a boolean flag, matching the string type that the
     * Firebase implementation reads.
     */
    override fun getPharmacyNewCheckoutVersion(): String {
        return "V2"
    }

    /**
     * A fixed size of two for the pharmacy my-items section; the app home section below uses the
     * same size.
     */
    override fun getPharmacyMyItemsSectionDisplayedSize(): Int {
        return 2
    }

    override fun isPharmacySubCategoriesNewDesignEnabled(): Boolean {
        return false
    }

    override fun isAdServerFeatureEnabled(): Boolean {
        return true
    }

    override fun isPharmacyScheduleOrderEnabled(): Boolean {
        return true
    }

    override fun isNewPharmacySearchEnabled(): Boolean {
        return true
    }

    override fun isPharmacyDynamicDeliveryFeesEnabled(): Boolean {
        return true
    }

    override fun getAppHomeMyItemsSectionDisplayedSize(): Int {
        return 2
    }

    override fun isHomePharmacyOrderStatusEnabled(): Boolean {
        return true
    }


}
