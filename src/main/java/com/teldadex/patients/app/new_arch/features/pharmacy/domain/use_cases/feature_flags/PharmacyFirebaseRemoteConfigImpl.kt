/*
 * Answers each pharmacy feature-flag question by reading one Firebase Remote Config key at call
 * time, through the shared default FirebaseRemoteConfig instance. Nothing here fetches or
 * activates values. Each method returns whatever the instance has active when it is called, so
 * results can change between calls once new values are activated elsewhere. For a key with no
 * value, Firebase returns its static default: false for getBoolean and 0 for getLong. Key names
 * often differ from the method names, so match them by the string, not by the method.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class PharmacyFirebaseRemoteConfigImpl : PharmacyFirebaseRemoteConfig {
    override fun isPharmacySearchGridDesignEnabled(): Boolean {
        // Reads a key whose name says search screen, not the method's search grid wording.
        return getFirebaseRemoteConfig().getBoolean("isPharmacySearchScreenGridDesignEnabled_Android")
    }

    override fun isDeepLinkingEnabled(): Boolean {
        return getFirebaseRemoteConfig().getBoolean("isCategoriesScreenDeepLinkingEnabled_Android")
    }

    override fun isPharmacyEprescriptionEnabled(): Boolean {
        return getFirebaseRemoteConfig().getBoolean("isPharmacyEprescriptionEnabled")
    }

    override fun isDelayTagInOrderCardEnabled(): Boolean {
        return getFirebaseRemoteConfig().getBoolean("isDelayTagInOrderCardEnabled_Android")
    }

    override fun isPharmacySubCategoriesGridDesignEnabled(): Boolean {
        return getFirebaseRemoteConfig().getBoolean("isPharmacySubCategoriesGridDesignEnabled_Android")
    }

    override fun isPharmacyPromoCodeEnabled(): Boolean {
        // Reads a key named for the new home screen, not one named after the pharmacy promo code.
        return getFirebaseRemoteConfig().getBoolean("Android_NewHomeV3PharmacyPromoCode_V2")
    }

    override fun isPharmacyRecentItemsCarouselEnabled(): Boolean {
        return getFirebaseRemoteConfig().getBoolean("Android_isNewPharmacyRecentItemsCarouselEnabled")
    }

    override fun areHeadCategoriesEnabledInPharmacyHome(): Boolean {
        return getFirebaseRemoteConfig().getBoolean("areHeadCategoriesEnabledInPharmacyHome_Android")
    }

    override fun isPharmacyCategoriesSectionInSearchPageEnabled(): Boolean {
        return getFirebaseRemoteConfig().getBoolean("isShowingPharmacyCategoriesSectionInSearchPageEnabled_android")
    }

    override fun isPharmacyRepeatItemsEnabled(): Boolean {
        return getFirebaseRemoteConfig().getBoolean("Android_NewHomeSupportPharmacyRepeatItems")
    }

    override fun isHomePharmacyOrderStatusEnabled(): Boolean {
        return getFirebaseRemoteConfig().getBoolean("Android_isHomePharmacyOrderStatusEnabled")
    }

    /**
     * With no remote value this yields 0 milliseconds, whereas the local implementation returns
     * 3000.
     */
    override fun getCategoriesBannersAutoScrollTimeMillis(): Long {
        return getFirebaseRemoteConfig().getLong("pharmacyCategoriesBannersAutoScrollingTimeInMilliseconds")
    }

    override fun isReschedulePharmacyOrderEnabled(): Boolean {
        return getFirebaseRemoteConfig().getBoolean("is_reschedule_pharmacy_order_enabled_android")
    }

    override fun isPharmacyMyItemsSectionSizingEnabled(): Boolean {
        return getFirebaseRemoteConfig().getBoolean("isPharmacyMyItemsSectionSizingEnabled_android")
    }

    override fun getPharmacyNewCheckoutVersion(): String {
        // Reads a key named like a flag as a string, so it must hold a version label such as the
        // local implementation's "V2".
        return getFirebaseRemoteConfig().getString("isPharmacyNewCheckoutVersionsEnabled_Android")
    }

    override fun getPharmacyMyItemsSectionDisplayedSize(): Int {
        // toInt keeps only the low 32 bits of the Long; for example, 4294967298 (2^32 + 2) becomes
        // 2.
        return getFirebaseRemoteConfig().getLong("pharmacyMyItemsSectionDisplayedSize_android").toInt()
    }

    override fun isPharmacySubCategoriesNewDesignEnabled(): Boolean {
        return getFirebaseRemoteConfig().getBoolean("isPharmacySubCategoriesNewDesignEnabled_Android")
    }

    override fun isAdServerFeatureEnabled(): Boolean {
        return getFirebaseRemoteConfig().getBoolean("isAdServerFeatureEnabled_Android")
    }

    override fun isPharmacyScheduleOrderEnabled(): Boolean {
        return getFirebaseRemoteConfig().getBoolean("isPharmacyScheduleOrderEnabled")
    }

    override fun isNewPharmacySearchEnabled(): Boolean {
        return getFirebaseRemoteConfig().getBoolean("isNewPharmacySearchEnabled")
    }

    override fun isPharmacyDynamicDeliveryFeesEnabled(): Boolean {
        return getFirebaseRemoteConfig().getBoolean("isPharmacyDynamicDeliveryFeesEnabled_Android")
    }

    override fun getAppHomeMyItemsSectionDisplayedSize(): Int {
        // Uses the same Long-to-Int narrowing as the pharmacy my-items size above.
        return getFirebaseRemoteConfig().getLong("appHomeMyItemsSectionDisplayedSize_Android").toInt()
    }

    /**
     * Returns the shared instance for the default Firebase app on each call. That app must already
     * be initialized, or getInstance throws.
     */
    fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }
}
