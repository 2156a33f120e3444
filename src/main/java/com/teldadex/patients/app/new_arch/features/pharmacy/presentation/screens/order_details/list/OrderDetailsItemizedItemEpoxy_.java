/*
 * Epoxy model for one itemized line of the order details, built on OrderDetailsItemizedItemEpoxy.
 * Chained setters fill its Data and the PharmaOrderDetailsViewModel, four optional listeners
 * observe binding and visibility, and debug checks catch edits made after the model is added.
 * Setters call onMutation() before storing their value, so a model already added to a controller
 * is rejected before it changes. For diffing, equals() and hashCode() use Data by value but the
 * listeners and the view model only by whether they are set.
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
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.PharmaOrderDetailsViewModel;

public class OrderDetailsItemizedItemEpoxy_ extends OrderDetailsItemizedItemEpoxy implements GeneratedModel<OrderDetailsItemizedItemEpoxy.Holder>, OrderDetailsItemizedItemEpoxyBuilder {
  /**
   * Each listener is optional, and a null field is skipped when the matching event fires.
   */
  public OnModelBoundListener<OrderDetailsItemizedItemEpoxy_, OrderDetailsItemizedItemEpoxy.Holder> boundListener;

  public OnModelUnboundListener<OrderDetailsItemizedItemEpoxy_, OrderDetailsItemizedItemEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<OrderDetailsItemizedItemEpoxy_, OrderDetailsItemizedItemEpoxy.Holder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<OrderDetailsItemizedItemEpoxy_, OrderDetailsItemizedItemEpoxy.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the model's state right after adding so that both bind hooks can compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final OrderDetailsItemizedItemEpoxy.Holder object, final int position) {
    // Fails with this message when the model changed after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final OrderDetailsItemizedItemEpoxy.Holder object, int position) {
    if (boundListener != null) {
      // The listener runs first and the check second, so edits made by the bound listener are
      // caught as changes during bind.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(OrderDetailsItemizedItemEpoxy.Holder object) {
    super.unbind(object);
    // The base unbind runs before the unbound listener is told.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      OrderDetailsItemizedItemEpoxy.Holder object) {
    if (visibilityStateChangedListener != null) {
      // The state listener is notified before the base model reacts.
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderDetailsItemizedItemEpoxy.Holder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailsItemizedItemEpoxy_ withId(CharSequence key) {
    // withId and id(CharSequence) share this single path to the base id.
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailsItemizedItemEpoxy_ id(CharSequence key) {
    return withId(key);
  }

  @Override
  public OrderDetailsItemizedItemEpoxy_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public OrderDetailsItemizedItemEpoxy_ id(CharSequence key, CharSequence... othersKeys) {
    super.id(key, othersKeys);
    return this;
  }

  @Override
  public OrderDetailsItemizedItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailsItemizedItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailsItemizedItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailsItemizedItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailsItemizedItemEpoxy_ data(Data data) {
    // Called before setData so that a model already added fails while its old Data is still in
    // place.
    onMutation();
    super.setData(data);
    return this;
  }

  @Override
  public OrderDetailsItemizedItemEpoxy_ viewModel(
      PharmaOrderDetailsViewModel viewModel) {
    // Same guard as data(): the view model may not change once the model is added.
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  /**
   * Override the default full span size for this model.
   */
  @Override
  public OrderDetailsItemizedItemEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderDetailsItemizedItemEpoxy_ reset() {
    // Returns the model to a blank state by nulling the listeners and properties and then running
    // the base reset, so a reused model carries nothing over.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setData(null);
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public OrderDetailsItemizedItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailsItemizedItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailsItemizedItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderDetailsItemizedItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailsItemizedItemEpoxy_ that = (OrderDetailsItemizedItemEpoxy_) o;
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
    // Data is compared with its own equals, and two nulls count as equal. If Data keeps identity
    // equality, every new Data instance counts as a change.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    // Only whether a view model is set matters. A model holding view model A equals one holding
    // view model B, but not one holding none.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same scheme as equals. For example, with only the bound listener set and everything else
    // null, the result is 31^6 times the base hash plus 31^5. That 1 is added in the first of six
    // rounds and then multiplied by 31 five more times, and the arithmetic wraps on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailsItemizedItemEpoxy_{" +
        "data=" + getData() +
        ", viewModel=" + getViewModel() +
        "}" + super.toString();
  }
}
