/*
 * Holds whether the subscription banner is visible and an optional medications discount; both can
 * change after construction.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.models

class SubscriptionWidgetViewState(
    var isBannerVisible: Boolean,
    var medicationsDiscount: Int?
)
