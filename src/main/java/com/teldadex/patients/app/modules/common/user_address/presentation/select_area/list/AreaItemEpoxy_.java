/*
 * Supplies the list-item model for one area row. It adds chainable setters, optional lifecycle
 * listeners and field-based equality on top of AreaItemEpoxy. Callers set the view model, area
 * item and id through the builder methods, then add the model to an EpoxyController. Each setter
 * calls onMutation before it writes, so handlePreBind and handlePostBind can report a change made
 * after the model was added. Bind, unbind and visibility events reach the listener fields when
 * they are set.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.select_area.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.common.user_address.presentation.select_area.SelectAreaViewModel;

public class AreaItemEpoxy_ extends AreaItemEpoxy
    implements GeneratedModel<AreaItemEpoxy.Holder>, AreaItemEpoxyBuilder {
  /**
   * Receives the model, its holder and the adapter position after binding. Nothing here sets it
   * except reset, which clears it.
   */
  public OnModelBoundListener<AreaItemEpoxy_, AreaItemEpoxy.Holder> boundListener;

  public OnModelUnboundListener<AreaItemEpoxy_, AreaItemEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<AreaItemEpoxy_, AreaItemEpoxy.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<AreaItemEpoxy_, AreaItemEpoxy.Holder> visibilityListener;

  @Override
  public void unbind(AreaItemEpoxy.Holder object) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // released it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public AreaItemEpoxy_ viewModel(SelectAreaViewModel viewModel) {
    // onMutation must come before the write so that a change made after the model was added to a
    // controller is detected.
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AreaItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    AreaItemEpoxy_ that = (AreaItemEpoxy_) o;
    // Listeners and the view model count only as present or absent, not by identity. Replacing one
    // non-null listener or view model with another leaves the models equal. Only areaItem is
    // compared by value.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    if (areaItem != null ? !areaItem.equals(that.areaItem) : that.areaItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so that equal models hash alike. Each listener and the view model add 1 when
    // set and 0 when null, and areaItem adds its own hash.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    result = 31 * result + (areaItem != null ? areaItem.hashCode() : 0);
    return result;
  }

  @Override
  public AreaItemEpoxy_ areaItem(SelectAreaViewModel.AreasItem areaItem) {
    onMutation();
    this.areaItem = areaItem;
    return this;
  }

  @Override
  public void handlePostBind(final AreaItemEpoxy.Holder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, AreaItemEpoxy.Holder object, int position) {
    // Fails when a builder setter ran after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AreaItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AreaItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AreaItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AreaItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AreaItemEpoxy_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public AreaItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AreaItemEpoxy_ ids(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AreaItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public String toString() {
    return "AreaItemEpoxy_{"
        + "viewModel=" + getViewModel()
        + ", areaItem=" + areaItem
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AreaItemEpoxy.Holder object) {
    // The listener is told before the base class handles the visibility change.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AreaItemEpoxy.Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AreaItemEpoxy_ reset() {
    // The fields are cleared directly and through super.setViewModel instead of the builder
    // setters, so onMutation does not run for each field before the base reset.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setViewModel(null);
    this.areaItem = null;
    super.reset();
    return this;
  }

  @Override
  public AreaItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public AreaItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AreaItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  // Routes EpoxyModel's numeric id setter through the builder method.
  @Override
  public EpoxyModel id(Number... numbers) {
    return ids(numbers);
  }
}
