/*
 * Shows the saved payment cards in Compose inside a Fragment and forwards every user action to the
 * view model. When the view is created it asks the view model to load the cards. It then shows
 * either an empty state with an add button, or the list of cards followed by an add row. A
 * blocking loading dialog and a remove-card confirmation are shown or hidden by flags in uiState.
 * One-shot events from singleEventFlow come back to show toasts or to start the add-card activity,
 * and a successful result from that activity loads the cards again.
 */
package com.teldadex.vpay.presentation.ui.features.payments.saved_cards

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.base.color03
import com.teldadex.vpay.presentation.ui.compose.base.color07
import com.teldadex.vpay.presentation.ui.compose.base.color14
import com.teldadex.vpay.presentation.ui.compose.base.screenBottomPadding
import com.teldadex.vpay.presentation.ui.compose.design.common.SavedCardItem
import com.teldadex.vpay.presentation.ui.compose.design.common.AddCard
import com.teldadex.vpay.presentation.ui.compose.design.common.CardsUnavailable
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenLoadingDialog
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbar
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbarState
import com.teldadex.vpay.presentation.ui.compose.design.common.dialog.ColoredAlertDialog
import com.teldadex.vpay.presentation.ui.compose.design.common.dialog.ColoredAlertDialogState
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonState
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonWithStateText
import com.teldadex.vpay.presentation.ui.reusable.add_payment_card.AddPaymentCardActivity
import com.teldadex.vpay.presentation.ui.reusable.add_payment_card.AddPaymentCardExtraInput
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * A screen that represents Saved Cards screen
 */
@AndroidEntryPoint
internal class SavedCardsFragment : Hilt_SavedCardsFragment() {
    /**
     * Scoped to this fragment through the viewModels delegate. It is the single source of state
     * for every composable here and for the activity-result callback.
     */
    internal val viewModel by viewModels<SavedCardsViewModel>()

