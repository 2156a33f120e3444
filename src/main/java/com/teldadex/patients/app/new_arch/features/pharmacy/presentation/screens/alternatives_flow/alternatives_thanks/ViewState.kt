/*
 * Two outcomes the alternatives thank-you screen can render: items replaced, with their UI model,
 * or order cancelled. Both carry a screen type.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks

internal sealed class ViewState {
    class ItemsReplacedSuccessfully(val alternativesThanksUiModel: AlternativesThanksUiModel,
                                    val screenType: AlternativesThanksActivity.ScreenType) : ViewState()

    class OrderCancelled(val screenType : AlternativesThanksActivity.ScreenType) : ViewState()
}
