/*
 * Answers every FirebaseRemoteConfigInterface query from code, with no fetch, so the app still has
 * fixed feature flags, texts and limits when RemoteConfigFactoryImpl finds Google Play services
 * unavailable. Most methods return a constant and ignore their isoCode or lang argument. Only
 * isQsAsFeatureEnabled, isHygieneBadgeEnabled, isPharmacyOnlinePaymentsEnabled, isVPayEnabled and
 * getMonthlyMedicationsItemText build their answer from an argument, the build artifact or stored
 * state. The two stored-state checks go through getCountryModel, which reads preferences again on
 * each call. The class holds no fields, so its methods may be called in any order and in any
 * number.
 */
package com.teldadex.patients.app.domain.use_cases.configurations.firebase

import com.teldadex.patients.app.App
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.domain.use_cases.configurations.country.Country
import com.teldadex.patients.app.environment.CurrentArtifactEnvironment
import com.teldadex.patients.app.domain.use_cases.configurations.firebase.FirebaseRemoteConfigInterface.OffersSeeAllCategoriesType

/**
 * Fixed local defaults used instead of the remote config.
 */
class LocalFirebaseFailbackConfig : FirebaseRemoteConfigInterface {
    override fun isPharmacyMPInsuranceEnabled(): Boolean {
        return false
    }

    override fun isLocationInsteadOfAreaEnabled(): Boolean {
        return false
    }

    override fun isReviewsAboveLocationEnabled(): Boolean {
        return false
    }

    override fun isSupportSearchSuggestionsEnabled(): Boolean {
        return true
    }

    override fun isFilterWithNameEnabled(): Boolean {
        return false
    }

    override fun getSponsoredAdsSpecialityList(): String {
        return ""
    }

    override fun isCallClinicEnabled(): Boolean {
        return true
    }

    /**
     * The design type is the text "3", not a number, so callers compare or parse it as a string.
     */
    override fun getLoginDesignTypeV2(): String {
        return "3"
    }

    /**
     * isoCode is not consulted, so this is false for every country.
     */
    override fun isChoosingInsuranceProviderBeforeSearchResultsEnabled(isoCode: String): Boolean {
        return false
    }

    override fun isHospitalsInHomeEnabled(): Boolean {
        return true
    }

    override fun isOfferListLocationChangingEnabled(): Boolean {
        return false
    }

    override fun isAddingCard3dsOTPEnabled(): Boolean {
        return true
    }

    override fun isOfferCurrentLocationEnabled(): Boolean {
        return false
    }

    override fun isLoyaltyInLabsEnabled(): Boolean {
        return false
    }

    override fun isAreaInOffersLocationFlowEnabled(): Boolean {
        return true
    }

    override fun getMoreScreenOnlinePaymentsCountries(): String {
        return ""
    }

    override fun isRegisterSkipOtpEnabled(): Boolean {
        return false
    }

    override fun shouldShowTeleHealthDisclaimer(): Boolean {
        return true
    }

    override fun isSpecialitiesInHomeEnabled(): Boolean {
        return true
    }

    /**
     * Exact, case-sensitive comparison with Egypt's isoCode from Country: passing that same code
     * gives true, and any other code, including a differently cased one, gives false.
     */
    override fun isQsAsFeatureEnabled(isoCode: String): Boolean {
        return isoCode == Country.Egypt.isoCode
    }

    /**
     * Gives "Out" whatever the isoCode, the same text that getHygieneBadgeStatus,
     * getFastpassBadgeStatus, getDoctorSupportVideosStatus and getBadgesExperimentMode return.
     */
    override fun getBookSearchFilter(isoCode: String): String {
        return "Out"
    }

    override fun isNewDesignMoreScreen(): Boolean {
        return true
    }

    override fun isOffersSortingEnabled(): Boolean {
        return true
    }

    override fun isEgyptTeleHealthButtonEnabled(): Boolean {
        return true
    }

    override fun isSaudiTeleHealthButtonEnabled(): Boolean {
        return true
    }

