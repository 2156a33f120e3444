/*
 * Chainable setters for the view model and string id of the subscription-plan list item.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list;

import com.teldadex.patients.app.modules.home.labs.presentation.home.LabsHomeViewModel;

public interface LabsSubscriptionPlanWidgetEpoxyItemBuilder {
    LabsSubscriptionPlanWidgetEpoxyItemBuilder viewModel(LabsHomeViewModel viewModel);

    LabsSubscriptionPlanWidgetEpoxyItemBuilder id(CharSequence key);
}
