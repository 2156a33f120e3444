/*
 * Epoxy model for one attachment row in the order details list. It extends OrderDetailsItemEpoxy
 * with chained setters for the attachment and the PharmaOrderDetailsViewModel, optional bind,
 * unbind and visibility listeners, and checks that the model is not edited after being added to a
 * controller. Each setter calls onMutation() before writing, so edits to an already added model
 * are rejected. equals() and hashCode() compare the attachment by value but the view model and
 * listeners only by whether they are set, and that is what Epoxy diffing sees.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderAttachment;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.PharmaOrderDetailsViewModel;

public class OrderDetailsItemEpoxy_ extends OrderDetailsItemEpoxy implements GeneratedModel<OrderDetailsItemEpoxy.Holder>, OrderDetailsItemEpoxyBuilder {
  /**
   * Optional callbacks that stay null when unset; only whether each one is set counts in equals
   * and hashCode.
   */
  public OnModelBoundListener<OrderDetailsItemEpoxy_, OrderDetailsItemEpoxy.Holder> boundListener;

  public OnModelUnboundListener<OrderDetailsItemEpoxy_, OrderDetailsItemEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<OrderDetailsItemEpoxy_, OrderDetailsItemEpoxy.Holder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<OrderDetailsItemEpoxy_, OrderDetailsItemEpoxy.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state after the base add so that handlePreBind and handlePostBind can
    // detect later edits when debug validation is on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final OrderDetailsItemEpoxy.Holder object, final int position) {
    // Fails with this message if the model changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final OrderDetailsItemEpoxy.Holder object, int position) {
    if (boundListener != null) {
      // The listener runs before the second check, so a listener that edits the model is reported
      // as a change during bind.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(OrderDetailsItemEpoxy.Holder object) {
    super.unbind(object);
    if (unboundListener != null) {
      // The listener is called after the base unbind, and only when one is set.
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderDetailsItemEpoxy.Holder object) {
    if (visibilityStateChangedListener != null) {
      // The listener is told first, and then the base model handles the new state.
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderDetailsItemEpoxy.Holder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailsItemEpoxy_ withId(CharSequence key) {
    // Uses the base id(CharSequence); id(CharSequence) below routes back here, so both names share
    // one path.
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailsItemEpoxy_ id(CharSequence key) {
    return withId(key);
  }

  @Override
  public OrderDetailsItemEpoxy_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public OrderDetailsItemEpoxy_ id(CharSequence key, CharSequence... othersKeys) {
    super.id(key, othersKeys);
    return this;
  }

  @Override
  public OrderDetailsItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailsItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailsItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailsItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailsItemEpoxy_ attachment(OrderAttachment attachment) {
    // Must come before the write so that a model already added fails before its attachment
    // changes.
    onMutation();
    super.setAttachment(attachment);
    return this;
  }

  @Override
  public OrderDetailsItemEpoxy_ viewModel(PharmaOrderDetailsViewModel viewModel) {
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  /**
   * Override the default full span size for this model.
   */
  @Override
  public OrderDetailsItemEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderDetailsItemEpoxy_ reset() {
    // Clears the listeners and both properties before the base reset, leaving the model as if new
    // so it can be reused.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setAttachment(null);
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public OrderDetailsItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailsItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailsItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderDetailsItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailsItemEpoxy_ that = (OrderDetailsItemEpoxy_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // The attachment is compared with OrderAttachment.equals, and two nulls count as equal.
    if (getAttachment() != null ? !getAttachment().equals(that.getAttachment()) : that.getAttachment() != null) {
      return false;
    }
    // Only the presence of the view model is compared. Two models holding different view models
    // are equal, so swapping one does not by itself trigger a rebind, while set versus null does
    // differ.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and the view model add 1 or 0, and the attachment adds its own
    // hash. With no listeners, no attachment and no view model, six rounds of 31 * result + 0 give
    // 31^6 times the base hash, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getAttachment() != null ? getAttachment().hashCode() : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailsItemEpoxy_{" +
        "orderAttachment=" + getAttachment() +
        ", pharmaOrderDetailsViewModel=" + getViewModel() +
        "}" + super.toString();
  }
}
