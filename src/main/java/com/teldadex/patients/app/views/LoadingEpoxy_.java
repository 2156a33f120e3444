/*
 * Extends the LoadingEpoxy model with optional bound, unbound and visibility listeners. It adds
 * debug checks that the model is not changed after being added to a controller or while binding.
 * Most setter overrides call the superclass and return LoadingEpoxy_, so calls chain without
 * casts, and id(CharSequence) goes through withStringId. equals and hashCode use the superclass
 * state plus only whether each listener is present.
 */
package com.teldadex.patients.app.views;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LoadingEpoxy_ extends LoadingEpoxy implements GeneratedModel<LoadingEpoxy.Holder>, LoadingEpoxyBuilder {
  /**
   * Null means no callback; reset clears all four listeners.
   */
  public OnModelBoundListener<LoadingEpoxy_, LoadingEpoxy.Holder> boundListener;

  public OnModelUnboundListener<LoadingEpoxy_, LoadingEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<LoadingEpoxy_, LoadingEpoxy.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<LoadingEpoxy_, LoadingEpoxy.Holder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state so the validate calls around binding can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public LoadingEpoxy_ withStringId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LoadingEpoxy.Holder dataBindingHolder, final int position) {
    // Runs before binding and catches changes made between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final LoadingEpoxy.Holder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Checked after the bound listener, so changes made by the listener or by the bind itself are
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(LoadingEpoxy.Holder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    // Listeners are compared only by presence, so replacing one listener instance with another
    // does not make two models differ.
    if (this == o) return true;

    if (!(o instanceof LoadingEpoxy_)) return false;
    if (!super.equals(o)) return false;
    LoadingEpoxy_ that = (LoadingEpoxy_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 rather than its own hash.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public LoadingEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LoadingEpoxy.Holder object) {
    // The listener sees the change before the superclass handles it.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoadingEpoxy.Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LoadingEpoxy_ reset() {
    // Listeners are cleared before the superclass resets its own state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public LoadingEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoadingEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Declared as EpoxyModel but returns this through withStringId, so string ids set either way
   * take one path.
   */
  @Override
  public EpoxyModel id(CharSequence key) {
    return withStringId(key);
  }

  @Override
  public LoadingEpoxy_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public LoadingEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LoadingEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadingEpoxy_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoadingEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public LoadingEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadingEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public String toString() {
    // Adds no fields of its own before the superclass text.
    return "LoadingEpoxy_{"
        + "}"
        + super.toString();
  }
}
