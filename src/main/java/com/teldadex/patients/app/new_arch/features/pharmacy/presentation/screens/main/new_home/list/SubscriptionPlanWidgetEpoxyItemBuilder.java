/*
 * Declares chainable setters for the subscription plan item, an id and the
 * PharmacyNewHomeViewModel, each returning the builder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel;

public interface SubscriptionPlanWidgetEpoxyItemBuilder {
    SubscriptionPlanWidgetEpoxyItemBuilder withId(CharSequence key);
    SubscriptionPlanWidgetEpoxyItemBuilder viewModel(PharmacyNewHomeViewModel viewModel);
}
