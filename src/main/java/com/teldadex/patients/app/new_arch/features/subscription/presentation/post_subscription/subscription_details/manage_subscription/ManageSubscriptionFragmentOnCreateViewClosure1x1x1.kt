/*
 * Builds the manage-subscription screen's Compose content on behalf of the fragment it holds,
 * reading its state from viewModel.uiState. A one-time effect starts the fragment's loading, view
 * model and observers. The blocking loader and error toast are emitted on every composition. The
 * body appears only when showBlockingLoading is false, and then shows either AccountSettings or
 * NotSupportedView.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.compose.base.greyPale
import androidx.compose.ui.res.stringResource
import com.teldadex.patients.app.R

internal class ManageSubscriptionFragmentOnCreateViewClosure1x1x1(private val fragment: ManageSubscriptionFragment) : @Composable () -> Unit {


    @Composable
    override fun invoke() {
        // The constant key makes this block run once when the content enters composition, and
        // recomposition does not restart it. The three calls run in this order inside the
        // fragment's scope.
        LaunchedEffect(key1 = ""){
            with(fragment){
                initBlackingLoading()
                viewModel.init()
                initObservables()
            }
        }
        with(fragment){
            BlockingLoading(viewModel.uiState.showBlockingLoading)
            ShowToastMessage(message = viewModel.uiState.showErrorToast)
            Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
                Scaffold(topBar = {
                    ScreenToolbar(title = stringResource(R.string.manage_subscription_title),
                        onNavigationClick = { viewModel.onBackClicked() })
                }) {
                    Column(modifier = Modifier
                        .fillMaxSize()) {
                        // While the blocking loader is showing, the scaffold body stays empty, so
                        // nothing is drawn below the toolbar.
                        if (viewModel.uiState.showBlockingLoading.isFalse()){
                            // Top padding comes from the Scaffold's inner padding so the content
                            // starts below the toolbar. weight(1f) makes it take the remaining
                            // height of the outer column. The remembered scroll state keeps the
                            // scroll position across recompositions.
                            Column(
                                modifier = Modifier
                                    .padding(top = it.calculateTopPadding())
                                    .fillMaxSize()
                                    .weight(1f)
                                    .background(greyPale)
                                    .verticalScroll(rememberScrollState())
                            ) {
                                // The flag chooses between two mutually exclusive bodies inside
                                // the same scrollable, grey-backed column.
                                if(viewModel.uiState.showAccountSettings){
                                    AccountSettings()
                                }else{
                                    NotSupportedView(modifier = Modifier.weight(1f))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
