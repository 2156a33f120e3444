/*
 * Runs a checkout screen: it takes the order input, loads the wallet balance and the payment
 * methods, lets the user apply that balance and pick a method and card, then creates a payment
 * transaction and tells the screen what to do next. Screen state lives in the Compose-observed
 * uiState, which is replaced with a copy on every change. One-off actions (open the payment web
 * view, close with a result, show a toast) go through singleEventFlow instead. init must run
 * before anything else, because every amount, visibility flag and request field is derived from
 * the stored extraInput. The payable amount is amountDue minus the discounts, then minus any
 * applied balance; the created transaction is kept so the closing result can report its keys and
 * status.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.extensions.toArrayList
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.domain.constants.PaymentTransactionStatus
import com.teldadex.vpay.domain.model.PaymentTransactionDetails
import com.teldadex.vpay.domain.usecase.AddPaymentTransactionUseCase
import com.teldadex.vpay.domain.usecase.AuthenticateUserUseCase
import com.teldadex.vpay.domain.usecase.GetDefaultAccountUseCase
import com.teldadex.vpay.domain.usecase.GetPaymentsMethodsUseCase
import com.teldadex.vpay.domain.usecase.GetSavedCardsUseCase
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEventBus
import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents
import com.teldadex.vpay.presentation.ui.features.payments.saved_cards.PaymentCardUiState
import com.teldadex.vpay.presentation.utils.constants.PaymentMethodType
import com.teldadex.vpay.presentation.utils.country.GetCurrentCountry
import com.teldadex.vpay.presentation.utils.currency.GetUsedCurrency
import com.teldadex.vpay.presentation.utils.extensions.floatOrZero
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.PaymentCardUiStateMapper
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.PaymentMethodUiStateMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

@HiltViewModel
class VPayPaymentViewModel @Inject constructor(
    private val authenticateUserUseCase: AuthenticateUserUseCase,
    private val getSavedCardsUseCase: GetSavedCardsUseCase,
    private val paymentCardUiStateMapper: PaymentCardUiStateMapper,
    private val getCurrentCountry: GetCurrentCountry,
    private val getPaymentsMethodsUseCase: GetPaymentsMethodsUseCase,
    private val paymentMethodUiStateMapper: PaymentMethodUiStateMapper,
    private val addPaymentTransactionUseCase: AddPaymentTransactionUseCase,
    private val getDefaultAccountUseCase: GetDefaultAccountUseCase,
    private val getUsedCurrency: GetUsedCurrency,
) : ViewModel() {

    /**
     * Set only by init and null until then; every reader goes through safe calls, so nothing here
     * throws on a missing input except getSupportedPaymentsMethods.
     */
    private var extraInput: VPayPaymentExtraInput? = null
    @VisibleForTesting
    var savedCards: java.util.ArrayList<PaymentCardUiState>? = null
        private set
    /**
     * Last transaction returned by addPaymentTransaction; getOnlinePaymentScreenResult reads its
     * keys and status, so a result built before any transaction exists has null keys.
     */
    private var transaction: PaymentTransactionDetails? = null

    var uiState by mutableStateOf(UiState())
        private set
    /**
     * Has no replay, so an event emitted while nothing collects is not kept for a later collector.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()

    val singleEventFlow = _singleEventFlow.asSharedFlow()

    /**
     * Lazy, but the init block reads it, so it is resolved during construction.
     */
    private val country by lazy {
        getCurrentCountry.getCountry()
    }

    /**
     * Falls back to R.string.egp when no currency resource is found for the country's currency.
     */
    init {
        val currencyResId = getUsedCurrency.getCurrencyStringRes(country?.currency)
        uiState =
            uiState.copy(currencyResId = currencyResId ?: R.string.egp)
    }

    /**
     * The request combines input fields with the current selection: the card key is sent only for
     * the Credit method, and the amount is the due amount after discounts, not after the balance.
     */
    private suspend fun addPaymentTransaction() {
        try {
            transaction = addPaymentTransactionUseCase(
                savedCardKey = this.selectedCardKeyIfCreditPaymentMethodSelected,
                amount = this.dueAmountAfterDiscounts,
                operationKey = extraInput?.operationKey,
                payeeKey = extraInput?.payeeKey,
                paymentMethodKey = uiState.selectedPaymentMethod?.key,
                paymentProductId = extraInput?.paymentProduct?.id,
                useVPayTokenBalance = uiState.isVPayBalanceSwitchedOn,
                isGuestPayment = extraInput?.payAnonymously,
                lineItemsIds = extraInput?.lineItemsIds
            )
            // Pending with a link opens the web view and leaves the screen open; Pending without a
            // link and Paid both close with RESULT_OK; any other status, including a null
            // transaction, closes with RESULT_CANCELED.
            when (transaction?.status) {
                PaymentTransactionStatus.Pending -> {
                    val paymentLink = transaction?.paymentLink
                    if (paymentLink != null) _singleEventFlow.emit(
                        SingleEvent.OpenPaymentWebView(
                            paymentLink
                        )
                    ) else closeScreenWithResult(
                        RESULT_OK,
                        this.getOnlinePaymentScreenResult()
                    )
                }

                PaymentTransactionStatus.Paid -> closeScreenWithResult(
                    RESULT_OK,
                    this.getOnlinePaymentScreenResult()
                )

                else -> closeScreenWithResult(RESULT_CANCELED, this.getOnlinePaymentScreenResult())
            }
        } catch (exception: Exception) {
            // Failure keeps the screen open: the failure is tracked and logged, a toast is shown,
            // and the stored transaction keeps the value it had before this call.
            trackPaymentFailed()
            VLogger.log(exception)
            this.displayMessageInToast(R.string.vpay_error_occurred)
        }
    }

    private suspend fun authenticateUserIfNeeded() {
        authenticateUserUseCase()
    }

    /**
     * The result defaults to null, so a caller can close without output data.
     */
    private suspend fun closeScreenWithResult(
        resultCode: Int,
        result: VPayPaymentExtraOutput? = null
    ) {
        _singleEventFlow.emit(
            SingleEvent.CloseScreenWithResult(
                resultCode = resultCode,
                data = result
            )
        )
    }

    private suspend fun displayMessageInToast(@StringRes message: Int) {
        _singleEventFlow.emit(SingleEvent.DisplayMessageInToast(message))
    }

    internal suspend fun getAvailableVPayBalance(): Float? {
        val defaultAccount = getDefaultAccountUseCase.getDefaultAccountForExternal()
        return defaultAccount?.availableBalance.floatOrZero()
    }

    /**
     * Example: amountDue 100, shamel discount 15, promo discount 10 gives 75; discounts larger
     * than the amount are clamped to 0 instead of going negative.
     */
    private val dueAmountAfterDiscounts: Float
        get() {
            var result = extraInput?.amountDue.floatOrZero()
            extraInput?.shamelDiscount?.let {
                result -= it
            }
            extraInput?.promoCodeDiscount?.let {
                result -= it
            }
            return result.coerceAtLeast(0f)
        }

    /**
     * Example: 75 due after discounts with a balance of 30 leaves 45; a balance of 100 leaves 0.
     */
    private val dueAmountAfterVPayBalanceApplied: Float
        get() =
            (dueAmountAfterDiscounts - uiState.vpayAvailableBalance).coerceAtLeast(0f)

    /**
     * The status defaults to the stored transaction's status; the web view handler passes its own.
     * A null status is reported as Pending.
     */
    private fun getOnlinePaymentScreenResult(
        transactionStatus: PaymentTransactionStatus? = transaction?.status
    ): VPayPaymentExtraOutput {
        // When the balance covers the whole amount the payment methods are inactive, so no method
        // details are reported even if one is still selected.
        val selectedPaymentMethod = if (uiState.arePaymentMethodsActive == true) {
            uiState.selectedPaymentMethod
        } else {
            null
        }
        // totalAmount is the raw amountDue, while subTotalAmount is whatever the screen last
        // showed after discounts and balance.
        return VPayPaymentExtraOutput(
            referenceKey = transaction?.referenceKey,
            transactionKey = transaction?.transactionKey,
            paymentMethodType = selectedPaymentMethod?.paymentMethodType,
            paymentMethodIconUrl = selectedPaymentMethod?.iconUrl,
            paymentMethodDisplayedName = selectedPaymentMethod?.displayedName,
            transactionStatus = transactionStatus ?: PaymentTransactionStatus.Pending,
            totalAmount = extraInput?.amountDue.floatOrZero(),
            subTotalAmount = uiState.subTotalAmount,
            usedVPayBalance = this.getUsedVPayBalance(),
            promoCodeDiscount = extraInput?.promoCodeDiscount,
            shamelDiscount = extraInput?.shamelDiscount
        )
    }

    /**
     * Only the Credit method sends a card; for any other method the selected card is ignored.
     */
    private val selectedCardKeyIfCreditPaymentMethodSelected: String?
        get() {
            val selectedPaymentMethod = uiState.selectedPaymentMethod
            return if (selectedPaymentMethod?.paymentMethodType == PaymentMethodType.Credit) {
                uiState.selectedCard?.cardKey
            } else {
                null
            }
        }

    internal suspend fun getSupportedPaymentsMethods(): List<PaymentMethodUiState> {
        // Throws when no product id was given; initPayments catches Exception and shows a toast.
        val paymentProductId = extraInput?.paymentProduct?.id ?: throw IllegalArgumentException(
            "PaymentProductId is required"
        )
        // Sorted with the supplied comparator before mapping, so the list order comes from the
        // domain models.
        return getPaymentsMethodsUseCase(paymentProductId)
            .sortedWith(VPayPaymentViewModelGetSupportedPaymentsMethodsInlinedSortedByClosure())
            .map {
                paymentMethodUiStateMapper.map(it, PaymentMethodUiStateMapper.Extra())
            }
    }

    /**
     * Returns 0 when the balance is not in use, otherwise the smaller of the balance and the
     * amount due after discounts. Example: 75 due with a balance of 30 gives 30, and with a
     * balance of 100 gives 75.
     */
    private fun getUsedVPayBalance(isVPayBalanceUsed: Boolean = this.isVPayBalanceInUse()): Float? {
        if (isVPayBalanceUsed == false) {
            return 0f
        }
        if (this.dueAmountAfterDiscounts >= uiState.vpayAvailableBalance) {
            return uiState.vpayAvailableBalance
        }
        return this.dueAmountAfterDiscounts
    }

    internal val vPayBalanceAmountValue: Float
        get() = uiState.vpayAvailableBalance

    val vPayBalanceAmount: Float
        get() = vPayBalanceAmountValue

    /**
     * Callers pass the new switch value, not the one in uiState, so every check here is evaluated
     * as if the switch had already moved.
     */
    private fun handleVPayBalanceTogglingInUI(isVPayBalanceSwitchedOn: Boolean) {
        // The other methods stay active when the balance is off or only covers part of the amount;
        // turning on a balance that covers everything deactivates them.
        val areOtherPaymentMethodsActive =
            this.isVPayBalancePartialPayment(isVPayBalanceSwitchedOn) || !isVPayBalanceSwitchedOn
        val usedVPayBalance = if (isVPayBalanceSwitchedOn) {
            this.getUsedVPayBalance(true)
        } else {
            null
        }
        uiState = uiState.copy(
            isVPayBalanceSwitchedOn = isVPayBalanceSwitchedOn,
            arePaymentMethodsActive = areOtherPaymentMethodsActive,
            subTotalAmount = if (isVPayBalanceSwitchedOn) {
                this.dueAmountAfterVPayBalanceApplied
            } else {
                this.dueAmountAfterDiscounts
            },
            usedVPayBalance = usedVPayBalance
        )
    }

    /**
     * The loading overlay is raised here and cleared in invokeOnCompletion, which runs whether the
     * coroutine succeeds, fails or is cancelled.
     */
    private fun initPayments() {
        uiState = uiState.copy(showBlockingLoading = true)
        viewModelScope.launch {
            // A failed authentication is logged and shown as a toast, but loading still continues.
            if (extraInput?.payAnonymously.isFalse()) {
                try {
                    authenticateUserIfNeeded()
                } catch (th: Throwable) {
                    th.message?.let {
                        VLogger.log(it)
                    }
                    displayMessageInToast(R.string.vpay_error_occurred)
                }
            }
            // Starting values: a balance of 0, an unknown backend flag and no payment methods, so
            // anything the closure leaves unset keeps these.
            val vpayAvailableBalance = AtomicReference<Float?>(0f)
            val isVPayEnabledByBackend = AtomicReference<Boolean?>(null)
            val paymentsMethods = AtomicReference<List<PaymentMethodUiState>?>(emptyList())
            try {
                // The closure receives the three references and writes into them; the lines after
                // read them only once the scope has finished.
                supervisorScope(
                    VPayPaymentViewModelInitPaymentsClosure1x3(
                        this@VPayPaymentViewModel,
                        vpayAvailableBalance,
                        paymentsMethods,
                        isVPayEnabledByBackend
                    )
                )
                // The coming-soon label is shown when the backend flag is false and the balance
                // section is visible at all.
                val showComingSoonLabel =
                    isVPayEnabledByBackend.get().isFalse() && isVPayBalanceVisible
                // The balance can be used only when the backend flag is exactly true and the
                // balance is above 0; a null flag counts as disabled.
                val isVPayEnabled =
                    isVPayEnabledByBackend.get() == true && vpayAvailableBalance.get()!! > 0
                uiState = uiState.copy(
                    paymentsMethods = paymentsMethods.get()!!,
                    vpayAvailableBalance = vpayAvailableBalance.get()!!,
                    isVPayEnabled = isVPayEnabled,
                    showComingSoonLabel = showComingSoonLabel,
                )
            } catch (e: Exception) {
                VLogger.log(e)
                this@VPayPaymentViewModel.displayMessageInToast(R.string.vpay_error_occurred)
            }
        }.invokeOnCompletion {
            uiState = uiState.copy(showBlockingLoading = false)
        }
    }

    /**
     * Synchronous, so the amounts are on screen before the asynchronous loading in initPayments
     * finishes.
     */
    private fun initViews() {
        val orderTotalAmount = extraInput?.amountDue.floatOrZero()
        val showTotalAmount = extraInput?.showOriginalAmount == true
        // Discounts of 0 or below become null, which keeps them off the screen.
        val promoCodeDiscount = extraInput?.promoCodeDiscount?.takeIf { it > 0 }
        val shamelDiscount = extraInput?.shamelDiscount?.takeIf { it > 0 }
        uiState = uiState.copy(
            orderTotalAmount = orderTotalAmount,
            subTotalAmount = dueAmountAfterDiscounts,
            showTotalAmount = showTotalAmount,
            promoCodeDiscount = promoCodeDiscount,
            shamelDiscount = shamelDiscount,
            showVPayBalance = isVPayBalanceVisible
        )
    }

    /**
     * Matches on the method key rather than on paymentMethodType.
     */
    internal fun isCreditPaymentSupported(paymentsMethods: List<PaymentMethodUiState> = uiState.paymentsMethods): Boolean {
        return paymentsMethods.any { it.key == PaymentMethodType.Credit.key }
    }

    /**
     * Requires both the backend enablement set in initPayments and the switch; a null
     * isVPayEnabled counts as not in use.
     */
    fun isVPayBalanceInUse(isVPayBalanceSwitchedOn: Boolean = uiState.isVPayBalanceSwitchedOn): Boolean {
        return uiState.isVPayEnabled.isTrue() && isVPayBalanceSwitchedOn
    }

    /**
     * Example: a balance of 30 against 75 due is partial, so another method must still cover the
     * remaining 45.
     */
    fun isVPayBalancePartialPayment(isVPayBalanceSwitchedOn: Boolean = uiState.isVPayBalanceSwitchedOn): Boolean {
        return this.isVPayBalanceInUse(isVPayBalanceSwitchedOn) &&
                uiState.vpayAvailableBalance < this.dueAmountAfterDiscounts
    }

    internal val isVPayBalanceVisible: Boolean
        get() = extraInput?.payAnonymously.isFalse()

    internal suspend fun loadSavedCards() {
        savedCards =
            getSavedCardsUseCase.getSavedCards().map { paymentCardUiStateMapper.map(it, PaymentCardUiStateMapper.Extra()) }
                .toArrayList()
        // Only a default card changes the selection; without one the current selection is kept.
        savedCards?.firstOrNull { it.isDefault }?.let {
            uiState = uiState.copy(selectedCard = it)
        }
    }

    private suspend fun trackConfirmButtonClicked() {
        VPayAnalyticsEventBus.emitEvent(
            VPayAnalyticsEvents.VPayPaymentScreenButtonClicked(
                paymentMethodTitle = this.selectedPaymentMethodInEnglish,
                isVPayBalanceUsed = this.isVPayBalanceInUse(),
                vpayBalanceAmount = this.vPayBalanceAmount,
                isPartialPaymentMethod = this.isVPayBalancePartialPayment()
            )
        )
    }

    internal suspend fun trackPaymentFailed() {
        val paymentMethodName = uiState.selectedPaymentMethod?.nameInEnglish.orEmpty()
        VPayAnalyticsEventBus.emitEvent(
            VPayAnalyticsEvents.VPayPaymentFailed(
                paymentMethodTitle = paymentMethodName,
                isVPayBalanceUsed = this.isVPayBalanceInUse(),
                vpayBalanceAmount = this.vPayBalanceAmount,
                isPartialPaymentMethod = this.isVPayBalancePartialPayment()
            )
        )
    }

    @VisibleForTesting
    val selectedPaymentMethodInEnglish: String
        get() = uiState.selectedPaymentMethod?.nameInEnglish.orEmpty()

    /**
     * Order matters: the input must be stored before initViews and initPayments read it.
     */
    fun init(extraInput: VPayPaymentExtraInput?) {
        this.extraInput = extraInput
        this.initViews()
        this.initPayments()
    }

    /**
     * Work is launched only when no saved cards are held; the closure gets a size of 0 and this
     * view model.
     */
    fun onCardPaymentMethodClicked() {
        val size = savedCards?.size ?: 0
        if (size == 0) {
            viewModelScope.launch(block = VPayPaymentViewModelOnCardPaymentMethodClickedClosure(size, this))
        }
    }

    /**
     * Tracking happens before validation, so an attempt that the checks reject is still reported.
     */
    fun onConfirmClicked() {
        uiState = uiState.copy(showBlockingLoading = true)
        viewModelScope.launch {
            trackConfirmButtonClicked()
            // A method and a card are required only when the balance does not pay everything; an
            // early return still clears the loading overlay through invokeOnCompletion.
            if (!this@VPayPaymentViewModel.isVPayBalanceInUse() ||
                this@VPayPaymentViewModel.isVPayBalancePartialPayment()
            ) {
                if (uiState.selectedPaymentMethod == null) {
                    displayMessageInToast(R.string.select_payment_method_first)
                    return@launch
                }
                if (uiState.selectedPaymentMethod?.paymentMethodType == PaymentMethodType.Credit && uiState.selectedCard == null) {
                    displayMessageInToast(R.string.add_payment_card_first)
                    return@launch
                }
            }
            // Only this path creates a transaction; the when in addPaymentTransaction then decides
            // the event.
            addPaymentTransaction()
        }.invokeOnCompletion {
            uiState = uiState.copy(showBlockingLoading = false)
        }
    }

    fun onPaymentCardSelected(card: PaymentCardUiState) {
        uiState = uiState.copy(selectedCard = card)
    }

    fun onPaymentMethodSelected(paymentMethodUiState: PaymentMethodUiState?) {
        uiState = uiState.copy(selectedPaymentMethod = paymentMethodUiState)
    }

    /**
     * A cancelled web view keeps the screen open so the user can try again; a null result is not
     * treated as cancelled.
     */
    fun onPaymentWebViewResultReceived(result: ActivityResult?) {
        if (result?.resultCode == RESULT_CANCELED) {
            return
        }
        viewModelScope.launch {
            this@VPayPaymentViewModel.closeScreenWithResult(
                RESULT_OK,
                this@VPayPaymentViewModel.getOnlinePaymentScreenResult(
                    if (result?.resultCode == RESULT_OK) {
                        // Only RESULT_OK counts as Paid; a null result or any other code closes
                        // the screen with a Pending status, still with RESULT_OK.
                        PaymentTransactionStatus.Paid
                    } else {
                        PaymentTransactionStatus.Pending
                    }
                )
            )
        }
    }

    fun onSavedCardsUpdated(cards: java.util.ArrayList<PaymentCardUiState>) {
        savedCards = cards
        // Unlike loadSavedCards, a list with no default card clears the selected card.
        val defaultCard = savedCards?.firstOrNull { it.isDefault == true }
        uiState = uiState.copy(selectedCard = defaultCard)
    }

    fun onVPayBalanceSwitched(isVPayBalanceSwitchedOn: Boolean) {
        // Turning on always applies; turning off applies at once only when the balance covered
        // part of the amount, otherwise a note dialog must be confirmed first.
        if (isVPayBalanceSwitchedOn || this.isVPayBalancePartialPayment()) {
            this.handleVPayBalanceTogglingInUI(isVPayBalanceSwitchedOn)
        } else {
            this.showVPaySwitchOffNoteDialog()
        }
    }

    /**
     * The dialog is hidden before the balance is switched off, so both changes land in one flow of
     * state updates.
     */
    fun onVPaySwitchOffNoteDialogConfirmed() {
        uiState = uiState.copy(isVPaySwitchOffNoteDialogVisible = false)
        this.handleVPayBalanceTogglingInUI(false)
    }

    fun onVPaySwitchOffNoteDialogDismissed() {
        uiState = uiState.copy(isVPaySwitchOffNoteDialogVisible = false)
    }

    fun onVPayWelcomeDialogDismissed() {
        uiState = uiState.copy(isVPayWelcomeDialogVisible = false)
    }

    fun showVPaySwitchOffNoteDialog() {
        uiState = uiState.copy(isVPaySwitchOffNoteDialogVisible = true)
    }

    fun showVPayWelcomeDialog() {
        uiState = uiState.copy(isVPayWelcomeDialogVisible = true)
    }

    /**
     * Each event is meant to be handled once by the screen, unlike the persistent uiState.
     */
    sealed interface SingleEvent {
        class OpenPaymentWebView(val url: String) : SingleEvent
        class CloseScreenWithResult(
            val resultCode: Int,
            val data: VPayPaymentExtraOutput?
        ) : SingleEvent

        class DisplayMessageInToast(@param:StringRes val text: Int) : SingleEvent
    }

    /**
     * isVPayEnabled stays null until initPayments finishes, and arePaymentMethodsActive starts
     * true so methods can be chosen before the balance is touched.
     */
    data class UiState(
        val showBlockingLoading: Boolean = false,
        val currencyResId: Int = R.string.egp,
        val isVPayEnabled: Boolean? = null,
        val isVPayBalanceSwitchedOn: Boolean = false,
        val arePaymentMethodsActive: Boolean = true,
        val isVPayWelcomeDialogVisible: Boolean = false,
        val isVPaySwitchOffNoteDialogVisible: Boolean = false,
        val paymentsMethods: List<PaymentMethodUiState> = emptyList(),
        val selectedPaymentMethod: PaymentMethodUiState? = null,
        val selectedCard: PaymentCardUiState? = null,
        val showTotalAmount: Boolean = true,
        val orderTotalAmount: Float = 0f,
        val vpayAvailableBalance: Float = 0f,
        val subTotalAmount: Float = 0f,
        val usedVPayBalance: Float? = null,
        val promoCodeDiscount: Float? = null,
        val shamelDiscount: Float? = null,
        val showComingSoonLabel: Boolean = false,
        val showVPayBalance: Boolean = true,
    )
}
