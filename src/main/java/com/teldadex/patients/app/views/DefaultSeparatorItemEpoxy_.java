/*
 * Epoxy model subclass of DefaultSeparatorItemEpoxy that holds no data of its own. It adds
 * optional bind, unbind and visibility listeners, and overrides that return this class so chains
 * keep their type. It also runs Epoxy's debug checks that the model is not changed after being
 * added to a controller. With no property setters, nothing here calls onMutation. Equality and
 * hashing go beyond the superclass only by whether each listener is set.
 */
package com.teldadex.patients.app.views;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class DefaultSeparatorItemEpoxy_ extends DefaultSeparatorItemEpoxy implements GeneratedModel<DefaultSeparatorItemEpoxy.Holder>, DefaultSeparatorItemEpoxyBuilder {
  /**
   * These optional callbacks are called from handlePostBind, unbind and the visibility methods.
   * Null means no callback, and reset clears them.
   */
  public OnModelBoundListener<DefaultSeparatorItemEpoxy_, DefaultSeparatorItemEpoxy.Holder> boundListener;
  public OnModelUnboundListener<DefaultSeparatorItemEpoxy_, DefaultSeparatorItemEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<DefaultSeparatorItemEpoxy_, DefaultSeparatorItemEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<DefaultSeparatorItemEpoxy_, DefaultSeparatorItemEpoxy.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added first, and then its state is recorded, which the later validate calls in
    // the bind hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final DefaultSeparatorItemEpoxy.Holder object, int position) {
    // The listener runs before the check, so changing the model inside it fails the "changed
    // during the bind call" check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, DefaultSeparatorItemEpoxy.Holder object,
      int position) {
    // This check catches changes made between adding the model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DefaultSeparatorItemEpoxy_)) {
      return false;
    }
    // The base class comparison must pass before the listener nullness checks run.
    if (!super.equals(o)) return false;
    DefaultSeparatorItemEpoxy_ that = (DefaultSeparatorItemEpoxy_) o;
    // Only whether each listener is set is compared, so two models with different non-null
    // listeners count as equal.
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
    return true;
  }

  @Override
  public DefaultSeparatorItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DefaultSeparatorItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DefaultSeparatorItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, matching equals. For example, with only the
    // bound listener set, the result is h·31⁴ + 31³, where h is the super hash.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public DefaultSeparatorItemEpoxy_ id(CharSequence innerKey) {
    // id, layout, show, hide and spanSizeOverride only delegate and return this class, so the
    // builder interface's id keeps its concrete type.
    super.id(innerKey);
    return this;
  }

  @Override
  public DefaultSeparatorItemEpoxy_ id(CharSequence innerKey, long hash) {
    super.id(innerKey, hash);
    return this;
  }

  @Override
  public DefaultSeparatorItemEpoxy_ id(CharSequence innerKey, CharSequence... hashes) {
    super.id(innerKey, hashes);
    return this;
  }

  @Override
  public DefaultSeparatorItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DefaultSeparatorItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DefaultSeparatorItemEpoxy.Holder object) {
    // The visibility listener is told before the superclass handles the change.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DefaultSeparatorItemEpoxy.Holder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DefaultSeparatorItemEpoxy_ reset() {
    // The listeners are cleared before the base reset, so a reused model carries no callbacks from
    // an earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public DefaultSeparatorItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public DefaultSeparatorItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DefaultSeparatorItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DefaultSeparatorItemEpoxy.Holder object) {
    // The superclass unbinds first, and then the optional unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // With no fields of its own, the text is the empty braces followed by the superclass
    // description.
    return "DefaultSeparatorItemEpoxy_{"
        + "}"
        + super.toString();
  }
}
