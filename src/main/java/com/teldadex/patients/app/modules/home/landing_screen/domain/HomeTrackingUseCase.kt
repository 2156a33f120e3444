/*
 * Contract for the analytics events raised from the home screen and its widgets, grouped by
 * feature: pharmacy, home visits, telehealth, location, insurance, Move&Earn and cart. Only the
 * cart plus and minus events are suspend functions, so callers must invoke those two from a
 * coroutine.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain

import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

interface HomeTrackingUseCase {


    //Home Screen
    fun trackTelehealthClicked()
    fun trackLabsHomeClicked()
    fun trackOffersClicked()
    /**
     * Voucher code is nullable, so show and click events may be sent without a code.
     */
    fun trackHomePharmacyCodeShow(voucherCode: String?)
    fun trackHomePharmacyCodeClick(voucherCode: String?)
    fun trackFeaturedEntitiesSeeAllClicked()
    fun trackFeaturedProvidersSeeAllClicked(specialtyKey: String?, specialityName: String?)
    fun trackFeaturedProvidersEntityClicked(index: Int, entityName: String)
    fun trackFeaturedProvidersDoctorClicked(specialtyKey: String?, index: Int, specialityName: String?)
    fun trackHomeOpened()
    fun trackHomeVisitClicked()

    //Pharmacy
    fun trackPharmacyClicked()
    fun trackPharmacySearchWidget()

    //Clinic@Home booking
    fun trackHomeVisitWidget()


    //Telehealth
    fun trackTelehealthWidget()
    fun trackTelehealthSearchWidget()

    fun trackClinicWidget()

    //Location
    fun trackLocationGranted()


    //Insurance
    fun trackAddNewInsuranceClicked()
    fun trackMyInsuranceSelectClick(insuranceCompany : String)
    fun trackMyInsuranceWidgetClick()
    fun trackMyInsuranceOrderMedicineClicked()
    fun trackMyInsuranceBookDoctorClicked()


    //Move&Earn
    fun trackMoveAndEarnStartWidget()
    fun trackMoveAndEarnStartWidgetClick()
    /**
     * Takes the step count as an argument to report alongside the widget event.
     */
    fun trackMoveAndEarnStepsWidget(stepsCount: Int)
    fun trackMoveAndEarnStepsWidgetClick()


    fun trackSearchWidget()
    fun trackBookHomeClick()

    //Cart
    suspend fun trackItemPlusClicked(productShapeId:Int,index:Int,spot:ScreenSpot)
    suspend fun trackMinusClicked(productShapeId: Int, index: Int)
    /**
     * Unlike the other cart events, this one is not suspend and takes the whole search item Data
     * rather than a product shape id.
     */
    fun trackOutOfStockItem(data: SearchDrugItemEpoxy.Data, index: Int, spot: ScreenSpot)

}
