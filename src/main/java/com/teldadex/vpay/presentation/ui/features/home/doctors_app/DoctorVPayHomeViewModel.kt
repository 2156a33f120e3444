/*
 * Runs the doctor-facing home screen on top of the shared VPay home view model. It adds an
 * add-bank-account banner, a tab switch, and a paged list of payout transfers. Results from the
 * tutorial, OTP verification and payment-account screens become the next navigation step by
 * checking passcode, identity and bank-account state in a fixed order per screen. Transfers are
 * fetched one page at a time for the default account, using a page counter that is reset when a
 * full reload is asked for. One-shot navigation requests go out through mySingleEventFlow, and
 * everything else the screen shows is kept in doctorVPayHomeUiState.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.domain.usecase.AuthenticateUserUseCase
import com.teldadex.vpay.domain.usecase.GetDefaultAccountUseCase
import com.teldadex.vpay.domain.usecase.GetFinancialAccountDetailsUseCase
import com.teldadex.vpay.domain.usecase.GetPayoutTransfersUseCase
import com.teldadex.vpay.domain.usecase.GetTransactionsUseCase
import com.teldadex.vpay.domain.usecase.IsBankAccountAddedUseCase
import com.teldadex.vpay.domain.usecase.IsPasscodeSetForCurrentUserUseCase
import com.teldadex.vpay.domain.usecase.IsUserAuthenticatedByLoginUseCase
import com.teldadex.vpay.domain.usecase.IsUserIdentityVerifiedUseCase
import com.teldadex.vpay.domain.usecase.IsUserOnboardedToVPayUseCase
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.analytics.events_tracking.BiometricsAnalyticsTracking
import com.teldadex.vpay.presentation.ui.compose.design.common.TransferItemUIState
import com.teldadex.vpay.presentation.ui.features.home.banners.base.HomeBanner
import com.teldadex.vpay.presentation.ui.generic.home.VPayHomeViewModel
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsBiometricHardwareAvailable
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsBiometricsEnrolledInDevice
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsVPayBiometricsAvailable
import com.teldadex.vpay.presentation.utils.callback.AppLoginRequestedCallback
import com.teldadex.vpay.presentation.utils.onboarding_display_handling.TutorialDisplayHandling
import com.teldadex.vpay.presentation.utils.providers.IsHostAppUserLoggedIn
import com.teldadex.vpay.presentation.utils.settings.IsAppInPrivacyModeEnabled
import com.teldadex.vpay.presentation.utils.settings.VPayBiometricsAccessSettings
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.TransactionUiMapper
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.TransferUiMapper
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.VPayAccountUiMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Most dependencies are only passed on to the base class. Four are kept as private fields, for
 * bank-account checks, payout transfers and their mapping, and financial account details.
 */
