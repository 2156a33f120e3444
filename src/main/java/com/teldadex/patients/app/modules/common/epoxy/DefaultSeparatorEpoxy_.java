/*
 * Adds Epoxy's optional bound, unbound and visibility listeners to the separator model. It
 * overrides each builder-style setter to return this subclass, so setter calls can be chained.
 * During binding it checks that the model has not changed since it was added to a controller.
 * equals and hashCode add only whether each listener is set, not which listener it is.
 */
package com.teldadex.patients.app.modules.common.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class DefaultSeparatorEpoxy_ extends DefaultSeparatorEpoxy implements GeneratedModel<DefaultSeparatorEpoxy.Holder>, DefaultSeparatorEpoxyBuilder {
  public OnModelBoundListener<DefaultSeparatorEpoxy_, Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<DefaultSeparatorEpoxy_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<DefaultSeparatorEpoxy_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<DefaultSeparatorEpoxy_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model with the controller, so the bind-time checks below have a state to compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Holder object, int position) {
    // The listener runs before the check, so a listener that changes the model during the bind
    // call makes the check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(Holder holder) {
    // Base unbinding is done before the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DefaultSeparatorEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DefaultSeparatorEpoxy_ that = (DefaultSeparatorEpoxy_) o;
    // Each listener is compared only as null or non-null, so replacing one listener with another
    // does not change equality.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 at its position. For example, if the base hash is 7 and only the
    // bound listener is set, the result is 7*31+1=218, then 6758, 209498, 6494438.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public DefaultSeparatorEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DefaultSeparatorEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DefaultSeparatorEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DefaultSeparatorEpoxy_ withId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public DefaultSeparatorEpoxy_ id(CharSequence id, long mark) {
    super.id(id, mark);
    return this;
  }

  @Override
  public DefaultSeparatorEpoxy_ id(CharSequence id, CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public DefaultSeparatorEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DefaultSeparatorEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the change, and the same order
      // holds for onVisibilityStateChanged below.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DefaultSeparatorEpoxy_ reset() {
    // The listeners are cleared before super.reset, so a reset model carries neither listeners nor
    // base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public DefaultSeparatorEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public DefaultSeparatorEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DefaultSeparatorEpoxy_ spanSizeOverride(SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public String toString() {
    return "DefaultSeparatorEpoxy_{}" + super.toString();
  }

  // Routes EpoxyModel's id(CharSequence) through the builder method
  @Override
  public DefaultSeparatorEpoxy_ id(CharSequence id) {
    // withId calls super.id(CharSequence), the parent's method rather than this override, so the
    // two methods never loop.
    return withId(id);
  }
}
