/*
 * Chainable builder contract for a delivery-time list item, taking two schedules, an id and the
 * checkout view model, each call returning the builder.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list;

import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel;
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.LabsScheduleModel;

public interface DeliveryTimeEpoxyBuilder {
  DeliveryTimeEpoxyBuilder setLabsSchedule(LabsScheduleModel currentSchedule);

  /**
   * Kept apart from setLabsSchedule, so one item can carry two schedules at once.
   */
  DeliveryTimeEpoxyBuilder setSavedLabsSchedule(LabsScheduleModel newSchedule);

  DeliveryTimeEpoxyBuilder id(CharSequence id);

  DeliveryTimeEpoxyBuilder viewModel(LabsCheckoutViewModel viewModel);
}
