/*
 * Answers feature-flag and settings queries by reading single keys from the Firebase Remote Config
 * singleton and returning them as Boolean, String or Long. Each method builds one key, either a
 * fixed literal or a literal with a country iso code or language tag inserted, and returns the
 * SDK's typed value for that key. The class holds no state. Reads through getRemoteConfig and
 * reads through getInstance directly reach the same default-app singleton, so either form gives
 * the same value. Nothing here fetches or activates config, so every answer reflects whatever set
 * the SDK last activated, its in-app defaults, or the type's static default.
 */
package com.teldadex.patients.app.domain.use_cases.configurations.firebase

/**
 * Holds no fields, so any number of instances return identical answers. Callers can depend on the
 * interface and swap this class out without losing state.
 */
class FirebaseRemoteConfig : FirebaseRemoteConfigInterface {

    /**
     * The getBoolean call is a synchronous in-memory lookup with no network round trip. A key that
     * is neither activated nor given an in-app default reads as false, so a flag absent from the
     * console behaves as switched off.
     */
    override fun isSubscriptionPlanEnabled() = getRemoteConfig().getBoolean("isSubscriptionPlanEnabled_Android")

    override fun isQsAsFeatureEnabled(isoCode: String): Boolean {
        // The iso code is spliced in verbatim between the prefix and the platform suffix, so "EG"
        // reads "isQsAsFeatureEnabled_EG_Android". Remote Config keys are case-sensitive, so
        // passing "eg" reads a different key.
        return getRemoteConfig().getBoolean("isQsAsFeatureEnabled_${isoCode}_Android")
    }

    /**
     * Prefixes and suffixes differ in case from key to key, for example "android_" here and
     * "Android_" on the next flag. Each literal must match its console key character for
     * character, because a change in case points the read at another key.
     */
    override fun isHomeAppointmentsStatusWidgetEnabled() = getRemoteConfig().getBoolean("android_isHomeAppointmentsStatusWidgetEnabled")

    override fun isMoveAndEarnWidgetEnabled() = getRemoteConfig().getBoolean("Android_isMoveAndEarnWidgetEnabled")

    override fun isMoreScreenOnlinePaymentsEnabled() =
        getRemoteConfig().getBoolean("Android_MoreScreenOnlinePaymentsEnabled")

    /**
     * This key has no platform prefix or suffix, unlike most of its neighbours.
     */
    override fun isNewDesignMoreScreen() = getRemoteConfig().getBoolean("newDesign_MoreScreen")

    override fun isMoveAndEarnBackgroundServiceEnabled() =
        getRemoteConfig().getBoolean("Android_isMoveAndEarnBackgroundServiceEnabled")

    override fun isPharmacyOnlinePaymentsEnabled() =
        getRemoteConfig().getBoolean("Android_PharmacyOnlinePaymentsEnabled")

    override fun isKenyaTeleHealthButtonEnabled() =
        getRemoteConfig().getBoolean("isKenyaTeleHealthButtonEnabled_Android")

    override fun isSaudiTeleHealthButtonEnabled() =
        getRemoteConfig().getBoolean("isSaudiTeleHealthButtonEnabled_Android")

    override fun isEgyptTeleHealthButtonEnabled() =
        getRemoteConfig().getBoolean("isEgyptTeleHealthButtonEnabled_Android")

    override fun isVPayEnabled() = getRemoteConfig().getBoolean("isVPayEnabled_Android")

    override fun isNigeriaTeleHealthButtonEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isNigeriaTeleHealthButtonEnabled_Android")

    override fun shouldShowTeleHealthDisclaimer() =
        getRemoteConfig().getBoolean("shallShowTeleHealthDisclaimer_Android")

    override fun getTeleHealthDisclaimerAr(): String =
        getRemoteConfig().getString("teleHealthDisclaimer_Ar_Android")

    override fun getTeleHealthDisclaimerEn(): String =
        getRemoteConfig().getString("teleHealthDisclaimer_En_Android")

    override fun getHygieneBadgeStatus(isoCode: String): String =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("hygieneBadgeStatus_${isoCode}_android")

    override fun getFastpassBadgeStatus(isoCode: String): String =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("fastpassBadgeStatus_${isoCode}_android")

    override fun getDoctorSupportVideosStatus(isoCode: String): String =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("DoctorSupportVideosStatus_${isoCode}_Android")

    override fun isAnalyticsAutoCompletedEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isAnalytics_autoCompleted_enabled_android")

    override fun getDoctorsSupportsVideosKeys(): String =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("DoctorsSupportsVideosKeys_android")

    override fun getBadgesExperimentMode(isoCode: String): String =
        getRemoteConfig().getString("BadgesExperimentMode_${isoCode}_android")

    override fun getSponsoredAdsSpecialityList(): String =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("SponsoredAdsSpecialityList")

    override fun isSpecialitiesInHomeEnabled() =
        getRemoteConfig().getBoolean("Android_isSpecialitiesInHomeEnabled")

    override fun isHygieneBadgeEnabled(isoCode: String) =
        getRemoteConfig().getBoolean("isHygieneBadgeEnabled_${isoCode}_Android")

    override fun isLocationInsteadOfAreaEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isLocationInsteadOFAreaEnabled")

    override fun isSearchElasticEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isSearchElasticEnabled")

    override fun getHygieneDoctorsKeys(): String =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("hygieneDoctorsKeys_Android")

    override fun getFastpassDoctorsKeys(): String =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("fastpassDoctorsKeys_Android")

    override fun getMonthlyMedicationsItemText(lang: String): String =
        getRemoteConfig().getString("Android_monthlyMedicationsItemText_$lang")

    override fun isInsuranceChronicMedsEnabled() =
        getRemoteConfig().getBoolean("Android_isInsuranceChronicMedsEnabled")

    override fun isCallClinicEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("Is_Call_Clinic_Enabled_Android")

    override fun getEndorsements(): String =
        getRemoteConfig().getString("enableEndorsements_Android")

    override fun isMapCardSupportWaitingAndAvailability() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isMapCardSupportWaitingAndAvailability")

    override fun isSupportSearchSuggestionsEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("Android_SupportSearchSuggestions")

    /**
     * Returned as text. Any numeric parsing of the fee is the caller's job.
     */
    override fun getFawryExtraFees(): String = getRemoteConfig().getString("fawry_extra_fees")

    override fun isOpenMasterServicesInNewScreen() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("openMasterServicesInNewScreen")

    override fun getDoctorProfileStatus(): String =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("DoctorProfileStatus_Android")

    override fun getPharmacyOnlinePaymentComponentKey(): String =
        getRemoteConfig().getString("Android_PharmacyOnlinePaymentComponentKey")

    override fun isChoosingInsuranceProviderBeforeSearchResultsEnabled(isoCode: String) =
        getRemoteConfig().getBoolean("isChoosingInsuranceProviderBeforeSearchResultsEnabled_${isoCode}_android")

    override fun isLiveChatEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isLiveChatEnabled")

    override fun getBookSearchFilterItems(): String =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("bookSearchFilterItems")

    override fun getBookSearchFilter(isoCode: String): String =
        getRemoteConfig().getString("bookSearchFilter_${isoCode}_android")

    override fun isFilterWithNameEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isFilterWithNameEnabled")

    override fun isSortingEnhancementEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isSortingEnhancementEnabled")

    override fun isHospitalsInHomeEnabled() =
        getRemoteConfig().getBoolean("Android_isHospitalsInHomeEnabled")

    override fun isInsuranceInHomeEnabled() =
        getRemoteConfig().getBoolean("Android_isInsuranceInHomeEnabled")

    override fun isHomeTopInsuranceEnabled() =
        getRemoteConfig().getBoolean("Android_isHomeTopInsuranceEnabled")

    override fun isNewSearchEnhancementUsingInsuranceCardEnabled() =
        getRemoteConfig().getBoolean("isNewSearchEnhancementUsingInsuranceCardEnabled_android")

    override fun isAddingCard3dsOTPEnabled() =
        getRemoteConfig().getBoolean("Android_isAddingCard3dsOTPEnabled")

    override fun getDoctorProfileInCountry(): String =
        getRemoteConfig().getString("DoctorProfileInCountry_Android")

    override fun getMoreScreenOnlinePaymentsCountries(): String =
        getRemoteConfig().getString("Android_MoreScreenOnlinePaymentsCountries")

    override fun isSymptomsPhysicalEnabled() =
        getRemoteConfig().getBoolean("isSymptomsPhysicalEnabled2_android")

