package com.teldadex.patients.app.domain.use_cases.configurations.firebase

import com.teldadex.patients.app.App
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.domain.use_cases.configurations.country.Country
import com.teldadex.patients.app.environment.CurrentArtifactEnvironment

/**
 * Fixed local defaults used instead of the remote config.
 */
class LocalFirebaseFailbackConfig : FirebaseRemoteConfigInterface {
    /**
     * These values are fixed and never change at runtime. Flags that take an isoCode mostly ignore
     * it; only isQsAsFeatureEnabled reads it.
     */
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

    override fun getLoginDesignTypeV2(): String {
        // This is a string, not a number. Callers get the text "3".
        return "3"
    }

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

    override fun isQsAsFeatureEnabled(isoCode: String): Boolean {
        // Compares the isoCode passed in, not the stored country. It is true only when that code
        // equals Egypt's.
        return isoCode == Country.Egypt.isoCode
    }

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

    override fun getEndorsements(): String {
        return "Default"
    }

    override fun getFawryExtraFees(): String {
        // The leading plus sign is part of the returned string.
        return "+5"
    }

    override fun getTeleHealthDisclaimerAr(): String {
        // This is the Arabic counterpart of getTeleHealthDisclaimerEn. Keep the two in step when
        // editing either.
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

    override fun getHomeVisitsScheduleTimeGap(): Long {
        // This is a plain Long. The unit is set by whoever reads it.
        return 5
    }

    override fun getMoveAndEarnIntervalTime(): String {
        // The number is returned as text, so callers that need a number must parse it.
        return "60"
    }

    override fun isRFlagEnabled(): Boolean {
        return false
    }

    override fun isHomeTopInsuranceEnabled(): Boolean {
        return true
    }

    override fun getStepsCompleted80Title(lang: String): String {
        // Ignores lang and always returns English, while the 100% title and the subtitles stay
        // empty.
        return "You completed 80% of your daily steps goal."
    }

    override fun isCoronaConsultationEgyptEnabled(): Boolean {
        return true
    }

    override fun isHygieneBadgeEnabled(isoCode: String): Boolean {
        // Ignores isoCode and reads the stored country instead. It compares the English country
        // name, and when no country is stored the result is false.
        return getCountryModel()?.countryName == "Egypt"
    }

    override fun getDoctorProfileInCountry(): String {
        // Comma-separated codes with no spaces, so splitting on "," gives clean entries.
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

    override fun isPharmacyOnlinePaymentsEnabled(): Boolean {
        // Reads the stored country on every call. It is true only when that name is "Egypt", so
        // with no stored country it is false.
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
        // A numeric value kept as a string, like the steps goal below.
        return "4000"
    }

    override fun getMoveAndEarnStepsGoal(): String {
        return "5000"
    }

    override fun isOffersFilterEnabled(): Boolean {
        return true
    }

    override fun isSearchResultsMapEnabled(): Boolean {
        return true
    }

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

    override fun isVPayEnabled(): Boolean {
        // Follows the build environment rather than any country or flag. It is true only on
        // sandbox builds.
        return CurrentArtifactEnvironment.isSandboxArtifact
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

    override fun getMonthlyMedicationsItemText(lang: String): String {
        // Builds a lookup key, not display text. For example, lang "en" gives
        // "Android_monthlyMedicationsItemText_en".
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

    override fun getTeleHealthDisclaimerEn(): String {
        return "Telehealth is for follow up only and not for in-person consultation"
    }

    override fun isCustomerDataDominantEnabled(): Boolean {
        return false
    }

    /**
     * Reads "country_key" again on each call, so changes to the stored country are seen at once.
     * Returns null when nothing is stored.
     */
    fun getCountryModel(): CountryModel? {
        return App.getComplexPreference()
            .getObject("country_key", CountryModel::class.java)
    }
}
