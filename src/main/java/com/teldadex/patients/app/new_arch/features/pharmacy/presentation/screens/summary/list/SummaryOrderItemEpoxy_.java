/*
 * Adds the chainable setters, bind and visibility hooks and change checks that Epoxy uses to an
 * order item model on the pharmacy summary list. A controller fills the model through rawTextItem,
 * rawImageItem, type and viewModel, each of which calls onMutation before writing through the base
 * setter. It then adds the model with addTo, which records the hash code. Before and after each
 * bind the model compares the current hash with that record, so the item fields feed both this
 * check and the equals used when Epoxy compares models. reset clears the listeners and fields so
 * the instance can be reused.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public class SummaryOrderItemEpoxy_ extends SummaryOrderItemEpoxy
    implements GeneratedModel<SummaryOrderItemEpoxy.Holder>,
    SummaryOrderItemEpoxyBuilder {
  /**
   * Called after each bind with this model, the holder and the position; null means no callback.
   * Only whether a listener is set affects equals and hashCode.
   */
  public OnModelBoundListener<SummaryOrderItemEpoxy_, SummaryOrderItemEpoxy.Holder> boundListener;
  public OnModelUnboundListener<SummaryOrderItemEpoxy_, SummaryOrderItemEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<SummaryOrderItemEpoxy_, SummaryOrderItemEpoxy.Holder> visibilityStateListener;
  public OnModelVisibilityChangedListener<SummaryOrderItemEpoxy_, SummaryOrderItemEpoxy.Holder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hash code after the base add, so handlePreBind and handlePostBind can detect a
    // setter called afterwards.
    addWithDebugValidation(controller);
  }

  @Override
  public SummaryOrderItemEpoxy_ rawTextItem(PharmacyRawTextItem rawTextItem) {
    // onMutation comes before the write so Epoxy can catch a change to a model that has already
    // been added to a controller, and every setter here keeps that order.
    onMutation();
    super.setRawTextItem(rawTextItem);
    return this;
  }

  @Override
  public SummaryOrderItemEpoxy_ rawImageItem(PharmacyRawImageItem rawImageItem) {
    onMutation();
    super.setRawImageItem(rawImageItem);
    return this;
  }

  @Override
  public SummaryOrderItemEpoxy_ type(SummaryOrderItemEpoxy.Type type) {
    onMutation();
    super.setType(type);
    return this;
  }

  @Override
  public SummaryOrderItemEpoxy_ viewModel(PharmacySummaryViewModel pharmacySummaryViewModel) {
    onMutation();
    // Only whether the view model is set affects equals and hashCode, so passing a different
    // non-null view model on a later build does not mark the item as changed.
    super.setViewModel(pharmacySummaryViewModel);
    return this;
  }

  @Override
  public SummaryOrderItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SummaryOrderItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SummaryOrderItemEpoxy_ assignId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SummaryOrderItemEpoxy_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public SummaryOrderItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SummaryOrderItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SummaryOrderItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SummaryOrderItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SummaryOrderItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SummaryOrderItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SummaryOrderItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SummaryOrderItemEpoxy.Holder dataBindingHolder, final int position) {
    // Fails with this message if the hash now differs from the one recorded in addTo, meaning a
    // setter ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SummaryOrderItemEpoxy.Holder object, final int position) {
    // The bound listener runs before the second check, so a listener that changes a field is
    // reported as a change made during the bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SummaryOrderItemEpoxy.Holder object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SummaryOrderItemEpoxy.Holder object) {
    // Listeners hear of visibility events before the base model does.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SummaryOrderItemEpoxy.Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SummaryOrderItemEpoxy_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    // All four fields are nulled, so a reused instance does not keep the previous item's text,
    // image, type or view model.
    super.setRawTextItem(null);
    super.setRawImageItem(null);
    super.setType(null);
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SummaryOrderItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    SummaryOrderItemEpoxy_ that = (SummaryOrderItemEpoxy_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // The raw text item, raw image item and type are compared null-safely with their own equals:
    // two nulls match, and a null against a value does not. A new text item that is equal to the
    // old one leaves the model unchanged.
    if (getRawTextItem() != null ? !getRawTextItem().equals(that.getRawTextItem()) : that.getRawTextItem() != null) return false;
    if (getRawImageItem() != null ? !getRawImageItem().equals(that.getRawImageItem()) : that.getRawImageItem() != null) return false;
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) return false;
    if ((getViewModel() == null) != (that.getViewModel() == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Each item field adds its own hashCode, or 0 when null, which keeps hashCode consistent with
    // equals; the listeners and view model add only 1 or 0.
    result = 31 * result + (getRawTextItem() != null ? getRawTextItem().hashCode() : 0);
    result = 31 * result + (getRawImageItem() != null ? getRawImageItem().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SummaryOrderItemEpoxy_{"
        + "pharmacyRawTextItem=" + getRawTextItem()
        + ", pharmacyRawImageItem=" + getRawImageItem()
        + ", type=" + getType()
        + ", pharmacySummaryViewModel=" + getViewModel()
        + "}" + super.toString();
  }

  // The single-key id overload goes through the builder method.
  @Override
  public SummaryOrderItemEpoxy_ id(CharSequence key) {
    // assignId calls super.id directly, so delegating here does not recurse into this override.
    return assignId(key);
  }
}
