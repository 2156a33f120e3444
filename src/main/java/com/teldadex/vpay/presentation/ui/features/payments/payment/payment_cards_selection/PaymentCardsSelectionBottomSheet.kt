/*
 * A bottom sheet lists the user's saved payment cards so that one can be picked, removed or added.
 * show() builds the sheet from an ExtraInput stored in the arguments bundle and attaches the two
 * caller callbacks. onCreate hands those arguments to the view model, onViewCreated calls its
 * init, and composeContent draws from viewModel.uiState. One-shot events from the view model
 * either show a toast, open the add-card activity, or pass an updated card list to the caller.
 * When the add-card activity returns RESULT_OK, the saved cards are fetched again.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.color11
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.displayMediumMedium
import com.teldadex.vpay.presentation.ui.compose.design.common.CardsUnavailable
import com.teldadex.vpay.presentation.ui.compose.design.common.SavedCardItem
import com.teldadex.vpay.presentation.ui.features.payments.saved_cards.PaymentCardUiState
import com.teldadex.vpay.presentation.ui.features.payments.saved_cards.SavedCardsViewModel
import com.teldadex.vpay.presentation.ui.reusable.add_payment_card.AddPaymentCardActivity
import com.teldadex.vpay.presentation.ui.reusable.add_payment_card.AddPaymentCardExtraInput
import com.teldadex.vpay.presentation.utils.extensions.hasFragment
import com.teldadex.vpay.presentation.utils.extensions.noRippleClickable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize

/**
 * Payment Cards Selection Bottom Sheet with Jetpack Compose
 */
@AndroidEntryPoint
class PaymentCardsSelectionBottomSheet : Hilt_PaymentCardsSelectionBottomSheet() {

    companion object {

        /**
         * Bundle key for the ExtraInput; loadArguments and openAddPaymentCard both read the input
         * back under this key.
         */
        private const val SCREEN_EXTRA = "SCREEN_EXTRA"

        /**
         * Puts the input into the arguments bundle, so it stays with the fragment; show() sets the
         * callbacks separately.
         */
        fun newInstance(extraInput: ExtraInput) =
            PaymentCardsSelectionBottomSheet().apply {
                arguments = bundleOf(SCREEN_EXTRA to extraInput)
            }

        fun show(
            fragmentManager: FragmentManager,
            extraInput: ExtraInput,
            onPaymentCardSelected: (PaymentCardUiState) -> Unit,
            onSavedCardsUpdated: (ArrayList<PaymentCardUiState>) -> Unit
        ) {
            // When hasFragment reports this tag as already present, the call does nothing, so
            // repeated calls do not stack a second sheet; the tag must match the one passed to
            // show below.
            if (fragmentManager.hasFragment("PaymentCardsSelectionBottomSheet")) return
            val newInstance = newInstance(extraInput)
            // Both callbacks are assigned before the sheet is shown, so they are in place before
            // any card can be tapped.
            newInstance.onPaymentCardSelected = onPaymentCardSelected
            newInstance.onSavedCardsUpdated = onSavedCardsUpdated
            newInstance.show(fragmentManager, "PaymentCardsSelectionBottomSheet")
        }
    }

    /**
     * Parcelable input carried in the arguments bundle. Every field except selectedPaymentCardKey
     * defaults to null, and openAddPaymentCard turns missing values into an empty method, false
     * flags and a 0f amount.
     */
    @Parcelize
    class ExtraInput(
        val selectedPaymentCardKey: String?,
        val cards: ArrayList<PaymentCardUiState>? = null,
        val paymentMethod: String? = null,
        val isVPayBalanceUsed: Boolean? = null,
        val vpayBalanceAmount: Float? = null,
        val isPartialPaymentMethod: Boolean? = null
    ) : Parcelable

    /**
     * Fragment-scoped view model; its uiState drives composeContent, and initObservables collects
     * its two event flows.
     */
    internal val viewModel: PaymentCardsSelectionViewModel by viewModels()

    var dialogTitle: String? = null

    /**
     * Receives the tapped card. It defaults to a no-op when no caller set it, and it is internal
     * so the item renderer can invoke it.
     */
    internal var onPaymentCardSelected: (PaymentCardUiState) -> Unit = {

    }

    /**
     * Receives the new card list each time the view model emits UpdatedSavedCard.
     */
    private var onSavedCardsUpdated: (ArrayList<PaymentCardUiState>) -> Unit = {

    }
    /**
     * Links the add-card activity's result back to onActivityResult; results with any other
     * request code are ignored there.
     */
    private val addCardRequestCode = 11234

