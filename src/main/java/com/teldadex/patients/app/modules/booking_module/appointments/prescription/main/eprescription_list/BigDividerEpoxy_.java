/*
 * Adapts the BigDividerEpoxy list model to an Epoxy controller. It adds four optional event
 * listeners, setters that return this class so calls can be chained, and debug checks that the
 * model is not changed once it has been added. addTo records the model's state. handlePreBind and
 * handlePostBind then check against that state around each bind. Listeners run next to the base
 * class's own callbacks, and reset clears them before the base state.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implementing BigDividerEpoxyBuilder lets callers set the id through the interface, while every
 * override returns BigDividerEpoxy_ so chained calls stay on the concrete type.
 */
public class BigDividerEpoxy_ extends BigDividerEpoxy implements GeneratedModel<BigDividerEpoxy.Holder>,
        BigDividerEpoxyBuilder {
  /**
   * Each listener may be null, and then its callback is skipped. Only whether it is set counts in
   * equals and hashCode, not which object it is.
   */
  public OnModelBoundListener onBoundListener;
  public OnModelUnboundListener onUnboundListener;
  public OnModelVisibilityStateChangedListener onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, so the model is already held by the controller when its state is
    // captured for the later change checks.
    addWithDebugValidation(controller);
  }

  @Override
  public BigDividerEpoxy.Holder createNewHolder(ViewParent parent) {
    return new BigDividerEpoxy.Holder();
  }

  @Override
  public void handlePostBind(final BigDividerEpoxy.Holder holder, int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    // The check comes after the bound listener, so a listener that edits the model during bind is
    // also reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, BigDividerEpoxy.Holder holder,
      final int position) {
    // Catches edits made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BigDividerEpoxy_)) {
      return false;
    }
    // The base class compares its own fields first, and any mismatch there ends the comparison
    // early.
    if (!super.equals(o)) {
      return false;
    }
    BigDividerEpoxy_ that = (BigDividerEpoxy_) o;
    // Comparing only null versus non-null means that swapping one set listener for another does
    // not make two models differ.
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
    return true;
  }

  @Override
  public BigDividerEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BigDividerEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BigDividerEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 and each null one adds 0, matching equals. With base hash h and
    // only the bound listener set, the result is 923521h + 29791, wrapping on int overflow.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public BigDividerEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BigDividerEpoxy_ id(CharSequence key, long startWith) {
    super.id(key, startWith);
    return this;
  }

  @Override
  public BigDividerEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BigDividerEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BigDividerEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BigDividerEpoxy.Holder holder) {
    if (onVisibilityChangedListener != null) {
      // The listener sees the visibility numbers before the base class handles them.
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BigDividerEpoxy.Holder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BigDividerEpoxy_ reset() {
    // Listeners are cleared before the base reset, so a reused model carries no callbacks from an
    // earlier use.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public BigDividerEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public BigDividerEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BigDividerEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(BigDividerEpoxy.Holder holder) {
    // The base unbind runs first, and the listener is told afterwards.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public String toString() {
    // There are no fields of its own to print, so the braces stay empty before the base
    // description.
    return "BigDividerEpoxy_{}" + super.toString();
  }
}