@HiltViewModel
class DoctorVPayHomeViewModel @Inject constructor(
    private val isBankAccountAddedUseCase: IsBankAccountAddedUseCase,
    tutorialDisplayHandling: TutorialDisplayHandling,
    isAppInPrivacyModeEnabled: IsAppInPrivacyModeEnabled,
    authenticateUserUseCase: AuthenticateUserUseCase,
    isPasscodeSetForCurrentUserUseCase: IsPasscodeSetForCurrentUserUseCase,
    vpayBiometricsAccessSettings: VPayBiometricsAccessSettings,
    isBiometricHardwareAvailable: IsBiometricHardwareAvailable,
    isBiometricsEnrolledInDevice: IsBiometricsEnrolledInDevice,
    isVPayBiometricsAvailable: IsVPayBiometricsAvailable,
    isUserAuthenticatedByLoginUseCase: IsUserAuthenticatedByLoginUseCase,
    appLoginRequestedCallback: AppLoginRequestedCallback,
    vpayAccountUiMapper: VPayAccountUiMapper,
    isUserIdentityVerifiedUseCase: IsUserIdentityVerifiedUseCase,
    isHostAppUserLoggedIn: IsHostAppUserLoggedIn,
    isUserOnboardedToVPayUseCase: IsUserOnboardedToVPayUseCase,
    getTransactionsUseCase: GetTransactionsUseCase,
    transactionUiMapper: TransactionUiMapper,
    getDefaultAccountUseCase: GetDefaultAccountUseCase,
    biometricsAnalyticsTracking: BiometricsAnalyticsTracking,
    private val getPayoutTransfersUseCase: GetPayoutTransfersUseCase,
    private val transferUiMapper: TransferUiMapper,
    private val getFinancialAccountDetailsUseCase: GetFinancialAccountDetailsUseCase,
) : VPayHomeViewModel(
    tutorialDisplayHandling,
    isAppInPrivacyModeEnabled,
    authenticateUserUseCase,
    isPasscodeSetForCurrentUserUseCase,
    vpayBiometricsAccessSettings,
    isBiometricHardwareAvailable,
    isBiometricsEnrolledInDevice,
    isVPayBiometricsAvailable,
    isUserAuthenticatedByLoginUseCase,
    appLoginRequestedCallback,
    vpayAccountUiMapper,
    isUserIdentityVerifiedUseCase,
    isHostAppUserLoggedIn,
    isUserOnboardedToVPayUseCase,
    getTransactionsUseCase,
    transactionUiMapper,
    getDefaultAccountUseCase,
    biometricsAnalyticsTracking,
) {

    // Created with no replay and no buffer. An event emitted while no collector is subscribed is
    // dropped, so the screen must be collecting before navigation events fire.
    private val _mySingleEventFlow: MutableSharedFlow<SingleEvent> = MutableSharedFlow()
    val mySingleEventFlow: SharedFlow<SingleEvent> = _mySingleEventFlow.asSharedFlow()

    // Always replaced as a whole through copy(), so Compose readers see one consistent snapshot.
    // Only this class can assign it.
    var doctorVPayHomeUiState by mutableStateOf(DoctorUiState())
        private set

    // The 1-based page number for the next transfers request. getPayoutTransfers advances it after
    // each call that returns, and loadExtraDataIfNeeded sets it back to 1 on reset.
    private var nextTransfersPage: Int = 1
    // Used both as the request size and as the threshold that decides hasMoreTransfers.
    private val transfersPageSize = 10

    // Fetches the next page and either replaces the list (reset) or appends to it. A page at least
    // as long as the page size means more may follow: a page of 10 gives hasMoreTransfers true,
    // and a page of 7 gives false. An empty page, which also happens when there is no default
    // account, gives false.
    private suspend fun displayTransfersList(reset: Boolean = false) {
        val transfersUiList = getPayoutTransfers()
        val pageListToDisplay = if (reset) {
            transfersUiList
        } else {
            doctorVPayHomeUiState.transfersUiList + transfersUiList
        }
        doctorVPayHomeUiState = doctorVPayHomeUiState.copy(
            isLoadingMoreTransfers = false,
            hasMoreTransfers = transfersUiList.size >= transfersPageSize,
            transfersUiList = pageListToDisplay,
        )
    }

    // The loading flag is raised before the fetch. If the fetch fails, the error is only logged
    // and the flag is cleared, so the list already shown stays as it was. No toast is shown on
    // this path.
    private suspend fun fetchTransfers(reset: Boolean) {
        doctorVPayHomeUiState = doctorVPayHomeUiState.copy(isLoadingMoreTransfers = true)
        try {
            displayTransfersList(reset)
        } catch (e: Exception) {
            VLogger.log(e)
            doctorVPayHomeUiState = doctorVPayHomeUiState.copy(isLoadingMoreTransfers = false)
        }
    }

    // With no default account key it returns an empty list and leaves the page counter unchanged.
    // The counter is raised only after the use case returns, so a failed request asks for the same
    // page next time. For example, after a reset the first call asks for page 1 with size 10 and
    // leaves the counter at 2.
    private suspend fun getPayoutTransfers(): List<TransferItemUIState> {
        val accountKey = getDefaultAccountKey() ?: return emptyList()
        val domainTransfers =
            getPayoutTransfersUseCase.getPayoutTransfers(accountKey, nextTransfersPage, transfersPageSize)
        nextTransfersPage++
        return domainTransfers.map { transferUiMapper.map(it, TransferUiMapper.Extra()) }
    }

    private fun hideAddBankAccountBanner() {
        hideHomeBanner(HomeBanner.AddBankAccount)
    }

    private fun isBankAccountAdded() = isBankAccountAddedUseCase.isBankAccountAdded()

    private fun isBankAccountNotAddedYet() = isBankAccountAdded().isFalse()

    // Emits from a coroutine because emit is a suspending call.
    private fun navigateToAddBankAccountFromBanner() {
        viewModelScope.launch {
            _mySingleEventFlow.emit(SingleEvent.NavigateToAddBankAccountFromBanner)
        }
    }

    private fun navigateToCreatePaymentAccount() {
        viewModelJob.launch {
            _mySingleEventFlow.emit(SingleEvent.NavigateToCreatePaymentAccount)
        }
    }

    // Recomputed each time the banners are set up, so the banner reflects whether a bank account
    // is currently added.
    private fun setAddBankAccountBannerVisibility() {
        if (isBankAccountAdded().isFalse()) {
            showAddBankAccountBanner()
        } else {
            hideAddBankAccountBanner()
        }
    }

    private fun showAddBankAccountBanner() {
        showHomeBanner(HomeBanner.AddBankAccount)
    }

    // The base banners are set up first, then this screen's bank-account banner is added or
    // removed.
    override fun initHomeBanners() {
        super.initHomeBanners()
        setAddBankAccountBannerVisibility()
    }

    // The create-payment-account flow is taken only when there are no personal details and no bank
    // account added. Any exception from the details lookup skips loading entirely.
    override suspend fun loadDataIfApplicable(reset: Boolean) {
        // CancellationException is rethrown so that cancelling the coroutine propagates, instead
        // of being logged and shown as an error toast. Otherwise the base class's loadData runs
        // with the same reset flag.
        try {
            val financialAccountDetails = getFinancialAccountDetailsUseCase.getFinancialAccountDetails()
            if (financialAccountDetails.personalDetails == null && isBankAccountNotAddedYet()) {
                navigateToCreatePaymentAccount()
            } else {
                loadData(reset)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            VLogger.log(e)
            displayMessageInToast(R.string.vpay_error_occurred)
        }
    }

    // On reset, the counter goes back to 1 before the fetch, so the first page is requested again
    // and replaces the list instead of being appended to it.
    override suspend fun loadExtraDataIfNeeded(reset: Boolean) {
        if (reset) {
            nextTransfersPage = 1
        }
        fetchTransfers(reset)
    }

    // The loading flag is set right away, before the coroutine starts, so the UI can show progress
    // at once. Pages are always appended here. invokeOnCompletion clears the flag whether the job
    // succeeded, failed or was cancelled.
    fun loadMoreTransfers() {
        doctorVPayHomeUiState = doctorVPayHomeUiState.copy(isLoadingMoreTransfers = true)
        viewModelJob.launch {
            try {
                displayTransfersList(false)
            } catch (e: Exception) {
                VLogger.log(e)
                displayMessageInToast(R.string.vpay_error_occurred)
            }
        }.invokeOnCompletion {
            doctorVPayHomeUiState = doctorVPayHomeUiState.copy(isLoadingMoreTransfers = false)
        }
    }

    // An unverified identity is handled before the bank account. If identity is verified and a
    // bank account exists, a click does nothing.
    fun onAddBankAccountBannerClicked() {
        when {
            isUserIdentityNotVerifiedYet() -> navigateToOtpVerification()
            isBankAccountNotAddedYet() -> navigateToAddBankAccountFromBanner()
        }
    }

    // Only an OK result triggers a new check of the bank account. Any other result code leaves the
    // banner as it was.
    fun onAddPaymentAccountFromBannerResultReceived(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            if (isBankAccountAdded()) {
                hideAddBankAccountBanner()
            } else {
                showAddBankAccountBanner()
            }
        }
    }

    // On success the user is marked as newly onboarded if applicable, then sent to passcode login
    // or passcode creation. Any other result leaves the VPay home.
    fun onAddPaymentAccountResultReceived(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            setScreenResultWithUserNewlyOnboardedIfNeeded()
            if (isPasscodeSetForCurrentUser()) {
                navigateToPasscodeLogin()
            } else {
                navigateToInitPasscode()
            }
        } else {
            leaveVPayHome()
        }
    }

    // After a successful OTP step, a missing bank account is handled first, and passcode login or
    // creation comes only once one exists.
    override fun onOtpVerificationResultReceived(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            when {
                isBankAccountNotAddedYet() -> navigateToCreatePaymentAccount()
                isPasscodeSetForCurrentUser() -> navigateToPasscodeLogin()
                else -> navigateToInitPasscode()
            }
        } else {
            leaveVPayHome()
        }
    }

    // Only the selected tab changes; the transfers list and paging state are kept.
    fun onTabSelected(tab: Tab) {
        doctorVPayHomeUiState = doctorVPayHomeUiState.copy(selectedTab = tab)
    }

    // The checks run in order, and the first match wins. A user with a passcode goes to passcode
    // login even if identity is unverified or no bank account is added. Cancelling the tutorial
    // counts as cancelling onboarding.
    override fun onTutorialResultReceived(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            when {
                isPasscodeSetForCurrentUser() -> navigateToPasscodeLogin()
                isUserIdentityNotVerifiedYet() -> navigateToOtpVerification()
                isBankAccountNotAddedYet() -> navigateToCreatePaymentAccount()
                else -> navigateToInitPasscode()
            }
        } else {
            onboardingCancelled()
        }
    }

    // The toast and leaving the home screen run in that order inside one coroutine on
    // viewModelScope.
    override fun onboardingCancelled() {
        viewModelScope.launch {
            displayMessageInToast(R.string.please_agree_to_the_terms_and_conditions_to_continue)
            leaveVPayHome()
        }
    }

    // One-shot navigation requests sent through mySingleEventFlow, to be handled once by the
    // collecting screen.
    interface SingleEvent {
        data object NavigateToAddBankAccountFromBanner : SingleEvent
        data object NavigateToCreatePaymentAccount : SingleEvent
    }

    // TRANSACTIONS is the default tab, and onTabSelected switches between the two.
    enum class Tab {
        TRANSACTIONS,
        TRANSFERS_BY_TELDADEX,
    }

    // Starts on the transactions tab with an empty list. hasMoreTransfers stays true until a page
    // shorter than the page size comes back.
    data class DoctorUiState(
        val selectedTab: Tab = Tab.TRANSACTIONS,
        val isLoadingMoreTransfers: Boolean = false,
        val hasMoreTransfers: Boolean = true,
        val transfersUiList: List<TransferItemUIState> = emptyList(),
    )
}
