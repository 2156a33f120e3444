/*
 * Shows a filterable, paged list of transactions in Compose for the host activity. On view
 * creation it reads a TransactionsFilterExtra from the activity's intent and hands it to the view
 * model's init. It then collects one-off events and shows them as toasts. The whole screen draws
 * from the view model's UiState. Toolbar, bottom-sheet and load-more actions go back to view model
 * methods, and the view model's answers reach the UI only through that state and its event flow.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.color01
import com.teldadex.vpay.presentation.ui.compose.base.color02
import com.teldadex.vpay.presentation.ui.compose.base.color03
import com.teldadex.vpay.presentation.ui.compose.base.color05
import com.teldadex.vpay.presentation.ui.compose.base.color14
import com.teldadex.vpay.presentation.ui.compose.base.size14
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbar
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbarState
import com.teldadex.vpay.presentation.ui.compose.design.common.shimmer_loading.TransactionShimmer
import com.teldadex.vpay.presentation.ui.compose.design.common.TransactionItem
import com.teldadex.vpay.presentation.ui.compose.design.system.OutlinedButtonImpl
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class TransactionsFilterFragment : Hilt_TransactionsFilterFragment() {
    /**
     * The view model is scoped to this fragment, so every composable here reads and calls the same
     * instance.
     */
    val viewModel by viewModels<TransactionsFilterViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before event collection starts, so the view model gets its input as soon as the
        // view exists.
        readIntentExtra()
        observeSingleEvents()
    }

    @Composable
    override fun composeContent() {
        TransactionsFilterScreen(viewModel.uiState)
    }

    @Composable
    fun TransactionsFilterScreen(state: TransactionsFilterViewModel.UiState) {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                Scaffold(
                    topBar = {
                        val toolbarState = ScreenToolbarState(R.drawable.vpay_arrow_left_ic, 1.dp)
                        ScreenToolbar(
                            title = {
                                Text(
                                    text = stringResource(R.string.v_generic_transactions_filter_title),
                                    color = color01,
                                    style = MaterialTheme.typography.titleLarge
                                )
                            },
                            actions = {
                                FilterButton(
                                    modifier = Modifier.padding(end = 8.dp),
                                    onClick = { viewModel.onFiltersActionButtonClicked() },
                                    showBadge = state.hasActiveFilters
                                )
                            },
                            state = toolbarState,
                            onNavigationIconClicked = {
                                requireActivity().finish()
                            }
                        )
                    },
                    containerColor = color14,
                ) { paddingValues ->
                    TransactionsList(
                        modifier = Modifier.padding(top = paddingValues.calculateTopPadding()),
                        state = state
                    )
                }
            }

            // As a later child of the Surface than the Box, the sheet is drawn over the list;
            // whether it shows is driven entirely by showFiltersBottomSheet.
            TransactionsFilterBottomSheet(
                isShown = state.showFiltersBottomSheet,
                onResetClicked = TransactionsFilterFragmentTransactionsFilterScreenClosure1x2(viewModel),
                onApplyClicked = { filterData ->
                    viewModel.onApplyFilterButtonClicked(filterData)
                },
                onCloseClicked = {
                    viewModel.onFiltersBottomSheetDismissed()
                },
                currentFilters = state.currentFilters
            )
        }
    }

    @Composable
    private fun FilterButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        showBadge: Boolean = false
    ) {
        // The Box lets the badge dot be layered over the button instead of laid out beside it.
        Box(modifier = modifier) {
            OutlinedButtonImpl(
                onClick = onClick,
                modifier = Modifier,
                contentPadding = PaddingValues(horizontal = 12.dp),
                borderColor = color05
            ) {
                Text(
                    text = stringResource(R.string.v_generic_filter), color = color05
                )
            }
            // Dot shown on the button while filters are applied
            if (showBadge) {
                // An 8dp dot shifted 9dp right and 14dp down from the Box's top-left corner, drawn
                // after the button so it sits on top of it.
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .offset(9.dp, 14.dp)
                        .background(color03, CircleShape)
                )
            }
        }
    }

    @Composable
    fun TransactionsList(
        modifier: Modifier = Modifier, state: TransactionsFilterViewModel.UiState
    ) {
        // One shimmer instance is shared by all placeholder rows, so they animate together.
        val shimmer = rememberShimmer(ShimmerBounds.Window)

        Box(
            modifier = modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(top = size14)
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize()
            ) {
                // While loading, exactly 10 placeholder rows replace the list. The load-more
                // branch below sits inside the else, so no extra shimmer or button appears in this
                // case.
                if (state.isLoading) {
                    items(10) {
                        TransactionShimmer(shimmer = shimmer)
                    }
                } else {
                    // With no transactions, a single centred empty-state item is shown instead of
                    // rows.
                    if (state.transactions.isEmpty()) {
                        item {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                                verticalArrangement = Arrangement.Center
                            ) {

                                Image(
                                    modifier = Modifier.size(180.dp),
                                    painter = painterResource(R.drawable.vpay_generic_empty_ic),
                                    contentDescription = null
                                )
                                Text(
                                    text = stringResource(R.string.v_empty_results),
                                    style = MaterialTheme.typography.bodyMedium,
                                    color = color02
                                )
                            }
                        }
                    } else {
                        // Each transaction is drawn with the privacy flag from state, so toggling
                        // it redraws every row.
                        items(state.transactions) { item ->
                            TransactionItem(item, state.isInPrivacyModeEnabled)
                        }
                    }

                    // Paging tail: while more items load, 3 placeholder rows are appended below
                    // the current list. Otherwise the button appears only when there are rows and
                    // hasMoreTransactions is true. For example, an empty list with
                    // hasMoreTransactions true shows no button.
                    if (state.isLoadingMore)
                        items(3) { TransactionShimmer(shimmer = shimmer) }
                    else {
                        if (state.transactions.isNotEmpty() && state.hasMoreTransactions)
                            item {
                                LoadMoreButton()
                            }
                    }
                }
            }
        }
    }

    @Composable
    private fun LoadMoreButton() {
        // Tapping only calls loadMoreTransactions; the button's later visibility follows from the
        // isLoadingMore and hasMoreTransactions values the view model publishes.
        Button(
            onClick = { viewModel.loadMoreTransactions() },
            modifier = Modifier
                .padding(size14, 12.dp, size14, 12.dp)
                .fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = color02, contentColor = color05
            ),
            shape = RoundedCornerShape(8.dp),
            contentPadding = PaddingValues(size14, 12.dp, size14, 12.dp),
        ) {
            Text(
                text = stringResource(id = R.string.v_generic_show_more),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    private fun observeSingleEvents() {
        // Collected in the fragment's lifecycleScope, so events are handled until the fragment
        // itself is destroyed, not just its view.
        viewModel.singleEventFlow.onEach { event ->
            when (event) {
                is TransactionsFilterViewModel.SingleEvent.DisplayMessageInToast -> {
                    // messageId is passed to toast, which turns it into the shown text.
                    toast(event.messageId)
                }
            }
        }.launchIn(lifecycleScope)
    }

    private fun readIntentExtra() {
        // Input comes from the host activity's intent, not from fragment arguments, so any
        // activity hosting this fragment must put the extra there.
        val intent = requireActivity().intent

        val extra =
            intent?.getParcelableExtra<TransactionsFilterExtra>("EXTRA_INPUT_KEY")
        viewModel.init(extra)
    }
}