    @Composable
    override fun composeContent() {
        val states = viewModel.uiState

        // Keyed on Unit, so the event collectors start once, when the content first enters
        // composition, and not on every recomposition.
        LaunchedEffect(Unit) {
            initObservables()
        }

        Box {
            val cards = states.cards
            // A null list means the cards have not loaded yet. An empty list still shows the
            // header, the unavailable message and the add button.
            if (cards != null) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(Color.White)
                ) {
                    Column {

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // The close icon dismisses the sheet without a ripple; the icon has no
                            // content description.
                            Box(
                                modifier = Modifier.noRippleClickable {
                                    dismiss()
                                },
                                contentAlignment = Alignment.Center
                            ) {
                                Image(
                                    imageVector = ImageVector.vectorResource(id = R.drawable.vpay_close_ic),
                                    contentDescription = null,
                                    modifier = Modifier
                                )
                            }
                            // weight(1f) lets the title take all the row width left after the
                            // close icon.
                            Text(
                                modifier = Modifier
                                    .padding(end = 24.dp)
                                    .fillMaxWidth()
                                    .weight(1f),
                                text = stringResource(id = R.string.select_card),
                                textAlign = TextAlign.Center,
                                style = displayMediumMedium.copy(color = color13, fontSize =19.sp))
                        }

                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = color11.copy(alpha = 0.9f),
                            thickness = 1.dp,
                            startIndent = 0.dp
                        )
                    }

                    if (cards.isNotEmpty()) {
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White)
                        ) {
                            // Tapping a card dismisses the sheet and then reports the card. The
                            // remove action goes to the view model instead and leaves the sheet
                            // open.
                            items(cards) { item ->
                                SavedCardItem(card = item, onRemoveCard = {
                                    viewModel.onRemoveCardMenuClicked(it)
                                }, onCardAction = {
                                    dismiss()
                                    onPaymentCardSelected(item)
                                })
                            }
                        }
                    } else {
                        CardsUnavailable(
                            modifier = Modifier
                                .padding(top = 16.dp)
                        )
                    }

                    // The click only notifies the view model; the add-card screen opens when an
                    // OpenAddPaymentCardScreen event reaches initObservables.
                    com.teldadex.vpay.presentation.ui.compose.design.common.AddCard(
                        onClick = {
                            viewModel.onAddCardClicked()
                        }
                    )

                }

            }

            // Cards are not loaded yet
            if (cards == null) {
                // Rendered only while cards is null; showBlockingLoading still decides whether the
                // dialog is visible.
                com.teldadex.vpay.presentation.ui.compose.design.common.ScreenLoadingDialog(
                    isLoading = states.showBlockingLoading
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful add-card result reloads the list; a cancelled result leaves the
        // current cards as they are.
        if (requestCode == addCardRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.getSavedCards()
            }
        }
    }

    private fun initObservables() {
        // Both collectors run in the fragment's lifecycleScope, so they stop when the fragment is
        // destroyed, not when the sheet's view goes away.
        viewModel
            .singleEventFlow
            .onEach {
                when (it) {
                    is SavedCardsViewModel.SingleEvent.DisplayMessageInToast -> {
                        toast(it.text)
                    }
                    is SavedCardsViewModel.SingleEvent.OpenAddPaymentCardScreen -> {
                        // createPaymentAccount from the event is passed straight to the add-card
                        // screen.
                        openAddPaymentCard(it.createPaymentAccount)
                    }
                }
            }
            .launchIn(lifecycleScope)

        viewModel
            .mySingleEventFlow
            .onEach {
                when (it) {
                    is PaymentCardsSelectionViewModel.SingleEvent.UpdatedSavedCard -> {
                        // Forwards the updated list to the caller without changing it.
                        onSavedCardsUpdated(it.cards)
                    }
                }
            }
            .launchIn(lifecycleScope)

    }

    private fun loadArguments() {
        // Reads the ExtraInput back from the bundle; with no arguments, the view model receives
        // null.
        viewModel.setArgs(arguments?.getParcelable(SCREEN_EXTRA))
    }

    fun openAddPaymentCard(createPaymentAccount: Boolean) {

        // Reads the same arguments as loadArguments again, to fill in the add-card input.
        val args = arguments?.getParcelable<ExtraInput>("SCREEN_EXTRA")

        // cardsCount falls back to 0 while the list is still null. isTrue() turns the nullable
        // flags into plain Booleans. For example, an ExtraInput with no paymentMethod and no
        // vpayBalanceAmount sends an empty method and 0f.
        val intent = AddPaymentCardActivity.createIntent(
            context = requireContext(),
            inputExtras = AddPaymentCardExtraInput(
                createPaymentAccount = createPaymentAccount,
                isFromSettings = false,
                cardsCount = viewModel.uiState.cards?.size ?: 0,
                paymentMethod = args?.paymentMethod.orEmpty(),
                isVPayBalanceUsed = args?.isVPayBalanceUsed.isTrue(),
                vpayBalanceAmount = args?.vpayBalanceAmount ?: 0f,
                isPartialPaymentMethod = args?.isPartialPaymentMethod.isTrue()
            )
        )
        // The result comes back to onActivityResult with addCardRequestCode.
        startActivityForResult(intent, addCardRequestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setArgs runs here in onCreate, before onViewCreated calls init, so init always follows
        // setArgs.
        loadArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, always after setArgs from onCreate.
        viewModel.init()
    }
}
