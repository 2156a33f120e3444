package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.createViewModelLazy
import com.teldadex.vpay.presentation.ui.features.payments.saved_cards.PaymentCardUiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * Payment Cards Selection Bottom Sheet with Jetpack Compose
 */
@AndroidEntryPoint
class PaymentCardsSelectionBottomSheet : BaseComposeBottomSheet() {

    /**
     * The view model is scoped to this sheet's own store, so it lives and dies with the sheet
     * rather than being shared with the host screen. The store owner is resolved lazily, on first
     * access, not at construction.
     */
    internal val sheetViewModel: PaymentCardSelectionViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        PaymentCardsSelectionBottomSheetSpecialInlinedViewModelsDefaultClosure2(
            PaymentCardsSelectionBottomSheetSpecialInlinedViewModelsDefaultClosure(this)
        )
    ).let { owner ->
        createViewModelLazy(
            PaymentCardSelectionViewModel::class,
            PaymentCardsSelectionBottomSheetSpecialInlinedViewModelsDefaultClosure3(owner),
            PaymentCardsSelectionBottomSheetSpecialInlinedViewModelsDefaultClosure4(null, owner),
            PaymentCardsSelectionBottomSheetSpecialInlinedViewModelsDefaultClosure5(this, owner),
        )
    }

    /**
     * Set by the host before showing the sheet; the default does nothing, so a missing assignment
     * silently drops the selection.
     */
    internal var onPaymentCardSelected: (PaymentCardUiState) -> Unit = { }

    var dialogTitle: String? = null

    @Composable
    override fun ScreenContent() {

        // Keyed on a constant, so the collector starts once per composition entry and is not
        // restarted on recomposition.
        LaunchedEffect(true) {
            // collectLatest cancels handling of an older event when a newer one arrives;
            // dismissing is quick, so nothing is lost in practice.
            sheetViewModel.events.collectLatest {
                when (it) {
                    PaymentCardUiEvent.CloseSelectionSheet -> {
                        dismiss()
                    }
                }
            }
        }

        // Reads state from the view model on each recomposition; the list snapshot below is taken
        // from this same read.
        with(sheetViewModel.myUiState) {
            val colors = LocalColorsPalette.current

            val cards = this.cards

            Column {
                Spacer(modifier = Modifier.height(12.dp))
                // Drag handle, 52 by 3.5 dp; its click is disabled by default, so it is purely
                // visual unless enabled.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(25))
                        .size(width = 52.dp, height = 3.5.dp)
                        .background(color = colors.gray5)
                        .align(Alignment.CenterHorizontally)
                        .noRippleClickable()
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The title and its spacer are shown only when a title was set; a null title
                // removes both.
                dialogTitle?.let {
                    Text(
                        text = it,
                        color = colors.secondary,
                        textAlign = TextAlign.Start,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        fontWeight = FontWeight.W400,
                        fontSize = 18.sp,
                        lineHeight = 22.sp
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }

                // Height is clamped between 100 and 548 dp, so an empty list still reserves space
                // and long lists scroll.
                LazyColumn(
                    modifier = Modifier
                        .padding(
                            start = 16.dp, end = 16.dp
                        )
                        .heightIn(100.dp, 548.dp)
                ) {
                    // No keys are supplied, so items are tracked by index position.
                    items(
                        count = cards.size,
                        key = null,
                        contentType = PaymentCardsSelectionBottomSheetScreenContentLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure12x10x9x7x3(
                            PaymentCardsSelectionBottomSheetScreenContentLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure12x10x9x7x1,
                            cards
                        ),
                        itemContent = PaymentCardsSelectionBottomSheetScreenContentLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure12x10x9x7x4(
                            cards, this@PaymentCardsSelectionBottomSheet
                        )
                    )
                    // Trailing space keeps the last card clear of the sheet's bottom edge.
                    item { Spacer(modifier = Modifier.height(volume(24))) }
                }
            }
        }
    }

    // Click without ripple that dismisses this sheet
    @Composable
    fun Modifier.noRippleClickable(
        enable: Boolean = false,
    ): Modifier = composed(
        factory = PaymentCardsSelectionBottomSheetScreenContentLambdaLambdaLambdaLambdaLambdaInlinedNoRippleClickableDefaultClosure12x10x9x5x4x1(
            enable, this@PaymentCardsSelectionBottomSheet
        )
    )

}