    override fun isSymptomsTelehealthEnabled() =
        getRemoteConfig().getBoolean("isSymptomsTelehealthEnabled2_android")

    override fun getHomeVisitsScheduleTimeGap() =
        getRemoteConfig().getLong("homeVisitsScheduleTime_Gap")

    override fun getHomeSpecialtiesSupportedCountries(): String =
        getRemoteConfig().getString("Android_homeSpecialtiesSupportedCountries")

    override fun isPrimaryCareEnabled(isoCode: String) =
        getRemoteConfig().getBoolean("isPrimaryCareEnabled_${isoCode}_Android")

    override fun isOfferListLocationChangingEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isOfferListLocationChangingEnabled_android")

    override fun isOfferCurrentLocationEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isOfferCurrentLocationEnabled_android")

    override fun shouldCallSymptomsSubmissionApi() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("shouldCallSymptomsSubmissionAPI_android")

    override fun isLoyaltyInLabsEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("android_loyaltyInLabsEnabled")

    override fun isCoronaConsultationEgyptEnabled() =
        getRemoteConfig().getBoolean("isCoronaConsultationEgyptEnabled_Android")

    override fun getStepsCompleted80Title(lang: String): String =
        getRemoteConfig().getString("Android_stepsCompleted80Title_$lang")

    override fun getStepsCompleted80Subtitle(lang: String): String =
        getRemoteConfig().getString("Android_stepsCompleted80Subtitle_$lang")

    override fun getStepsCompleted100Title(lang: String): String =
        getRemoteConfig().getString("Android_stepsCompleted100Title_$lang")

    override fun getStepsCompleted100Subtitle(lang: String): String =
        getRemoteConfig().getString("Android_stepsCompleted100Subtitle_$lang")

    override fun getStepsShareTitle(lang: String): String =
        getRemoteConfig().getString("Android_stepsShareTitle_$lang")

    override fun getStepsShareSubtitle(lang: String): String =
        getRemoteConfig().getString("Android_stepsShareSubtitle_$lang")

    override fun getMoveAndEarnStepsGoal(): String =
        getRemoteConfig().getString("Android_moveAndEarnStepsGoal")

    override fun getMoveAndEarnIntervalTime(): String =
        getRemoteConfig().getString("Android_moveAndEarnIntervalTime")

    /**
     * None of the keys in this run of one-line flags carries a platform marker except the first
     * two, which end in "_Android" and "_android".
     */
    override fun isRegisterSkipOtpEnabled() = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("registerSkipOtp_Android")

    override fun isSkipOnBoardingEnabled() = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("skipOnBoarding_android")

    override fun isLoyaltyProgramEnabled() = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("LoyaltyProgramEnabled")

    override fun isLoyaltyPhysicalEnabled() = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("LoyaltyPhysicalEnabled")

    override fun isSupportServicesPatients() = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("SupportServicesPatients")

    override fun isPatientInsuranceEnabled() = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isPatientInsuranceEnabled")

    override fun isReviewsAboveLocationEnabled(): Boolean =
        getRemoteConfig().getBoolean("isReviewsAboveLocationEnabled_android")

    override fun isSearchServicesEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isSearchServicesEnabled")

    override fun getLoginDesignTypeV2(): String =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("loginDesignTypeV2_Android")

    override fun isNewHomeV3V2Enabled(): Boolean =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("Android_NewHomeV3_V2")

    override fun isSupportOfferElasticSearchEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("supportOfferElasticSearch_android")

    override fun isOfferTopReviewEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isOfferTopReviewEnabled_android")

    override fun isNativeRatingPopUpInThanksScreenEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isNativeRatingPopUpInThanksScreenEnabled_android")

    override fun isPharmacyMPInsuranceEnabled(): Boolean =
        getRemoteConfig().getBoolean("isPharmacyMPInsuranceEnabledAndroid")

    override fun isHealthGroupSeeAllTextEnabled(): Boolean =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isHealthGroupSeeAllTextEnabled")

    override fun isAcceptPromoCodeOfferFilterEnabled(): Boolean =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isAcceptPromoCodeOfferFilterEnabled_android")

