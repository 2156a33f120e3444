package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A builder interface to generate Epoxy models.
 */
public interface NewPharmacyOrderItemEpoxyBuilder {
  /**
   * Each builder method stores its lambda under a different model property than its name suggests;
   * this one sets the model's edit-click handler.
   */
  NewPharmacyOrderItemEpoxyBuilder onReorderClick(Function1 onEditClick);

  NewPharmacyOrderItemEpoxyBuilder onItemSelected(
      Function1 onItemClick);

  NewPharmacyOrderItemEpoxyBuilder onQuantityChanged(
      Function2 onRatingChanged);

  NewPharmacyOrderItemEpoxyBuilder onDetailsClick(
      Function1 onReorderClick);

  NewPharmacyOrderItemEpoxyBuilder onCancelClick(
      Function2 onActionClick);

  NewPharmacyOrderItemEpoxyBuilder onRetryClick(Function0 onSeeMoreClick);

  NewPharmacyOrderItemEpoxyBuilder onItemClick(
      Function1 onDetailsClick);

  NewPharmacyOrderItemEpoxyBuilder onRemoveClick(
      Function1 onDeliveryState);

  /**
   * Only the state takes part in equality by value; every callback is compared only by whether it
   * is set.
   */
  NewPharmacyOrderItemEpoxyBuilder setState(PharmacyOrderState setState);

  NewPharmacyOrderItemEpoxyBuilder withIds(CharSequence key1, CharSequence... key2);
}
