/*
 * Carries one SplitOrderItem for a row of the order split list. The item is set through item(),
 * which calls onMutation before storing it. A controller adds the model through addTo, which
 * records its state, and the pre- and post-bind hooks compare against that record, so the item
 * must be set before adding. Bind, unbind and visibility callbacks pass events to optional
 * listeners around the base behaviour. reset clears the item and every listener so the instance
 * can be reused.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.SplitOrderItem;

/**
 * Generated file. Do not modify!
 */
public class SplitOrderItemEpoxy_ extends SplitOrderItemEpoxy implements GeneratedModel<SplitOrderItemEpoxy.Holder>, SplitOrderItemEpoxyBuilder {
  /**
   * Optional callback after each bind, given the model, holder and position.
   */
  public OnModelBoundListener<SplitOrderItemEpoxy_, Holder> onBoundListener;

  public OnModelUnboundListener<SplitOrderItemEpoxy_, Holder> onUnboundListener;

  public OnModelVisibilityStateChangedListener<SplitOrderItemEpoxy_, Holder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<SplitOrderItemEpoxy_, Holder> onVisibilityChangedListener;


  public SplitOrderItemEpoxy_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first. The debug step then gives the later state checks their reference
    // point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Models match on superclass state, the nullness of listeners and the equality of items.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SplitOrderItemEpoxy_)) return false;
    // Base model state must match before the listeners and item are compared.
    if (!super.equals(o)) return false;
    SplitOrderItemEpoxy_ that = (SplitOrderItemEpoxy_) o;
    // Listeners are compared only by presence, so replacing one non-null listener with another
    // keeps the models equal.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // Replacing an item with one that is not equal makes the models differ, so the row is rebound.
    if (( getItem()!= null ? !getItem().equals(that. getItem()) : that. getItem()!= null)) {
      return false;
    }
    return true;
  }

  /**
   * Each listener adds 1 when set and 0 when null, and the item adds its own hash, keeping the
   * hash consistent with equals.
   */
  @Override
  public int hashCode() {
    // With a base hash of 0, only onBoundListener set and a null item, the running value goes 1,
    // 31, 961, 29791, 923521.
    int _result = super.hashCode();
    _result = 31 * _result + (onBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (( getItem()!= null ? getItem().hashCode() : 0));
    return _result;
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    // The listener runs before the check, so a change it makes to the model during bind is
    // reported.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder modelHolder,
      final int position) {
    // Catches setter calls made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SplitOrderItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SplitOrderItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SplitOrderItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SplitOrderItemEpoxy_ idText(CharSequence val) {
    // Sets the id from text. id(CharSequence) delegates here, so both set the same id.
    super.id(val);
    return this;
  }

  @Override
  public SplitOrderItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SplitOrderItemEpoxy_ id(CharSequence key1, CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public SplitOrderItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SplitOrderItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    // The listener gets the visibility values before the base model handles them.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SplitOrderItemEpoxy_ reset() {
    // Listeners and the item go back to null before the base reset, as on a new instance.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.setItem(null);
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The label reads pharmacyItemizedItem, and the value printed is getItem().
    return "SplitOrderItemEpoxy_{"
        + "pharmacyItemizedItem=" +  getItem()
        + "}"
        + super.toString();
  }

  @Override
  public SplitOrderItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SplitOrderItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }


  @Override
  public SplitOrderItemEpoxy_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    // The base unbind completes before the listener is told.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public SplitOrderItemEpoxy_ item(SplitOrderItem pharmacyItemizedItem) {
    // onMutation runs before the item is stored, so a change after adding can be detected.
    onMutation();
    super.setItem(pharmacyItemizedItem);
    return this;
  }

  @Override
  public SplitOrderItemEpoxy_ id(CharSequence key) {
    return idText(key);
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used for the row when layout(int) is not called.
    return com.teldadex.patients.app.R.layout.split_order_item;
  }
}
