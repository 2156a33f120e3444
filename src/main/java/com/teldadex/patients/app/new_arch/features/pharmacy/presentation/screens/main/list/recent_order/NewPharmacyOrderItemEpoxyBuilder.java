/*
 * Declares the chainable setters a list controller uses to configure one recent-order row model:
 * its row state, callbacks that take an order, a quantity or nothing, and its identifiers. Each
 * setter returns the builder so calls can be chained, and the generated model class implements all
 * of them.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A builder interface to generate Epoxy models.
 */
public interface NewPharmacyOrderItemEpoxyBuilder {
  NewPharmacyOrderItemEpoxyBuilder onReorderClick(Function1<? super String, Unit> onEditClick);

  NewPharmacyOrderItemEpoxyBuilder onItemSelected(
      Function1<? super Order, Unit> onItemClick);

  NewPharmacyOrderItemEpoxyBuilder onQuantityChanged(
      Function2<? super Integer, ? super Order, Unit> onRatingChanged);

  NewPharmacyOrderItemEpoxyBuilder onDetailsClick(
      Function1<? super Order, Unit> onReorderClick);

  NewPharmacyOrderItemEpoxyBuilder onCancelClick(
      Function2<? super Order, ? super Integer, Unit> onActionClick);

  NewPharmacyOrderItemEpoxyBuilder onRetryClick(Function0<Unit> onSeeMoreClick);

  NewPharmacyOrderItemEpoxyBuilder onItemClick(
      Function1<? super Order, Unit> onDetailsClick);

  NewPharmacyOrderItemEpoxyBuilder onRemoveClick(
      Function1<? super PharmacyOrderState, Unit> onDeliveryState);

  NewPharmacyOrderItemEpoxyBuilder state(PharmacyOrderState setState);

  /**
   * The first key and any extra keys are combined into a single model id that Epoxy uses for
   * diffing.
   */
  NewPharmacyOrderItemEpoxyBuilder withIds(CharSequence key1, CharSequence... key2);
}