    /**
     * This is the only getter that turns a config string into an enum. Every possible value,
     * including an empty or missing one, maps to one of the two constants, so it never fails.
     */
    override fun getOffersSeeAllCategoriesType(): FirebaseRemoteConfigInterface.OffersSeeAllCategoriesType {
        val categoriesType =
            com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("offersSeeAllCategoriesType")
        return when {
            // lowercase() in Kotlin uses the invariant root locale, so the match ignores case
            // regardless of the device language. "HealthGroupOnly" and "HEALTHGROUPONLY" both give
            // HEALTH_GROUP_ONLY.
            categoriesType
                .lowercase() == "healthgrouponly" -> FirebaseRemoteConfigInterface.OffersSeeAllCategoriesType.HEALTH_GROUP_ONLY
            categoriesType
                .lowercase() == "healthgroupandmasterservices" -> FirebaseRemoteConfigInterface.OffersSeeAllCategoriesType.HEALTH_GROUP_AND_MASTER_SERVICES
            else -> FirebaseRemoteConfigInterface.OffersSeeAllCategoriesType.HEALTH_GROUP_AND_MASTER_SERVICES
        }
    }

    override fun isAreaInOffersLocationFlowEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("EnableAreaInOffersLocationFlow")

    override fun isOffersSupportedInDoctorProfile() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isOffersSupportedInDoctorProfile_Android")

    override fun isOffersNewFlowEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isOffersNewFlowEnabled")

    override fun isOffersOnlineOrderTextEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("EnableOffersOnlineOrderText")

    override fun isSortBySearchEnabled() = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("is_sort_by_search_enabled")

    override fun isTutorialNewDesignEnabled() = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isTutorialNewDesignEnabled")

    override fun isOffersFilterEnabled() = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("enableOffersFilter")

    override fun isOffersSortingEnabled() = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("enableOffersSorting")

    override fun isOffersNewColorsEnabled() = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("enableOffersNewColors")

    override fun isSortAndFiltrationOffersNewDesignEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isSortAndFiltrationOffersNewDesignEnabled_android")

    override fun getOfferAdsAutoScrollingTimeInMillis(): String =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("OfferAdsAutoScrollingTimeInMillis")

    override fun isShufflingOfferListScreenEnabled() =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("isShuffling_offerListScreen_android")

    // The SDK class is fully qualified because this class shares its simple name.
    fun getRemoteConfig(): com.google.firebase.remoteconfig.FirebaseRemoteConfig =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()