    override fun isSubscriptionPlanEnabled(): Boolean {
        return true
    }

    override fun getDoctorsSupportsVideosKeys(): String {
        return ""
    }

    override fun isOfferTopReviewEnabled(): Boolean {
        return false
    }

    /**
     * A mode name returned as plain text rather than an enum, so callers match on the exact
     * string.
     */
    override fun getEndorsements(): String {
        return "Default"
    }

    /**
     * The fee is text with a leading plus sign, so any caller that parses or shows it receives the
     * sign too.
     */
    override fun getFawryExtraFees(): String {
        return "+5"
    }

    /**
     * Fixed Arabic disclaimer. getTeleHealthDisclaimerEn holds the English one, and neither
     * depends on any language setting.
     */
    override fun getTeleHealthDisclaimerAr(): String {
        return "الاستشارات الهاتفية للمتابعة فقط و ليست للكشف بأي حال من الأحوال"
    }

    override fun isHealthGroupSeeAllTextEnabled(): Boolean {
        return true
    }

    override fun getStepsCompleted100Title(lang: String): String {
        return ""
    }

    override fun isSortBySearchEnabled(): Boolean {
        return false
    }

    override fun isSymptomsPhysicalEnabled(): Boolean {
        return true
    }

    /**
     * A Long constant, unlike the string-typed numbers elsewhere in this class; its unit is not
     * stated here.
     */
    override fun getHomeVisitsScheduleTimeGap(): Long {
        return 5
    }

    /**
     * The number is carried as a string, so callers convert it before any arithmetic.
     */
    override fun getMoveAndEarnIntervalTime(): String {
        return "60"
    }

    override fun isRFlagEnabled(): Boolean {
        return false
    }

    override fun isHomeTopInsuranceEnabled(): Boolean {
        return true
    }

    /**
     * lang is ignored, so this English sentence comes back for every language, while the 100%
     * title and both subtitles stay empty.
     */
    override fun getStepsCompleted80Title(lang: String): String {
        return "You completed 80% of your daily steps goal."
    }

    override fun isCoronaConsultationEgyptEnabled(): Boolean {
        return true
    }

    /**
     * isoCode is ignored and the answer comes from the stored country model. A stored model whose
     * countryName is "Egypt" gives true even when isoCode names another country. With no stored
     * model, the ?. call yields null, which does not equal "Egypt", so the result is false.
     */
    override fun isHygieneBadgeEnabled(isoCode: String): Boolean {
        return getCountryModel()?.countryName == "Egypt"
    }

    /**
     * Seven country codes joined by commas without spaces, so splitting on "," yields them with no
     * trimming needed.
     */
    override fun getDoctorProfileInCountry(): String {
        return "eg,sa,go,lb,jo,ng,ke"
    }

    override fun getHomeSpecialtiesSupportedCountries(): String {
        return ""
    }

    override fun isNewSearchEnhancementUsingInsuranceCardEnabled(): Boolean {
        return false
    }

    override fun isOffersNewFlowEnabled(): Boolean {
        return true
    }

    override fun isOpenMasterServicesInNewScreen(): Boolean {
        return false
    }

    override fun isSupportOfferElasticSearchEnabled(): Boolean {
        return true
    }

    override fun isInsuranceInHomeEnabled(): Boolean {
        return false
    }

    override fun isShufflingOfferListScreen(): Boolean {
        return true
    }

    override fun isHomeAppointmentsStatusWidgetEnabled(): Boolean {
        return true
    }

    override fun isAnalyticsAutoCompletedEnabled(): Boolean {
        return true
    }

    /**
     * Same stored-country rule as isHygieneBadgeEnabled: true only when a model is stored and its
     * countryName is exactly "Egypt".
     */
    override fun isPharmacyOnlinePaymentsEnabled(): Boolean {
        return getCountryModel()?.countryName == "Egypt"
    }

    override fun isNativeRatingPopUpInThanksScreenEnabled(): Boolean {
        return false
    }

