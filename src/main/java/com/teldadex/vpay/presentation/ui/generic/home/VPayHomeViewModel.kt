/*
 * Drives the VPay home screen. It keeps a Compose-observed UiState and sends one-shot navigation
 * and toast events through a shared flow. init() checks the host login, authenticates, and
 * publishes UserAuthenticated on the event bus. The bus subscription sends that event to
 * onUserAuthenticatedSuccessfully, which picks the tutorial, OTP verification, a direct load or
 * passcode login. Passcode outcomes and bus events then reach tryToLoadDataIfApplicable, then
 * loadDataIfApplicable, then loadData. loadData fetches the default account first, then loads a
 * transactions page and any subclass extra data concurrently. The nextTransactionsPage counter is
 * shared by the first load, refresh and load-more.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.domain.usecase.AuthenticateUserUseCase
import com.teldadex.vpay.domain.usecase.GetDefaultAccountUseCase
import com.teldadex.vpay.domain.usecase.GetTransactionsUseCase
import com.teldadex.vpay.domain.usecase.IsPasscodeSetForCurrentUserUseCase
import com.teldadex.vpay.domain.usecase.IsUserAuthenticatedByLoginUseCase
import com.teldadex.vpay.domain.usecase.IsUserIdentityVerifiedUseCase
import com.teldadex.vpay.domain.usecase.IsUserOnboardedToVPayUseCase
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.analytics.events_tracking.BiometricsAnalyticsTracking
import com.teldadex.vpay.presentation.eventbus.GlobalEvent
import com.teldadex.vpay.presentation.eventbus.SharedEventBus
import com.teldadex.vpay.presentation.ui.features.home.banners.base.HomeBanner
import com.teldadex.vpay.presentation.ui.models.TransactionUiState
import com.teldadex.vpay.presentation.ui.models.VPayAccountUiState
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsBiometricHardwareAvailable
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsBiometricsEnrolledInDevice
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsVPayBiometricsAvailable
import com.teldadex.vpay.presentation.utils.callback.AppLoginRequestedCallback
import com.teldadex.vpay.presentation.utils.onboarding_display_handling.TutorialDisplayHandling
import com.teldadex.vpay.presentation.utils.providers.IsHostAppUserLoggedIn
import com.teldadex.vpay.presentation.utils.settings.IsAppInPrivacyModeEnabled
import com.teldadex.vpay.presentation.utils.settings.VPayBiometricsAccessSettings
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.TransactionUiMapper
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.VPayAccountUiMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Subclasses must handle the tutorial and OTP verification results, and may override
 * initHomeBanners, loadExtraDataIfNeeded, loadDataIfApplicable and onboardingCancelled.
 */
