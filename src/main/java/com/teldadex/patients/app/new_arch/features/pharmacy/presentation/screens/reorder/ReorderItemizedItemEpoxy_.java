/*
 * Epoxy model for a reorder item row that adds chainable setters, four optional lifecycle
 * listeners and value-style equality on top of ReorderItemizedItemEpoxy. Each setter calls
 * onMutation before writing and returns this, so a controller can build a row in one chain and
 * Epoxy can tell when a model is edited after it was added. addTo records the model's state, and
 * handlePreBind and handlePostBind ask Epoxy to confirm that state is unchanged, with the bound
 * listener firing between the two checks. reset sets every field here back to null so the instance
 * can be reused.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder;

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
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list.OrderItemizedItemEpoxy;

/**
 * Implementing GeneratedModel makes Epoxy call handlePreBind and handlePostBind around each bind,
 * and the builder interface exposes the typed setters to controllers.
 */
public  class ReorderItemizedItemEpoxy_ extends ReorderItemizedItemEpoxy
    implements GeneratedModel<ReorderItemizedItemEpoxy.Holder>, ReorderItemizedItemEpoxyBuilder {
  /**
   * Set directly by callers and invoked at the end of handlePostBind; equals looks only at whether
   * it is null.
   */
  public OnModelBoundListener<ReorderItemizedItemEpoxy_, ReorderItemizedItemEpoxy.Holder> boundListener;
  /**
   * Invoked after the base unbind has run on the holder.
   */
  public OnModelUnboundListener<ReorderItemizedItemEpoxy_, ReorderItemizedItemEpoxy.Holder> unboundListener;
  /**
   * Both visibility listeners are called before the base implementation, with the same arguments
   * it receives.
   */
  public OnModelVisibilityStateChangedListener<ReorderItemizedItemEpoxy_, ReorderItemizedItemEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<ReorderItemizedItemEpoxy_, ReorderItemizedItemEpoxy.Holder> visibilityChangedListener;

  @Override
  public ReorderItemizedItemEpoxy_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    super.setMinusClickListener(onClickListener);
    return this;
  }

  @Override
  public ReorderItemizedItemEpoxy_ onRemoveClickListener(View.OnClickListener onClickListener) {
    onMutation();
    super.setPlusClickListener(onClickListener);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReorderItemizedItemEpoxy.Holder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object,  percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReorderItemizedItemEpoxy.Holder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object,  visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Apart from the base state, the pharmacy item is the only field that equals compares by value,
   * so swapping in an item that is equal does not count as a change when diffing.
   */
  @Override
  public ReorderItemizedItemEpoxy_ item(PharmacyItemizedItem pharmacyItemizedItem) {
    onMutation();
    super.setPharmacyItem(pharmacyItemizedItem);
    return this;
  }

  /**
   * Stored directly in the inherited field; equals and hashCode check only null-ness, so changing
   * from one non-null config to another leaves the model equal to the old one and Epoxy will not
   * rebind the row for it.
   */
  @Override
  public ReorderItemizedItemEpoxy_ removeConfig(OrderItemizedItemEpoxy.RemoveConfig removeConfig) {
    onMutation();
    this.removeConfig = removeConfig;
    return this;
  }

  /**
   * Same rule as removeConfig: only a change between null and non-null affects equality.
   */
  @Override
  public ReorderItemizedItemEpoxy_ viewType(OrderItemizedItemEpoxy.ViewType viewType) {
    onMutation();
    this.viewType = viewType;
    return this;
  }

  /**
   * Market data is also compared only by null-ness, so changes inside a non-null value are not
   * diffed.
   */
  @Override
  public ReorderItemizedItemEpoxy_ marketPlaceData(ReorderMarketPlaceData marketPlaceData) {
    onMutation();
    super.setMarketPlaceData(marketPlaceData);
    return this;
  }

  /**
   * Clears the listeners, configs, item and both click listeners before the base reset, leaving a
   * blank model that must be filled again.
   */
  @Override
  public ReorderItemizedItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    removeConfig = null;
    viewType = null;
    super.setPharmacyItem(null);
    super.setPlusClickListener(null);
    super.setMinusClickListener(null);
    super.setMarketPlaceData(null);
    super.reset();
    return this;
  }

  /**
   * The id, layout and visibility overloads below only delegate to the base and narrow the return
   * type so chaining keeps the setters of this class.
   */
  @Override
  public ReorderItemizedItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReorderItemizedItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReorderItemizedItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReorderItemizedItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReorderItemizedItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReorderItemizedItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReorderItemizedItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReorderItemizedItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReorderItemizedItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReorderItemizedItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public ReorderItemizedItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so Epoxy can record the model's state hash, which the later bind
    // checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(ReorderItemizedItemEpoxy.Holder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ReorderItemizedItemEpoxy_)) {
      return false;
    }
    // The base comparison covers the state shared by all Epoxy models, such as id and layout,
    // before the fields of this class are checked.
    if (!super.equals(o)) {
      return false;
    }
    ReorderItemizedItemEpoxy_ that = (ReorderItemizedItemEpoxy_) o;
    // Listeners are matched only on being set or not, since two listener instances can't be
    // compared by value.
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
    if ((removeConfig == null) != (that.removeConfig == null)) {
      return false;
    }
    if ((viewType == null) != (that.viewType == null)) {
      return false;
    }
    // Null-safe match: both null is equal, one null is unequal, otherwise the item's own equals
    // decides.
    if (getPharmacyItem() != null ? !getPharmacyItem().equals(that.getPharmacyItem()) : that.getPharmacyItem() != null) {
      return false;
    }
    if ((getMinusClickListener() == null) != (that.getMinusClickListener() == null)) {
      return false;
    }
    if ((getPlusClickListener() == null) != (that.getPlusClickListener() == null)) {
      return false;
    }
    if ((getMarketPlaceData() == null) != (that.getMarketPlaceData() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so equal models hash alike: each field checked by null-ness adds 1 or 0, and
   * the pharmacy item adds its own hash. Example: with only the base hash h and a bound listener
   * set, the first step gives 31h + 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (removeConfig != null ? 1 : 0);
    result = 31 * result + (viewType != null ? 1 : 0);
    result = 31 * result + (getPharmacyItem() != null ? getPharmacyItem().hashCode() : 0);
    result = 31 * result + (getMinusClickListener() != null ? 1 : 0);
    result = 31 * result + (getPlusClickListener() != null ? 1 : 0);
    result = 31 * result + (getMarketPlaceData() != null ? 1 : 0);
    return result;
  }

  /**
   * Listeners other than the two click listeners are left out, and the base description is
   * appended after the closing brace.
   */
  @Override
  public String toString() {
    return "ReorderItemizedItemEpoxy_{"
        + "removeConfig=" + removeConfig
        + ", viewType=" + viewType
        + ", pharmacyItemizedItem=" + getPharmacyItem()
        + ", onMinusClick=" + getMinusClickListener()
        + ", onPlusClick=" + getPlusClickListener()
        + ", reorderMarketPlaceData=" + getMarketPlaceData()
        + "}"
        + super.toString();
  }

  /**
   * Runs before the view is bound; position appears in the error Epoxy raises if state changed
   * after addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder eph, final ReorderItemizedItemEpoxy.Holder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The holder starts empty, and parent is not used.
   */
  @Override
  public ReorderItemizedItemEpoxy.Holder createNewHolder(ViewParent parent) {
    return new ReorderItemizedItemEpoxy.Holder();
  }

  /**
   * The listener runs first, so any change it makes to this model is caught by the check that
   * follows.
   */
  @Override
  public void handlePostBind(final ReorderItemizedItemEpoxy.Holder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
