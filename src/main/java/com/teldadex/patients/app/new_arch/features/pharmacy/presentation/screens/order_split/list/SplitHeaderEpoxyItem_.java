/*
 * Builds the header row of the order split list. It offers fluent setters, four optional lifecycle
 * listeners and the Epoxy change checks. addTo records the model's state when a controller adds
 * it, and the state is checked again before and after each bind, so the view model and listeners
 * must be set before the model is added. Bind, unbind and visibility callbacks run the base
 * behaviour and pass the event to whichever listener is set. reset returns every field to null so
 * the same instance can be configured again.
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
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.OrderSplitViewModel;

/**
 * Generated file. Do not modify!
 */
public class SplitHeaderEpoxyItem_ extends SplitHeaderEpoxyItem implements GeneratedModel<SplitHeaderEpoxyItem.Holder>, SplitHeaderEpoxyItemBuilder {
  /**
   * Called after each bind with the model, its holder and the adapter position. Only whether it is
   * null counts in equals and hashCode, so swapping one non-null listener for another keeps the
   * models equal.
   */
  public OnModelBoundListener<SplitHeaderEpoxyItem_, SplitHeaderEpoxyItem.Holder> onBoundListener;

  public OnModelUnboundListener<SplitHeaderEpoxyItem_, SplitHeaderEpoxyItem.Holder> onUnboundListener;

  public OnModelVisibilityStateChangedListener<SplitHeaderEpoxyItem_, SplitHeaderEpoxyItem.Holder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<SplitHeaderEpoxyItem_, SplitHeaderEpoxyItem.Holder> onVisibilityChangedListener;


  public SplitHeaderEpoxyItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first. The debug step then gives the later
    // validateStateHasNotChangedSinceAdded calls a reference to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SplitHeaderEpoxyItem_)) return false;
    // Base model state must match before the fields of this class are looked at.
    if (!super.equals(o)) return false;
    SplitHeaderEpoxyItem_ that = (SplitHeaderEpoxyItem_) o;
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
    // The view model is compared only by whether it is set. Replacing one non-null view model with
    // another leaves the models equal, so that change alone does not make the row differ.
    if (( getViewModel()== null) != (that. getViewModel()== null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and the view model add 1 when set and 0 when null. With a base
    // hash of 0, no listeners and a view model set, the first five steps stay 0 and the last gives
    // 31·0+1 = 1.
    int _result = super.hashCode();
    _result = 31 * _result + (onBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (( getViewModel()!= null ? 1 : 0));
    return _result;
  }

  @Override
  public SplitHeaderEpoxyItem.Holder createNewHolder(ViewParent parent) {
    return new SplitHeaderEpoxyItem.Holder();
  }

  @Override
  public void handlePostBind(final SplitHeaderEpoxyItem.Holder holder, int position) {
    // The listener runs before the check, so a listener that alters the model during bind is
    // caught by it.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SplitHeaderEpoxyItem.Holder modelHolder, final int position) {
    // Runs before binding and catches setter calls made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SplitHeaderEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SplitHeaderEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SplitHeaderEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SplitHeaderEpoxyItem_ withId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SplitHeaderEpoxyItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SplitHeaderEpoxyItem_ id(CharSequence key1, CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public SplitHeaderEpoxyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SplitHeaderEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SplitHeaderEpoxyItem.Holder holder) {
    // The listener sees the visibility values first, then the base model handles them.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public String toString() {
    return "SplitHeaderEpoxyItem_{"
        + "viewModel=" +  getViewModel()
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SplitHeaderEpoxyItem.Holder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SplitHeaderEpoxyItem_ reset() {
    // Every listener and the view model go back to null before the base reset, which leaves the
    // same state as a new instance.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public SplitHeaderEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SplitHeaderEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }


  @Override
  public SplitHeaderEpoxyItem_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(SplitHeaderEpoxyItem.Holder holder) {
    // The base unbind runs before the listener. This is the opposite order to bind, where the
    // listener follows the base work.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public SplitHeaderEpoxyItem_ viewModel(OrderSplitViewModel viewModel) {
    // onMutation runs before the value is stored, so the base model can notice a change made after
    // the model was added to a controller.
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public SplitHeaderEpoxyItem_ id(CharSequence key) {
    // Delegates to withId, so both method names set the same CharSequence id.
    return withId(key);
  }

  @Override
  protected int getDefaultLayout() {
    // The layout inflated for this row when no other layout is given through layout(int).
    return com.teldadex.patients.app.R.layout.split_order_header_layout_item;
  }
}
