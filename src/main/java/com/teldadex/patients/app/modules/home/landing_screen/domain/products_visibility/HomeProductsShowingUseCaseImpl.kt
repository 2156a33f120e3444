/*
 * Answers each home-screen visibility question by forwarding it to one injected source: a
 * FeatureFlag field, PharmacyFirebaseRemoteConfig, or a single-purpose use case, usually through
 * execute(). The class holds no state of its own, so every call goes back to its source. Two
 * answers combine checks: the offers widget ORs three of them, and the home-visit top widget ORs
 * two calls on the same use case. Only telehealth needs an input, the selected country, which it
 * fetches itself.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase
import com.teldadex.patients.app.domain.usecase.HomeVisitsFeatureEnabledUseCase
import com.teldadex.patients.app.domain.usecase.IsTelehealthEnabledUseCase
import com.teldadex.patients.app.domain.usecase.ShouldShowAmenliUseCase
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.IsQuestionsAndAnswersFeatureEnabledUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase

import javax.inject.Inject

/**
 * Each dependency is constructor-injected. FeatureFlag, homeVisitsEnabledUseCase and
 * shouldShowLabsUseCase each back two methods.
 */
class HomeProductsShowingUseCaseImpl @Inject constructor(
    private val featureFlag: FeatureFlag,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val isTelehealthEnabledUseCase: IsTelehealthEnabledUseCase,
    private val homeVisitsEnabledUseCase: HomeVisitsFeatureEnabledUseCase,
    private val shouldShowPharmacyRepeatUseCase: ShouldShowPharmacyRepeatUseCase,
    private val shouldShowHomeHospitalsUseCase: ShouldShowHomeHospitalsUseCase,
    private val shouldShowInsuranceWidgetUseCase: ShouldShowInsuranceWidgetUseCase,
    private val shouldShowInsuranceTopWidgetUseCase: ShouldShowInsuranceTopWidgetUseCase,
    private val pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig,
    private val shouldShowMoveAndEarnUseCase: ShouldShowMoveAndEarnUseCase,
    private val isQuestionsAndAnswersFeatureEnabledUseCase: IsQuestionsAndAnswersFeatureEnabledUseCase,
    private val isSubscriptionFeatureEnabledUseCase: IsSubscriptionFeatureEnabledUseCase,
    private val shouldShowInClinicService: ShouldShowInClinicServiceUseCase,
    private val shouldShowSurgicalOperations: ShouldShowSurgicalOperationsUseCase,
    private val shouldShowLabsUseCase: ShouldShowLabsUseCase,
    private val shouldShowScansUseCase: ShouldShowScansUseCase,
    private val isSubscriptionEntryPointEnabledUseCase: IsSubscriptionEntryPointEnabledUseCase,
    private val shouldShowNorthUseCase: ShouldShowNorthUseCase,
    private val shouldShowFeaturedDoctorsUseCase: ShouldShowFeaturedDoctorsUseCase,
    private val shouldShowAmenliUseCase: ShouldShowAmenliUseCase
    ):HomeProductsShowingUseCase{
    override fun isTelehealthEnabled(): Boolean {
        // Fetches the selected country first and passes it to the invocable telehealth use case,
        // so the answer depends on the country.
        return isTelehealthEnabledUseCase(getSelectedCountryUseCase.execute())

    }

    override fun isPharmacyEnabled(): Boolean {
        return featureFlag.isPharmacyEnabled
    }

    override fun isProceduresEnabled(): Boolean {
        // Procedures visibility comes from FeatureFlag.isVOffersEnabled.
        return featureFlag.isVOffersEnabled
    }

    override fun showOffersHomeWidget(): Boolean {
        // Evaluated left to right with short-circuiting. If isVOffersEnabled is true, neither use
        // case runs. If it is false and in-clinic is false, the result equals the
        // surgical-operations check.
        return isProceduresEnabled() || shouldShowInClinicService() || shouldShowSurgicalOperations()
    }

    override fun isFeaturedDoctorsEnabled(): Boolean {
        // Gives false whenever no configuration is cached, as ShouldShowFeaturedDoctorsUseCase
        // falls back to false.
        return shouldShowFeaturedDoctorsUseCase.execute()
    }

    override fun shouldShowInClinicService(): Boolean {
        // ShouldShowInClinicServiceUseCase turns any read exception into false, so this never
        // throws from that read.
        return shouldShowInClinicService.execute()
    }

    override fun shouldShowSurgicalOperations(): Boolean {
        return shouldShowSurgicalOperations.execute()
    }

    override fun shouldShowHomeLabs(): Boolean {
       // Uses the same ShouldShowLabsUseCase as shouldShowLabsMarketPlace, but through execute()
       // rather than isMarketPlaceEnabled().
       return shouldShowLabsUseCase.execute()
    }



    override fun isSubscriptionEntryPointEnabled(): Boolean {
        return isSubscriptionEntryPointEnabledUseCase.execute()
    }

    override fun isHomePharmacyOrderStatusEnabled(): Boolean {
        // Comes from the pharmacy remote config, unlike isPharmacyEnabled, which reads
        // FeatureFlag.
        return pharmacyFirebaseRemoteConfig.isHomePharmacyOrderStatusEnabled()
    }


    override fun isHomeCareEnabled(): Boolean {
        // Covers home care only. The top widget below also accepts home visits.
        return homeVisitsEnabledUseCase.isHomeCareEnabled()
    }

    override fun isHomeVisitTopWidgetEnabled(): Boolean {
        // True if either home visits or home care is on. When home visits is true,
        // isHomeCareEnabled is not called.
        return (homeVisitsEnabledUseCase.isHomeVisitsEnabled()|| homeVisitsEnabledUseCase.isHomeCareEnabled())

    }

    override fun isNorthEnabled(): Boolean {
        return shouldShowNorthUseCase.execute()
    }
    override fun shouldShowPharmacyRepeat(): Boolean {
       return shouldShowPharmacyRepeatUseCase.execute()
    }

    override fun shouldShowLabsMarketPlace(): Boolean {
        return shouldShowLabsUseCase.isMarketPlaceEnabled()
    }

    override fun shouldShowInsuranceWidget(): Boolean {
        return shouldShowInsuranceWidgetUseCase.execute()
    }

    override fun shouldShowInsuranceTopWidget(): Boolean {
        return shouldShowInsuranceTopWidgetUseCase.execute()
    }

    override fun shouldShowAmenliTopWidget(): Boolean {
        return shouldShowAmenliUseCase.shouldShowAmenli()
    }

    override fun shouldShowMoveAndEarn(): Boolean {
        return  shouldShowMoveAndEarnUseCase.execute()
    }

    override fun shouldShowAskQuestionWidget(): Boolean {
        return isQuestionsAndAnswersFeatureEnabledUseCase.isFeatureEnabled()
    }

    override fun isSubscriptionFeatureEnabled(): Boolean {
        return isSubscriptionFeatureEnabledUseCase.execute()
    }

    override fun shouldShowHospitals(): Boolean {
        // True only when the family-members flag and the cached enableHomeFeaturedEntities are
        // both set.
        return shouldShowHomeHospitalsUseCase.execute()
    }

    override fun shouldShowScans(): Boolean {
        return shouldShowScansUseCase.execute()
    }
}
