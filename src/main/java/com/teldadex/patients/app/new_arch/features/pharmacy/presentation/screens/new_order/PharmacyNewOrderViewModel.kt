package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.InsuranceMonthlyMedsItemsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyAttachmentsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrdersUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.TotalOrderCacheUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.prescription.PrescriptionUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.MessageDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.ViewModelPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.ViewModelSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pl.aprilapps.easyphotopicker.MediaFile

@HiltViewModel
class PharmacyNewOrderViewModel @Inject constructor(
    private val applicationContext: Context,
    private val pharmacyMainUseCase: PharmacyMainUseCase,
    private val pharmacyRawTextCartUseCase: PharmacyRawTextCartUseCase,
    private val pharmacyRawImageCartUseCase: PharmacyRawImageCartUseCase,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val pharmacyUserUseCase: PharmacyUserUseCase,
    private val prescriptionUseCase: PrescriptionUseCase,
    private val pharmacyAttachmentsUseCase: PharmacyAttachmentsUseCase,
    private val pharmacyMainInventoryUseCase: PharmacyMainInventoryUseCase,
    private val pharmacyOrderUseCase: PharmacyOrderUseCase,
    private val summarySingletonUseCase: SummarySingletonUseCase,
    private val insuranceMonthlyMedsItemsUseCase: InsuranceMonthlyMedsItemsUseCase,
    private val getOrdersUseCase: GetOrdersUseCase,
    private val totalOrderCacheUseCase: TotalOrderCacheUseCase,
    private val nearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
    private val newPharmacyAddressUseCase: NewPharmacyAddressUseCase,
    private val addressMainUseCase: AddressMainUseCase
) : ViewModel() {
    companion object {
        /**
         * Lives in the companion object, so the flag is shared by every instance of this view
         * model and outlives any single screen for the life of the process.
         */
        private var syncedBefore = false
    }

    private var addRawTextItemJob: Job? = null

    private var forceRefresh: Boolean = false
    private var dialogDismissed: Boolean = false
    private var isKeyboardOpened: Boolean = false
    private var isSyncing: Boolean = false
    private var extraData: PharmacyNewOrderActivity.Extra? = null
    private var isThereAnyChangesInTheItems: Boolean = false
    private var latestEditTextState: String = ""
    private var backButtonJob: Job? = null
    private var isContinueButtonEnabled: Boolean = false
    private var userSelectedAddress: DomainUserAddress? = null
    private var currentEditingItem: String? = null

    private var localItems: PharmacyCartUIModel? = null

    private var shouldFinishActivityWithResultOkForLogin = false

    private val basicFunctionality = ViewModelBasicFunctionality()
    private val settingsFunctionality = ViewModelSettingsFunctionality(applicationContext)
    private val permissionsFunctionality = ViewModelPermissionsFunctionality(applicationContext)
    private val navigationFunctionality = ViewModelNavigationFunctionality()
    private val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()

    /**
     * Dialog ids are matched against these values when a dialog result comes back, so each must
     * stay unique among the dialog ids.
     */
    private val cameraPermissionDialogId = 1
    private val reviewOrderDialogId = 2
    private val genericErrorDialogId = 3
    private val deleteOutOfStockDialogId = 4
    private val clearCartDialogId = 5


    /**
     * Request codes identify which launched screen a result belongs to, so each must stay unique
     * among the request codes.
     */
    private val addNewImageScreenRequestCode = 1
    private val loginScreenRequestCode = 2
    private val editNewImageScreenRequestCode = 3
    private val imageViewerRequestCode = 4
    private val searchScreenRequestCode = 5
    private val chooseLocatingRequestCode = 6
    private val insuranceRequestCode = 8

    private var dismissed = false

    private val viewState = PharmacyNewOrderViewState()
    private val viewAction = PharmacyNewOrderViewAction()

    /**
     * Every media selection from the bottom sheet, whatever its type, goes to onUserSelectImage;
     * the type argument is ignored.
     */
    private val bottomSheetCallback = object : ImageSelectionBottomSheetFragment.Callback {
        override fun onMediaSelected(file: MediaFile, type: String) {
            onUserSelectImage(file)
        }
    }

    // Removes the listed items from the cart, reloads the screen and then continues or closes it
    private fun deleteAllOutOfStockItems() {
        // Runs in viewModelScope, so the whole sequence is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch {
            try {
                val items = pharmacyItemizedItemsCartUseCase.getActiveItemsCount()
                // Set before the delete so the change is recorded even if a later step throws and
                // the error dialog is shown instead.
                isThereAnyChangesInTheItems = true
                showBlockingLoading()
                // Deletes by the keys of the map returned above, so only those entries are
                // removed; an empty map deletes nothing and the flow still continues below.
                pharmacyMainCartUseCase.deleteCartItems(items.map { it.key })
                // The screen is rebuilt after the delete so the emptiness check below sees the
                // cart as it is now.
                initView()
                // With items left the user goes on with the order; with an empty cart there is
                // nothing to continue with, so the screen finishes instead.
                if (isCartNotEmpty())
                    handleOnContinueButtonClickedForLoggedInUser()
                else {
                    shouldFinishActivity()
                }
            } catch (exception: Exception) {
                VLogger.log(exception)
                dialogFunctionality.showMessageDialog(
                    MessageDialogData(
                        title = R.string.oops,
                        body = R.string.cant_complete_now_text,
                        dialogId = genericErrorDialogId
                    )
                )

            }
            // Sits after the try/catch so the blocking loader is hidden on both the success and
            // the failure path.
            hideBlockingLoading()


        }
    }

    private fun finishActivityWithResultOk(changeType: PharmacyNewOrderActivity.ChangeType) {
        val intent = Intent()
        val output = PharmacyNewOrderActivity.Output(changeType)
        // The "SCREEN_OUTPUT" key must match the key the caller reads the Output from, or the
        // result arrives without its change type.
        intent.putExtra("SCREEN_OUTPUT", output)
        basicFunctionality.postIntent(intent)
    }

    /**
     * Returns whatever getDiscount yields; the name does not describe that value.
     */
    private suspend fun getNumberOfActiveItemsInCart(): Int {
        return pharmacyMainCartUseCase.getDiscount()
    }

    private fun getUserKey(): String {
        return pharmacyUserUseCase.getUserKey()
    }

    private suspend fun handleAddingNewRawTextItem(rawText: String) {
        pharmacyRawTextCartUseCase.addRawTextItem(rawText)
    }

    private fun handleCloseActivity() {
        // One-shot screens and in-flow screens close through separate paths, so closing behaviour
        // depends on how the screen was opened.
        if (isOneShotType()) {
            handleCloseActivityForOneShotScreen()
        } else {
            handleCloseActivityForInFlowScreen()
        }
    }


}
