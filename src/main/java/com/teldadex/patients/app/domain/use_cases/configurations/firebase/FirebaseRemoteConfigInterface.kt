/*
 * Declares the contract through which the app reads remote-config values: on/off flags as Boolean,
 * text and settings as String, two Long values, and one enum choice. Callers depend only on this
 * interface, so a remote-backed implementation and a local one can each be injected in its place.
 * Members taking isoCode give a per-country answer and members taking lang a per-language text;
 * the rest take no argument. No return type is nullable, so an implementation must return a value
 * for every member even when none was served.
 */
package com.teldadex.patients.app.domain.use_cases.configurations.firebase

/**
 * Remote-config values the app reads: the feature flags, and the values that the remote and the
 * local config sources serve.
 */
interface FirebaseRemoteConfigInterface {

    fun isPharmacyMPInsuranceEnabled(): Boolean
    fun isLocationInsteadOfAreaEnabled(): Boolean
    fun isReviewsAboveLocationEnabled(): Boolean
    fun isSupportSearchSuggestionsEnabled(): Boolean
    fun isFilterWithNameEnabled(): Boolean
    /**
     * Returns one String rather than a list, so any splitting into separate entries is left to the
     * caller.
     */
    fun getSponsoredAdsSpecialityList(): String
    fun isCallClinicEnabled(): Boolean
    fun getLoginDesignTypeV2(): String
    /**
     * Answered per country: the same flag can differ between isoCode values, so one result cannot
     * stand for every country.
     */
    fun isChoosingInsuranceProviderBeforeSearchResultsEnabled(isoCode: String): Boolean
    fun isHospitalsInHomeEnabled(): Boolean
    fun isOfferListLocationChangingEnabled(): Boolean
    fun isAddingCard3dsOTPEnabled(): Boolean
    fun isOfferCurrentLocationEnabled(): Boolean
    fun isLoyaltyInLabsEnabled(): Boolean
    fun isAreaInOffersLocationFlowEnabled(): Boolean
    /**
     * The countries come back packed into a single String that the caller must parse and match.
     */
    fun getMoreScreenOnlinePaymentsCountries(): String
    fun isRegisterSkipOtpEnabled(): Boolean
    fun shouldShowTeleHealthDisclaimer(): Boolean
    fun isSpecialitiesInHomeEnabled(): Boolean
    fun isQsAsFeatureEnabled(isoCode: String): Boolean
    /**
     * The search filter is chosen per country by isoCode, while getBookSearchFilterItems takes no
     * country argument.
     */
    fun getBookSearchFilter(isoCode: String): String
    fun isNewDesignMoreScreen(): Boolean
    fun isOffersSortingEnabled(): Boolean
    /**
     * Tele-health buttons have one flag per country (Egypt, Saudi, Kenya, Nigeria) instead of an
     * isoCode argument, so another country needs another member.
     */
    fun isEgyptTeleHealthButtonEnabled(): Boolean
    fun isSaudiTeleHealthButtonEnabled(): Boolean
    fun isSubscriptionPlanEnabled(): Boolean
    fun getDoctorsSupportsVideosKeys(): String
    fun isOfferTopReviewEnabled(): Boolean
    fun getEndorsements(): String
    fun getFawryExtraFees(): String
    /**
     * The disclaimer has separate Arabic and English getters (see getTeleHealthDisclaimerEn)
     * instead of the lang argument the step titles take.
     */
    fun getTeleHealthDisclaimerAr(): String
    fun isHealthGroupSeeAllTextEnabled(): Boolean
    /**
     * Keyed by lang like the other step titles and subtitles, so callers must pass the current
     * display language to get matching wording.
     */
    fun getStepsCompleted100Title(lang: String): String
    fun isSortBySearchEnabled(): Boolean
    fun isSymptomsPhysicalEnabled(): Boolean
    /**
     * Returned as a Long, unlike getOfferAdsAutoScrollingTimeInMillis, whose timing value comes
     * back as a String.
     */
    fun getHomeVisitsScheduleTimeGap(): Long
    fun getMoveAndEarnIntervalTime(): String
    fun isRFlagEnabled(): Boolean
    fun isHomeTopInsuranceEnabled(): Boolean
    fun getStepsCompleted80Title(lang: String): String
    fun isCoronaConsultationEgyptEnabled(): Boolean
    fun isHygieneBadgeEnabled(isoCode: String): Boolean
    fun getDoctorProfileInCountry(): String
    fun getHomeSpecialtiesSupportedCountries(): String
    fun isNewSearchEnhancementUsingInsuranceCardEnabled(): Boolean
    fun isOffersNewFlowEnabled(): Boolean
    fun isOpenMasterServicesInNewScreen(): Boolean
    fun isSupportOfferElasticSearchEnabled(): Boolean
    fun isInsuranceInHomeEnabled(): Boolean
    /**
     * Separate from isShufflingOfferListScreenEnabled further down; the two members may be
     * answered independently.
     */
    fun isShufflingOfferListScreen(): Boolean
    fun isHomeAppointmentsStatusWidgetEnabled(): Boolean
    fun isAnalyticsAutoCompletedEnabled(): Boolean
    fun isPharmacyOnlinePaymentsEnabled(): Boolean
    fun isNativeRatingPopUpInThanksScreenEnabled(): Boolean
    fun isSkipOnBoardingEnabled(): Boolean
    fun getStepsCompleted100Subtitle(lang: String): String
    fun isCoreWebVitalAndroidTestingEnabled(): Boolean
    fun getHygieneBadgeStatus(isoCode: String): String
    fun isSupportServicesPatients(): Boolean
    fun isTutorialNewDesignEnabled(): Boolean
    fun isMapCardSupportWaitingAndAvailability(): Boolean
    fun getStepsCompleted80Subtitle(lang: String): String
    fun isKenyaTeleHealthButtonEnabled(): Boolean
    fun getHomeBookAgainSearchLiveData(): String
    fun getMoveAndEarnStepsGoal(): String
    fun isOffersFilterEnabled(): Boolean
    fun isSearchResultsMapEnabled(): Boolean
    /**
     * Returns one of the two enum values instead of a raw string, so an implementation must map
     * whatever was served onto HEALTH_GROUP_ONLY or HEALTH_GROUP_AND_MASTER_SERVICES.
     */
    fun getOffersSeeAllCategoriesType(): FirebaseRemoteConfigInterface.OffersSeeAllCategoriesType
    fun getFastpassDoctorsKeys(): String
    fun isSymptomsTelehealthEnabled(): Boolean
    fun getBookSearchFilterItems(): String
    fun isVPayEnabled(): Boolean
    fun getFastpassBadgeStatus(isoCode: String): String
    fun getDoctorSupportVideosStatus(isoCode: String): String
    fun isNewHomeV3V2Enabled(): Boolean
    fun getStepsShareTitle(lang: String): String
    fun isPrimaryCareEnabled(isoCode: String): Boolean
    fun isSortingEnhancementEnabled(): Boolean
    fun isSearchServicesEnabled(): Boolean
    fun isMoveAndEarnWidgetEnabled(): Boolean
    fun isSearchElasticEnabled(): Boolean
    fun isLiveChatEnabled(): Boolean
    fun getPharmacyOnlinePaymentComponentKey(): String
    fun isLoyaltyProgramEnabled(): Boolean
    fun getDoctorProfileStatus(): String
    fun getHygieneDoctorsKeys(): String
    fun isOffersNewColorsEnabled(): Boolean
    fun getBadgesExperimentMode(isoCode: String): String
    fun getMonthlyMedicationsItemText(lang: String): String
    fun isLoyaltyPhysicalEnabled(): Boolean
    fun isMoveAndEarnBackgroundServiceEnabled(): Boolean
    fun isNigeriaTeleHealthButtonEnabled(): Boolean
    fun isAcceptPromoCodeOfferFilterEnabled(): Boolean
    fun getStepsShareSubtitle(lang: String): String
    fun isOffersSupportedInDoctorProfile(): Boolean
    fun shouldCallSymptomsSubmissionApi(): Boolean
    fun isOffersNewLocationFilterEnabled(): Boolean
    fun getTeleHealthDisclaimerEn(): String
    fun isCustomerDataDominantEnabled(): Boolean
    fun isMoreScreenOnlinePaymentsEnabled(): Boolean
    fun isInsuranceChronicMedsEnabled(): Boolean
    fun isPatientInsuranceEnabled(): Boolean
    fun isOffersOnlineOrderTextEnabled(): Boolean
    fun isSortAndFiltrationOffersNewDesignEnabled(): Boolean
    /**
     * A millisecond count served as a String; the caller converts it to a number before using it
     * as an interval.
     */
    fun getOfferAdsAutoScrollingTimeInMillis(): String
    fun isShufflingOfferListScreenEnabled(): Boolean
    fun isVideoConsultationEnabled(): Boolean
    fun isQrScanEnabled(): Boolean
    fun isMaintenanceModeEnabled(): Boolean
    fun isAppRatingPromptEnabled(): Boolean
    fun isRatingEnabled(): Boolean
    fun isFamilyAccountEnabled(): Boolean
    fun isPromoCodeEnabled(): Boolean
    fun isAdsEnabled(): Boolean
    fun isMedicalRecordEnabled(): Boolean
    fun isInstantBookingEnabled(): Boolean
    fun isCrashReportingEnabled(): Boolean
    /**
     * Takes isoCode, like isRegionRestricted, so blocking can apply to some countries only.
     */
    fun isCountryBlocked(isoCode: String): Boolean
    fun isMultiLanguageEnabled(): Boolean
    fun isRewardsEnabled(): Boolean
    fun isSecondOpinionEnabled(): Boolean
    fun isIsoCodeSupported(isoCode: String): Boolean
    fun isVoucherEnabled(): Boolean
    fun isSearchFilterEnabled(): Boolean
    fun isVOffersEnabled(): Boolean
    fun getLocalizedAboutText(lang: String): String
    fun getLocalizedHelpText(lang: String): String
    fun getLocalizedPrivacyText(lang: String): String
    fun getLocalizedSupportText(lang: String): String
    fun getLocalizedFaqText(lang: String): String
    fun getLocalizedTermsText(lang: String): String
    fun getLocalizedOnboardingText(lang: String): String
    fun getWebsiteUrl(): String
    fun getTermsUrl(): String
    fun getContactUsUrl(): String
    fun getAboutUsUrl(): String
    fun getHelpCenterUrl(): String
    fun getSupportPhoneNumber(): String
    fun getSupportPhoneCode(): String
    fun getSupportWhatsAppNumber(): String
    fun getCountryFlagUrl(isoCode: String): String
    fun getCountryName(isoCode: String): String
    fun getCountryCurrencyCode(isoCode: String): String
    fun getCountryCurrencyName(isoCode: String): String
    fun getCountryPhoneCode(isoCode: String): String
    fun getPlayStoreUrl(): String
    fun isAppStoreLinkEnabled(): Boolean
    fun isNotificationsEnabled(): Boolean
    fun getRemoteConfigCacheDuration(): Long
    fun getDefaultLanguage(): String
    fun isFreeTrialEnabled(): Boolean
    fun isEmergencyBannerEnabled(): Boolean
    fun isChatEnabled(): Boolean
    fun isHomeVisitEnabled(): Boolean
    fun isLabsBookingEnabled(): Boolean
    fun isPharmacyOrderTrackingEnabled(): Boolean
    fun isLoyaltyEPharmacyEnabled(): Boolean
    fun isLoyaltyLabsEnabled(): Boolean
    fun isInsuranceEnabled(): Boolean
    fun isNewCheckoutEnabled(): Boolean
    fun isHomeBannerEnabled(): Boolean
    fun isWalletEnabled(): Boolean
    fun isPaymentLinkEnabled(): Boolean
    fun getServerUrl(): String
    fun isFamilyMembersEnabled(): Boolean
    fun isSymptomCheckerEnabled(): Boolean
    fun isLoginOtpEnabled(): Boolean
    fun isAppointmentRescheduleEnabled(): Boolean
    fun isAppointmentCancelEnabled(): Boolean
    fun getAnalyticsKey(): String
    /**
     * Separate from isIsoCodeSupported; the two country checks are independent members with their
     * own answers.
     */
    fun givenIsoCodeIsAllowed(isoCode: String): Boolean
    fun getPrimaryCurrencyCode(): String
    fun isLabOrderEnabled(): Boolean
    fun isSmsVerificationEnabled(): Boolean
    fun isAppointmentReminderEnabled(): Boolean
    fun isPushNotificationEnabled(): Boolean
    fun isReferralEnabled(): Boolean
    fun isTipsEnabled(): Boolean
    fun isRegionRestricted(isoCode: String): Boolean
    fun isTelehealthEnabled(): Boolean
    fun getMinimumAppVersion(): String
    fun isLanguageSwitchEnabled(): Boolean
    fun isLabResultsEnabled(): Boolean
    fun isOnlineBookingEnabled(): Boolean
    fun isRegistrationEnabled(): Boolean
    fun getSplashImageUrl(): String
    fun isUpsellEnabled(): Boolean
    fun isGuestCheckoutEnabled(): Boolean
    fun isDoctorProfileEnabled(): Boolean
    fun isCouponEnabled(): Boolean
    fun isDeepLinkEnabled(): Boolean
    fun getDeepLinkScheme(): String
    fun isPatientReviewEnabled(): Boolean
    fun isArticlesEnabled(): Boolean
    fun isDoctorSearchEnabled(): Boolean
    fun isFacebookLoginEnabled(): Boolean
    fun isGoogleLoginEnabled(): Boolean
    fun isFastPassEnabled(): Boolean
    fun isWebViewEnabled(): Boolean
    fun isOnlinePaymentEnabled(): Boolean

    /**
     * The closed set of answers getOffersSeeAllCategoriesType can give; adding a value forces
     * every exhaustive when over it to handle the new case.
     */
    enum class OffersSeeAllCategoriesType {
        HEALTH_GROUP_ONLY,
        HEALTH_GROUP_AND_MASTER_SERVICES
    }
}
