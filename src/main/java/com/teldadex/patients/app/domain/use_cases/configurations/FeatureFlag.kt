/*
 * Gathers the app's feature toggles and settings in one object that screens can query. Most
 * members pass the call straight to firebaseRemoteConfig each time they are read. A few combine a
 * remote flag with the server configuration cached by ConfigurationLocalData, and all of those
 * must be true. Loyalty rates, limits and fixed amounts come only from ConfigurationLocalData. No
 * value is stored here, so results follow the current remote and cached state. The class is open
 * and exposes two open properties for subclasses to override.
 */
package com.teldadex.patients.app.domain.use_cases.configurations

import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.domain.use_cases.configurations.firebase.FirebaseRemoteConfigInterface

/**
 * The two constructor dependencies are its only state, and every getter does its work again on
 * each access.
 */
open class FeatureFlag(val configurationLocalData: ConfigurationLocalData,
                  val firebaseRemoteConfig: FirebaseRemoteConfigInterface): FeatureFlagInterface {

    val isVideoConsultationEnabled: Boolean
        get() = firebaseRemoteConfig.isVideoConsultationEnabled()

    val isQrScanEnabled: Boolean
        get() = firebaseRemoteConfig.isQrScanEnabled()

    val isMaintenanceModeEnabled: Boolean
        get() = firebaseRemoteConfig.isMaintenanceModeEnabled()

    val isPharmacyEnabled: Boolean
        get() = configurationLocalData.isPharmacyEnabled

    val isAppRatingPromptEnabled: Boolean
        get() = firebaseRemoteConfig.isAppRatingPromptEnabled()

    val isRatingEnabled: Boolean
        get() = firebaseRemoteConfig.isRatingEnabled()

    val isFamilyAccountEnabled: Boolean
        get() = firebaseRemoteConfig.isFamilyAccountEnabled()

    val isPromoCodeEnabled: Boolean
        get() = firebaseRemoteConfig.isPromoCodeEnabled()

    val isAdsEnabled: Boolean
        get() = firebaseRemoteConfig.isAdsEnabled()

    val isMedicalRecordEnabled: Boolean
        get() = firebaseRemoteConfig.isMedicalRecordEnabled()

    val isInstantBookingEnabled: Boolean
        get() = firebaseRemoteConfig.isInstantBookingEnabled()

    val isCrashReportingEnabled: Boolean
        get() = firebaseRemoteConfig.isCrashReportingEnabled()

    /**
     * The iso code is passed through unchanged. Any normalising, such as letter case, is up to the
     * remote config implementation. The same is true of the other isoCode methods.
     */
    fun isCountryBlocked(isoCode: String): Boolean = firebaseRemoteConfig.isCountryBlocked(isoCode)

    val isMultiLanguageEnabled: Boolean
        get() = firebaseRemoteConfig.isMultiLanguageEnabled()

    val isRewardsEnabled: Boolean
        get() = firebaseRemoteConfig.isRewardsEnabled()

    val isSecondOpinionEnabled: Boolean
        get() = firebaseRemoteConfig.isSecondOpinionEnabled()

    fun isIsoCodeSupported(isoCode: String): Boolean = firebaseRemoteConfig.isIsoCodeSupported(isoCode)

    val isVoucherEnabled: Boolean
        get() = firebaseRemoteConfig.isVoucherEnabled()

    val isSearchFilterEnabled: Boolean
        get() = firebaseRemoteConfig.isSearchFilterEnabled()

    /**
     * The result is the enum nested in FirebaseRemoteConfigInterface, not a raw string.
     */
    val offersSeeAllCategoriesType: FirebaseRemoteConfigInterface.OffersSeeAllCategoriesType
        get() = firebaseRemoteConfig.getOffersSeeAllCategoriesType()

    /**
     * The cached server flag is checked first, and && stops early when it is false. In that case
     * the remote flag is never read and the result is false.
     */
    val isVOffersEnabled: Boolean
        get() = configurationLocalData.isSupportVoffers && firebaseRemoteConfig.isVOffersEnabled()

    /**
     * The lang argument is passed through as given. A language with no text is handled by the
     * remote config implementation, not here. The same applies to every getLocalized method.
     */
    fun getLocalizedAboutText(lang: String): String  = firebaseRemoteConfig.getLocalizedAboutText(lang)

    fun getLocalizedHelpText(lang: String): String = firebaseRemoteConfig.getLocalizedHelpText(lang)

    fun getLocalizedPrivacyText(lang: String): String = firebaseRemoteConfig.getLocalizedPrivacyText(lang)

    fun getLocalizedSupportText(lang: String): String = firebaseRemoteConfig.getLocalizedSupportText(lang)

    fun getLocalizedFaqText(lang: String): String = firebaseRemoteConfig.getLocalizedFaqText(lang)

    fun getLocalizedTermsText(lang: String): String = firebaseRemoteConfig.getLocalizedTermsText(lang)

    fun getLocalizedOnboardingText(lang: String): String = firebaseRemoteConfig.getLocalizedOnboardingText(lang)

    val websiteUrl: String
        get() = firebaseRemoteConfig.getWebsiteUrl()

    val termsUrl: String
        get() = firebaseRemoteConfig.getTermsUrl()

    val contactUsUrl: String
        get() = firebaseRemoteConfig.getContactUsUrl()

    val aboutUsUrl: String
        get() = firebaseRemoteConfig.getAboutUsUrl()

    val helpCenterUrl: String
        get() = firebaseRemoteConfig.getHelpCenterUrl()

    val supportPhoneNumber: String
        get() = firebaseRemoteConfig.getSupportPhoneNumber()

    val supportPhoneCode: String
        get() = firebaseRemoteConfig.getSupportPhoneCode()

    val supportWhatsAppNumber: String
        get() = firebaseRemoteConfig.getSupportWhatsAppNumber()

    fun getCountryFlagUrl(isoCode: String): String = firebaseRemoteConfig.getCountryFlagUrl(isoCode)

    fun getCountryName(isoCode: String): String = firebaseRemoteConfig.getCountryName(isoCode)

    fun getCountryCurrencyCode(isoCode: String): String = firebaseRemoteConfig.getCountryCurrencyCode(isoCode)

    fun getCountryCurrencyName(isoCode: String): String = firebaseRemoteConfig.getCountryCurrencyName(isoCode)

    fun getCountryPhoneCode(isoCode: String): String = firebaseRemoteConfig.getCountryPhoneCode(isoCode)

    /**
     * The experiment mode comes back as a plain string. Nothing here maps it onto ExperimentTypes.
     */
    fun getBadgesExperiment(isoCode: String): String = firebaseRemoteConfig.getBadgesExperimentMode(isoCode)

    /**
     * The doctor-profile experiment value that search screens pass on to the profile (remote key
     * DoctorProfileStatus_Android, which nothing else reads).
     */
    fun getDoctorProfileExperiment(): String = firebaseRemoteConfig.getDoctorProfileStatus()

    /**
     * Each value here is read from the remote config when it is asked for, so there is nothing
     * cached to reload; the search results screen calls this before it reads the experiment.
     */
    fun refresh() {}

    val playStoreUrl: String
        get() = firebaseRemoteConfig.getPlayStoreUrl()

    val isAppStoreLinkEnabled: Boolean
        get() = firebaseRemoteConfig.isAppStoreLinkEnabled()
    val isNotificationsEnabled: Boolean
        get() = firebaseRemoteConfig.isNotificationsEnabled()

    /**
     * The only member FeatureFlagInterface requires. Code that depends on the interface sees just
     * this value.
     */
    override val remoteConfigCacheDuration: Long
        get() = firebaseRemoteConfig.getRemoteConfigCacheDuration()

    val defaultLanguage: String
        get() = firebaseRemoteConfig.getDefaultLanguage()

    val isFreeTrialEnabled: Boolean
        get() = firebaseRemoteConfig.isFreeTrialEnabled()

    val isEmergencyBannerEnabled: Boolean
        get() = firebaseRemoteConfig.isEmergencyBannerEnabled()

    val isChatEnabled: Boolean
        get() = firebaseRemoteConfig.isChatEnabled()

    val isHomeVisitEnabled: Boolean
        get() = firebaseRemoteConfig.isHomeVisitEnabled()

    val isLabsBookingEnabled: Boolean
        get() = firebaseRemoteConfig.isLabsBookingEnabled()

    val isPharmacyOrderTrackingEnabled: Boolean
        get() = firebaseRemoteConfig.isPharmacyOrderTrackingEnabled()


    /**
     * The remote flag is read first. When it is off, the LoyaltyManager lookup is skipped, along
     * with the cache reset that a cast failure would trigger. The two lines below do the same.
     */
    val isLoyaltyEPharmacyEnabled: Boolean
        get() = firebaseRemoteConfig.isLoyaltyEPharmacyEnabled() && configurationLocalData.isLoyaltyInEPharmacyEnabled()

    val isLoyaltyLabsAvailable: Boolean
        get() = firebaseRemoteConfig.isLoyaltyLabsEnabled() && configurationLocalData.isLoyaltyInLabsEnabled()

    /**
     * This one puts the loyalty lookup before the remote check. Its remote gate is
     * isDoctorProfileEnabled, not a loyalty flag, so turning off doctor profiles also hides
     * physical loyalty.
     */
    val isLoyaltyPhysicalAvailable: Boolean
        get() = configurationLocalData.isLoyaltyInPhysicalEnabled() && isDoctorProfileEnabled

    /**
     * Has no remote gate, so only the server loyalty configuration for the default tier decides
     * it.
     */
    val isLoyaltyProfileAvailable: Boolean
        get() = configurationLocalData.isLoyaltyProfileEnabled()

    /**
     * Comparing with == true turns a missing configuration or a null enableInsurance into false.
     * The remote flag is then not read at all.
     */
    val isInsuranceEnabled: Boolean
        get() = configurationLocalData.getCachedConfiguration()?.enableInsurance == true && firebaseRemoteConfig.isInsuranceEnabled()

    val isNewCheckoutEnabled: Boolean
        get() = firebaseRemoteConfig.isNewCheckoutEnabled()

    val isHomeBannerEnabled: Boolean
        get() = firebaseRemoteConfig.isHomeBannerEnabled()

    val isWalletEnabled: Boolean
        get() = firebaseRemoteConfig.isWalletEnabled()

    /**
     * The remote flag is checked first. When it is off, the cached configuration is never read.
     */
    val isVPayEnabled: Boolean
        get() = firebaseRemoteConfig.isVPayEnabled() && configurationLocalData.getCachedConfiguration()?.isVPayEnabled.isTrue()


    val isPaymentLinkEnabled: Boolean
        get() = firebaseRemoteConfig.isPaymentLinkEnabled()

    val serverUrl: String
        get() {
            return firebaseRemoteConfig.getServerUrl()
        }

    val isFamilyMembersEnabled: Boolean
        get() = firebaseRemoteConfig.isFamilyMembersEnabled()

    val isSymptomCheckerEnabled: Boolean
        get() = firebaseRemoteConfig.isSymptomCheckerEnabled()

    /**
     * There is no separate remote key for this. Suggested symptoms follow the symptom checker flag
     * exactly.
     */
    fun isSuggestedSymptomsEnabled(): Boolean = isSymptomCheckerEnabled

    val isLoginOtpEnabled: Boolean
        get() = firebaseRemoteConfig.isLoginOtpEnabled()


    val isAppointmentRescheduleEnabled: Boolean
        get() = firebaseRemoteConfig.isAppointmentRescheduleEnabled()

    val isAppointmentCancelEnabled: Boolean
        get() = firebaseRemoteConfig.isAppointmentCancelEnabled()

    val analyticsKey: String
        get() {
            return firebaseRemoteConfig.getAnalyticsKey()
        }

    fun givenIsoCodeIsAllowed(isoCode: String): Boolean {
        return firebaseRemoteConfig.givenIsoCodeIsAllowed(isoCode)
    }

    val primaryCurrencyCode: String
        get() = firebaseRemoteConfig.getPrimaryCurrencyCode()

    val isLabOrderEnabled: Boolean
        get() = firebaseRemoteConfig.isLabOrderEnabled()

    val isSmsVerificationEnabled: Boolean
        get() = firebaseRemoteConfig.isSmsVerificationEnabled()

    val isAppointmentReminderEnabled: Boolean
        get() = firebaseRemoteConfig.isAppointmentReminderEnabled()

    val isPushNotificationEnabled: Boolean
        get() = firebaseRemoteConfig.isPushNotificationEnabled()

    val isReferralEnabled: Boolean
        get() = firebaseRemoteConfig.isReferralEnabled()

    val isTipsEnabled: Boolean
        get() = firebaseRemoteConfig.isTipsEnabled()

    val isLiveChatEnabled: Boolean
        get() = firebaseRemoteConfig.isLiveChatEnabled()


    fun isRegionRestricted(isoCode: String): Boolean {
        return firebaseRemoteConfig.isRegionRestricted(isoCode)
    }

    val isTelehealthEnabled: Boolean
        get() = firebaseRemoteConfig.isTelehealthEnabled()

    val minimumAppVersion: String
        get() = firebaseRemoteConfig.getMinimumAppVersion()

    val isLanguageSwitchEnabled: Boolean
        get() = firebaseRemoteConfig.isLanguageSwitchEnabled()

    val isLabResultsEnabled: Boolean
        get() = firebaseRemoteConfig.isLabResultsEnabled()

    /**
     * One of two open properties, so a subclass can replace the remote value. The other is
     * isWebViewEnabled.
     */
    open val isOnlineBookingEnabled: Boolean
        get() = firebaseRemoteConfig.isOnlineBookingEnabled()

    val isRegistrationEnabled: Boolean
        get() = firebaseRemoteConfig.isRegistrationEnabled()

    val splashImageUrl: String
        get() = firebaseRemoteConfig.getSplashImageUrl()

    val isUpsellEnabled: Boolean
        get() = firebaseRemoteConfig.isUpsellEnabled()

    val isGuestCheckoutEnabled: Boolean
        get() = firebaseRemoteConfig.isGuestCheckoutEnabled()

    val isDoctorProfileEnabled: Boolean
        get() = firebaseRemoteConfig.isDoctorProfileEnabled()

    val isCouponEnabled: Boolean
        get() = firebaseRemoteConfig.isCouponEnabled()

    val isDeepLinkEnabled: Boolean
        get() = firebaseRemoteConfig.isDeepLinkEnabled()

    val deepLinkScheme: String
        get() = firebaseRemoteConfig.getDeepLinkScheme()

    val isPatientReviewEnabled: Boolean
        get() = firebaseRemoteConfig.isPatientReviewEnabled()

    val isArticlesEnabled: Boolean
        get() = firebaseRemoteConfig.isArticlesEnabled()

    /**
     * Comes from the cached loyalty config, not from remote config, and is 1.0 when that entry is
     * missing.
     */
    val currencyConversionRate: Double
        get() = configurationLocalData.currencyConversionRate

    val isDoctorSearchEnabled: Boolean
        get() = firebaseRemoteConfig.isDoctorSearchEnabled()

    val isFacebookLoginEnabled: Boolean
        get() = firebaseRemoteConfig.isFacebookLoginEnabled()


    /**
     * Without a tierId, this uses the tier-independent loyalty lookup. A failed or empty lookup
     * gives 1.0, the same as a real value of 1.0.
     */
    fun getServiceMaxRedeemed(serviceId: Int, tierId:Int? = null): Double {
        return configurationLocalData.getMaxRedeemed(serviceId,tierId)
    }

    /**
     * Returns 1 when the service model can't be read, so callers can't tell that from a real value
     * of 1.
     */
    fun getFixedAmount(serviceId: Int, tierId:Int? = null): Int {
        return configurationLocalData.getFixedAmount(serviceId,tierId)
    }

    fun getServiceConversionRate(serviceId: Int, tierId: Int? = null): Double {
        return configurationLocalData.getServiceConversionRate(serviceId,tierId)
    }

    val isGoogleLoginEnabled: Boolean
        get() = firebaseRemoteConfig.isGoogleLoginEnabled()

    val isFastPassEnabled: Boolean
        get() = firebaseRemoteConfig.isFastPassEnabled()

    open val isWebViewEnabled: Boolean
        get() = firebaseRemoteConfig.isWebViewEnabled()

    val isOnlinePaymentEnabled: Boolean
        get() = firebaseRemoteConfig.isOnlinePaymentEnabled()

    /**
     * Reads the remote skip-onboarding flag.
     */
    fun isSkipTutorialEnabled(): Boolean = firebaseRemoteConfig.isSkipOnBoardingEnabled()
}
