/*
 * Declares the switches and tuning values the pharmacy screens read. Each Boolean method says
 * whether one feature or design is on. The Long, Int and String methods return values such as the
 * categories banner auto-scroll time in milliseconds, the checkout version and how many items the
 * my-items sections display. The interface does not define where the values come from.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags

interface PharmacyFirebaseRemoteConfig {
    fun isPharmacySearchGridDesignEnabled(): Boolean
    fun isPharmacyEprescriptionEnabled(): Boolean
    fun isDelayTagInOrderCardEnabled(): Boolean
    fun isPharmacySubCategoriesGridDesignEnabled(): Boolean
    fun isPharmacyPromoCodeEnabled(): Boolean
    fun isPharmacyRecentItemsCarouselEnabled(): Boolean
    fun areHeadCategoriesEnabledInPharmacyHome(): Boolean
    fun isPharmacyCategoriesSectionInSearchPageEnabled(): Boolean
    fun isPharmacyRepeatItemsEnabled(): Boolean
    fun isHomePharmacyOrderStatusEnabled(): Boolean
    /**
     * The value is in milliseconds, as the name states.
     */
    fun getCategoriesBannersAutoScrollTimeMillis(): Long
    fun isReschedulePharmacyOrderEnabled(): Boolean
    fun isPharmacyMyItemsSectionSizingEnabled(): Boolean
    fun getPharmacyNewCheckoutVersion(): String
    fun getPharmacyMyItemsSectionDisplayedSize(): Int
    fun isPharmacySubCategoriesNewDesignEnabled(): Boolean
    fun isAdServerFeatureEnabled(): Boolean
    fun isPharmacyScheduleOrderEnabled(): Boolean
    fun isNewPharmacySearchEnabled(): Boolean
    fun isPharmacyDynamicDeliveryFeesEnabled(): Boolean
    fun getAppHomeMyItemsSectionDisplayedSize(): Int
    fun isDeepLinkingEnabled(): Boolean
}