    /**
     * Assigned in init, so it is always set before openAddPaymentCardScreen can launch anything.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * Registration runs while the fragment is being constructed. The Activity Result API requires
     * registration before the fragment is created, and construction time meets that rule.
     */
    init {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK reloads the cards. A cancelled or failed add-card flow leaves the
                // current list untouched.
                viewModel.getSavedCards()
            }
        }
    }

    @Composable
    override fun composeContent() {
        savedCardsScreen()
    }

    @Composable
    private fun savedCardsScreen() {
        // The bottom padding equals the navigation-bar inset, so the screen content ends above the
        // system navigation bar.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()),
            color = MaterialTheme.colorScheme.background
        ) {
            // A scaffold to hold screen's content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                // The loading and remove-card dialogs are siblings of this Scaffold inside the
                // Box. They depend only on uiState flags, not on the card list.
                Scaffold(
                    topBar = {
                        ScreenToolbar(
                            title = { Text(text = stringResource(id = VPayResources.string.saved_cards)) },
                            state = ScreenToolbarState(
                                VPayResources.drawable.vpay_arrow_left_ic,
                                1.dp
                            ),
                            onNavigationIconClicked = { requireActivity().finish() }
                        )
                    },
                    containerColor = color14, // To set background color for the scaffold.
                    content = { paddingValues -> SavedCardsScreenContent(paddingValues) }
                )
                // showBlockingLoading decides whether the blocking loader appears over the screen.
                ScreenLoadingDialog(isLoading = viewModel.uiState.showBlockingLoading)
                // The dialog composes nothing unless isRemoveCardDialogVisible is true.
                RemoveCardDialog(viewModel.uiState.isRemoveCardDialogVisible)
            }
        }
    }

    /**
     * Reads cards from uiState on each composition and picks one of three layouts: nothing, the
     * empty state, or the list.
     */
    @Composable
    private fun SavedCardsScreenContent(paddingValues: PaddingValues = PaddingValues()) {
        // Initializes all observables for this ViewModel once only.
        LaunchedEffect(Unit) {
            // LaunchedEffect keyed on Unit starts the collector once for each time this composable
            // enters composition. Recompositions do not restart it.
            initObservables()
        }
        val uiState = viewModel.uiState
        val cards = uiState.cards
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    top = paddingValues.calculateTopPadding(),
                    bottom = screenBottomPadding
                ),
            verticalArrangement = Arrangement.Top
        ) {
            // A null list shows nothing inside the column. An empty list shows the empty state. A
            // non-empty list shows the cards.
            cards?.let {
                if (cards.isEmpty()) {
                    // Empty state. SpaceBetween places the unavailable message at the top and the
                    // add button at the bottom of the full-size column.
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Cards unavailable and add card button
                        CardsUnavailable()

                        // Both this button and the AddCard row call onAddCardClicked. The view
                        // model then answers through the OpenAddPaymentCardScreen event.
                        ButtonWithStateText(
                            modifier = Modifier.padding(top = 16.dp),
                            state = ButtonState(),
                            onClick = { viewModel.onAddCardClicked() },
                            content = { Text(text = stringResource(id = VPayResources.string.add_card)) }
                        )
                    }
                } else {
                    // One SavedCardItem per card, each wired to set-default and remove actions on
                    // the same view model. The AddCard row is always added as the last item.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(color = Color.White),
                        content = {
                            itemsIndexed(cards) { _, card ->
                                SavedCardItem(
                                    card = card,
                                    onSetDefault = SetDefaultCardMenuAction(viewModel),
                                    onRemoveCard = RemoveCardMenuAction(viewModel),
                                )
                            }

                            item {
                                // Because this item follows every card, the add entry always
                                // appears at the bottom of a non-empty list.
                                AddCard(
                                    onClick = { viewModel.onAddCardClicked() }
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    @Composable
    private fun RemoveCardDialog(show: Boolean) {
        // Strings and colours are resolved only while the dialog is visible.
        if (show) {
            val title = stringResource(VPayResources.string.remove_card)
            val content = stringResource(VPayResources.string.remove_card_dialog_content)
            // uppercase() uses the default locale, so the button text casing follows the device
            // language.
            val positiveBtnText = stringResource(VPayResources.string.remove).uppercase()
            val negativeBtnText = stringResource(VPayResources.string.cancel).uppercase()
            val textColor = Color.White
            val negativeBtnBgColor = Color.Black
            val negativeBtnTextColor = color07
            val positiveBtnTextColor = color03
            val backgroundColor = colorResource(id = VPayResources.color.vpay_primary)
            // Neither button hides the dialog here. Visibility changes only when the view model
            // updates isRemoveCardDialogVisible after a confirm or a dismiss.
            ColoredAlertDialog(
                state = ColoredAlertDialogState(
                    title = title,
                    content = content,
                    positiveButtonText = positiveBtnText,
                    negativeButtonText = negativeBtnText,
                    titleColor = textColor,
                    contentColor = textColor,
                    negativeButtonColor = negativeBtnTextColor,
                    positiveButtonColor = positiveBtnTextColor,
                    dialogBackground = backgroundColor
                ),
                onPositiveButtonClicked = {
                    viewModel.onRemoveCardConfirmed()
                },
                onNegativeButtonClicked = {
                    viewModel.onRemoveCardDialogDismissed()
                }
            )
        }
    }

    /********************* Observes here ***********************/
    // Initializes all observables for this ViewModel.
    private fun initObservables() {
        // Events are collected in the view lifecycle scope, so collection stops when the view is
        // destroyed and starts again with the next view.
        viewModel.singleEventFlow
            .onEach { event ->
                when (event) {
                    is SavedCardsViewModel.SingleEvent.DisplayMessageInToast -> {
                        // Shows the message text carried by the view model's event.
                        toast(event.text)
                    }
                    is SavedCardsViewModel.SingleEvent.OpenAddPaymentCardScreen -> {
                        // createPaymentAccount comes from the event and is passed straight into
                        // the activity's extras.
                        openAddPaymentCardScreen(event.createPaymentAccount)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
    /********************* Observes here ***********************/

    private fun openAddPaymentCardScreen(createPaymentAccount: Boolean) {
        // The third extra is the current card count, or 0 while cards is still null. For example,
        // with three saved cards it passes 3.
        val intent = AddPaymentCardActivity.createIntent(
            context = requireContext(),
            inputExtras = AddPaymentCardExtraInput(
                createPaymentAccount,
                true,
                viewModel.uiState.cards?.size ?: 0
            )
        )
        // The result comes back to the callback registered in init, which reloads the cards on
        // RESULT_OK.
        launcher.launch(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the view is rebuilt after returning from the
        // back stack. Each new view therefore loads the list again.
        viewModel.getSavedCards()
    }
}
