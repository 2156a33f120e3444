/*
 * Holds the state of the lab order thank-you screen. setScreenData stores the starting data and at
 * once publishes a LabsThanksModel, the order info, the earned points and the payment method
 * through LabsThanksViewState. setScreenData must run before onExpandPriceDetailsClicked, because
 * both that method and updateList read the lateinit starting data. getCurrency hands the currency
 * name from the use case to list rows.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks

import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.modules.home.labs.presentation.thanks.models.LabsThanksModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LabsThanksViewModel @Inject constructor(
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val featureFlag: FeatureFlag
) : ViewModel() {
    /**
     * Assigned only in setScreenData; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var labsThanksActivityStartingData: LabsThanksActivityStartingData
    val viewState = LabsThanksViewState()
    val actionState = LabsThanksViewAction()

    private fun updateList() {
        // showPrice is taken from the cart response, but showEarnedPoints is taken from the
        // loyalty feature flag, not from the order.
        viewState.listValue.value = LabsThanksModel(
            domainLabsCartByUserKeyResponse = labsThanksActivityStartingData.domainLabsCartByUserKeyResponse,
            domainLabsSearchResponse = labsThanksActivityStartingData.domainLabsSearchResponse,
            showPrice = labsThanksActivityStartingData.domainLabsCartByUserKeyResponse.shouldShowPrice(),
            totalPriceDisplayText = labsThanksActivityStartingData.orderInfoModel.visitTotalPriceDisplayText,
            showEarnedPoints = featureFlag.isLoyaltyLabsAvailable
        )

        // Ensure that data is posted on viewState observers
        viewState.showPriceBreakDown.value = labsThanksActivityStartingData.orderInfoModel
        viewState.showEarnedPoints.value = labsThanksActivityStartingData.orderInfoModel.earnedPointsData
        viewState.showPaymentMethod.value = labsThanksActivityStartingData.orderInfoModel.paymentMethod
    }

    fun getCurrency(): String {
        return getCurrencyUseCase.getCurrencyName()
    }

    fun onExpandPriceDetailsClicked() {
        // Posts the same order info that updateList already posted, so observers get it again on
        // each click.
        viewState.showPriceBreakDown.value = labsThanksActivityStartingData.orderInfoModel
    }

    fun setScreenData(screenData: LabsThanksActivityStartingData) {
        // This assignment must come before updateList, which reads every value from it. A second
        // call replaces the data and posts every value again.
        labsThanksActivityStartingData = screenData
        updateList()
    }

}
