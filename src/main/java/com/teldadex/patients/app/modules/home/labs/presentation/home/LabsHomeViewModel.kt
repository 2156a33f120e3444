/*
 * Backs the labs home screen. setupScreen starts one coroutine that loads the configuration,
 * orders, serviceable areas and the user's cart in that order. It fetches item details only when
 * the cart has items, then publishes cart visibility and price state. Screen data goes into
 * oldViewState, one-off navigation flags go into viewAction, and the prescription deep-link state
 * goes into the LiveData returned by getViewState. onScreenResume and onBottomSheetCartChanged
 * skip the network and rebuild the price state from the local cart cache.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsCartByUserKeyResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsConfiguration
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsSearchResponse
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.GetLabsConfigUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.LabsServiceableAreasUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsItemReadableCount
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsLocalUserCart
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsTestsDetailsUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsUserCartUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.orders.CalculateLabsArrivingTimeUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.orders.GetLabsOrdersUseCase
import com.teldadex.patients.app.modules.home.labs.presentation.models.CartPricesModel
import com.teldadex.patients.app.modules.home.labs.presentation.models.SubscriptionWidgetViewState
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.getProductsBenefitsDiscount
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.shouldShowEntryPoint
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.ParseException

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class LabsHomeViewModel @Inject constructor(
    private val getLabsUserCartUseCase: GetLabsUserCartUseCase,
    private val getTestDetailsUseCase: GetLabsTestsDetailsUseCase,
    private val getLabsItemReadableCount: GetLabsItemReadableCount,
    private val serviceableAreasUseCase: LabsServiceableAreasUseCase,
    private val getLabsConfigUseCase: GetLabsConfigUseCase,
    private val getLabsLocalUserCart: GetLabsLocalUserCart,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val getAllOrdersUseCase: GetLabsOrdersUseCase,
    private val calculateArrivingTimeUseCase: CalculateLabsArrivingTimeUseCase,
    private val analyticsUtil: LabsAnalyticsUseCase,
    private val isSubscriptionFeatureEnabledUseCase: IsSubscriptionFeatureEnabledUseCase,
    private val getSubscriptionProductsUseCase: GetSubscriptionProductsUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase
) : ViewModel() {

    /**
     * Becomes true once the prescription deep link has been handled, so later setupScreen calls,
     * such as from onRefresh, do not emit PrescriptionState again. Nothing here resets it.
     */
    private var hasDeepLinkBeenFullFilled = false
    val oldViewState = LabsHomeViewState()
    val viewAction = LabsHomeActions()
    val basicViewModel = ViewModelBasicFunctionality()
    /**
     * Starts as empty lists so handleCartInfoLayoutVisibility can read it before any load has
     * finished.
     */
    private var cartItemsByUserKey: DomainLabsCartByUserKeyResponse =
        DomainLabsCartByUserKeyResponse(ArrayList(), ArrayList())
    /**
     * Its totalPrice becomes the itemTotal text in the price state.
     */
    private var domainLabsSearchResponse: DomainLabsSearchResponse = DomainLabsSearchResponse(ArrayList())
    /**
     * A null uri means handleDeepLinkView has nothing to act on.
     */
    private var extras: LabsHomeFragment.Extra = LabsHomeFragment.Extra(null)
    private val _viewState = MutableLiveData<ViewState>()
    /**
     * Set only when getLabsConfigUseCase returns without throwing, so reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var labsConfiguration: DomainLabsConfiguration

    private suspend fun getAllOrders() {
        try {
            // A null result leaves the previously published orders unchanged.
            getAllOrdersUseCase.execute()?.let {
                oldViewState.ordersResponse.value = it
            }
        } catch (e: Exception) {
            VLogger.log(e)
            // A failure is logged and reported as no network, but setupScreen still goes on to its
            // next steps, as with every loader below.
            basicViewModel.noNetwork(2132018012);
        }
    }

    private suspend fun getLabsConfigurations() {
        try {
            labsConfiguration = getLabsConfigUseCase.execute()
        } catch (e: Exception) {
            VLogger.log(e)
            basicViewModel.noNetwork(2132018012);

        }
    }

    private suspend fun getServiceableAreas() {
        try {
            // The result is not kept here. Only a thrown exception has an effect in this class.
            serviceableAreasUseCase.execute()
        } catch (e: Exception) {
            VLogger.log(e)
            basicViewModel.noNetwork(2132018012);

        }
    }

    private suspend fun getUserCartByKey() {
        try {
            // A null result keeps the previous cart, which on the first load is the empty default
            // from the field.
            cartItemsByUserKey = getLabsUserCartUseCase.execute() ?: cartItemsByUserKey

        } catch (e: Exception) {
            VLogger.log(e)
            basicViewModel.noNetwork(2132018012);

        }

    }

    private suspend fun getUserCartItemDetails() {
        try {
            // Uses the item keys of the cart loaded just before. setupScreen calls this only after
            // getUserCartByKey and only when cartItems is not empty.
            domainLabsSearchResponse =
                getTestDetailsUseCase.execute(cartItemsByUserKey.itemizedItemsKeysList)
        } catch (e: Exception) {
            VLogger.log(e)
            basicViewModel.noNetwork(2132018012);
        }
    }

    private fun handleCartInfoLayoutVisibility() {
        // The cart info layout is visible exactly when the cart is not empty.
        oldViewState.cartInfoLayoutVisibility.value = !cartItemsByUserKey.isCartEmpty
        // Combines both cart sources. For example, itemTotal is totalPrice.toString(), and
        // itemCount is the use case's readable text for cartCount.
        oldViewState.priceViewState.value = CartPricesModel(
            shouldShowPrice = cartItemsByUserKey.shouldShowPrice(),
            itemCount = getLabsItemReadableCount.execute(cartItemsByUserKey.cartCount),
            itemTotal = domainLabsSearchResponse.totalPrice.toString(),
            currency = getCurrency()
        )
    }

    private fun handleDeepLinkView() {
        extras.uri?.let {
            // Only the "show_e_prescription_flow" value of the "extra_view_option" parameter
            // switches the screen. Any other value leaves the view state and the flag untouched.
            if (DeepLinkingUtils.getParam(it, "extra_view_option")
                    .equals(
                        "show_e_prescription_flow"
                    )
            ) {
                hasDeepLinkBeenFullFilled = true
                // Setting .value needs the main thread. setupScreen's viewModelScope.launch runs
                // on the main dispatcher.
                _viewState.value = ViewState.PrescriptionState
            }

        }
    }

    private suspend fun handleSubscriptionBannerWidget() {
        try {
            // When the feature is disabled, the banner state is never set.
            if (!shouldShowSubscriptionBanner())
                return
            val searchResponse = getSubscriptionProductsUseCase.execute()
            // The discount comes from the "Medications" benefit. A missing or non-integer value
            // gives a null discountPerc, and the banner is still shown with it.
            val discountPerc = searchResponse?.getProductsBenefitsDiscount(
                "Medications"
            )?.toIntOrNull()
            val subscriptionDetails = getUserSubscriptionUseCase.execute()
            val shouldShowEntryPoint =
                subscriptionDetails?.subscriptionStatus?.shouldShowEntryPoint() ?: true
            if (shouldShowEntryPoint) {
                val widgetViewState = SubscriptionWidgetViewState(true,discountPerc)
                oldViewState.subscriptionBannerState.value = widgetViewState
            }
        } catch (e: Exception) {
            // Unlike the loaders above, a failure here is only logged and does not report no
            // network.
            VLogger.log(e)
        }


    }

    private fun shouldShowSubscriptionBanner() =
        isSubscriptionFeatureEnabledUseCase.execute()


    /**
     * Reads the cart and its details from the local cache without any network call, then
     * republishes visibility and price from them.
     */
    private fun updateCartFromLocaleCache() {
        cartItemsByUserKey = getLabsLocalUserCart.getUserCartByKeyCache()
        domainLabsSearchResponse = getLabsLocalUserCart.getItemizedCartCache()
        handleCartInfoLayoutVisibility()
    }


    /**
     * Delegates to the use case. A ParseException from it reaches the caller.
     */
    @Throws(ParseException::class)
    fun calculateRemainingTime(order: DomainLabsOrderDTO): Int {
        return calculateArrivingTimeUseCase.execute(order)
    }

    fun getCurrency(): String {
        return getCurrencyUseCase.getCurrencyName()
    }

    fun getSupportNumber(): String {
        // Requires a configuration load that has already succeeded (see labsConfiguration).
        return labsConfiguration.contactUs.phoneNumber
    }

    /**
     * Exposes the mutable state as read-only LiveData.
     */
    fun getViewState(): LiveData<ViewState> {
        return _viewState
    }

    fun navigateToSubscriptionPlansScreen() {
        viewAction.openSubscriptionPlans.value = true
    }

    fun onBottomSheetCartChanged(hasCartUpdated: Boolean) {
        if (hasCartUpdated)
            // When the bottom sheet reports no change, the current cart state is kept as is.
            updateCartFromLocaleCache()
    }


    fun onPrescriptionClaimClicked() {
        viewAction.openPrescriptionClaim.value = true
    }

    fun onRefresh() {
        // The refresh flag is set before the reload, and setupScreen(false) sets it true again
        // once loading has finished.
        viewAction.refreshAction.value = true
        setupScreen(false)
    }

    fun onScreenResume() {
        updateCartFromLocaleCache()

    }

    fun onSearchViewClicked() {
        analyticsUtil.trackSearchClicked()
        viewAction.openSearch.value = true
    }

    fun setExtraData(extraData: LabsHomeFragment.Extra) {
        extras = extraData
    }

    /**
     * When showLoader is true, the loader is shown now and hidden after loading. When it is false,
     * refreshAction is set true at the end instead.
     */
    fun setupScreen(showLoader: Boolean) {
        if (showLoader)
            basicViewModel.showLoading()
        viewModelScope.launch {
            // Gather all the data to display them as needed
            getLabsConfigurations()
            // These loads run one after another, because each is a suspend call awaited inside the
            // same coroutine.
            getAllOrders()
            getServiceableAreas()
            getUserCartByKey()
            // The details request depends on the cart just loaded, so it must follow
            // getUserCartByKey. An empty cart skips it and keeps the previous details.
            if (cartItemsByUserKey.cartItems.isNotEmpty()) {
                getUserCartItemDetails()
            }
            // Runs after both cart loads, so price and visibility reflect the latest data, or the
            // kept values if a load failed.
            handleCartInfoLayoutVisibility()
            if (showLoader)
                basicViewModel.hideLoading()
            else
                viewAction.refreshAction.value = true
            // The deep link is checked only after the data has loaded, and it takes effect at most
            // once per ViewModel.
            if (!hasDeepLinkBeenFullFilled) {
                handleDeepLinkView()
            }
        }
    }

}
