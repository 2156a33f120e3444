package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.modules.user.register.RegisterActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.InsuranceMonthlyMedsItemsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Holds the state of the new-order screen and routes the results of the screens it opens through
 * onActivityResult, matching on the injected request codes.
 */
@HiltViewModel
class PharmacyNewOrderViewModel @Inject constructor(
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val summarySingletonUseCase: SummarySingletonUseCase,
    private val insuranceMonthlyMedsItemsUseCase: InsuranceMonthlyMedsItemsUseCase,
    private val nearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
    private val newPharmacyAddressUseCase: NewPharmacyAddressUseCase,
    private val addressMainUseCase: AddressMainUseCase,
    internal val basicFunctionality: ViewModelBasicFunctionality,
    private val analyticsFunctionality: ViewModelAnalyticsFunctionality,
    private val addNewImageScreenRequestCode: Int,
    private val loginScreenRequestCode: Int,
    private val editNewImageScreenRequestCode: Int,
    private val searchScreenRequestCode: Int,
    private val chooseLocatingRequestCode: Int,
    private val insuranceRequestCode: Int,
    private val viewAction: PharmacyNewOrderViewAction
) : ViewModel() {
    private var extraData: PharmacyNewOrderActivity.Extra? = null
    private var shouldFinishActivityWithResultOkForLogin = false
    private var isThereAnyChangesInTheItems = false
    private var backButtonJob: Job? = null
    var isKeyboardOpened = false
        private set
    var isContinueButtonEnabled = true
        private set

    suspend fun initView() = setUpViews()

    /**
     * Only active items count, so a cart holding nothing but inactive items is treated as empty.
     */
    suspend fun isCartNotEmpty(): Boolean = getNumberOfActiveItemsInCart() > 0

    fun isInFlowType(): Boolean =
        extraData?.navigationType == PharmacyNewOrderActivity.NavigationType.INFLOW

    suspend fun isNoMonthlyMedsItemInCard(): Boolean =
        !insuranceMonthlyMedsItemsUseCase.hasMonthlyMedsItems()

    suspend fun isTotalPriceVisible(): Boolean {

        // Without a delivery slot the total is always hidden.
        if (!pharmacyMainCartUseCase.getDeliverySlot()) return false

        // Otherwise the total shows only when the cart state is false and no summary details are
        // loaded.
        return (!(pharmacyMainCartUseCase.getCartState() || summarySingletonUseCase.getSummarySingleton()
            .getSummaryDetails() != null))

    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            addNewImageScreenRequestCode -> onNewRawImageAdded()
            editNewImageScreenRequestCode -> onRawImageEdited()
            loginScreenRequestCode -> {
                if (resultCode == Activity.RESULT_OK)
                    viewModelScope.launch {
                        if (RegisterActivity.isInsuranceToggleOn == true) {
                            // The static toggle is cleared before opening the insurance screen, so
                            // a later login result takes the normal path unless the toggle is set
                            // again.
                            RegisterActivity.isInsuranceToggleOn = null
                            // build insurance extra data
                            val extra = InsuranceActivityExtras(
                                flowType = InsuranceFlow.CART
                            )
                            navigationFunctionality.openInsuranceScreen(extra, insuranceRequestCode)
                        } else
                            handleOnUserLogIn()
                    }
            }
            searchScreenRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    val screenOutput =
                        data?.getParcelableExtra<PharmacySearchActivity.Output>(
                            "SCREEN_OUTPUT"
                        )
                    // The flag is set before the coroutine starts, so it already holds by the time
                    // the refreshed views are built.
                    if (screenOutput?.didUserLoggedIn == true) shouldFinishActivityWithResultOkForLogin =
                        true
                    viewModelScope.launch {
                        // Marks the items as changed before the views are rebuilt from the search
                        // result.
                        isThereAnyChangesInTheItems = true
                        setUpViews()
                    }
                }
            }
            chooseLocatingRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModelScope.launch {
                        // If no stored address matches the key, the coroutine returns and neither
                        // the pharmacies nor the cart are reloaded.
                        val selectedAddress =
                            addressMainUseCase.getAddressByBackendKey(newPharmacyAddressUseCase.getBackendKey() ?: "")
                                ?: return@launch
                        nearestPharmaciesUseCase.loadNearestPharmacies(
                            LatLng(
                                selectedAddress.lat ?: 0.0,
                                selectedAddress.lng ?: 0.0
                            )
                        )
                        // Called with false here, while the insurance branch uses the default
                        // argument.
                        showLoadingSyncCartAndUpdateUi(false)
                    }
                }
            }
            // This branch ignores resultCode, so the cart is synced and the login handling runs
            // even when the insurance screen is cancelled.
            insuranceRequestCode -> {
                viewModelScope.launch {
                    showLoadingSyncCartAndUpdateUi()
                    handleOnUserLogIn()
                }
            }
        }
    }

    fun onAddItemClicked() = run {
        viewAction.shouldFinishActivity.value = true
    }

    fun onBackPressed() {
        // Any earlier back handling is cancelled first, so repeated presses never run two close or
        // edit-exit flows at once.
        backButtonJob?.cancel()
        hideKeyboardIfShown()

        backButtonJob = viewModelScope.launch {
            trackScreenClosed()

            try {
                // While an item is being edited, back leaves edit mode and rebuilds the views
                // instead of closing the screen.
                if (currentEditingItem != null) {
                    currentEditingItem = null
                    basicFunctionality.updateEditTextsList()
                    initView()
                } else handleCloseActivity()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    fun onCameraIconClicked() =
        run {
            analyticsFunctionality.postEvent("VEP_Camera Button")
            basicFunctionality.updateEditTextsList()
            showImageSelectionBottomSheet()
        }

}
