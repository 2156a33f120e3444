/*
 * Drives a screen that steps a patient through the out-of-stock items of an order one at a time,
 * letting them pick a replacement and quantity for each before submitting every decision together.
 * setupScreen loads the recommendations, starts a countdown, builds mainData, sorts it and shows
 * the first item. The click handlers change the current item in mainData.orderList, found through
 * selectedOutOfStockIndex, and then push a new list update and button state through _viewState.
 * setupScreen must have filled orderList before any handler runs, because every handler reads the
 * current item by index.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.alternatives.ResolvedAlternativeItems
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.alternatives.SubmitAlternativesRequest
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainSubmitAlternativesRequest
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.alternatives.GetAlternativesItemReadableCount
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.alternatives.RecommendedAlternativesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DrawableMessageActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.MessageDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.AlternativesThanksActivity

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class RecommendedAlternativesViewModel @Inject constructor(
    private val recommendedAlternativesUseCase: RecommendedAlternativesUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val getAlternativesItemReadableCount: GetAlternativesItemReadableCount
) : ViewModel() {
    /**
     * Kept so stopTimer, finishScreen and onCleared can cancel the countdown that setupScreen
     * started.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Index into mainData.orderList of the item on screen. Only toNextItem and toPreviousItem move
     * it, and their callers keep it within the list's bounds.
     */
    private var selectedOutOfStockIndex: Int = 0
    internal val basicFunctionality = ViewModelBasicFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    /**
     * Empty placeholder until setupScreen replaces it. Reading the current item before then fails,
     * because index 0 of an empty list does not exist.
     */
    private var mainData: AlternativeScreenData = AlternativeScreenData("", "", arrayListOf())

    /**
     * Stops the timer before emitting FinishScreen, so the countdown gets no later chance to act
     * on a closing screen.
     */
    private fun finishScreen() {
        stopTimer()
        _viewState.value = ViewState.FinishScreen
    }

    private fun getSelectedScreenUiModel(): ScreenUIModel {
        return mainData.orderList[selectedOutOfStockIndex]
    }

    /**
     * Builds one entry per item, in the sorted display order. Each entry is accepted if
     * isAlternativeSelected is set and rejected otherwise. With no chosen replacement, the
     * replacement id and quantity are null. For example, two items where only the first has a
     * replacement with quantity 2 give [accepted, id, replacementId, 2] and [rejected, id, null,
     * null].
     */
    private fun getSubmitOrderAlternatives(): ArrayList<ResolvedAlternativeItems> {
        val resultData = arrayListOf<ResolvedAlternativeItems>()
        mainData.orderList.forEach {
            resultData.add(
                ResolvedAlternativeItems(
                    if (it.isAlternativeSelected) AlternativeItemItemStatus.PatientAcceptedReplacement.statusID else AlternativeItemItemStatus.PatientRejectReplacement.statusID,
                    it.outOfStockItem.id,
                    it.selectedReplacement?.id,
                    it.selectedReplacement?.selectedQuantity,
                )
            )
        }
        return resultData
    }

    /**
     * Picks the action button label for the current item. An item that still has alternatives but
     * no chosen replacement always gets DO_NOT_REPLACE_ITEM. For example, a middle item with two
     * alternatives and nothing picked shows DO_NOT_REPLACE_ITEM, while the last item with a
     * replacement picked shows UPDATE_MY_ITEMS.
     */
    private fun handleActionButtonState() {
        val selectedScreenModel = getSelectedScreenUiModel()
        // Both branches differ only when nothing is left to decide, meaning a replacement was
        // picked or no alternatives exist. The last item then shows UPDATE_MY_ITEMS and any other
        // item shows NEXT_BUTTON.
        val actionState = if (isLastOutOfStockItem()) {
            when (selectedScreenModel.selectedReplacement == null) {
                true -> {
                    when (selectedScreenModel.availableAlternatives.isEmpty()) {
                        true -> {
                            ActionButtonState.UPDATE_MY_ITEMS
                        }
                        false -> {
                            ActionButtonState.DO_NOT_REPLACE_ITEM
                        }
                    }
                }
                false -> {
                    ActionButtonState.UPDATE_MY_ITEMS
                }
            }
        } else {
            when (selectedScreenModel.selectedReplacement == null) {
                true -> {
                    when (selectedScreenModel.availableAlternatives.isEmpty()) {
                        true -> ActionButtonState.NEXT_BUTTON
                        false -> ActionButtonState.DO_NOT_REPLACE_ITEM
                    }
                }
                false -> {
                    ActionButtonState.NEXT_BUTTON
                }
            }
        }
        setButtonState(ViewState.HandleActionButtonState(actionState))
    }

    /**
     * A one-item list is both first and last at index 0, so it goes straight to the submit labels.
     */
    private fun isLastOutOfStockItem() =
        mainData.orderList.lastIndex == selectedOutOfStockIndex

    private fun setButtonState(state: ViewState.HandleActionButtonState) {
        _viewState.value = state
    }

    /**
     * The dialog id routes the positive click back to onDialogPositiveButtonClicked, which ends
     * the screen.
     */
    private fun showExitScreenWarningDialog() {
        dialogFunctionality.showActionDialog(
            ActionDialogData(
                null,
                2132017298,
                true,
                2132019789,
                2132019766,
                DialogIDEnum.EXIT_SCREEN_WARNING_DIALOG_ID.dialogId,
                null
            )
        )
    }

    /**
     * Not dismissible, so the user has to press the positive button, and that button finishes the
     * screen.
     */
    internal fun showTimeRanOutDialog() {
        dialogFunctionality.showMessageDialog(
            MessageDialogData(
                positiveText = 2132017304,
                message = 2132017798,
                dialogId = DialogIDEnum.TIME_RAN_OUT_DIALOG_ID.dialogId,
                isDismissible = false
            )
        )
    }

    /**
     * Sorts in place so items with the most alternatives come first. sortByDescending is stable,
     * so tied items keep their loaded order. This must run before the first updateUi so that index
     * 0 is the first sorted item.
     */
    private fun sortListDisplayOrder() {
        mainData.orderList.also {
            if (it.size > 1)
                it.sortByDescending { it.availableAlternatives.size }
        }
    }

    private fun startTimer(duration: Long) {
        // Any previously started timer is cancelled before being replaced. stopTimer only
        // cancels the one held now.
        countDownTimer?.cancel()
        countDownTimer = RecommendedAlternativesViewModelStartTimerClosure(duration, this).start()
    }

    /**
     * Handlers emit UpdateList and HandleActionButtonState one after the other. An observer that
     * is not active at that moment receives only the latest value.
     */
    internal val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = _viewState

    // Formats a number of seconds as [h:]m:ss
    fun milliSecondsToSeconds(sec: Int): String {
        val seconds = sec % 60
        val minutes = sec / 60
        val hours = minutes / 60
        val minutesLeft = minutes % 60
        // minutes reaches 60 only at 3600 seconds or more, so only then is an hours part shown.
        return if (minutes >= 60) {
            "$hours:" + (if (minutesLeft < 10) "0" else "") + minutesLeft + ":" + (if (seconds < 10) "0" else "") + seconds
        } else {
            "$minutes:" + (if (seconds < 10) "0" else "") + seconds
        }
    }

    internal fun stopTimer() {
        countDownTimer?.cancel()
    }

    /**
     * Cancels the countdown when the ViewModel is destroyed, so it cannot fire after the screen is
     * gone.
     */
    override fun onCleared() {
        stopTimer()
        super.onCleared()
    }

    /**
     * Runs on viewModelScope. It logs the analytics event, sends the order key, the recommendation
     * id and the per-item decisions, then opens the thanks screen with the response. If anything
     * throws, the error is only logged and no navigation happens. hideLoading sits after the
     * try/catch, so it runs in both cases.
     */
    private fun submitOrder() {
        viewModelScope.launch {
            basicFunctionality.showLoading()
            try {

                analyticsFunctionality.postEvent("VEP_Recommended_Submission")

                val result = recommendedAlternativesUseCase.submitAlternatives(
                    DomainSubmitAlternativesRequest(
                        mainData.orderKey,
                        submitAlternativesRequest = SubmitAlternativesRequest(
                            recommendationId = mainData.alternativesId,
                            resolvedAlternativeItems = getSubmitOrderAlternatives()
                        )
                    )
                )

                navigationFunctionality.openAlternativesThanks(
                    AlternativesThanksActivity.Extra.Input(domainSubmitAlternativesResponse = result)
                )

            } catch (ex: Exception) {
                VLogger.log(
                    ex
                )
            }
            basicFunctionality.hideLoading()
        }
    }

    /**
     * Has no bounds check of its own. onNextClicked calls it only when the current item is not the
     * last one.
     */
    private fun toNextItem() {
        selectedOutOfStockIndex++
        updateUi()
        handleActionButtonState()
    }

    /**
     * onBackPressed calls this only when the index is above 0, so the index never goes negative
     * here.
     */
    private fun toPreviousItem() {
        selectedOutOfStockIndex--
        updateUi()
        handleActionButtonState()
    }

    /**
     * The counter is one-based. For example, index 1 of a three-item list asks for the text for
     * item 2 of 3.
     */
    private fun updateUi() {
        val nextOutOfStock = mainData.orderList[selectedOutOfStockIndex]
        val missingItemsCounterText = getAlternativesItemReadableCount.getMissingItemsText(
            itemsCount = selectedOutOfStockIndex + 1,
            totalItems = mainData.orderList.size
        )
        _viewState.value =
            ViewState.UpdateList(nextOutOfStock, missingItemsCounterText)
    }

    /**
     * On the first item, back asks whether to leave the screen instead of moving to the previous
     * item.
     */
    fun onBackPressed() {
        when (selectedOutOfStockIndex == 0) {
            true -> showExitScreenWarningDialog()
            false -> toPreviousItem()
        }
    }

    /**
     * Dispatches on the id given when the dialog was shown, and ids not listed here do nothing.
     * Confirming a discard on the last item only switches the button to UPDATE_MY_ITEMS, so
     * nothing is submitted until the user presses it.
     */
    fun onDialogPositiveButtonClicked(dialogId: Int) {
        when (dialogId) {
            DialogIDEnum.ITEM_DISCARD_DIALOG_ID.dialogId -> {
                when (isLastOutOfStockItem()) {
                    true -> {
                        setButtonState(ViewState.HandleActionButtonState(ActionButtonState.UPDATE_MY_ITEMS))
                    }
                    false -> {
                        onNextClicked()
                    }
                }
            }
            DialogIDEnum.CANCEL_ORDER_DIALOG_ID.dialogId -> {
            }
            DialogIDEnum.TIME_RAN_OUT_DIALOG_ID.dialogId -> {
                finishScreen()
            }
            DialogIDEnum.EXIT_SCREEN_WARNING_DIALOG_ID.dialogId -> {
                analyticsFunctionality.postEvent("VEP_Exit_Alternatives")
                finishScreen()
            }
        }
    }

    /**
     * The matching product becomes the current item's selectedReplacement with one less unit.
     * Every product in the list, the matching one included, is then disabled.
     */
    fun onMinusClicked(itemID: String) {
        getSelectedScreenUiModel().availableAlternatives.forEach { product ->
            if (product.id == itemID) {
                product.isSelected = true
                product.selectedQuantity--
                product.selectedQuantity = product.selectedQuantity
                getSelectedScreenUiModel().selectedReplacement = product
            }
            product.isEnabled = false
        }
        handleActionButtonState()
        updateUi()
    }

    fun onNextClicked() {
        // The last item is recognised by comparing outOfStockItem ids rather than the index.
        // Reaching it submits the whole order instead of advancing.
        when (getSelectedScreenUiModel().outOfStockItem.id == mainData.orderList.last().outOfStockItem.id) {
            true -> {
                submitOrder()
            }
            false -> {
                toNextItem()
            }
        }
    }

    /**
     * Works like onMinusClicked but adds one unit to the matching product and sets it as the
     * current replacement.
     */
    fun onPlusClicked(itemID: String) {
        getSelectedScreenUiModel().availableAlternatives.forEach { product ->
            if (product.id == itemID) {
                product.isSelected = true
                product.selectedQuantity++
                product.selectedQuantity = product.selectedQuantity
                getSelectedScreenUiModel().selectedReplacement = product
            }
            product.isEnabled = false
        }
        handleActionButtonState()
        updateUi()
    }

    /**
     * Uses the same steps as onPlusClicked, so the first replace click takes the product's
     * selectedQuantity up by one.
     */
    fun onReplaceClicked(itemID: String) {
        getSelectedScreenUiModel().availableAlternatives.forEach { product ->
            if (product.id == itemID) {
                product.isSelected = true
                product.selectedQuantity++
                product.selectedQuantity = product.selectedQuantity
                getSelectedScreenUiModel().selectedReplacement = product
            }
            product.isEnabled = false
        }
        handleActionButtonState()
        updateUi()
    }

    /**
     * Undoes a choice: the matching product is unselected with quantity 0, the current item loses
     * its replacement, and every product is enabled again. The button then goes back to
     * DO_NOT_REPLACE_ITEM or NEXT_BUTTON, depending on the alternatives.
     */
    fun onTrashClicked(itemID: String) {
        getSelectedScreenUiModel().availableAlternatives.forEach { product ->
            if (product.id == itemID) {
                product.isSelected = false
                product.selectedQuantity = 0
                getSelectedScreenUiModel().selectedReplacement = null
                product.isEnabled = true
            }
            product.isEnabled = true
        }
        handleActionButtonState()
        updateUi()
    }

    /**
     * When the order is not resolvable, no timer starts and mainData stays empty, so only the
     * time-ran-out dialog is shown. Any exception is logged, and the loading indicator is hidden
     * either way.
     */
    fun setupScreen(orderKey: String) {
        analyticsFunctionality.postEvent("VEP_Alternatives")
        viewModelScope.launch {
            basicFunctionality.showLoading()
            try {
                val result =
                    recommendedAlternativesUseCase.getRecommendedAlternatives(orderKey = orderKey)
                if (result.isResolvable) {
                    // The server gives seconds while the timer takes milliseconds, so 90 seconds
                    // becomes 90000.
                    startTimer(TimeUnit.SECONDS.toMillis(result.remainingTimeInSeconds.toLong()))
                    mainData = mainData.getScreenMainData(
                        orderKey,
                        getCurrencyUseCase.getCurrencyName(),
                        recommendedAlternativesItems = result
                    )
                    // Sorting, then updateUi, then handleActionButtonState must run in this order,
                    // so that the first item shown and its button both come from the sorted list.
                    sortListDisplayOrder()
                    updateUi()
                    handleActionButtonState()
                } else {
                    showTimeRanOutDialog()
                }

            } catch (ex: Exception) {
                VLogger.log(
                    ex
                )
            }
            basicFunctionality.hideLoading()
        }
    }

    /**
     * The current item's product name, followed by " ?", goes into the dialog text, and the
     * picture is taken from its iconURL because drawableId is null. A positive answer returns
     * under ITEM_DISCARD_DIALOG_ID.
     */
    fun showDiscardItemDialog() {
        val discardItemDialogData =
            ActionDialogData(
                2132017299,
                2132019999,
                true,
                2132020011,
                2132018742,
                DialogIDEnum.ITEM_DISCARD_DIALOG_ID.dialogId,
                null,
                "${getSelectedScreenUiModel().outOfStockItem.productName} ?",
                2131101140
            )

        dialogFunctionality.showDrawableMessageActionDialog(
            DrawableMessageActionDialogData(
                drawableId = null,
                drawableURL = getSelectedScreenUiModel().outOfStockItem.iconURL,
                actionDialogData = discardItemDialogData
            )
        )
    }


}
