/*
 * Shows the details of one transfer as a Compose screen. The fragment reads a transfer id from the
 * hosting activity's intent and hands it to the view model. It then renders the view model's
 * UiState as a toolbar, a list and an optional dialog. While UiState.isLoading is true the list
 * shows shimmer placeholders; after that it shows the transfer summary, a bookings row, and either
 * the transactions or an empty state. One-off messages arrive on the view model's singleEventFlow
 * and are shown as toasts. The toolbar's Support button and the dialog's support action both dial
 * the number from SupportNumberProvider.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_details

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.bodyTextStyle
import com.teldadex.vpay.presentation.ui.compose.base.color01
import com.teldadex.vpay.presentation.ui.compose.base.color11
import com.teldadex.vpay.presentation.ui.compose.base.color14
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallBold
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallMedium
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallRegular
import com.teldadex.vpay.presentation.ui.compose.base.screenPadding
import com.teldadex.vpay.presentation.ui.compose.base.separatorColor
import com.teldadex.vpay.presentation.ui.compose.base.titleStyle
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbar
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbarState
import com.teldadex.vpay.presentation.ui.compose.design.common.TransactionItem
import com.teldadex.vpay.presentation.ui.compose.design.common.transferDetailsItem
import com.teldadex.vpay.presentation.ui.compose.design.common.dialog.DeductedDuesDialog
import com.teldadex.vpay.presentation.ui.compose.design.common.shimmer_loading.TransactionShimmer
import com.teldadex.vpay.presentation.ui.compose.design.common.shimmer_loading.TransferShimmer
import com.teldadex.vpay.presentation.ui.compose.design.system.OutlinedButtonImpl
import com.teldadex.vpay.presentation.utils.extensions.startActivityWithNumber
import com.teldadex.vpay.presentation.utils.providers.SupportNumberProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
internal class TransferDetailsFragment : Hilt_TransferDetailsFragment() {

    /**
     * Hilt sets this field when the fragment is attached; as a lateinit it throws if read before
     * injection, so callSupport must only run once the fragment is attached.
     */
    @Inject
    internal lateinit var supportNumberProvider: SupportNumberProvider

    /**
     * Scoped to this fragment and created lazily on first access; it survives configuration
     * changes, so a recreated fragment calls init again on the same instance with the same id.
     */
    val viewModel: TransferDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The collector is started before init so that it is already running when init begins its
        // work and emits events.
        observeSingleEvents()
        initFromIntent()
    }

    @Composable
    override fun composeContent() {
        // Renders whatever UiState the view model currently exposes; all the layout below is
        // driven by that one object.
        screen(uiState = viewModel.uiState)
    }

    @Composable
    fun screen(uiState: TransferDetailsViewModel.UiState) = WindowInsets.navigationBars
        .asPaddingValues()
        .run {
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = calculateBottomPadding()),
                color = color14
            ) {
                Box(modifier = Modifier.fillMaxSize()) {
                    // The Scaffold sits in a Box so that the dialog declared after the Box is laid
                    // out over the toolbar and list.
                    Scaffold(
                        containerColor = color14,
                        topBar = {
                            ScreenToolbar(
                                title = {
                                    Text(
                                        text = stringResource(R.string.transfer_details),
                                        style = titleStyle
                                    )
                                },
                                state = ScreenToolbarState(
                                    navigationIcon = R.drawable.vpay_arrow_left_ic
                                ),
                                onNavigationIconClicked = { activity?.finish() },
                                actions = {
                                    OutlinedButtonImpl(
                                        onClick = ::callSupport,
                                        modifier = Modifier
                                            .padding(end = 8.dp)
                                            .height(height = 36.dp),
                                        shape = RoundedCornerShape(8.dp),
                                        containerColor = color11,
                                        content = {
                                            Text(
                                                modifier = Modifier
                                                    .padding(start = 6.dp, end = 6.dp),
                                                text = stringResource(id = R.string.support),
                                                textAlign = TextAlign.Center,
                                                style = displaySmallMedium,
                                                maxLines = 1,
                                                overflow = TextOverflow.Ellipsis
                                            )
                                        }
                                    )
                                },
                            )
                        },
                        content = { paddingValues ->
                            transferList(
                                modifier = Modifier.padding(top = paddingValues.calculateTopPadding()),
                                uiState = uiState
                            )
                        }
                    )
                }
                // The dialog is shown while the flag is set; both the dismiss and the support
                // actions clear it through the view model, so the dialog closes before the dialer
                // opens.
                if (uiState.showDeductedDuesDialog) {
                    DeductedDuesDialog(
                        onDismiss = { viewModel.onDismissDeductedDuesDialog() },
                        onSupportClick = {
                            viewModel.onDismissDeductedDuesDialog()
                            callSupport()
                        }
                    )
                }
            }
        }

    @Composable
    fun transferList(
        modifier: Modifier = Modifier,
        uiState: TransferDetailsViewModel.UiState,
        shimmer: Shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.Window)
    ) {
        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = Color.White),
            contentPadding = PaddingValues(bottom = 24.dp),
            content = {
                if (uiState.isLoading) {
                    // While loading, the list shows one transfer placeholder followed by five
                    // transaction placeholders, six rows in all.
                    item {
                        TransferShimmer(shimmer = shimmer)
                    }
                    items(5) {
                        TransactionShimmer(shimmer = shimmer)
                    }
                } else {
                    item {
                        // If the summary state is null, this item renders nothing, and the divider
                        // is skipped with it.
                        uiState.transferDetailsItemUiState
                            ?.let { item ->
                                transferDetailsItem(
                                    uiState = item,
                                    hideSensitive = uiState.isInPrivacyModeEnabled,
                                    onInfoIconClicked = viewModel::onInfoIconClicked
                                )
                                // A thick divider separates the summary from the bookings row and
                                // the transactions.
                                Divider(color = separatorColor, thickness = 4.dp)
                            }
                    }
                    item {
                        // The bookings row is only shown for a positive count
                        uiState.transferDetailsItemUiState
                            ?.bookingsCount
                            ?.run {
                                if (this > 0f) {
                                    bookingsCountRow(
                                        modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
                                        count = this
                                    )
                                }
                            }
                    }
                    // With no transactions, a centred icon, title and description replace the
                    // list; the column takes 80 percent of the width so that long text wraps.
                    if (uiState.transactions.isEmpty()) {
                        item {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 18.dp),
                                contentAlignment = Alignment.Center,
                                content = {
                                    Column(
                                        modifier = Modifier.fillMaxWidth(0.8f),
                                        verticalArrangement = Arrangement.spacedBy(8.dp),
                                        horizontalAlignment = Alignment.CenterHorizontally,
                                    ) {
                                        // Color.Unspecified keeps the drawable's own colours
                                        // instead of tinting it; there is no content description
                                        // because the texts below carry the meaning.
                                        Icon(
                                            imageVector = ImageVector.vectorResource(id = R.drawable.empty_states),
                                            contentDescription = null,
                                            tint = Color.Unspecified,
                                        )
                                        Text(
                                            text = stringResource(id = R.string.empty_state_title),
                                            style = displaySmallBold,
                                            color = color01
                                        )
                                        Text(
                                            text = stringResource(id = R.string.empty_state_description),
                                            style = displaySmallRegular,
                                            textAlign = TextAlign.Center,
                                            color = color01
                                        )
                                    }
                                }
                            )
                        }
                    } else {
                        // Builds one row per transaction by index; for example, three transactions
                        // give rows for indexes 0, 1 and 2. Amounts are masked when privacy mode
                        // is on, the same flag that hides the summary's sensitive values.
                        items(count = uiState.transactions.size) { index ->
                            TransactionItem(
                                transaction = uiState.transactions[index],
                                shouldMask = uiState.isInPrivacyModeEnabled
                            )
                        }
                    }
                }
            }
        )
    }

    @Composable
    fun bookingsCountRow(
        modifier: Modifier = Modifier,
        count: Int
    ) {
        // The screen's horizontal padding is applied first and the caller's modifier is chained
        // after it, so the vertical padding passed from transferList is added on top rather than
        // replacing it.
        Row(
            modifier = Modifier
                .padding(horizontal = screenPadding)
                .then(modifier),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(id = R.string.bookings),
                color = color01,
                style = bodyTextStyle.copy(fontSize = 15.sp)
            )
            // The count is shown as plain text 4dp after the label, in the same style; for a count
            // of 3 the row reads the bookings label followed by 3.
            Text(
                modifier = Modifier.padding(start = 4.dp),
                color = color01,
                text = "$count",
                style = bodyTextStyle.copy(fontSize = 15.sp)
            )
        }
    }

    /**
     * Loads only when an activity is attached and its intent carries the input parcel; otherwise
     * init is never called and the screen keeps its initial state.
     */
    private fun initFromIntent() {
        activity?.intent?.let {
            // The key must match the one the hosting activity uses when it puts the input into its
            // intent.
            it.getParcelableExtra<TransferDetailsActivity.TransferDetailsExtraInput>(
                "EXTRA_INPUT_KEY"
            )?.let { input ->
                viewModel.init(transferId = input.transferId)
            }
        }
    }

    private fun observeSingleEvents() {
        // Collected in the fragment's lifecycleScope, so collection lasts until the fragment
        // itself is destroyed, not just its view.
        viewModel.singleEventFlow
            .onEach {
                // Only the toast event is handled; the message text comes from the view model as
                // it is.
                when (it) {
                    is TransferDetailsViewModel.SingleEvent.DisplayMessageInToast -> {
                        toast(it.text)
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    fun callSupport() {
        // Does nothing when the fragment has no context; otherwise it starts the dialer with the
        // support number from the injected provider.
        context?.startActivityWithNumber(phoneNumber = supportNumberProvider.getSupportNumber())
    }

}
