package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.MessageDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

// View model for the new pharmacy order screen.
@HiltViewModel
class PharmacyNewOrderViewModel @Inject constructor(
    private val pharmacyMainUseCase: PharmacyMainUseCase,
    private val pharmacyRawTextCartUseCase: PharmacyRawTextCartUseCase,
    private val pharmacyRawImageCartUseCase: PharmacyRawImageCartUseCase,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val pharmacyOrderUseCase: PharmacyOrderUseCase,

    /**
     * Handles basic screen logic for the view model.
     */
    internal val basicFunctionality: ViewModelBasicFunctionality,

    /**
     * Delegates analytics event logic for the view model.
     */
    internal val analyticsFunctionality: ViewModelAnalyticsFunctionality,

    /**
     * Handles dialog-related logic for the view model.
     */
    internal val dialogFunctionality: ViewModelDialogFunctionality
) : ViewModel() {

    /**
     * The item the user is currently editing.
     */
    var currentEditingItem: String? = null
        private set

    /**
     * The latest cart item list emitted to the view.
     */
    var localItems: PharmacyCartUIModel? = null
        private set

    /**
     * Id of the generic error dialog.
     */
    private val genericErrorDialogId: Int = 0

    /**
     * Manages the state of the view for the pharmacy new order screen.
     *
     * @property totalPrice Holds the total price of items in the cart or order.
     */
    private val viewState = PharmacyNewOrderViewState()

    /**
     * Manages UI events and actions for the pharmacy new order screen.
     *
     * @property emitOrderListItems Emits updates to the order list items, notifying
     * observers (such as the UI) when the list of order or cart items changes.
     */
    private val viewAction = PharmacyNewOrderViewAction()

    /**
     * Keeps track of the latest value of the edit text.
     */
    var latestEditTextState: String = ""
        private set

    /**
     * Callback for the image selection bottom sheet.
     */
    internal lateinit var bottomSheetCallback: ImageSelectionBottomSheetFragment.Callback
        private set

    /**
     * Deletes all items from the user's cart, tracks the click, reloads the view
     * and checks whether the screen should be closed. Shows an error dialog on failure.
     *
     * @see pharmacyOrderUseCase
     */
    fun deleteCartItems() {
        viewModelScope.launch {

            try {
                showBlockingLoading()
                // With no user key, clearCart is never called, so only the cart currency is
                // fetched and the clear click is still tracked.
                getUserKey().let {
                    if (!it.isNullOrEmpty()) {
                        pharmacyOrderUseCase.clearCart(it)
                        pharmacyMainCartUseCase.getCartCurrency()
                    } else {
                        pharmacyMainCartUseCase.getCartCurrency()
                    }
                }
                // Tracking, reload and the finish check run only when the earlier calls did not
                // throw. Any failure skips all three and shows the generic error dialog.
                trackClearCartClicked()
                initView()
                // The finish check runs after initView, so it follows the reload.
                shouldFinishActivity()
            } catch (e: Exception) {
                VLogger.log(e)
                dialogFunctionality.showMessageDialog(
                    MessageDialogData(
                        R.string.common_word_error,
                        R.string.teldadex_stands,
                        genericErrorDialogId
                    )
                )
            }
            // This runs after both the success and the error path, because the catch block does
            // not rethrow and so never skips it.
            hideBlockingLoading()
        }
    }


    /**
     * Edits the text of a raw image item in the cart or order.
     *
     * @param uuid The unique identifier of the item to be edited.
     * @param newText The new text for the item.
     * @return Boolean Indicates whether the image item was successfully edited.
     */
    suspend fun editRawImageItem(uuid: String?, newText: String): Boolean {
        // A null uuid returns before any reset or loading indicator, so the screen state is left
        // untouched.
        if (uuid == null) return false

        basicFunctionality.postReset()
        showBlockingLoadingIfNecessary()

        return try {
            pharmacyRawImageCartUseCase.updateImageNote(uuid, newText)

            // Success is tracked before initView. If the reload throws, the catch also tracks a
            // failure, so both events can be logged for one edit.
            trackRawImageEditedSuccessfully(newText)
            initView()
            // Editing mode is cleared only on success, so after a failure the item stays open for
            // another try.
            currentEditingItem = null
            true
        } catch (e: Exception) {
            VLogger.log(e)
            trackRawImageFailedToBeEdited(newText)
            showNetworkError()
            false
        }
        finally {
            // The loading indicator is hidden on both outcomes. The early return above happens
            // before it is shown.
            hideBlockingLoading()
        }
    }

    /**
     * Edits the text of a raw text item in the cart or order list.
     *
     * @param uuid The unique identifier of the text item to be edited.
     * @param newText The updated text content to replace the original.
     * @return Boolean Indicates whether the text item was successfully edited.
     */
    suspend fun editRawTextItem(uuid: String?, newText: String?): Boolean {
        // An empty note gets a user message, while a missing uuid fails silently. Both return
        // before loading is shown.
        if (newText.isNullOrEmpty() || uuid.isNullOrEmpty()) {
            if (newText.isNullOrEmpty()) {
                basicFunctionality.postMessage(R.string.pharmacy_raw_text_empty_note_message)
            }
            return false
        }

        basicFunctionality.postReset()
        showBlockingLoadingIfNecessary()

        return try {
            pharmacyRawTextCartUseCase.updateRawTextItem(uuid, newText)

            // As with image edits, an exception from initView after this line also records a
            // failure event.
            trackRawTextEditedSuccessfully(newText)

            initView()
            // Cleared only on success, so a failed edit keeps the item in editing mode.
            currentEditingItem = null
            true
        } catch (e: Exception) {
            VLogger.log(e)
            showNetworkError()
            trackRawTextFailedToBeEdited(newText)
            false
        }
        finally {
            hideBlockingLoading()
        }
    }

    suspend fun emitPrice() {
        // Publishes the cart summary as the total price. It runs on the caller's coroutine, and
        // any exception reaches the caller.
        viewState.totalPrice.value = pharmacyMainCartUseCase.getCartSummary()
    }

    /**
     * Loads the current cart item list, publishes it to the view
     * and keeps a local copy of it.
     */
    suspend fun emitRecyclerViewListItems() {

        // The result is cast, so a value of another type throws ClassCastException here before
        // anything is emitted.
        val res = pharmacyMainCartUseCase.getPromoCode() as PharmacyCartUIModel
        viewAction.emitOrderListItems.value = res
        // The local copy is written after the emission, so it matches the last list sent to the
        // view.
        localItems = res
    }

    /**
     * Retrieves the currency used in the app's pharmacy feature.
     *
     * @return String The currency used for pharmacy transactions.
     * @see pharmacyMainUseCase.getCurrency
     */
    fun getCurrency() = pharmacyMainUseCase.getCurrency()
}
