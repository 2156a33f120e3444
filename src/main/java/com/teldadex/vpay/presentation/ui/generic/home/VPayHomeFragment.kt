/*
 * Renders the payments home screen in Compose, with a balance card, onboarding banners and recent
 * transactions, and turns the view model's one-off events into activity launches, toasts, an
 * activity result or an exit. onCreate registers the four result launchers and only then starts
 * collecting singleEventFlow, so the launch handlers find their launchers set. onViewCreated
 * passes the host activity's input extra to viewModel.init, and onResume notifies the view model
 * each time. The Compose tree reads viewModel.uiState directly: composeContent picks between the
 * home screen and a sign-in prompt, and HomeContainer picks between shimmer placeholders and real
 * content by isLoading. Where the host is VPayHomeActivity the fragment finishes that activity
 * itself; under other hosts it hands the decision to the view model or to the injected callback.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.availableAmountStyle
import com.teldadex.vpay.presentation.ui.compose.base.availableLabelStyle
import com.teldadex.vpay.presentation.ui.compose.base.balanceAmountStyle
import com.teldadex.vpay.presentation.ui.compose.base.balanceLabelStyle
import com.teldadex.vpay.presentation.ui.compose.base.balanceTextColor
import com.teldadex.vpay.presentation.ui.compose.base.bodyLargeBold
import com.teldadex.vpay.presentation.ui.compose.base.bodyLargeMedium
import com.teldadex.vpay.presentation.ui.compose.base.color02
import com.teldadex.vpay.presentation.ui.compose.base.color05
import com.teldadex.vpay.presentation.ui.compose.base.color07
import com.teldadex.vpay.presentation.ui.compose.base.color14
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallBold
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallMedium
import com.teldadex.vpay.presentation.ui.compose.base.separatorColor
import com.teldadex.vpay.presentation.ui.compose.base.size14
import com.teldadex.vpay.presentation.ui.compose.design.common.HostAppUserNotLoggedIn
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbar
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbarState
import com.teldadex.vpay.presentation.ui.compose.design.common.TransactionItem
import com.teldadex.vpay.presentation.ui.compose.design.common.shimmer_loading.CircleShimmer
import com.teldadex.vpay.presentation.ui.compose.design.common.shimmer_loading.HomeBannerShimmer
import com.teldadex.vpay.presentation.ui.compose.design.common.shimmer_loading.RoundedCornerShimmer
import com.teldadex.vpay.presentation.ui.compose.design.common.shimmer_loading.TransactionShimmer
import com.teldadex.vpay.presentation.ui.features.home.banners.EnableBiometricsHomeBanner
import com.teldadex.vpay.presentation.ui.features.home.banners.SecureYourVPayHomeBanner
import com.teldadex.vpay.presentation.ui.features.home.banners.base.HomeBanner
import com.teldadex.vpay.presentation.ui.features.init_passcode.InitPasscodeActivity
import com.teldadex.vpay.presentation.ui.features.passcode_login.PasscodeLoginActivity
import com.teldadex.vpay.presentation.ui.generic.home.transactions_filter.TransactionsFilterActivity
import com.teldadex.vpay.presentation.ui.models.TransactionUiState
import com.teldadex.vpay.presentation.utils.biometrics_handling.BiometricsAuthenticationCallback
import com.teldadex.vpay.presentation.utils.biometrics_handling.BiometricsAuthenticationFlow
import com.teldadex.vpay.presentation.utils.biometrics_handling.SetBiometricsAuthenticationHandler
import com.teldadex.vpay.presentation.utils.callback.LeaveVPayHomeRequestedCallback
import com.teldadex.vpay.presentation.utils.extensions.formatMoneyAmount
import com.teldadex.vpay.presentation.utils.extensions.maskSensitiveData
import com.teldadex.vpay.presentation.utils.navigation.VPayNavigationProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * abstract home fragment
 **/
@AndroidEntryPoint
abstract class VPayHomeFragment : Hilt_VPayHomeFragment() {

    /**
     * Supplied by subclasses; it is both the source of every UiState read during composition and
     * the receiver of every user action and launcher result.
     */
    abstract val viewModel: VPayHomeViewModel


