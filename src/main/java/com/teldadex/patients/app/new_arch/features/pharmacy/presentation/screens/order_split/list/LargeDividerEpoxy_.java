/*
 * Epoxy model for the large divider list item, built on LargeDividerEpoxy. It adds optional bound,
 * unbound and visibility listeners. It overrides the id, layout and visibility setters so they
 * return this concrete type for chaining. It also checks that the model's state does not change
 * between being added to a controller and being bound. equals and hashCode look only at whether
 * each listener is set, plus the superclass state. The default layout is large_divider_item.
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

public class LargeDividerEpoxy_ extends LargeDividerEpoxy implements GeneratedModel<LargeDividerEpoxy.Holder>, LargeDividerEpoxyBuilder {
  public OnModelBoundListener onBoundListener;
  public OnModelUnboundListener onUnboundListener;
  public OnModelVisibilityStateChangedListener onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener onVisibilityChangedListener;

  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public LargeDividerEpoxy_ withId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public LargeDividerEpoxy_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public LargeDividerEpoxy_ id(CharSequence key, CharSequence... othersKeys) {
    super.id(key, othersKeys);
    return this;
  }

  @Override
  public LargeDividerEpoxy_ id(long id1) {
    super.id(id1);
    return this;
  }

  @Override
  public LargeDividerEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LargeDividerEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LargeDividerEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    // The superclass unbinds first, so the listener sees a holder that is already unbound.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // The listener hears about the state change before the superclass handles it, the reverse of
    // the order in unbind.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public LargeDividerEpoxy_ reset() {
    // Listeners are cleared along with the superclass state, so a reset model keeps none of the
    // callbacks it was built with.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public LargeDividerEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LargeDividerEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public LargeDividerEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LargeDividerEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, which the validate calls in handlePreBind and
    // handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object,
      final int position) {
    // Fails with this message if the model's state differs from what addTo recorded, with position
    // identifying the item.
    validateStateHasNotChangedSinceAdded("The model was changed between being added " + "to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder object, final int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes the model is reported as a change
    // during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LargeDividerEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LargeDividerEpoxy_ that = (LargeDividerEpoxy_) o;
    // Only presence is compared. Two models whose bound listeners are different non-null objects
    // still count as equal here.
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
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 before the multiply, matching equals, which also compares presence
    // only. For example, with a superclass hash of 0 and only onBoundListener set, the steps give
    // 1, 31, 961 and then 29791.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Adds no fields of its own, so all detail comes from the superclass string.
    return "LargeDividerEpoxy_{"
        + "}"
        + super.toString();
  }

  @Override
  public LargeDividerEpoxy_ id(CharSequence id) {
    // Routes through withId, so both single-id setters behave the same.
    return withId(id);
  }
  @Override
  protected int getDefaultLayout() {
    // The item layout used when layout(int) has not set another one.
    return com.teldadex.patients.app.R.layout.large_divider_item;
  }
}
