/*
 * Chainable builder contract for an order-options list item; each method returns the builder, so
 * points data, label, id and checkout view model can be set in one chain.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list;

import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel;
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.TeldadexPointsData;

public interface LabsOrderOptionsItemEpoxyBuilder {
  LabsOrderOptionsItemEpoxyBuilder setTeldadexPoints(TeldadexPointsData teldadexPointsData);

  LabsOrderOptionsItemEpoxyBuilder setLabel(String label);

  LabsOrderOptionsItemEpoxyBuilder id(CharSequence id);

  LabsOrderOptionsItemEpoxyBuilder viewModel(LabsCheckoutViewModel viewModel);
}