    /**
     * Null until registerActivityResultLaunchers runs. All launches use a safe call, so launching
     * earlier does nothing. This launcher carries the tutorial intent, and its results go to the
     * abstract onNavigationResult.
     */
    var vpayNavigationLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Launches the init-passcode screen; every result, whatever its code, is forwarded to
     * viewModel.onInitPasscodeResultReceived.
     */
    var initPasscodeLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Launches passcode login; its result callback acts on one result code only and ignores all
     * others.
     */
    var passcodeLoginLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Launched by launchVPayNavigation with the OTP verification intent; results go to
     * viewModel.onOtpVerificationResultReceived.
     */
    var otpVerificationLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Runs the biometric prompt started from enableBiometrics.
     */
    @Inject
    lateinit var setBiometricsAuthenticationHandler: SetBiometricsAuthenticationHandler

    /**
     * Used by exitHome only when the host activity is not VPayHomeActivity.
     */
    @Inject
    lateinit var leaveVPayHomeRequestedCallback: LeaveVPayHomeRequestedCallback

    /**
     * Open so subclasses can hide the toolbar's navigation icon; when false ScreenToolbarState
     * receives null instead of the arrow drawable.
     */
    open var showBackButton: Boolean = true

    @Composable
    override fun composeContent() {

        // Only a logged-in host-app user sees the home screen; otherwise a sign-in prompt is shown
        // in its place.
        if (viewModel.uiState.isHostAppUserLoggedIn) {
            HomeScreen()
        } else {
            // The sign-in button only reports the request to the view model, which decides what to
            // do next.
            HostAppUserNotLoggedIn(
                onSignInButtonClicked = { viewModel.onAppLoginRequested() }
            )
        }
    }

    @Composable
    fun HomeScreen() {

        Surface(modifier = Modifier.fillMaxSize()) {
            // One shimmer instance with window bounds is passed to both the toolbar header and the
            // list, so every placeholder shares the same shimmer.
            val shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.Window)
            val uiState = viewModel.uiState

            // The Scaffold's inner padding reaches HomeContainer as paddingValues, and only its
            // top value is applied there.
            Scaffold(
                topBar = {
                    ScreenToolbar(
                        title = {
                            Text(text = stringResource(R.string.vpay))
                        },
                        actions = {
                            BalanceHeader(uiState, shimmer)
                        },
                        state = ScreenToolbarState(if (showBackButton) R.drawable.vpay_arrow_left_ic else null),
                        onNavigationIconClicked = { requireActivity().finish() }
                    )
                },
                containerColor = color14,
                content = {
                    HomeContainer(
                        uiState = uiState,
                        paddingValues = it,
                        shimmer = shimmer
                    )
                }
            )
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun HomeContainer(
        uiState: VPayHomeViewModel.UiState,
        paddingValues: PaddingValues = PaddingValues(),
        shimmer: Shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.Window)
    ) {
        // Pull-to-refresh is driven by uiState.isRefreshing. A pull only calls
        // viewModel.onRefresh, and the indicator stops once the view model clears the flag.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = uiState.isRefreshing,
            onRefresh = { viewModel.onRefresh() }
        )

        // Only the Scaffold's top padding is used here; bottom spacing comes from the LazyColumn's
        // contentPadding instead.
        Box(
            modifier = Modifier
                .padding(top = paddingValues.calculateTopPadding())
                .background(Color.White)
                .wrapContentHeight()
                .pullRefresh(pullRefreshState),
            contentAlignment = Alignment.Center
        ) {

            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentPadding = if (activity is VPayHomeActivity) {
                    PaddingValues(
                        bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                    )
                } else {
                    PaddingValues()
                }
            ) {
                // While loading, the list shows a shimmer header, a separator and ten placeholder
                // rows. Once loaded it shows the balance card, the banners (which add nothing when
                // the set is empty), a separator and the transactions section.
                if (uiState.isLoading) {
                    addShimmerHeader(shimmer = shimmer)
                    homeSeparator(modifier = Modifier.padding(top = 12.dp, bottom = 12.dp))
                    addShimmerTransactions(shimmer = shimmer)
                } else {
                    availableBalance(uiState = uiState)
                    homeBanners(uiState.homeBanners)
                    homeSeparator(modifier = Modifier.padding(top = 12.dp, bottom = 12.dp))
                    addRecentTransactions(
                        uiState = uiState,
                        shimmer = shimmer
                    )
                }
            }