    override fun isSkipOnBoardingEnabled(): Boolean {
        return false
    }

    override fun getStepsCompleted100Subtitle(lang: String): String {
        return ""
    }

    override fun isCoreWebVitalAndroidTestingEnabled(): Boolean {
        return false
    }

    override fun getHygieneBadgeStatus(isoCode: String): String {
        return "Out"
    }

    override fun isSupportServicesPatients(): Boolean {
        return true
    }

    override fun isTutorialNewDesignEnabled(): Boolean {
        return true
    }

    override fun isMapCardSupportWaitingAndAvailability(): Boolean {
        return false
    }

    override fun getStepsCompleted80Subtitle(lang: String): String {
        return ""
    }

    override fun isKenyaTeleHealthButtonEnabled(): Boolean {
        return false
    }

    override fun getHomeBookAgainSearchLiveData(): String {
        return "4000"
    }

    /**
     * The step goal is text, and converting it gives 5000.
     */
    override fun getMoveAndEarnStepsGoal(): String {
        return "5000"
    }

    override fun isOffersFilterEnabled(): Boolean {
        return true
    }

    override fun isSearchResultsMapEnabled(): Boolean {
        return true
    }

    /**
     * Always the same enum constant, so no other OffersSeeAllCategoriesType is reachable from this
     * class.
     */
    override fun getOffersSeeAllCategoriesType(): OffersSeeAllCategoriesType {
        return OffersSeeAllCategoriesType.HEALTH_GROUP_AND_MASTER_SERVICES
    }

    override fun getFastpassDoctorsKeys(): String {
        return ""
    }

    override fun isSymptomsTelehealthEnabled(): Boolean {
        return true
    }

    override fun getBookSearchFilterItems(): String {
        return ""
    }

    /**
     * The only flag tied to the build: true in a sandbox artifact as reported by
     * CurrentArtifactEnvironment, false otherwise.
     */
    override fun isVPayEnabled(): Boolean {
        return CurrentArtifactEnvironment.isSandboxArtifact()
    }

    override fun getFastpassBadgeStatus(isoCode: String): String {
        return "Out"
    }

    override fun getDoctorSupportVideosStatus(isoCode: String): String {
        return "Out"
    }

    override fun isNewHomeV3V2Enabled(): Boolean {
        return true
    }

    override fun getStepsShareTitle(lang: String): String {
        return ""
    }

    /**
     * isoCode is ignored, so primary care is off for every country.
     */
    override fun isPrimaryCareEnabled(isoCode: String): Boolean {
        return false
    }

    override fun isSortingEnhancementEnabled(): Boolean {
        return true
    }

    override fun isSearchServicesEnabled(): Boolean {
        return false
    }

    override fun isMoveAndEarnWidgetEnabled(): Boolean {
        return false
    }

    override fun isSearchElasticEnabled(): Boolean {
        return false
    }

    override fun isLiveChatEnabled(): Boolean {
        return false
    }

    override fun getPharmacyOnlinePaymentComponentKey(): String {
        return "PatientApp"
    }

    override fun isLoyaltyProgramEnabled(): Boolean {
        return true
    }

    /**
     * A plain text mode name, compared by callers as a string.
     */
    override fun getDoctorProfileStatus(): String {
        return "Variant"
    }

    override fun getHygieneDoctorsKeys(): String {
        return ""
    }

    override fun isOffersNewColorsEnabled(): Boolean {
        return true
    }

    override fun getBadgesExperimentMode(isoCode: String): String {
        return "Out"
    }

    /**
     * Builds the text from lang instead of looking it up, so "ar" gives
     * "Android_monthlyMedicationsItemText_ar".
     */
    override fun getMonthlyMedicationsItemText(lang: String): String {
        return "Android_monthlyMedicationsItemText_$lang"
    }

    override fun isLoyaltyPhysicalEnabled(): Boolean {
        return true
    }

    override fun isMoveAndEarnBackgroundServiceEnabled(): Boolean {
        return false
    }