    // The flags that FeatureFlag reads; each key is the flag's name (with its argument for per-country
    // or per-language flags).
    override fun isRFlagEnabled(): Boolean = getRemoteConfig().getBoolean("isRFlagEnabled")
    /**
     * Key "isShufflingOfferListScreen" has no underscores or platform suffix. It is separate from
     * the key read by isShufflingOfferListScreenEnabled.
     */
    override fun isShufflingOfferListScreen(): Boolean = getRemoteConfig().getBoolean("isShufflingOfferListScreen")
    override fun isCoreWebVitalAndroidTestingEnabled(): Boolean = getRemoteConfig().getBoolean("isCoreWebVitalAndroidTestingEnabled")
    /**
     * Read as a plain string. Nothing here wraps or observes it.
     */
    override fun getHomeBookAgainSearchLiveData(): String = getRemoteConfig().getString("homeBookAgainSearchLiveData")
    override fun isSearchResultsMapEnabled(): Boolean = getRemoteConfig().getBoolean("isSearchResultsMapEnabled")
    override fun isOffersNewLocationFilterEnabled(): Boolean = getRemoteConfig().getBoolean("isOffersNewLocationFilterEnabled")
    override fun isCustomerDataDominantEnabled(): Boolean = getRemoteConfig().getBoolean("isCustomerDataDominantEnabled")
    override fun isVideoConsultationEnabled(): Boolean = getRemoteConfig().getBoolean("isVideoConsultationEnabled")
    override fun isQrScanEnabled(): Boolean = getRemoteConfig().getBoolean("isQrScanEnabled")
    /**
     * Like every boolean here, this reads false when the key is absent. No flag in this class
     * defaults to true on its own.
     */
    override fun isMaintenanceModeEnabled(): Boolean = getRemoteConfig().getBoolean("isMaintenanceModeEnabled")
    override fun isAppRatingPromptEnabled(): Boolean = getRemoteConfig().getBoolean("isAppRatingPromptEnabled")
    override fun isRatingEnabled(): Boolean = getRemoteConfig().getBoolean("isRatingEnabled")
    override fun isFamilyAccountEnabled(): Boolean = getRemoteConfig().getBoolean("isFamilyAccountEnabled")
    override fun isPromoCodeEnabled(): Boolean = getRemoteConfig().getBoolean("isPromoCodeEnabled")
    override fun isAdsEnabled(): Boolean = getRemoteConfig().getBoolean("isAdsEnabled")
    override fun isMedicalRecordEnabled(): Boolean = getRemoteConfig().getBoolean("isMedicalRecordEnabled")
    override fun isInstantBookingEnabled(): Boolean = getRemoteConfig().getBoolean("isInstantBookingEnabled")
    override fun isCrashReportingEnabled(): Boolean = getRemoteConfig().getBoolean("isCrashReportingEnabled")
    /**
     * Per-country key with no platform suffix, so isoCode "EG" reads "isCountryBlocked_EG". An
     * unconfigured code reads false.
     */
    override fun isCountryBlocked(isoCode: String): Boolean = getRemoteConfig().getBoolean("isCountryBlocked_${isoCode}")
    override fun isMultiLanguageEnabled(): Boolean = getRemoteConfig().getBoolean("isMultiLanguageEnabled")
    override fun isRewardsEnabled(): Boolean = getRemoteConfig().getBoolean("isRewardsEnabled")
    override fun isSecondOpinionEnabled(): Boolean = getRemoteConfig().getBoolean("isSecondOpinionEnabled")
    /**
     * Same pattern, for example "isIsoCodeSupported_KE". Because a missing key gives false, any
     * code without an entry counts as unsupported.
     */
    override fun isIsoCodeSupported(isoCode: String): Boolean = getRemoteConfig().getBoolean("isIsoCodeSupported_${isoCode}")
    override fun isVoucherEnabled(): Boolean = getRemoteConfig().getBoolean("isVoucherEnabled")
    override fun isSearchFilterEnabled(): Boolean = getRemoteConfig().getBoolean("isSearchFilterEnabled")
    override fun isVOffersEnabled(): Boolean = getRemoteConfig().getBoolean("isVOffersEnabled")
    /**
     * Each localized text getter appends the tag directly, so lang "en" reads
     * "localizedAboutText_en". The seven getters here use seven independent key families.
     */
    override fun getLocalizedAboutText(lang: String): String = getRemoteConfig().getString("localizedAboutText_${lang}")
    override fun getLocalizedHelpText(lang: String): String = getRemoteConfig().getString("localizedHelpText_${lang}")
    override fun getLocalizedPrivacyText(lang: String): String = getRemoteConfig().getString("localizedPrivacyText_${lang}")
    override fun getLocalizedSupportText(lang: String): String = getRemoteConfig().getString("localizedSupportText_${lang}")
    override fun getLocalizedFaqText(lang: String): String = getRemoteConfig().getString("localizedFaqText_${lang}")
    override fun getLocalizedTermsText(lang: String): String = getRemoteConfig().getString("localizedTermsText_${lang}")
    override fun getLocalizedOnboardingText(lang: String): String = getRemoteConfig().getString("localizedOnboardingText_${lang}")
    /**
     * URLs are returned exactly as configured. This class does not validate or normalise them.
     */
    override fun getWebsiteUrl(): String = getRemoteConfig().getString("websiteUrl")
    override fun getTermsUrl(): String = getRemoteConfig().getString("termsUrl")
    override fun getContactUsUrl(): String = getRemoteConfig().getString("contactUsUrl")
    override fun getAboutUsUrl(): String = getRemoteConfig().getString("aboutUsUrl")
    override fun getHelpCenterUrl(): String = getRemoteConfig().getString("helpCenterUrl")
    /**
     * Phone number, phone code and WhatsApp number come from three separate keys. Combining them
     * is up to the caller.
     */
    override fun getSupportPhoneNumber(): String = getRemoteConfig().getString("supportPhoneNumber")
    override fun getSupportPhoneCode(): String = getRemoteConfig().getString("supportPhoneCode")
    override fun getSupportWhatsAppNumber(): String = getRemoteConfig().getString("supportWhatsAppNumber")
    /**
     * Five per-country getters start here, each building "<prefix>_<isoCode>" with no platform
     * suffix, for example "countryName_EG".
     */
    override fun getCountryFlagUrl(isoCode: String): String = getRemoteConfig().getString("countryFlagUrl_${isoCode}")
    override fun getCountryName(isoCode: String): String = getRemoteConfig().getString("countryName_${isoCode}")
    override fun getCountryCurrencyCode(isoCode: String): String = getRemoteConfig().getString("countryCurrencyCode_${isoCode}")
    override fun getCountryCurrencyName(isoCode: String): String = getRemoteConfig().getString("countryCurrencyName_${isoCode}")
    override fun getCountryPhoneCode(isoCode: String): String = getRemoteConfig().getString("countryPhoneCode_${isoCode}")
    override fun getPlayStoreUrl(): String = getRemoteConfig().getString("playStoreUrl")
    override fun isAppStoreLinkEnabled(): Boolean = getRemoteConfig().getBoolean("isAppStoreLinkEnabled")
    override fun isNotificationsEnabled(): Boolean = getRemoteConfig().getBoolean("isNotificationsEnabled")
    /**
     * Read with getLong, so a missing key gives 0. Within this class the value is only returned;
     * it is never applied to any fetch settings.
     */
    override fun getRemoteConfigCacheDuration(): Long = getRemoteConfig().getLong("remoteConfigCacheDuration")
    override fun getDefaultLanguage(): String = getRemoteConfig().getString("defaultLanguage")
    override fun isFreeTrialEnabled(): Boolean = getRemoteConfig().getBoolean("isFreeTrialEnabled")
    override fun isEmergencyBannerEnabled(): Boolean = getRemoteConfig().getBoolean("isEmergencyBannerEnabled")
    /**
     * Independent of the "isLiveChatEnabled" key read earlier.
     */
    override fun isChatEnabled(): Boolean = getRemoteConfig().getBoolean("isChatEnabled")
    override fun isHomeVisitEnabled(): Boolean = getRemoteConfig().getBoolean("isHomeVisitEnabled")
    override fun isLabsBookingEnabled(): Boolean = getRemoteConfig().getBoolean("isLabsBookingEnabled")
    override fun isPharmacyOrderTrackingEnabled(): Boolean = getRemoteConfig().getBoolean("isPharmacyOrderTrackingEnabled")
    override fun isLoyaltyEPharmacyEnabled(): Boolean = getRemoteConfig().getBoolean("isLoyaltyEPharmacyEnabled")
    /**
     * Independent of the "android_loyaltyInLabsEnabled" key read by isLoyaltyInLabsEnabled.
     */
    override fun isLoyaltyLabsEnabled(): Boolean = getRemoteConfig().getBoolean("isLoyaltyLabsEnabled")
    override fun isInsuranceEnabled(): Boolean = getRemoteConfig().getBoolean("isInsuranceEnabled")
    override fun isNewCheckoutEnabled(): Boolean = getRemoteConfig().getBoolean("isNewCheckoutEnabled")
    override fun isHomeBannerEnabled(): Boolean = getRemoteConfig().getBoolean("isHomeBannerEnabled")
    override fun isWalletEnabled(): Boolean = getRemoteConfig().getBoolean("isWalletEnabled")
    override fun isPaymentLinkEnabled(): Boolean = getRemoteConfig().getBoolean("isPaymentLinkEnabled")
    /**
     * The server URL is returned as raw text with no check on its form.
     */
    override fun getServerUrl(): String = getRemoteConfig().getString("serverUrl")
    /**
     * A separate key from "isFamilyAccountEnabled" above. The two do not share a value.
     */
    override fun isFamilyMembersEnabled(): Boolean = getRemoteConfig().getBoolean("isFamilyMembersEnabled")
    override fun isSymptomCheckerEnabled(): Boolean = getRemoteConfig().getBoolean("isSymptomCheckerEnabled")
    override fun isLoginOtpEnabled(): Boolean = getRemoteConfig().getBoolean("isLoginOtpEnabled")
    override fun isAppointmentRescheduleEnabled(): Boolean = getRemoteConfig().getBoolean("isAppointmentRescheduleEnabled")
    override fun isAppointmentCancelEnabled(): Boolean = getRemoteConfig().getBoolean("isAppointmentCancelEnabled")
    override fun getAnalyticsKey(): String = getRemoteConfig().getString("analyticsKey")
    /**
     * Per-country key, for example "givenIsoCodeIsAllowed_EG". An unlisted code reads false.
     */
    override fun givenIsoCodeIsAllowed(isoCode: String): Boolean = getRemoteConfig().getBoolean("givenIsoCodeIsAllowed_${isoCode}")
    override fun getPrimaryCurrencyCode(): String = getRemoteConfig().getString("primaryCurrencyCode")
    override fun isLabOrderEnabled(): Boolean = getRemoteConfig().getBoolean("isLabOrderEnabled")
    override fun isSmsVerificationEnabled(): Boolean = getRemoteConfig().getBoolean("isSmsVerificationEnabled")
    override fun isAppointmentReminderEnabled(): Boolean = getRemoteConfig().getBoolean("isAppointmentReminderEnabled")
    override fun isPushNotificationEnabled(): Boolean = getRemoteConfig().getBoolean("isPushNotificationEnabled")
    override fun isReferralEnabled(): Boolean = getRemoteConfig().getBoolean("isReferralEnabled")
    override fun isTipsEnabled(): Boolean = getRemoteConfig().getBoolean("isTipsEnabled")
    /**
     * Same per-country pattern, with no platform suffix.
     */
    override fun isRegionRestricted(isoCode: String): Boolean = getRemoteConfig().getBoolean("isRegionRestricted_${isoCode}")
    override fun isTelehealthEnabled(): Boolean = getRemoteConfig().getBoolean("isTelehealthEnabled")
    /**
     * The version is returned as a string. No comparison against the running app's version happens
     * here.
     */
    override fun getMinimumAppVersion(): String = getRemoteConfig().getString("minimumAppVersion")
    override fun isLanguageSwitchEnabled(): Boolean = getRemoteConfig().getBoolean("isLanguageSwitchEnabled")
    override fun isLabResultsEnabled(): Boolean = getRemoteConfig().getBoolean("isLabResultsEnabled")
    override fun isOnlineBookingEnabled(): Boolean = getRemoteConfig().getBoolean("isOnlineBookingEnabled")
    override fun isRegistrationEnabled(): Boolean = getRemoteConfig().getBoolean("isRegistrationEnabled")
    override fun getSplashImageUrl(): String = getRemoteConfig().getString("splashImageUrl")
    override fun isUpsellEnabled(): Boolean = getRemoteConfig().getBoolean("isUpsellEnabled")
    override fun isGuestCheckoutEnabled(): Boolean = getRemoteConfig().getBoolean("isGuestCheckoutEnabled")
    override fun isDoctorProfileEnabled(): Boolean = getRemoteConfig().getBoolean("isDoctorProfileEnabled")
    override fun isCouponEnabled(): Boolean = getRemoteConfig().getBoolean("isCouponEnabled")
    override fun isDeepLinkEnabled(): Boolean = getRemoteConfig().getBoolean("isDeepLinkEnabled")
    /**
     * The scheme is returned as configured, which is an empty string when the key is unset.
     */
    override fun getDeepLinkScheme(): String = getRemoteConfig().getString("deepLinkScheme")
    override fun isPatientReviewEnabled(): Boolean = getRemoteConfig().getBoolean("isPatientReviewEnabled")
    override fun isArticlesEnabled(): Boolean = getRemoteConfig().getBoolean("isArticlesEnabled")
    override fun isDoctorSearchEnabled(): Boolean = getRemoteConfig().getBoolean("isDoctorSearchEnabled")
    override fun isFacebookLoginEnabled(): Boolean = getRemoteConfig().getBoolean("isFacebookLoginEnabled")
    override fun isGoogleLoginEnabled(): Boolean = getRemoteConfig().getBoolean("isGoogleLoginEnabled")
    override fun isFastPassEnabled(): Boolean = getRemoteConfig().getBoolean("isFastPassEnabled")
    override fun isWebViewEnabled(): Boolean = getRemoteConfig().getBoolean("isWebViewEnabled")
    /**
     * Last of the one-line lookups. Adding a flag means adding one more line of the same form,
     * with a key that must match the console entry exactly.
     */
    override fun isOnlinePaymentEnabled(): Boolean = getRemoteConfig().getBoolean("isOnlinePaymentEnabled")
}