            // Declared after the list inside the Box, so it is drawn on top of the list and pinned
            // to the top centre.
            PullRefreshIndicator(
                refreshing = uiState.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                contentColor = MaterialTheme.colorScheme.primary
            )
        }
    }

    /**
     * The whole balance card is one lazy item: a total-balance row with the privacy icon, the
     * amount row and the available-balance row.
     */
    fun LazyListScope.availableBalance(uiState: VPayHomeViewModel.UiState) {
        item {
            Column(
                modifier = Modifier.padding(start = size14, top = size14, end = size14)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon follows privacy mode: vpay_eye_open when isInPrivacyModeEnabled is
                    // true, vpay_eye_off when it is false.
                    Image(
                        imageVector = ImageVector.vectorResource(
                            if (uiState.isInPrivacyModeEnabled) R.drawable.vpay_eye_open else R.drawable.vpay_eye_off
                        ),
                        contentDescription = null,
                        modifier = Modifier.composed(
                            factory = { VPayHomeFragmentAvailableBalanceLambdaLambdaLambdaInlinedNoRippleClickableDefaultClosure43x42x37x1(
                                true,
                                this@VPayHomeFragment
                            )(this) }
                        )
                    )
                    Text(
                        text = stringResource(R.string.total_balance),
                        modifier = Modifier.padding(start = 8.dp),
                        color = balanceTextColor,
                        fontSize = 17.sp,
                        style = balanceLabelStyle
                    )
                }

                // defaultAccount may be null; then formatMoneyAmount receives null for both
                // amounts and both currency labels are left out.
                val account = uiState.defaultAccount

                Row(
                    modifier = Modifier.padding(top = 3.dp)
                ) {
                    // The amount is formatted first and then masked when privacy mode is on, so
                    // the masking works on the formatted text.
                    Text(
                        text = formatMoneyAmount(account?.totalBalance)
                            .maskSensitiveData(uiState.isInPrivacyModeEnabled),
                        color = colorResource(R.color.vpay_primary),
                        fontSize = 26.sp,
                        style = balanceAmountStyle
                    )
                    // The currency label appears only when both the account and its currency
                    // resource id are non-null.
                    account?.currencyTextResId?.let {
                        Text(
                            text = getString(it),
                            modifier = Modifier.padding(start = 5.dp),
                            color = colorResource(R.color.vpay_primary),
                            fontSize = 26.sp,
                            style = balanceAmountStyle
                        )
                    }
                }

                Row(
                    modifier = Modifier.padding(top = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.available),
                        color = balanceTextColor,
                        fontSize = 16.sp,
                        style = availableLabelStyle
                    )
                    // Uses the same format-then-mask order as the total, so privacy mode hides
                    // both amounts together.
                    Text(
                        text = formatMoneyAmount(account?.availableBalance)
                            .maskSensitiveData(uiState.isInPrivacyModeEnabled),
                        modifier = Modifier.padding(start = 8.dp),
                        color = balanceTextColor,
                        fontSize = 17.sp,
                        style = availableAmountStyle
                    )
                    account?.currencyTextResId?.let {
                        Text(
                            text = stringResource(it),
                            modifier = Modifier.padding(start = 2.dp),
                            color = balanceTextColor,
                            fontSize = 17.sp,
                            style = balanceLabelStyle
                        )
                    }
                }
            }
        }
    }

    /**
     * An empty set adds no list item at all. One banner is drawn full width, and two or more go
     * into a horizontal row in which each banner is at least 400dp wide.
     */
    fun LazyListScope.homeBanners(homeBanners: Set<HomeBanner>) {
        if (homeBanners.isNotEmpty()) {
            item {
                if (homeBanners.size == 1) {
                    renderHomeBanner(
                        modifier = Modifier.fillMaxWidth(),
                        homeBanner = homeBanners.first()
                    )
                } else {
                    LazyRow(
                        modifier = Modifier.wrapContentHeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The set is turned into a list for items(); the row order follows the
                        // set's iteration order.
                        val homeBannersList = homeBanners.toList()
                        items(homeBannersList) { banner ->
                            renderHomeBanner(
                                modifier = Modifier
                                    .widthIn(min = 400.dp)
                                    .fillMaxWidth(),
                                homeBanner = banner
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The placeholder follows the balance card's layout: a circle and a label where the icon row
     * goes, then bars for the amount and available balance, then a banner-shaped block.
     */
    fun LazyListScope.addShimmerHeader(shimmer: Shimmer) {
        item {
            Column(
                modifier = Modifier.padding(start = size14, end = size14)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CircleShimmer(
                        modifier = Modifier.size(25.dp),
                        shimmer = shimmer,
                    )
                    RoundedCornerShimmer(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .width(78.dp)
                            .height(16.dp),
                        shimmer = shimmer
                    )
                }

                RoundedCornerShimmer(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .width(176.dp)
                        .height(22.dp),
                    shimmer = shimmer
                )

                RoundedCornerShimmer(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .width(78.dp)
                        .height(16.dp),
                    shimmer = shimmer
                )
                HomeBannerShimmer(
                    modifier = Modifier.padding(top = 16.dp),
                    shimmer = shimmer,
                )
            }
        }
    }

    /**
     * Adds a full-width bar in separatorColor as its own lazy item, 4dp tall by default; callers
     * add vertical spacing through the modifier.
     */
    fun LazyListScope.homeSeparator(
        modifier: Modifier = Modifier,
        height: Dp = 4.dp
    ) {
        item {
            Spacer(
                modifier = modifier
                    .height(height)
                    .fillMaxWidth()
                    .background(separatorColor)
            )
        }
    }

    fun LazyListScope.addShimmerTransactions(shimmer: Shimmer) {
        // A fixed count of ten placeholder rows, whatever the real number of transactions turns
        // out to be.
        items(10) {
            TransactionShimmer(
                shimmer = shimmer,
            )
        }
    }

    /**
     * Open so subclasses can replace the whole section. By default it adds a header whose View all
     * link appears only when transactions exist, and then the list content.
     */
    open fun LazyListScope.addRecentTransactions(
        uiState: VPayHomeViewModel.UiState,
        shimmer: Shimmer
    ) {
        addSectionHeader(
            title = R.string.recent_transactions,
            showViewAll = uiState.transactionsList.isNotEmpty(),
            onViewAllClicked = {
                openTransactionsFilter(uiState)
            }
        )

        addTransactionsContent(
            uiState = uiState,
            shimmer = shimmer
        )
    }

    fun LazyListScope.addTransactionsContent(
        uiState: VPayHomeViewModel.UiState,
        shimmer: Shimmer
    ) {
        // An empty list shows only the no-transactions text, with no spacer, no load-more shimmer
        // and no button.
        if (uiState.transactionsList.isEmpty()) {
            item {
                Text(
                    text = stringResource(R.string.no_transactions_yet),
                    modifier = Modifier.padding(12.dp),
                    color = color07,
                    fontSize = 12.sp,
                    style = displaySmallMedium
                )
            }
        } else {
            item {
                Spacer(Modifier.padding(vertical = 6.dp))
            }

            // After the rows, isLoadingMoreTransactions takes priority: it adds three shimmer
            // rows. Otherwise hasMoreTransactions adds the Load more button. When both flags are
            // false nothing follows the rows.
            transactionsList(uiState)

            if (uiState.isLoadingMoreTransactions) {
                items(3) {
                    TransactionShimmer(
                        shimmer = shimmer,
                    )
                }
            } else if (uiState.hasMoreTransactions) {
                item {
                    // Paging is handled entirely by the view model; the button only asks it for
                    // more.
                    PrimaryButton(
                        onClick = { viewModel.loadMoreTransactions() }
                    )
                }
            }
        }
    }

    fun LazyListScope.transactionsList(uiState: VPayHomeViewModel.UiState) {
        val transactions = uiState.transactionsList
        // Items are keyed by the transaction key, so two transactions with the same key would
        // break the lazy list's unique key rule.
        items(transactions, key = { it.key }) { transaction ->
            TransactionItem(transaction = transaction, shouldMask = uiState.isInPrivacyModeEnabled)
        }
    }

    /**
     * The title takes the remaining width through weight(1f), which pushes the optional View all
     * link to the row's end.
     */
    fun LazyListScope.addSectionHeader(
        @StringRes title: Int,
        showViewAll: Boolean,
        onViewAllClicked: () -> Unit
    ) {
        item {
            Row(
                modifier = Modifier.padding(
                    start = size14,
                    top = 12.dp,
                    end = size14
                )
            ) {
                Text(
                    text = stringResource(title),
                    modifier = Modifier.weight(1f),
                    color = color07,
                    fontSize = 14.sp,
                    style = bodyLargeBold
                )

                if (showViewAll) {
                    Text(
                        text = stringResource(R.string.view_all),
                        modifier = Modifier.clickable { onViewAllClicked() },
                        color = color05,
                        fontSize = 13.sp,
                        style = bodyLargeMedium
                    )
                }
            }
        }
    }

    /**
     * The toolbar action shows a 32dp shimmer circle while the home content is loading and the
     * settings button after that.
     */
    @Composable
    fun BalanceHeader(uiState: VPayHomeViewModel.UiState, shimmer: Shimmer) {
        Row(
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (uiState.isLoading) {
                CircleShimmer(
                    modifier = Modifier.size(32.dp),
                    shimmer = shimmer,
                )
            } else {
                // Opens settings through VPayNavigationProvider with the host activity as the
                // context.
                BackButton(
                    onClick = { VPayNavigationProvider.openSettings(requireActivity()) }
                )
            }
        }
    }

    /**
     * Draws the vpay_settings icon on a color02 circle. Because clickable comes before padding in
     * the chain, the padded area around the icon can also be tapped.
     */
    @Composable
    fun BackButton(
        onClick: () -> Unit
    ) {
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(color02)
                .clickable { onClick() }
                .padding(6.dp)
        ) {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.vpay_settings),
                contentDescription = null
            )
        }
    }

    @Composable
    internal fun renderHomeBanner(
        modifier: Modifier = Modifier,
        homeBanner: HomeBanner
    ) {
        // Each banner type maps to one action: SecureYourVPay asks the view model to set a
        // passcode, EnableBiometrics starts the fingerprint prompt here, and AddBankAccount is
        // left to the open hook.
        when (homeBanner) {
            HomeBanner.SecureYourVPay -> {
                SecureYourVPayHomeBanner(
                    modifier = modifier,
                    onClick = { viewModel.secureVPayBySetPasscode() }
                )
            }

            HomeBanner.EnableBiometrics -> {
                EnableBiometricsHomeBanner(
                    modifier = modifier,
                    onClick = { enableBiometrics() }
                )
            }

            HomeBanner.AddBankAccount -> {
                addBankAccountBanner(modifier)
            }
        }
    }

    /**
     * The default body is empty, so the AddBankAccount banner draws nothing unless a subclass
     * overrides this.
     */
    @Composable
    open fun addBankAccountBanner(modifier: Modifier) {

    }


    /**
     * The same 14dp/12dp insets are used twice: as outer padding around the button and as content
     * padding inside it.
     */
    @Composable
    fun PrimaryButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit
    ) {
        Button(
            onClick = { onClick() },
            modifier = modifier
                .padding(start = size14, top = 12.dp, end = size14, bottom = 12.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = color02,
                contentColor = color05
            ),
            contentPadding = PaddingValues(start = size14, top = 12.dp, end = size14, bottom = 12.dp)
        ) {
            Text(
                text = stringResource(R.string.load_more),
                style = displaySmallBold
            )
        }
    }

    /**
     * Collection runs in the fragment's lifecycleScope, starting from onCreate rather than the
     * view lifecycle. Each event maps to exactly one fragment action.
     */
    open fun initObservables() {

        viewModel.singleEventFlow.onEach { event ->
            when (event) {
                is VPayHomeViewModel.SingleEvent.NavigateToTutorial -> {
                    launchTutorial()
                }

                is VPayHomeViewModel.SingleEvent.NavigateToInitPasscode -> {
                    launchInitPasscode()
                }

                is VPayHomeViewModel.SingleEvent.NavigateToPasscodeLogin -> {
                    launchPasscodeLogin()
                }

                is VPayHomeViewModel.SingleEvent.NavigateToOtpVerification -> {
                    // Despite the event's name this goes through launchVPayNavigation, which uses
                    // otpVerificationLauncher, not vpayNavigationLauncher.
                    launchVPayNavigation()
                }

                is VPayHomeViewModel.SingleEvent.SetScreenResultWithUserNewlyOnboarded -> {
                    // Marks the host activity's result as OK with the newly-onboarded flag, for
                    // whoever started that activity.
                    setHomeResult()
                }

                is VPayHomeViewModel.SingleEvent.DisplayMessageInToast -> {
                    toast(event.text)
                }

                is VPayHomeViewModel.SingleEvent.LeaveVPayHomeRequested -> {
                    exitHome()
                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Must run while the fragment is being created, since registerForActivityResult may not be
     * called once the fragment is started; onCreate satisfies this.
     */
    open fun registerActivityResultLaunchers() {

        passcodeLoginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // result code 2 means the passcode login was cancelled
            if (it.resultCode == 2) {
                // In VPayHomeActivity a cancelled login closes the whole home activity; under
                // other hosts the view model decides how to react.
                if (this.activity is VPayHomeActivity) {
                    this.activity?.finish()
                } else {
                    viewModel.onPasscodeLoginCancelled()
                }
            }
        }

        initPasscodeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onInitPasscodeResultReceived(it)
        }

        vpayNavigationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onNavigationResult(it)
        }

        otpVerificationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onOtpVerificationResultReceived(it)
        }

    }

    /**
     * Does nothing when there is no default account or it has no accountKey, so View all can be
     * tapped without opening anything.
     */
    fun openTransactionsFilter(uiState: VPayHomeViewModel.UiState) {
        uiState.defaultAccount?.accountKey?.let {
            TransactionsFilterActivity.start(requireActivity(), it)
        }
    }

    /**
     * Result handling for this launch goes to viewModel.onInitPasscodeResultReceived.
     */
    internal fun launchInitPasscode() {
        initPasscodeLauncher?.launch(
            InitPasscodeActivity.createIntent(requireActivity())
        )
    }

    /**
     * Sends the OTP verification intent; the result returns to the view model, not to
     * onNavigationResult.
     */
    internal fun launchVPayNavigation() {
        otpVerificationLauncher?.launch(
            VPayNavigationProvider.otpVerificationIntent(requireActivity())
        )
    }

    /**
     * Receives the tutorial launch's result; each subclass decides how to act on it.
     */
    abstract fun onNavigationResult(activityResult: ActivityResult)

    /**
     * Sets Activity.RESULT_OK with VPayHomeExtraOutput(true) under "EXTRA_OUTPUT_KEY". It only
     * records the result and does not finish the activity.
     */
    internal fun setHomeResult() {
        requireActivity().setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra(
                    "EXTRA_OUTPUT_KEY",
                    VPayHomeExtraOutput(true)
                )
            }
        )
    }

    /**
     * Only a result code of 2 from this launch is acted on.
     */
    internal fun launchPasscodeLogin() {
        passcodeLoginLauncher?.launch(
            PasscodeLoginActivity.createIntent(requireActivity())
        )
    }

    /**
     * The tutorial result reaches onNavigationResult through vpayNavigationLauncher.
     */
    internal fun launchTutorial() {
        vpayNavigationLauncher?.launch(
            VPayNavigationProvider.tutorialIntent(requireActivity())
        )
    }

    /**
     * In VPayHomeActivity leaving means finishing that activity; under other hosts the injected
     * callback is told, and the fragment itself does nothing more.
     */
    internal fun exitHome() {
        if (activity is VPayHomeActivity) {
            activity?.finish()
        } else {
            leaveVPayHomeRequestedCallback.onLeaveVPayHomeRequested()
        }
    }

    /**
     * Starts a fingerprint-only prompt with enable-access strings. The view model learns of the
     * outcome only on success.
     */
    fun enableBiometrics() {
        setBiometricsAuthenticationHandler.start(
            context = requireActivity(),
            biometricsAuthenticationFlow = BiometricsAuthenticationFlow.FingerprintOnly,
            biometricsDialogTitle = getString(R.string.enable_biometrics_access),
            biometricsDialogSubtitle = getString(R.string.enable_fingerprint_access),
            biometricsDialogNegativeButtonText = getString(R.string.cancel),
            callback = object : BiometricsAuthenticationCallback {
                override fun onAuthSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    toast(R.string.biometrics_enabled)
                    // The toast comes first, then the view model is told that biometric access is
                    // enabled.
                    viewModel.onBiometricsAccessEnabled()
                }

                override fun onAuthError(errorCode: Int, errString: CharSequence) {
                    when (errorCode) {
                        // A tap on the negative button or a user cancel ends the prompt silently;
                        // every other error code shows the failure toast.
                        BiometricPrompt.ERROR_NEGATIVE_BUTTON, BiometricPrompt.ERROR_USER_CANCELED -> {
                            // do nothing
                        }
                        else -> {
                            toast(R.string.enable_biometrics_failed)
                        }
                    }
                }

                // A failed attempt shows the same failure toast as an error but does not notify
                // the view model.
                override fun onAuthFailed() {
                    toast(R.string.enable_biometrics_failed)
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers are registered before observation starts, so events that launch screens find
        // their launchers set.
        registerActivityResultLaunchers()
        initObservables()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when returning from any activity these launchers
        // started.
        viewModel.onVPayHomeResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the VPayHomeExtraInput parcelable stored under "EXTRA_INPUT_KEY". When there is no
        // activity or no extra, init receives null. It runs again each time the view is recreated.
        viewModel.init(
            activity
                ?.intent
                ?.getParcelableExtra<VPayHomeExtraInput>("EXTRA_INPUT_KEY")
        )
    }


}