    override fun isNigeriaTeleHealthButtonEnabled(): Boolean {
        return true
    }

    override fun isAcceptPromoCodeOfferFilterEnabled(): Boolean {
        return true
    }

    override fun getStepsShareSubtitle(lang: String): String {
        return ""
    }

    override fun isOffersSupportedInDoctorProfile(): Boolean {
        return false
    }

    override fun shouldCallSymptomsSubmissionApi(): Boolean {
        return false
    }

    override fun isOffersNewLocationFilterEnabled(): Boolean {
        return false
    }

    /**
     * English counterpart of getTeleHealthDisclaimerAr, also fixed text.
     */
    override fun getTeleHealthDisclaimerEn(): String {
        return "Telehealth is for follow up only and not for in-person consultation"
    }

    override fun isCustomerDataDominantEnabled(): Boolean {
        return false
    }

    /**
     * Reads the CountryModel saved under "country_key" through App's complex preference on every
     * call, with no caching, so a country saved elsewhere is seen on the next check. Both Egypt
     * checks use ?. on the result, so a null result counts as not Egypt.
     */
    fun getCountryModel(): CountryModel? {
        return App.getComplexPreference()
            .getObject("country_key", CountryModel::class.java)
    }

    // The flags that FeatureFlag reads: features on, blocks and maintenance off, and no texts or
    // links of their own.
    override fun isMoreScreenOnlinePaymentsEnabled(): Boolean = true
    override fun isInsuranceChronicMedsEnabled(): Boolean = true
    override fun isPatientInsuranceEnabled(): Boolean = true
    override fun isOffersOnlineOrderTextEnabled(): Boolean = true
    override fun isSortAndFiltrationOffersNewDesignEnabled(): Boolean = true
    override fun getOfferAdsAutoScrollingTimeInMillis(): String = ""
    /**
     * Both this and isShufflingOfferListScreen above return true, so either query gives the same
     * answer.
     */
    override fun isShufflingOfferListScreenEnabled(): Boolean = true
    override fun isVideoConsultationEnabled(): Boolean = true
    override fun isQrScanEnabled(): Boolean = true
    override fun isMaintenanceModeEnabled(): Boolean = false
    override fun isAppRatingPromptEnabled(): Boolean = true
    override fun isRatingEnabled(): Boolean = true
    override fun isFamilyAccountEnabled(): Boolean = true
    override fun isPromoCodeEnabled(): Boolean = true
    override fun isAdsEnabled(): Boolean = true
    override fun isMedicalRecordEnabled(): Boolean = true
    override fun isInstantBookingEnabled(): Boolean = true
    override fun isCrashReportingEnabled(): Boolean = true
    override fun isCountryBlocked(isoCode: String): Boolean = false
    override fun isMultiLanguageEnabled(): Boolean = true
    override fun isRewardsEnabled(): Boolean = true
    override fun isSecondOpinionEnabled(): Boolean = true
    /**
     * Accepts every isoCode, as givenIsoCodeIsAllowed does.
     */
    override fun isIsoCodeSupported(isoCode: String): Boolean = true
    override fun isVoucherEnabled(): Boolean = true
    override fun isSearchFilterEnabled(): Boolean = true
    override fun isVOffersEnabled(): Boolean = true
    override fun getLocalizedAboutText(lang: String): String = ""
    override fun getLocalizedHelpText(lang: String): String = ""
    override fun getLocalizedPrivacyText(lang: String): String = ""
    override fun getLocalizedSupportText(lang: String): String = ""
    override fun getLocalizedFaqText(lang: String): String = ""
    override fun getLocalizedTermsText(lang: String): String = ""
    override fun getLocalizedOnboardingText(lang: String): String = ""
    override fun getWebsiteUrl(): String = ""
    override fun getTermsUrl(): String = ""
    override fun getContactUsUrl(): String = ""
    override fun getAboutUsUrl(): String = ""
    override fun getHelpCenterUrl(): String = ""
    override fun getSupportPhoneNumber(): String = ""
    override fun getSupportPhoneCode(): String = ""
    override fun getSupportWhatsAppNumber(): String = ""
    override fun getCountryFlagUrl(isoCode: String): String = ""
    override fun getCountryName(isoCode: String): String = ""
    override fun getCountryCurrencyCode(isoCode: String): String = ""
    override fun getCountryCurrencyName(isoCode: String): String = ""
    override fun getCountryPhoneCode(isoCode: String): String = ""
    override fun getPlayStoreUrl(): String = ""
    override fun isAppStoreLinkEnabled(): Boolean = true
    override fun isNotificationsEnabled(): Boolean = true
    /**
     * A fixed Long whose unit is not stated here.
     */
    override fun getRemoteConfigCacheDuration(): Long = 3600L
    /**
     * English is the default language code, whatever the device settings are.
     */
    override fun getDefaultLanguage(): String = "en"
    override fun isFreeTrialEnabled(): Boolean = true
    override fun isEmergencyBannerEnabled(): Boolean = true
    override fun isChatEnabled(): Boolean = true
    override fun isHomeVisitEnabled(): Boolean = true
    override fun isLabsBookingEnabled(): Boolean = true
    override fun isPharmacyOrderTrackingEnabled(): Boolean = true
    override fun isLoyaltyEPharmacyEnabled(): Boolean = true
    override fun isLoyaltyLabsEnabled(): Boolean = true
    override fun isInsuranceEnabled(): Boolean = true
    override fun isNewCheckoutEnabled(): Boolean = true
    override fun isHomeBannerEnabled(): Boolean = true
    override fun isWalletEnabled(): Boolean = true
    override fun isPaymentLinkEnabled(): Boolean = true
    override fun getServerUrl(): String = ""
    override fun isFamilyMembersEnabled(): Boolean = true
    override fun isSymptomCheckerEnabled(): Boolean = true
    override fun isLoginOtpEnabled(): Boolean = true
    override fun isAppointmentRescheduleEnabled(): Boolean = true
    override fun isAppointmentCancelEnabled(): Boolean = true
    override fun getAnalyticsKey(): String = ""
    override fun givenIsoCodeIsAllowed(isoCode: String): Boolean = true
    override fun getPrimaryCurrencyCode(): String = ""
    override fun isLabOrderEnabled(): Boolean = true
    override fun isSmsVerificationEnabled(): Boolean = true
    override fun isAppointmentReminderEnabled(): Boolean = true
    override fun isPushNotificationEnabled(): Boolean = true
    override fun isReferralEnabled(): Boolean = true
    override fun isTipsEnabled(): Boolean = true
    override fun isRegionRestricted(isoCode: String): Boolean = false
    override fun isTelehealthEnabled(): Boolean = true
    override fun getMinimumAppVersion(): String = ""
    override fun isLanguageSwitchEnabled(): Boolean = true
    override fun isLabResultsEnabled(): Boolean = true
    override fun isOnlineBookingEnabled(): Boolean = true
    override fun isRegistrationEnabled(): Boolean = true
    override fun getSplashImageUrl(): String = ""
    override fun isUpsellEnabled(): Boolean = true
    override fun isGuestCheckoutEnabled(): Boolean = true
    override fun isDoctorProfileEnabled(): Boolean = true
    override fun isCouponEnabled(): Boolean = true
    override fun isDeepLinkEnabled(): Boolean = true
    override fun getDeepLinkScheme(): String = ""
    override fun isPatientReviewEnabled(): Boolean = true
    override fun isArticlesEnabled(): Boolean = true
    override fun isDoctorSearchEnabled(): Boolean = true
    override fun isFacebookLoginEnabled(): Boolean = true
    override fun isGoogleLoginEnabled(): Boolean = true
    override fun isFastPassEnabled(): Boolean = true
    override fun isWebViewEnabled(): Boolean = true
    override fun isOnlinePaymentEnabled(): Boolean = true
}
