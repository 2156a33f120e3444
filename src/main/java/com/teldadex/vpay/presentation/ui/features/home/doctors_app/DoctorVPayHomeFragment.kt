/*
 * Adapts the shared VPay home screen for doctors by adding a two-chip tab switch between
 * transactions and Teldadex transfers, then rendering the selected tab's header and list inside
 * the base lazy list. UI taps call view model methods, and the list reads the view model's
 * doctorVPayHomeUiState. Add-account requests do not navigate directly: the view model emits
 * single events, initObservables collects them, and one of two result launchers opens the screen.
 * Each launcher's result goes back to its own view model handler. The launchers stay null until
 * registerActivityResultLaunchers runs, and until then the open functions return without doing
 * anything.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valentinilk.shimmer.Shimmer
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.color01
import com.teldadex.vpay.presentation.ui.compose.base.color02
import com.teldadex.vpay.presentation.ui.compose.base.color05
import com.teldadex.vpay.presentation.ui.compose.base.color07
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallBold
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallMedium
import com.teldadex.vpay.presentation.ui.compose.design.common.EmptyStateText
import com.teldadex.vpay.presentation.ui.compose.design.common.TransferItem
import com.teldadex.vpay.presentation.ui.compose.design.common.shimmer_loading.TransferShimmer
import com.teldadex.vpay.presentation.ui.features.home.banners.AddBankAccountHomeBanner
import com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_details.TransferDetailsActivity
import com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter.TransfersFilterActivity
import com.teldadex.vpay.presentation.ui.generic.home.VPayHomeActivity
import com.teldadex.vpay.presentation.ui.generic.home.VPayHomeViewModel
import com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account.AddEditPaymentAccountActivity
import com.teldadex.vpay.presentation.utils.extensions.startActivityWithNumber
import com.teldadex.vpay.presentation.utils.providers.SupportNumberProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class DoctorVPayHomeFragment : Hilt_DoctorVPayHomeFragment() {
    /**
     * Overriding the base property with the doctor-specific type means the base class and this
     * fragment share one fragment-scoped view model instance.
     */
    override val viewModel: DoctorVPayHomeViewModel by viewModels()

    /**
     * Injected by Hilt when the fragment is attached; only dialSupportNumber reads it, when a
     * transfer row's support action is tapped.
     */
    @Inject
    lateinit var supportNumberProvider: SupportNumberProvider

    // ── Activity Result Launchers ────────────────────────────────────────────────
    private var addPaymentAccountLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Kept apart from addPaymentAccountLauncher so a banner-started flow reports to
     * onAddPaymentAccountFromBannerResultReceived rather than the plain handler.
     */
    private var addPaymentAccountFromBannerLauncher: ActivityResultLauncher<Intent>? = null

    override fun initObservables() {
        // The super call keeps the base class's observers; this override only adds collection of
        // the doctor-specific single events.
        super.initObservables()

        // lifecycleScope belongs to the fragment, not its view, so collection runs for the
        // fragment's whole lifetime.
        viewModel.mySingleEventFlow.onEach {
            when (it) {
                is DoctorVPayHomeViewModel.SingleEvent.NavigateToAddBankAccountFromBanner -> openAddPaymentAccountFromBanner()
                is DoctorVPayHomeViewModel.SingleEvent.NavigateToCreatePaymentAccount -> openAddPaymentAccount()
            }
        }.launchIn(lifecycleScope)
    }

    override fun registerActivityResultLaunchers() {
        // The Activity Result API throws if registration happens after the fragment has started,
        // so this hook must run early in the lifecycle.
        super.registerActivityResultLaunchers()

        // ── Add Payment Account ─────────────────────────────────────────────────
        addPaymentAccountLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            viewModel.onAddPaymentAccountResultReceived(result)
        }

        // ── Add Payment Account from home banner ─────────────────────────────────
        addPaymentAccountFromBannerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            viewModel.onAddPaymentAccountFromBannerResultReceived(result)
        }
    }

    // ── Banner ───────────────────────────────────────────────────────────────────

    @Composable
    override fun addBankAccountBanner(modifier: Modifier) {
        AddBankAccountHomeBanner(modifier) {
            // The click goes through the view model, which answers with
            // NavigateToAddBankAccountFromBanner, handled in initObservables.
            viewModel.onAddBankAccountBannerClicked()
        }
    }

    // ── Tabs ─────────────────────────────────────────────────────────────────────

    override fun LazyListScope.addRecentTransactions(
        uiState: VPayHomeViewModel.UiState,
        shimmer: Shimmer
    ) {
        // Used for the emptiness check and the transfers content; the selected tab is read from
        // the view model state each time.
        val doctorState = viewModel.doctorVPayHomeUiState

        // Items are appended in a fixed order: tabs, spacer, section header, then the selected
        // tab's content.
        item {
            renderTabs()
        }
        item {
            Spacer(Modifier.height(8.dp))
        }

        // This when has no else branch, so it covers every Tab value; a new tab needs a branch
        // here and in the three similar whens below.
        val sectionTitle = when (viewModel.doctorVPayHomeUiState.selectedTab) {
            DoctorVPayHomeViewModel.Tab.TRANSACTIONS -> R.string.recent_transactions
            DoctorVPayHomeViewModel.Tab.TRANSFERS_BY_TELDADEX -> R.string.recent_transfers
        }

        // TRANSACTIONS reads the shared uiState list, which may be null; null counts as empty.
        // TRANSFERS_BY_TELDADEX reads the fragment's own doctor state list, which is not nullable.
        val isNotEmptyBasedOnSelectedTap = when (viewModel.doctorVPayHomeUiState.selectedTab) {
            DoctorVPayHomeViewModel.Tab.TRANSACTIONS -> uiState.transactionsList.isNotEmpty()

            DoctorVPayHomeViewModel.Tab.TRANSFERS_BY_TELDADEX -> doctorState.transfersUiList.isNotEmpty()
        }

        // View all appears only when the selected tab's list has entries. For example, the
        // transfers tab with an empty transfersUiList shows no View all, only the empty-state
        // text.
        addSectionHeader(
            title = sectionTitle,
            showViewAll = isNotEmptyBasedOnSelectedTap,
        ) {
            when (viewModel.doctorVPayHomeUiState.selectedTab) {
                DoctorVPayHomeViewModel.Tab.TRANSACTIONS -> openTransactionsFilter(uiState)
                // openTransfersFilter returns without navigating when the shared state has no
                // default account key.
                DoctorVPayHomeViewModel.Tab.TRANSFERS_BY_TELDADEX -> openTransfersFilter(uiState)
            }
        }

        when (viewModel.doctorVPayHomeUiState.selectedTab) {
            DoctorVPayHomeViewModel.Tab.TRANSACTIONS -> addTransactionsContent(
                uiState, shimmer
            )

            // this is the LazyListScope receiver, passed explicitly because renderTransfersList is
            // not an extension.
            DoctorVPayHomeViewModel.Tab.TRANSFERS_BY_TELDADEX -> renderTransfersList(
                this, uiState, doctorState, shimmer
            )
        }
    }

    @Composable
    fun renderTabChip(
        label: String, selected: Boolean, onClick: () -> Unit
    ) {
        // Selected chip: color02 background, color05 text, 1dp shadow, medium style. Unselected:
        // color01, color07, no shadow, bold style.
        val bgColor = if (selected) color02
        else color01

        val textColor = if (selected) color05
        else color07


        val elevation = if (selected) 1.dp else 0.dp

        // The shadow is drawn unclipped before the background so it shows outside the rounded
        // shape. Padding comes after clickable, so the padded area is tappable too.
        Box(
            modifier = Modifier
                .shadow(elevation, RoundedCornerShape(8.dp), clip = false)
                .background(bgColor, RoundedCornerShape(8.dp))
                .clickable { onClick() }
                .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            Text(
                text = label,
                style = if (selected) displaySmallMedium else displaySmallBold,
                color = textColor,
                fontSize = 14.sp
            )
        }

    }

    @Composable
    fun renderTabs() {
        // Both chips compare against this one value, so at most one of them looks selected.
        val tab = viewModel.doctorVPayHomeUiState.selectedTab
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            renderTabChip(
                label = stringResource(R.string.transactions),
                selected = tab == DoctorVPayHomeViewModel.Tab.TRANSACTIONS,
                onClick = { viewModel.onTabSelected(DoctorVPayHomeViewModel.Tab.TRANSACTIONS) }
            )
            renderTabChip(
                label = stringResource(R.string.transfers_by_teldadex),
                selected = tab == DoctorVPayHomeViewModel.Tab.TRANSFERS_BY_TELDADEX,
                onClick = { viewModel.onTabSelected(DoctorVPayHomeViewModel.Tab.TRANSFERS_BY_TELDADEX) }
            )
        }
    }

    // ── Transfers List ───────────────────────────────────────────────────────────

    private fun renderTransfersList(
        listScope: LazyListScope,
        state: VPayHomeViewModel.UiState,
        doctorState: DoctorVPayHomeViewModel.DoctorUiState,
        shimmer: Shimmer,
    ) {
        // An empty list shows only the empty-state text, so neither load-more shimmers nor the
        // load-more button can appear until at least one transfer exists.
        if (doctorState.transfersUiList.isEmpty()) {
            listScope.item {
                EmptyStateText(text = stringResource(R.string.no_recent_transfers))
            }
        } else {
            listScope.item {
                Spacer(Modifier.height(12.dp))
            }

            val list = doctorState.transfersUiList
            // One row per transfer; the privacy-mode flag comes from the shared state, not the
            // doctor state.
            listScope.items(list) { transfer ->
                TransferItem(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    uiState = transfer,
                    isHideSensitive = state.isInPrivacyModeEnabled,
                    onDetailsClick = { openTransferDetails(transfer.transferId) },
                    onSupportClick = { dialSupportNumber() }
                )
            }

            when {
                // Loading takes precedence. With isLoadingMoreTransfers and hasMoreTransfers both
                // true, three shimmer rows show and no button. The button appears only when not
                // loading and more remain. If neither holds, nothing is appended.
                doctorState.isLoadingMoreTransfers -> listScope.items(3) {
                    TransferShimmer(shimmer = shimmer)
                }

                doctorState.hasMoreTransfers -> listScope.item {
                    PrimaryButton(
                        onClick = { viewModel.loadMoreTransfers() }
                    )
                }
            }
        }
    }

    // ── Navigation ──────────────────────────────────────────────────────────────

    /** Open the Add Bank Account screen (launched from home banner) */
    internal fun openAddPaymentAccountFromBanner() {
        // Does nothing if the launcher is not yet registered. Unlike openAddPaymentAccount, it
        // attaches an ExtraInput under "EXTRA_INPUT_KEY".
        val launcher = addPaymentAccountFromBannerLauncher ?: return
        val extra = AddEditPaymentAccountActivity.ExtraInput()
        val intent = Intent(requireContext(), AddEditPaymentAccountActivity::class.java).apply {
            putExtra("EXTRA_INPUT_KEY", extra)
        }
        launcher.launch(intent)
    }

    /** Open the Add Bank Account screen */
    internal fun openAddPaymentAccount() {
        val launcher = addPaymentAccountLauncher ?: return
        // No extra is attached here, so this path sends the add screen no input object.
        val intent = Intent(requireContext(), AddEditPaymentAccountActivity::class.java)
        launcher.launch(intent)
    }

    private fun openTransfersFilter(state: VPayHomeViewModel.UiState) {
        // Without a default account key the filter screen is not opened, and the tap has no
        // visible effect.
        val accountKey = state.defaultAccount?.accountKey ?: return
        val doctorAccountKey = accountKey

        val extra = TransfersFilterActivity.TransfersFilterExtra(
            accountKey = doctorAccountKey
        )
        val intent = Intent(requireContext(), TransfersFilterActivity::class.java).apply {
            putExtra("EXTRA_INPUT_KEY", extra)
        }
        startActivity(intent)
    }

    internal fun openTransferDetails(transferId: String) {
        // The id comes from the tapped transfer row. A plain startActivity is used because no
        // result is read back.
        val extra = TransferDetailsActivity.TransferDetailsExtraInput(transferId = transferId)
        val intent = Intent(requireContext(), TransferDetailsActivity::class.java).apply {
            putExtra("EXTRA_INPUT_KEY", extra)
        }
        startActivity(intent)
    }

    // ── Tutorial not-done handler ────────────────────────────────────────────────

    override fun onNavigationResult(activityResult: ActivityResult) {
        val result = activityResult
        // Home is only closed when hosted by VPayHomeActivity and the tutorial result is not OK.
        val isOnVPayHomeActivity = activity is VPayHomeActivity

        // For example, RESULT_CANCELED under VPayHomeActivity shows the toast and finishes the
        // host. The same result under any other host goes to the view model, as does RESULT_OK
        // everywhere.
        if (isOnVPayHomeActivity && result.resultCode != Activity.RESULT_OK) {
            toast(R.string.please_agree_to_the_terms_and_conditions_to_continue)
            activity?.finish()
        } else {
            viewModel.onTutorialResultReceived(result)
        }
    }

    internal fun dialSupportNumber() {
        // When the fragment is detached, context is null and no dial screen is started.
        context?.startActivityWithNumber(supportNumberProvider.getSupportNumber())
    }
}
