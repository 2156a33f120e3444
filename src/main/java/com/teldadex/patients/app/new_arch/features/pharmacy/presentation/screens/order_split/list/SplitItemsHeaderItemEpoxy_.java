/*
 * Holds the data for the header above each group of split order items: a view model, a header
 * number, a split order type and two flags. Each is set through a fluent setter that calls
 * onMutation first. addTo records the model's state, and the pre- and post-bind hooks check it
 * again, so every setter must run before the model is added to a controller. Bind, unbind and
 * visibility callbacks pass events to optional listeners around the base behaviour. reset returns
 * every field to null or false so the instance can be reused.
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
public class SplitItemsHeaderItemEpoxy_ extends SplitItemsHeaderItemEpoxy implements GeneratedModel<SplitItemsHeaderItemEpoxy.Holder>, SplitItemsHeaderItemEpoxyBuilder {
  /**
   * Optional callback after each bind. equals and hashCode look only at whether it is set.
   */
  public OnModelBoundListener<SplitItemsHeaderItemEpoxy_, Holder> onBoundListener;

  public OnModelUnboundListener<SplitItemsHeaderItemEpoxy_, Holder> onUnboundListener;

  public OnModelVisibilityStateChangedListener<SplitItemsHeaderItemEpoxy_, Holder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<SplitItemsHeaderItemEpoxy_, Holder> onVisibilityChangedListener;


  public SplitItemsHeaderItemEpoxy_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Base add first, then the debug step that the pre- and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SplitItemsHeaderItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    SplitItemsHeaderItemEpoxy_ that = (SplitItemsHeaderItemEpoxy_) o;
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
    // Only the presence of the view model is compared, not which instance it is.
    if (( getViewModel()== null) != (that. getViewModel()== null)) {
      return false;
    }
    // The header number is compared by value, and two nulls are equal. For example, 2 and 2 match,
    // while 2 and null do not.
    if ( getHeaderNumber()!= null ? !getHeaderNumber().equals(that.getHeaderNumber()) : that. getHeaderNumber()!= null) {
      return false;
    }
    // Only whether a split order type is set is compared, so two models holding different non-null
    // types are equal here.
    if (( getSplitOrderType()== null) != (that. getSplitOrderType()== null)) {
      return false;
    }
    // Both flags are compared directly, so toggling either one makes the models differ.
    if (isSplitOrderFreeDelivery != that.isSplitOrderFreeDelivery) {
      return false;
    }
    if (showWarning != that.showWarning) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field. The header number adds its own hash, and the flags and
    // presence checks add 1 or 0. With a base hash of 0, nothing set except header number 3 and
    // showWarning true, the steps give 3, 93, 2883, then 31·2883+1 = 89374.
    int _result = super.hashCode();
    _result = 31 * _result + (onBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (( getViewModel()!= null ? 1 : 0));
    _result = 31 * _result + ( getHeaderNumber()!= null ? getHeaderNumber().hashCode() : 0);
    _result = 31 * _result + (( getSplitOrderType()!= null ? 1 : 0));
    _result = 31 * _result + (isSplitOrderFreeDelivery ? 1 : 0);
    _result = 31 * _result + (showWarning ? 1 : 0);
    return _result;
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    // The listener runs before the check, so a change it makes during bind is reported.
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
  public SplitItemsHeaderItemEpoxy_ headerNumber(Integer arrayIndex) {
    // onMutation runs before storing, so the base model can detect a change after the model was
    // added. A null Integer is accepted.
    onMutation();
    super.setHeaderNumber(arrayIndex);
    return this;
  }

  @Override
  public SplitItemsHeaderItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SplitItemsHeaderItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SplitItemsHeaderItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SplitItemsHeaderItemEpoxy_ idText(CharSequence val) {
    // Sets the id from text. id(CharSequence) delegates here, so both give the same id.
    super.id(val);
    return this;
  }

  @Override
  public String toString() {
    return "SplitItemsHeaderItemEpoxy_{"
        + "viewModel=" +  getViewModel()
        + ", headerNumber=" +  getHeaderNumber()
        + ", splitOrderType=" +  getSplitOrderType()
        + ", isSplitOrderFreeDelivery=" +isSplitOrderFreeDelivery
        + ", showWarning=" +showWarning
        + "}"
        + super.toString();
  }

  @Override
  public SplitItemsHeaderItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SplitItemsHeaderItemEpoxy_ id(CharSequence key1, CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public SplitItemsHeaderItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SplitItemsHeaderItemEpoxy_ isSplitOrderFreeDelivery(boolean isSplitOrderFreeDelivery) {
    // onMutation runs before the flag is written, as with every other setter.
    onMutation();
    this.isSplitOrderFreeDelivery = isSplitOrderFreeDelivery;
    return this;
  }

  @Override
  public SplitItemsHeaderItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    // The listener sees the visibility values first, then the base model handles them.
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
  public SplitItemsHeaderItemEpoxy_ reset() {
    // Restores every field, including both flags, to null or false before the base reset, matching
    // a fresh instance.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.setViewModel(null);
    super.setHeaderNumber(null);
    super.setSplitOrderType(null);
    this.isSplitOrderFreeDelivery = false;
    this.showWarning = false;
    super.reset();
    return this;
  }

  @Override
  public SplitItemsHeaderItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SplitItemsHeaderItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }


  @Override
  public SplitItemsHeaderItemEpoxy_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SplitItemsHeaderItemEpoxy_ showWarning(boolean showWarning) {
    // onMutation runs before the flag changes, so a late change can be detected.
    onMutation();
    this.showWarning = showWarning;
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
  public SplitItemsHeaderItemEpoxy_ splitOrderType(SplitOrderType splitOrderType) {
    // onMutation runs first, then the type is stored through the base setter.
    onMutation();
    super.setSplitOrderType(splitOrderType);
    return this;
  }

  @Override
  public SplitItemsHeaderItemEpoxy_ viewModel(OrderSplitViewModel viewModel) {
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public SplitItemsHeaderItemEpoxy_ id(CharSequence key) {
    return idText(key);
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used for this header when layout(int) is not called.
    return com.teldadex.patients.app.R.layout.split_order_items_header_layout;
  }
}
