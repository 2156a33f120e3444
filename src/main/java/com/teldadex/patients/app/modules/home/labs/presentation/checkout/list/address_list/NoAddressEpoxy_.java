/*
 * Extends NoAddressEpoxy so it can be placed in an Epoxy controller. Each inherited setter is
 * overridden only to return this subclass, so calls can be chained. Four optional listeners for
 * bind, unbind and visibility events are each called around the matching base hook. addTo prepares
 * the model for the debug checks that handlePreBind and handlePostBind run before and after
 * binding.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.address_list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class NoAddressEpoxy_ extends NoAddressEpoxy implements GeneratedModel<NoAddressEpoxy.NoAddressHolder>, NoAddressEpoxyBuilder {
  /**
   * These optional callbacks stay null until a caller sets them, and reset clears all four; equals
   * and hashCode see only whether each one is set, not which listener it is.
   */
  public OnModelBoundListener<NoAddressEpoxy_, NoAddressHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<NoAddressEpoxy_, NoAddressHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<NoAddressEpoxy_, NoAddressHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<NoAddressEpoxy_, NoAddressHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs after the view is bound. The bound listener, if set, first gets this model, the holder
   * and the position, and the state check runs afterwards, so a change made during binding or by
   * the listener is reported with that position.
   */
  public void handlePostBind(NoAddressHolder object, int position) {
    OnModelBoundListener listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, checks that the model has not changed since it was added to the controller,
   * and reports any change with this message and the position.
   */
  public void handlePreBind(EpoxyViewHolder holder, NoAddressHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  // Listeners are compared only by whether they are set.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NoAddressEpoxy_)) {
      return false;
    }
    // The base comparison runs before the listener checks, so a model that differs in base state
    // is unequal whatever its listeners are.
    if (!super.equals(o)) {
      return false;
    }
    NoAddressEpoxy_ that = (NoAddressEpoxy_) o;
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

  /**
   * Like every fluent override here, calls the base method and returns this so the chain keeps
   * this class's type.
   */
  public NoAddressEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NoAddressEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoAddressEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Folds in one presence bit per listener, in field order. With base hash h and only the bound
   * listener set, the steps give 31h+1, then 961h+31, then 29791h+961, and finally 923521h+29791,
   * wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public NoAddressEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoAddressEpoxy_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public NoAddressEpoxy_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NoAddressEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NoAddressEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Calls the listener before the base handler, passing the same percentages and pixel sizes in
   * the listener's argument order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoAddressHolder viewHolder) {
    OnModelVisibilityChangedListener listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoAddressHolder viewHolder) {
    OnModelVisibilityStateChangedListener listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  /**
   * Unlike the bind and visibility hooks, the base unbind runs first and the listener is told
   * afterwards.
   */
  @Override
  public void unbind(NoAddressHolder holder) {
    super.unbind(holder);
    OnModelUnboundListener listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, holder);
    }
  }

  /**
   * Clears the listeners before the base reset, so a reused model compares and hashes like one
   * that has no listeners.
   */
  @Override
  public NoAddressEpoxy_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * Runs after the base addTo and prepares the model for the state checks done when it is bound.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Adds no fields of its own, so the output is the class label with empty braces, followed by the
   * base text.
   */
  @Override
  public String toString() {
    return "NoAddressEpoxy_{"
        + "}"
        + super.toString();
  }

  @Override
  public NoAddressEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public NoAddressEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoAddressEpoxy_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  // The base id(CharSequence) goes through the builder's withId.

}
