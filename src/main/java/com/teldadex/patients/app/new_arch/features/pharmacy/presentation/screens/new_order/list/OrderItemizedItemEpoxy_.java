/*
 * Epoxy list model for one itemized pharmacy order row, built on OrderItemizedItemEpoxy with
 * chainable setters, optional bind, unbind and visibility listeners, and the equality Epoxy uses
 * for diffing. Row setters call onMutation() before they write. addTo registers the model, and
 * handlePreBind and handlePostBind then check that its state has not changed since it was added.
 * The item is compared by value, while removeConfig, viewType and the listeners count only by
 * whether they are null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem;

public class OrderItemizedItemEpoxy_ extends OrderItemizedItemEpoxy
    implements GeneratedModel<OrderItemizedItemEpoxy.Holder>, OrderItemizedItemEpoxyBuilder {
  /**
   * Called from handlePostBind after each bind, and null means no callback. The four listener
   * fields are public and assigned without onMutation(), yet their null-ness feeds equals and
   * hashCode.
   */
  public OnModelBoundListener<OrderItemizedItemEpoxy_, OrderItemizedItemEpoxy.Holder> onBoundListener;
  public OnModelUnboundListener<OrderItemizedItemEpoxy_, OrderItemizedItemEpoxy.Holder> onUnboundListener;
  public OnModelVisibilityStateChangedListener<OrderItemizedItemEpoxy_, OrderItemizedItemEpoxy.Holder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<OrderItemizedItemEpoxy_, OrderItemizedItemEpoxy.Holder> onVisibilityChangedListener;

  @Override
  public void handlePostBind(OrderItemizedItemEpoxy.Holder object, int position) {
    // The listener runs before the check, so a listener that changes the model makes the
    // validation below fail with the during-bind message.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, OrderItemizedItemEpoxy.Holder object,
      int position) {
    // Catches changes made after addTo but before binding, such as a setter called on a model
    // already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderItemizedItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderItemizedItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderItemizedItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderItemizedItemEpoxy_ setIdText(CharSequence setId) {
    // Goes to super.id and not this.id, because id(CharSequence) at the end of the class delegates
    // back here, so this.id would recurse without end.
    super.id(setId);
    return this;
  }

  @Override
  public OrderItemizedItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderItemizedItemEpoxy_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderItemizedItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderItemizedItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderItemizedItemEpoxy_ setPharmacyItemizedItem(PharmacyItemizedItem pharmacyItemizedItem) {
    // onMutation() comes before the write, so an edit to a model already added to a controller is
    // reported instead of silently changing data Epoxy has diffed.
    onMutation();
    super.setItemizedItem(pharmacyItemizedItem);
    return this;
  }

  @Override
  public OrderItemizedItemEpoxy_ removeConfig(RemoveConfig removeConfig) {
    onMutation();
    // Stored straight into the field, and equality looks only at whether it is null.
    this.removeConfig = removeConfig;
    return this;
  }

  @Override
  public OrderItemizedItemEpoxy_ viewType(ViewType viewType) {
    onMutation();
    this.viewType = viewType;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model in the controller, and addWithDebugValidation then records it so
    // the pre-bind and post-bind checks have a state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(OrderItemizedItemEpoxy.Holder object) {
    // The base unbind runs first, so the listener sees the holder after the parent's cleanup.
    super.unbind(object);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderItemizedItemEpoxy_ reset() {
    // Clears the listeners, item, removeConfig, viewType and both click listeners before
    // super.reset(), and none of these writes goes through onMutation().
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.setItemizedItem(null);
    removeConfig = null;
    viewType = null;
    super.setMinusClickListener(null);
    super.setPlusClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public OrderItemizedItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderItemizedItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderItemizedItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderItemizedItemEpoxy.Holder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderItemizedItemEpoxy.Holder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderItemizedItemEpoxy_)) return false;
    // super.equals is checked first. Past that, two models with equal items and different non-null
    // plus listeners are equal, but a model with a plus listener and one without are not.
    if (!super.equals(o)) return false;
    OrderItemizedItemEpoxy_ that = (OrderItemizedItemEpoxy_) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) return false;
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
    if ((removeConfig == null) != (that.removeConfig == null)) return false;
    if ((viewType == null) != (that.viewType == null)) return false;
    // The item is the one field compared by value, and two null items also match.
    if (getItemizedItem() != null ? !getItemizedItem().equals(that.getItemizedItem()) : that.getItemizedItem() != null) return false;
    if ((getMinusClickListener() == null) != (that.getMinusClickListener() == null)) return false;
    if ((getPlusClickListener() == null) != (that.getPlusClickListener() == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike. Example: with a super hash of 7 and
    // onBoundListener set, the first step gives 31*7+1 = 218.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (removeConfig != null ? 1 : 0);
    result = 31 * result + (viewType != null ? 1 : 0);
    result = 31 * result + (getItemizedItem() != null ? getItemizedItem().hashCode() : 0);
    result = 31 * result + (getMinusClickListener() != null ? 1 : 0);
    result = 31 * result + (getPlusClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The bind, unbind and visibility listeners are not printed.
    return "OrderItemizedItemEpoxy_{"
        + "removeConfig=" + removeConfig
        + ", viewType=" + viewType
        + ", pharmacyItemizedItem=" + getItemizedItem()
        + ", onMinusClick=" + getMinusClickListener()
        + ", onPlusClick=" + getPlusClickListener()
        + "}" + super.toString();
  }

  // Routes EpoxyModel's id(CharSequence) through the builder method.
  @Override
  public EpoxyModel id(CharSequence sequence) {
    return setIdText(sequence);
  }
}
