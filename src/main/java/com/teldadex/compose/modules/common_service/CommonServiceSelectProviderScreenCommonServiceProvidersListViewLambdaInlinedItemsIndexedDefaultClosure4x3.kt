/*
 * Draws one row of a provider list by turning the row's state into a card and putting a divider
 * under it. The row's state is cast to a card state, then copied into a new card state. Its info
 * bar text is built from the row's counts, price, discount and showPrices flag, together with the
 * model's service type, subscription state and currency. The card's callbacks are wired to the
 * model's handlers using this row's labKey. The divider is 8 dp tall while index is below
 * model.branchesList.lastIndex, and 120 dp otherwise.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.greyPale
import com.teldadex.compose.modules.common_service.localization.localizationFor

/**
 * The card comes from states, but the divider height is chosen from model.branchesList, so both
 * lists are read by the same row number.
 */
class CommonServiceSelectProviderScreenCommonServiceProvidersListViewLambdaInlinedItemsIndexedDefaultClosure4x3(private val states: List<Any?>, private val model: LabsMarketplaceSelectProviderUiModel) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // A bad index throws IndexOutOfBoundsException, and an item of another type makes the cast
        // throw ClassCastException.
        val state = states[index] as CommonServiceSelectProviderCardUiState

        // Each click lambda captures this row's labKey, so tapping the info bar, select button,
        // card or reviews reports this branch. onBadgeClicked is handed over unchanged. Example:
        // with three branches, rows 0 and 1 get an 8 dp divider and row 2 gets 120 dp.
        CommonServiceSelectProviderCard(
            CommonServiceSelectProviderCardUiState(
                labKey = state.labKey,
                labName = state.labName,
                labImage = state.labImage,
                labAddress = state.labAddress,
                labPhoneNumber = state.labPhoneNumber,
                infoBarText = buildCountAndPriceText(
                    state.labTestsCount,
                    state.prescriptionsCount,
                    state.totalPrice,
                    state.discount,
                    localizationFor(model.commonServiceType),
                    model.subscriptionState,
                    model.currencyText,
                    state.showPrices
                ),
                prescriptionsCount = state.prescriptionsCount,
                labTestsCount = state.labTestsCount,
                priceAfterDiscount = state.priceAfterDiscount,
                unavailableTestsCount = state.unavailableTestsCount,
                discountPercentage = state.discountPercentage,
                currency = model.currencyText,
                onInfoBarClicked = { _ -> model.onInfoBarClicked.invoke(state.labKey) },
                onSelectClicked = { model.onBookBranchClicked.invoke(state.labKey, state.shouldSelectDoctor, state.accountKey) },
                onCardClicked = { model.onLabBranchPressed.invoke(state.labKey) },
                onBadgeClicked = model.onBranchBadgeClicked,
                commonService = model.commonServiceType,
                subscriptionState = model.subscriptionState,
                shouldSelectDoctor = state.shouldSelectDoctor,
                rating = state.rating,
                onReviewsClicked = { _ -> model.onReviewsClicked.invoke(state.labKey) },
                reviews = state.reviews,
                isExclusive = state.isExclusive
            )
        )

        // The last branch gets extra bottom spacing
        Divider(
            modifier = Modifier.height(if (index < model.branchesList.lastIndex) 8.dp else 120.dp),
            color = greyPale
        )
    }
}
