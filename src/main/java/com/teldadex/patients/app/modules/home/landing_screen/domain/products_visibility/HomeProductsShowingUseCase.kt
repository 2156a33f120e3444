/*
 * Declares the Boolean visibility checks the home landing screen asks for, one per product or
 * widget. HomeProductsShowingUseCaseImpl answers each one by delegating to a feature flag, a
 * remote config or a dedicated use case.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility

interface HomeProductsShowingUseCase {
    fun isTelehealthEnabled(): Boolean

    fun isPharmacyEnabled(): Boolean
    fun isProceduresEnabled(): Boolean
    /**
     * In the implementation this is true when procedures, in-clinic service or surgical operations
     * is enabled.
     */
    fun showOffersHomeWidget():Boolean
    fun shouldShowInClinicService():Boolean
    fun shouldShowSurgicalOperations():Boolean
    fun shouldShowHomeLabs():Boolean
    fun isSubscriptionEntryPointEnabled():Boolean
    fun isHomePharmacyOrderStatusEnabled():Boolean
    fun isHomeCareEnabled(): Boolean
    fun isHomeVisitTopWidgetEnabled():Boolean
    fun isNorthEnabled():Boolean
    fun shouldShowPharmacyRepeat():Boolean
    fun shouldShowLabsMarketPlace(): Boolean
    fun shouldShowInsuranceWidget(): Boolean
    fun shouldShowInsuranceTopWidget(): Boolean
    fun shouldShowAmenliTopWidget(): Boolean
    fun shouldShowMoveAndEarn(): Boolean
    fun shouldShowAskQuestionWidget(): Boolean
    fun isSubscriptionFeatureEnabled(): Boolean
    fun shouldShowHospitals(): Boolean
    fun shouldShowScans(): Boolean
    fun isFeaturedDoctorsEnabled():Boolean

}
