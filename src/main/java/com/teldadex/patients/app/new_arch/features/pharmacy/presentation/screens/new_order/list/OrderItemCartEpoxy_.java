/*
 * Epoxy model for one cart row. It extends OrderItemCartEpoxy, adds bound, unbound and visibility
 * listener fields, and implements the builder so a controller can configure a row in one chain.
 * Each data setter calls onMutation before writing, so Epoxy can reject changes made after the
 * model was added to a controller. equals and hashCode decide whether Epoxy treats a rebuilt row
 * as changed: data values count by content, while handlers and the view model count only by
 * presence. reset clears every field this class sets and then runs the superclass reset.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list;

import android.view.View;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel;

public class OrderItemCartEpoxy_ extends OrderItemCartEpoxy implements GeneratedModel<OrderItemCartEpoxy.Holder>, OrderItemCartEpoxyBuilder {
  /**
   * When not null, called from handlePostBind after each bind and before the post-bind state
   * check.
   */
  public OnModelBoundListener<OrderItemCartEpoxy_, OrderItemCartEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * When not null, called after the superclass unbind has finished.
   */
  public OnModelUnboundListener<OrderItemCartEpoxy_, OrderItemCartEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * When not null, called before the superclass handles the visibility state change.
   */
  public OnModelVisibilityStateChangedListener<OrderItemCartEpoxy_, OrderItemCartEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * When not null, called with the percentages and pixel sizes before the superclass handles them.
   */
  public OnModelVisibilityChangedListener<OrderItemCartEpoxy_, OrderItemCartEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass adds the model first. This call then lets the debug checks in handlePreBind
    // and handlePostBind compare later state with the state at add time.
    addWithDebugValidation(controller);
  }

  @Override
  public OrderItemCartEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderItemCartEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderItemCartEpoxy_ setIdText(CharSequence key) {
    // Goes to the superclass id, not to the id(CharSequence) override below, so the two methods do
    // not call each other in a loop.
    super.id(key);
    return this;
  }

  @Override
  public OrderItemCartEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderItemCartEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderItemCartEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key) {
    // Keeps the EpoxyModel return type required by the superclass signature while sharing
    // setIdText's behaviour.
    return setIdText(key);
  }

  @Override
  public OrderItemCartEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderItemCartEpoxy_ removeConfig(OrderItemizedItemEpoxy.RemoveConfig removeConfig) {
    // onMutation runs before the field is written, so a forbidden change is reported before the
    // model's state moves.
    onMutation();
    this.removeConfig = removeConfig;
    return this;
  }

  @Override
  public OrderItemCartEpoxy_ viewType(OrderItemizedItemEpoxy.ViewType viewType) {
    onMutation();
    this.viewType = viewType;
    return this;
  }

  @Override
  public OrderItemCartEpoxy_ setPharmacyItemizedItem(PharmacyItemizedItem item) {
    onMutation();
    // Stored through the superclass setter, and read back with getItem in equals, hashCode and
    // toString.
    super.setItem(item);
    return this;
  }

  @Override
  public OrderItemCartEpoxy_ setOnMinusClickListener(View.OnClickListener onMinusClick) {
    onMutation();
    super.setMinusClickListener(onMinusClick);
    return this;
  }

  @Override
  public OrderItemCartEpoxy_ setOnPlusClickListener(View.OnClickListener onPlusClick) {
    onMutation();
    super.setPlusClickListener(onPlusClick);
    return this;
  }

  @Override
  public OrderItemCartEpoxy_ setCartViewModel(PharmacyNewOrderViewModel cartViewModel) {
    onMutation();
    super.setViewModel(cartViewModel);
    return this;
  }

  @Override
  public OrderItemCartEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderItemCartEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderItemCartEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderItemCartEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderItemCartEpoxy.Holder createNewHolder(ViewParent parent) {
    // The holder is built without using the parent view.
    return new OrderItemCartEpoxy.Holder();
  }

  @Override
  public OrderItemCartEpoxy_ reset() {
    // Fields of this class are cleared before super.reset, so the model returns to its unset state
    // with no listeners, item, handlers or view model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.removeConfig = null;
    this.viewType = null;
    super.setItem(null);
    super.setMinusClickListener(null);
    super.setPlusClickListener(null);
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderItemCartEpoxy.Holder object, final int position) {
    // Fails if any field that equals and hashCode use changed after the model was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final OrderItemCartEpoxy.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a change the listener makes to the model is reported as
    // well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderItemCartEpoxy.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener sees the new values first, then the superclass handles them.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderItemCartEpoxy.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(OrderItemCartEpoxy.Holder holder) {
    // The superclass releases the holder before the listener hears about the unbind.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    // Cheap checks come first: identity, then type, then the superclass fields, and only then this
    // class's fields.
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderItemCartEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderItemCartEpoxy_ that = (OrderItemCartEpoxy_) o;
    // Listeners and the view model are compared only by null or non-null. A new lambda on every
    // build therefore does not count as a change. The configs, view type and item are compared by
    // value.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (removeConfig != null ? !removeConfig.equals(that.removeConfig) : that.removeConfig != null) {
      return false;
    }
    if (viewType != null ? !viewType.equals(that.viewType) : that.viewType != null) {
      return false;
    }
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    if ((getMinusClickListener() == null) != (that.getMinusClickListener() == null)) {
      return false;
    }
    if ((getPlusClickListener() == null) != (that.getPlusClickListener() == null)) {
      return false;
    }
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so models that compare equal also hash equal. Each present
    // listener adds 1 before the next multiply by 31. For example, with a superclass hash of 0 and
    // only the bound listener set, the value is 1 after this line and 31 after the next.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (removeConfig != null ? removeConfig.hashCode() : 0);
    _result = 31 * _result + (viewType != null ? viewType.hashCode() : 0);
    // The configs, view type and item contribute content-based hashes.
    _result = 31 * _result + (getItem() != null ? getItem().hashCode() : 0);
    _result = 31 * _result + (getMinusClickListener() != null ? 1 : 0);
    _result = 31 * _result + (getPlusClickListener() != null ? 1 : 0);
    _result = 31 * _result + (getViewModel() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the data fields and both handlers, leaves out the four listener fields, and appends
    // the superclass text at the end.
    return "OrderItemCartEpoxy_{" +
        "removeConfig=" + removeConfig +
        ", viewType=" + viewType +
        ", pharmacyItemizedItem=" + getItem() +
        ", onMinusClick=" + getMinusClickListener() +
        ", onPlusClick=" + getPlusClickListener() +
        ", cartViewModel=" + getViewModel() +
        "}" + super.toString();
  }
}
