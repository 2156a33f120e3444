package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.domain.order.GetOrdersUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.PharmacySearchActivity
import com.teldadex.patients.app.modules.user.register.RegisterActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pl.aprilapps.easyphotopicker.MediaFile
import unnamed.AddressUseCase
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.CartAttachmentRepository
import unnamed.DialogProvider
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import unnamed.FirebaseRemoteConfigWrapper
import unnamed.ImageSourceRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.InsuranceMonthlyMedsItemsUseCase
import unnamed.InventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.file.MainFilesUseCase
import unnamed.PermissionChecker
import unnamed.PermissionHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase
import unnamed.PharmacyViewState
import unnamed.PrescriptionRepository
import unnamed.ResourceProvider
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.TotalOrderCacheUseCase
import unnamed.UserUseCase
import unnamed.showLoginPrompt

class PharmacyNewOrderViewModel(
    private val applicationContext: Context,
    private val pharmacyMainUseCase: PharmacyMainUseCase,
    private val pharmacyRawTextCartUseCase: PharmacyRawTextCartUseCase,
    private val pharmacyRawImageCartUseCase: PharmacyRawImageCartUseCase,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val mainFilesUseCase: MainFilesUseCase,
    private val pharmacyUserUseCase: UserUseCase,
    private val getUserLastLocationUseCase: GetUserLastLocationUseCase,
    private val pharmacyAddressUseCase: AddressUseCase,
    private val prescriptionUseCase: PrescriptionRepository,
    private val pharmacyAttachmentsUseCase: CartAttachmentRepository,
    private val pharmacyMainInventoryUseCase: InventoryUseCase,
    private val pharmacyFirebaseRemoteConfig: FirebaseRemoteConfigWrapper,
    private val pharmacyOrderUseCase: PharmacyOrderUseCase,
    private val summarySingletonUseCase: SummarySingletonUseCase,
    private val featureFlag: FeatureFlag,
    private val insuranceMonthlyMedsItemsUseCase: InsuranceMonthlyMedsItemsUseCase,
    private val getOrdersUseCase: GetOrdersUseCase,
    private val totalOrderCacheUseCase: TotalOrderCacheUseCase
) : ViewModel() {

    private var extra: PharmacyNewOrderActivity.Extra? = null
    private var hasSearchOutput = false
    private var isCartLoading = false
    private var isScreenStarted = false
    private var orderId: String? = null
    private var cartUiModel: PharmacyCartUIModel? = null
    private var dialogShown = false
    private var hasLoadedCart = false
    private var isCartUpdating = false
    private var cartJob: Job? = null
    private var summaryJob: Job? = null

    private val cartManager = ImageSourceRepository()
    private val dialogState = PermissionHelper(applicationContext)
    private val eventState = PermissionChecker(applicationContext)
    private val analyticsTracker = AppNavigator()
    private val analytics = AnalyticsTracker()
    private val dialogEvents = DialogProvider()
    /**
     * Several of these values are shared between cart limits and request codes, so changing one
     * number can affect both meanings.
     */
    private val maxCartItems = 1
    private val maxCartItems2 = 2
    private val itemizedCartType = 3
    private val dialogIconRes = 4
    private val insuranceCartType = 5
    private val maxAttachmentSize = 1
    /**
     * These numbers are matched in onActivityResult, so they must equal the request codes used
     * when starting those screens.
     */
    private val requestCodeRegister = 2
    private val requestCodeGallery = 3
    private val cartVersion = 4
    private val draftVersion = 5
    private val orderLimit = 6
    private val requestCodeEdit = 7
    private val maxQuantity = 8

    private val cartState = PharmacyViewState()
    private val resourceProvider = ResourceProvider()
    private var pendingOrderId: String = ""

    /**
     * Forwards each picked file to onImageFileSelected.
     */
    private val imagePickerArgs =
        object : ImageSelectionBottomSheetFragment.OnImageSelectedListener {
            override fun onImageSelected(file: MediaFile) {
                onImageFileSelected(file)
            }
        }

    /**
     * Only the raw-text input stays visible, and focus moves to its edit text.
     */
    fun resetRawTextInput() {
        cartState.addOptionsVisible.value = false
        cartState.rawTextInputVisible.value = true
        cartState.rawImageInputVisible.value = false
        cartState.itemizedInputVisible.value = false
        cartManager.requestFocus(R.id.rawTextItemEditText)
    }

    /**
     * This is true when the cart holds no monthly-meds item.
     */
    suspend fun isNoMonthlyMedsItemInCard(): Boolean {
        return !insuranceMonthlyMedsItemsUseCase.hasMonthlyMedsItems()
    }

    /**
     * dialogShown is also set by a successful registration result, so the prompt does not appear
     * after the user has signed in.
     */
    fun showLoginPromptOnce() {
        if (!dialogShown) {
            dialogShown = true
            showLoginPrompt(applicationContext)
        }
    }

    /**
     * The total is hidden for an empty cart, for a cart with any unpriced item, and whenever the
     * summary carries insurance.
     */
    suspend fun isTotalPriceVisible(): Boolean {
        if (!pharmacyMainCartUseCase.hasCartItems()) return false
        if (pharmacyMainCartUseCase.hasUnpricedItems()) return false
        return summarySingletonUseCase.summary.insurance == null
    }

    /**
     * Items are matched by key among the itemized entries only. If nothing matches, the current
     * model is still re-posted unchanged.
     */
    fun setCartItemLoading(backendKey: String) {
        var foundItem =
            cartUiModel?.cartItems?.filterIsInstance<PharmacyItemizedItem>()?.find { it.key == backendKey }

        foundItem?.let {
            it.isLoading = true
        }
        // The same model is re-posted so observers pick up the changed isLoading flag; a null
        // cartUiModel posts null.
        resourceProvider.cartModel.value = cartUiModel
    }

    /**
     * The request code picks the branch: 1 means a new raw image, 3 a gallery image, 2
     * registration, 5 search, 6 the order-limit reset and 8 a plain cart reload. Any other code is
     * ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // This branch and the gallery branch run without checking resultCode.
            maxAttachmentSize -> onNewRawImageAdded()
            requestCodeGallery -> onGalleryImageAdded()
            requestCodeRegister -> {
                if (resultCode == RESULT_OK) {
                    viewModelScope.launch {
                        // These flags are set inside the coroutine, so they change only after the
                        // launch starts, not when this method returns.
                        dialogShown = true
                        hasLoadedCart = true
                        isCartUpdating = true
                        // Only an explicit true opens the insurance screen; both null and false
                        // take the cart-reload branch.
                        if (RegisterActivity.navigateToInsurance == true) {
                            // The static flag is cleared before navigating, so a later successful
                            // registration result falls through to loadCart() unless something
                            // sets the flag to true again.
                            RegisterActivity.navigateToInsurance = null
                            val extras =
                                InsuranceActivityExtras(InsuranceFlow.CART)
                            getAppNavigator().openInsuranceScreen(
                                extras,
                                insuranceCartType
                            )
                            // Both branches mark the home screen's cart for reload, because
                            // signing in can change the cart contents either way.
                            PharmacyNewHomeViewModel.shouldReloadCart = true
                        } else {
                            loadCart()
                            PharmacyNewHomeViewModel.shouldReloadCart = true
                        }

                    }
                }
            }
            draftVersion -> {
                if (resultCode == RESULT_OK) {
                    val output =
                        data?.getParcelableExtra<PharmacySearchActivity.Output>("SCREEN_OUTPUT")
                    // Only a true didUserLoggedIn sets hasSearchOutput; a missing output or false
                    // leaves the earlier value in place.
                    output?.didUserLoggedIn?.let {
                        if (it == true) {
                            hasSearchOutput = true
                        }
                    }
                    // The views are rebuilt after every successful search result, whether or not a
                    // login happened.
                    viewModelScope.launch {
                        isCartUpdating = true
                        setUpViews()
                    }
                }
            }
            orderLimit -> {
                if (resultCode == RESULT_OK) {
                    viewModelScope.launch {
                        resetCart()
                    }
                    // The reset event is posted right away, before the launched resetCart() has
                    // necessarily finished.
                    resourceProvider.cartResetEvent.value = true
                }
            }
            // Request code 8 reloads the cart whatever the result code is, including a cancelled
            // result.
            maxQuantity -> {
                viewModelScope.launch {
                    loadCart()
                }
            }
        }
    }

    companion object {
        /**
         * This is kept in the companion, so it is shared by every instance and outlives any single
         * view model.
         */
        var cartSynced = false
    }
}