abstract class VPayHomeViewModel(
    private val tutorialDisplayHandling: TutorialDisplayHandling,
    private val isAppInPrivacyModeEnabled: IsAppInPrivacyModeEnabled,
    internal val authenticateUserUseCase: AuthenticateUserUseCase,
    private val isPasscodeSetForCurrentUserUseCase: IsPasscodeSetForCurrentUserUseCase,
    private val vpayBiometricsAccessSettings: VPayBiometricsAccessSettings,
    private val isBiometricHardwareAvailable: IsBiometricHardwareAvailable,
    private val isBiometricsEnrolledInDevice: IsBiometricsEnrolledInDevice,
    private val isVPayBiometricsAvailable: IsVPayBiometricsAvailable,
    private val isUserAuthenticatedByLoginUseCase: IsUserAuthenticatedByLoginUseCase,
    private val appLoginRequestedCallback: AppLoginRequestedCallback,
    private val vpayAccountUiMapper: VPayAccountUiMapper,
    private val isUserIdentityVerifiedUseCase: IsUserIdentityVerifiedUseCase,
    private val isHostAppUserLoggedIn: IsHostAppUserLoggedIn,
    internal val isUserOnboardedToVPayUseCase: IsUserOnboardedToVPayUseCase,
    private val getTransactionsUseCase: GetTransactionsUseCase,
    private val transactionUiMapper: TransactionUiMapper,
    private val getDefaultAccountUseCase: GetDefaultAccountUseCase,
    private val biometricsAnalyticsTracking: BiometricsAnalyticsTracking
) : ViewModel() {

    /**
     * Set by init and read only by setScreenResultWithUserNewlyOnboardedIfNeeded. When it is null,
     * the checkIfUserNewlyOnboarded comparisons there evaluate to false.
     */
    private var extraInput: VPayHomeExtraInput? = null
    /**
     * Null until init runs, which sets it to false. It is replaced by the use-case result only
     * when the extra input asks to check for a newly onboarded user.
     */
    internal var isUserOnboardedBeforeToVPay: Boolean? = null

    /**
     * Compose snapshot state, so composables reading uiState recompose on each replacement. Every
     * change goes through setUiState with a copy of the current state.
     */
    private val uiStateHolder = mutableStateOf(UiState())
    val uiState: UiState
        get() = uiStateHolder.value

    /**
     * One-shot events for the screen to act on once, collected from singleEventFlow.
     */
    sealed interface SingleEvent {
        data object NavigateToTutorial : SingleEvent
        data object NavigateToOtpVerification : SingleEvent
        data object NavigateToInitPasscode : SingleEvent
        data object NavigateToPasscodeLogin : SingleEvent
        data object LeaveVPayHomeRequested : SingleEvent
        data object SetScreenResultWithUserNewlyOnboarded : SingleEvent

        /**
         * A class rather than an object because it carries the string resource id to show.
         */
        class DisplayMessageInToast(@StringRes val text: Int) : SingleEvent
    }

    /**
     * The shared flow has no replay, so an event emitted while nothing collects is dropped. With a
     * collector present, emit suspends until the event is delivered.
     */
    val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    /**
     * A scope of its own on Dispatchers.Default, separate from viewModelScope. Bus subscriptions,
     * authentication, navigation emits and most loads run here.
     */
    val viewModelJob = CoroutineScope(Dispatchers.Default + Job())

    /**
     * isLoading defaults to true, so the screen starts in its loading state. homeBanners is a set,
     * so showing the same banner twice keeps one entry.
     */
    data class UiState(
        val isLoading: Boolean = true,
        val isRefreshing: Boolean = false,
        val isInPrivacyModeEnabled: Boolean = false,
        val homeBanners: Set<HomeBanner> = setOf(),
        val isHostAppUserLoggedIn: Boolean = false,
        val defaultAccount: VPayAccountUiState? = null,
        val transactionsList: List<TransactionUiState> = listOf(),
        val isLoadingMoreTransactions: Boolean = false,
        val hasMoreTransactions: Boolean = false
    )

    /**
     * One-based page number for the next fetch. It advances after each successful fetch and goes
     * back to 1 when loadTransactionsData gets true.
     */
    private var nextTransactionsPage = 1
    private val pageSize = 10

    init {
        initObservables()
    }

    /**
     * Cancels the bus subscriptions and pending work launched in viewModelJob. super handles the
     * Android ViewModel cleanup.
     */
    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    /**
     * hasMoreTransactions is judged from the size of the newly fetched page alone. With pageSize
     * 10, a page of 10 gives true and a page of 7 gives false. When replacePreviousWithNew is
     * false, the new page is appended after the current list.
     */
    private suspend fun displayTransactionsList(replacePreviousWithNew: Boolean = false) {
        val newTransactions = getTransactionsList()
        val oldTransactions = uiState.transactionsList
        val allTransactions = if (replacePreviousWithNew) newTransactions else oldTransactions + newTransactions
        setUiState(uiState.copy(
            transactionsList = allTransactions,
            hasMoreTransactions = newTransactions.size >= pageSize
        ))
    }

    private suspend fun getTransactionsList(): List<TransactionUiState> {
        // With no default account in the UI state, this returns an empty list and the page counter
        // does not move. The caller then sets hasMoreTransactions to false, because 0 < 10.
        val accountKey = getDefaultAccountKey() ?: return emptyList()
        val currentPage = nextTransactionsPage
        val transactions = getTransactionsUseCase(accountKey, currentPage, pageSize)
        // Advanced only after the use case returns. If the fetch throws, the same page is
        // requested again on the next attempt.
        nextTransactionsPage++
        return transactions.map { transactionUiMapper.map(it, TransactionUiMapper.Extra()) }
    }

    /**
     * Read from the UI state, so loadAccountsData must have filled defaultAccount first. loadData
     * and onRefresh both run it before the transactions.
     */
    fun getDefaultAccountKey(): String? {
        return uiState.defaultAccount?.accountKey
    }

    private fun hideEnableBiometricsBanner() {
        hideHomeBanner(HomeBanner.EnableBiometrics)
    }

    private fun hideSecureYourVPayBanner() {
        hideHomeBanner(HomeBanner.SecureYourVPay)
    }

    private fun initObservables() {
        // Subscriptions live in viewModelJob's own scope, not viewModelScope; onCleared cancels
        // that scope.
        viewModelJob.launch {
            SharedEventBus.subscribe<GlobalEvent.InitPasscodeSuccess>(this) { onInitPasscodeSuccess() }
            SharedEventBus.subscribe<GlobalEvent.PasscodeLoginSuccess>(this) { onPasscodeLoginSuccess() }
            // A passcode reset from the passcode login signs in with the new passcode as a login does.
            SharedEventBus.subscribe<GlobalEvent.ResetPasscodeSuccess>(this) { onPasscodeLoginSuccess() }
            // Passes the event on, so its isEnabled value is applied directly instead of being
            // re-read from settings.
            SharedEventBus.subscribe<GlobalEvent.PrivacyModeEnabled>(this) { onPrivacyModeEnabledChanged(it) }
            // A forced logout sends the user back to passcode login.
            SharedEventBus.subscribe<GlobalEvent.VPayForcedLogout>(this) { onVPayForcedLogout() }
            // init publishes this event after authenticateUserUseCase returns.
            SharedEventBus.subscribe<GlobalEvent.UserAuthenticated>(this) { onUserAuthenticatedSuccessfully() }
        }
    }

    private fun isUserAuthenticatedByLogin(): Boolean {
        return isUserAuthenticatedByLoginUseCase()
    }

    /**
     * True when the VPay biometrics access setting is off or no biometrics are enrolled on the
     * device.
     */
    private fun isVPayBiometricsNotAvailable(): Boolean {
        return vpayBiometricsAccessSettings.isBiometricsAccessEnabled().isFalse() ||
               isBiometricsEnrolledInDevice.isEnrolled().isFalse()
    }

    /**
     * A null account leaves the previous defaultAccount in the state unchanged.
     */
    private suspend fun loadAccountsData() {
        getDefaultAccountUseCase.getDefaultAccount()?.let { acc ->
            val ui = vpayAccountUiMapper.map(acc, VPayAccountUiMapper.Extra())
            setUiState(uiState.copy(defaultAccount = ui))
        }
    }

    /**
     * true means a reset: the page goes back to 1 and the fetched page replaces the list. false
     * appends the next page.
     */
    internal suspend fun loadTransactionsData(showLoading: Boolean) {
        if (showLoading) nextTransactionsPage = 1
        displayTransactionsList(showLoading)
    }

    internal fun onInitPasscodeSuccess() {
        tryToLoadDataIfApplicable()
    }

    internal fun onPasscodeLoginSuccess() {
        tryToLoadDataIfApplicable()
    }

    internal fun onPrivacyModeEnabledChanged(event: GlobalEvent.PrivacyModeEnabled) {
        setAppPrivacyMode(event.isEnabled)
    }

    internal fun onVPayForcedLogout() {
        navigateToPasscodeLogin()
    }

    /**
     * When VPay biometrics are unavailable, the stored access setting is switched off without
     * publishing an event. onVPayHomeResumed runs this before recomputing the banners, so they see
     * the corrected setting.
     */
    private suspend fun resetVPayBiometricsIfNeeded() {
        if (isVPayBiometricsAvailable.isAvailable()) return
        vpayBiometricsAccessSettings.setBiometricsAccessEnabled(value = false, publishEvent = false)
    }

    /**
     * The default argument reads the stored privacy setting at each call. The bus handler passes
     * the event's value instead.
     */
    fun setAppPrivacyMode(isInPrivacyModeEnabled: Boolean = isAppInPrivacyModeEnabled.isEnabled()) {
        setUiState(uiState.copy(isInPrivacyModeEnabled = isInPrivacyModeEnabled))
    }

    private suspend fun setScreenResultWithUserNewlyOnboarded() {
        _singleEventFlow.emit(SingleEvent.SetScreenResultWithUserNewlyOnboarded)
    }

    internal fun setUiState(newState: UiState) {
        uiStateHolder.value = newState
    }

    private fun showEnableBiometricsBanner() {
        showHomeBanner(HomeBanner.EnableBiometrics)
    }

    private fun showSecureYourVPayBannerIfApplicable() {
        if (isPasscodeSetForCurrentUser().isFalse())
            showHomeBanner(HomeBanner.SecureYourVPay)
    }

    suspend fun displayMessageInToast(@StringRes text: Int) {
        _singleEventFlow.emit(SingleEvent.DisplayMessageInToast(text))
    }

    /**
     * filterNot yields a list, so toSet restores a set for UiState.homeBanners.
     */
    fun getHomeBannersExcept(homeBanner: HomeBanner): Set<HomeBanner> {
        return uiState.homeBanners.filterNot { it == homeBanner }.toSet()
    }

    fun hideHomeBanner(homeBanner: HomeBanner) {
        setUiState(uiState.copy(
            homeBanners = getHomeBannersExcept(homeBanner)
        ))
    }

    fun homeLoadedWithNoAccountData() {
        setUiState(uiState.copy(defaultAccount = null))
    }

    /**
     * If the host user is not logged in, only the login flag is recorded and no authentication or
     * loading starts. Note that isHostAppUserLoggedIn() is invoked twice.
     */
    fun init(extraInput: VPayHomeExtraInput? = null) {
        this.extraInput = extraInput
        isUserOnboardedBeforeToVPay = false
        setUiState(uiState.copy(isHostAppUserLoggedIn = isHostAppUserLoggedIn()))
        if (isHostAppUserLoggedIn()) {
            setUiState(uiState.copy(isLoading = true))
            setAppPrivacyMode()
            viewModelJob.launch {
                // The onboarding status is read before authenticateUserUseCase runs, and only when
                // the caller asked for the newly-onboarded check.
                if (extraInput?.checkIfUserNewlyOnboarded == true) {
                    isUserOnboardedBeforeToVPay = isUserOnboardedToVPayUseCase()
                }
                authenticateUserUseCase()
                SharedEventBus.publish(GlobalEvent.UserAuthenticated)
            }
        }
    }

    open fun initHomeBanners() {
        setSecureYourVPayBannerVisibility()
        setEnableBiometricsBannerVisibility()
    }

    abstract fun onTutorialResultReceived(result: ActivityResult)
    abstract fun onOtpVerificationResultReceived(result: ActivityResult)

    fun isPasscodeSetForCurrentUser(): Boolean {
        return isPasscodeSetForCurrentUserUseCase()
    }

    fun isUserIdentityNotVerifiedYet(): Boolean {
        return isUserIdentityVerified().isFalse()
    }

    fun isUserIdentityVerified(): Boolean {
        return isUserIdentityVerifiedUseCase()
    }

    fun leaveVPayHome() {
        viewModelJob.launch {
            _singleEventFlow.emit(SingleEvent.LeaveVPayHomeRequested)
        }
    }

    /**
     * The account loads first because the transactions need its key. The two async tasks then run
     * concurrently inside coroutineScope, where a failure in one cancels the other and rethrows to
     * the caller. isLoading is cleared here only when both succeed.
     */
    suspend fun loadData(reset: Boolean = false) {
        loadAccountsData()
        coroutineScope {
            listOf(
                async { loadTransactionsData(reset) },
                async { loadExtraDataIfNeeded(reset) }
            ).awaitAll()
        }
        setUiState(uiState.copy(isLoading = false))
    }

    /**
     * A no-op hook for subclasses. It receives the same reset flag as the transactions load.
     */
    open suspend fun loadExtraDataIfNeeded(reset: Boolean) {}

    open suspend fun loadDataIfApplicable(reset: Boolean = false) {
        loadData(reset)
    }

    /**
     * Appends the next page. The flag is cleared in invokeOnCompletion, so it resets on success,
     * on a caught error and on cancellation.
     */
    fun loadMoreTransactions() {
        setUiState(uiState.copy(isLoadingMoreTransactions = true))
        viewModelJob.launch {
            try {
                displayTransactionsList()
            } catch (e: Exception) {
                VLogger.log(e)
                displayMessageInToast(VPayResources.string.vpay_error_occurred)
            }
        }.invokeOnCompletion {
            setUiState(uiState.copy(isLoadingMoreTransactions = false))
        }
    }

    fun navigateToInitPasscode() {
        viewModelJob.launch { _singleEventFlow.emit(SingleEvent.NavigateToInitPasscode) }
    }
    fun navigateToOtpVerification() {
        viewModelJob.launch { _singleEventFlow.emit(SingleEvent.NavigateToOtpVerification) }
    }
    fun navigateToPasscodeLogin() {
        viewModelJob.launch { _singleEventFlow.emit(SingleEvent.NavigateToPasscodeLogin) }
    }
    fun navigateToTutorial() {
        viewModelJob.launch { _singleEventFlow.emit(SingleEvent.NavigateToTutorial) }
    }

    fun onAppLoginRequested() {
        appLoginRequestedCallback.onAppLoginRequested()
    }

    /**
     * Runs in viewModelScope. Tracking comes first, then the setting is stored, then the banner is
     * hidden.
     */
    fun onBiometricsAccessEnabled() {
        viewModelScope.launch {
            biometricsAnalyticsTracking.trackEnabledSetup()
            vpayBiometricsAccessSettings.setBiometricsAccessEnabled(value = true)
            hideEnableBiometricsBanner()
        }
    }

    open fun onboardingCancelled() {
        tryToLoadDataIfApplicable()
    }

    fun onInitPasscodeFailed() {
        tryToLoadDataIfApplicable()
    }

    fun onInitPasscodeResultReceived(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) onInitPasscodeSuccess() else onInitPasscodeFailed()
    }

    fun onPasscodeLoginCancelled() {
        leaveVPayHome()
    }

    /**
     * Toggles from the value shown on screen and stores it. setAppPrivacyMode() then re-reads the
     * stored setting into the state.
     */
    fun onPrivacyModeIconClicked() {
        viewModelScope.launch {
            isAppInPrivacyModeEnabled.setEnabled(!uiState.isInPrivacyModeEnabled)
            setAppPrivacyMode()
        }
    }

    /**
     * The three loads run one after another. An exception from any of them still leaves
     * supervisorScope and reaches the catch. The 500 ms delay keeps the refresh indicator visible
     * a little longer, on errors as well.
     */
    fun onRefresh() {
        setUiState(uiState.copy(isRefreshing = true))
        viewModelScope.launch {
            try {
                supervisorScope {
                    loadAccountsData()
                    // Passing true reloads from page 1 and replaces the current list, for the
                    // transactions and the extra data (a doctor's transfers) alike.
                    loadTransactionsData(true)
                    loadExtraDataIfNeeded(true)
                }
            } catch (e: Exception) {
                VLogger.log(e)
                displayMessageInToast(VPayResources.string.vpay_error_occurred)
            }
            delay(500)
        }.invokeOnCompletion {
            setUiState(uiState.copy(isRefreshing = false))
        }
    }

    /**
     * Checks run in order. The tutorial comes first when it was never shown and no passcode is
     * set. Next, an unverified identity goes to OTP. Next, no passcode means loading directly.
     * Otherwise the user goes to passcode login. For example, a verified user with a passcode goes
     * to passcode login.
     */
    suspend fun onUserAuthenticatedSuccessfully() {
        when {
            shouldNavigateToTutorialScreen() -> navigateToTutorial()
            isUserIdentityNotVerifiedYet() -> navigateToOtpVerification()
            isPasscodeSetForCurrentUser().isFalse() -> tryToLoadDataIfApplicable()
            else -> navigateToPasscodeLogin()
        }
    }

    /**
     * Biometrics are reset before the banners are computed, so the enable-biometrics banner sees
     * the current setting.
     */
    fun onVPayHomeResumed() {
        viewModelJob.launch {
            resetVPayBiometricsIfNeeded()
            initHomeBanners()
        }
    }

    /**
     * Passcode setup requires a verified identity; otherwise OTP verification comes first.
     */
    fun secureVPayBySetPasscode() {
        if (isUserIdentityVerified()) navigateToInitPasscode() else navigateToOtpVerification()
    }

    /**
     * The banner shows only for a user authenticated by login, with biometric hardware present,
     * and with VPay access off or nothing enrolled.
     */
    fun setEnableBiometricsBannerVisibility() {
        if (isUserAuthenticatedByLogin() && isBiometricHardwareAvailable.isAvailable() && isVPayBiometricsNotAvailable())
            showEnableBiometricsBanner()
        else
            hideEnableBiometricsBanner()
    }

    /**
     * Emits when the check was explicitly turned off, or when the user was not onboarded before.
     * With no extra input, init has set the flag to false, so the event is emitted. With the check
     * requested and the use case returning true, nothing is emitted.
     */
    fun setScreenResultWithUserNewlyOnboardedIfNeeded() {
        viewModelJob.launch {
            if ((extraInput?.checkIfUserNewlyOnboarded == false) || (isUserOnboardedBeforeToVPay == false))
                setScreenResultWithUserNewlyOnboarded()
        }
    }

    /**
     * Shown only when the user did not authenticate by login and has no passcode. The helper
     * checks the passcode again before adding the banner.
     */
    fun setSecureYourVPayBannerVisibility() {
        if (!isUserAuthenticatedByLogin() && !isPasscodeSetForCurrentUser()) {
            showSecureYourVPayBannerIfApplicable()
        } else hideSecureYourVPayBanner()
    }

    fun shouldNavigateToTutorialScreen(): Boolean {
        return tutorialDisplayHandling.isOnboardingScreenDisplayedBefore().isFalse() && isPasscodeSetForCurrentUser().isFalse()
    }

    fun showHomeBanner(homeBanner: HomeBanner) {
        setUiState(uiState.copy(homeBanners = uiState.homeBanners + homeBanner))
    }

    /**
     * Always loads with reset true. On failure it logs, shows the error toast and clears the
     * account. isLoading is cleared on completion whatever the outcome.
     */
    fun tryToLoadDataIfApplicable() {
        setUiState(uiState.copy(isLoading = true))
        viewModelJob.launch {
            try {
                loadDataIfApplicable(true)
            } catch (e: Exception) {
                VLogger.log(e)
                displayMessageInToast(VPayResources.string.vpay_error_occurred)
                homeLoadedWithNoAccountData()
            }
        }.invokeOnCompletion {
            setUiState(uiState.copy(isLoading = false))
        }
    }
}
