/*
 * Adds Epoxy lifecycle handling to a list row model. Four optional listeners are fired from the
 * bind, unbind and visibility callbacks, either before or after the parent's own handling. addTo
 * registers the model and records its state for debug checks. The pre- and post-bind hooks then
 * compare against that record, so the model must not be changed between being added and being
 * bound. equals and hashCode feed Epoxy's diffing, and most fluent overrides only narrow the
 * return type so that chained calls keep this class.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The builder interface it implements is empty, so the only row property this class compares,
 * prints or clears is the view model, reached through the parent's getViewModel and setViewModel.
 */
public class EnterAddressManuallyItemEpoxy_ extends EnterAddressManuallyItemEpoxy
        implements GeneratedModel<EnterAddressManuallyItemEpoxy.Holder> ,EnterAddressManuallyItemEpoxyBuilder {

  /**
   * Listener fields are public and may be null; each callback below skips a listener that is not
   * set.
   */
  public OnModelBoundListener<EnterAddressManuallyItemEpoxy_ , EnterAddressManuallyItemEpoxy.Holder > boundListener;
  public OnModelUnboundListener<EnterAddressManuallyItemEpoxy_ , EnterAddressManuallyItemEpoxy.Holder > unboundListener;
  public OnModelVisibilityStateChangedListener<EnterAddressManuallyItemEpoxy_ , EnterAddressManuallyItemEpoxy.Holder > visibilityStateListener;
  public OnModelVisibilityChangedListener<EnterAddressManuallyItemEpoxy_ , EnterAddressManuallyItemEpoxy.Holder > visibilityListener;

  public EnterAddressManuallyItemEpoxy_() {
  }

  @Override public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records this model's state with the controller for debug checks,
    // which handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EnterAddressManuallyItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    EnterAddressManuallyItemEpoxy_ that = (EnterAddressManuallyItemEpoxy_) o;
    // Listeners count only by whether they are set, so two models holding different non-null
    // listeners are not made unequal by them.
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
    // The view model is likewise compared by presence only: two rows with different non-null view
    // models are equal if the parent's equals agrees.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and the view model add 1 if set and 0 if not. With
    // super.hashCode() of 0 and only boundListener and the view model set, the steps are 1, 31,
    // 961, 29791 and finally 31*29791+1 = 923522.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(final EnterAddressManuallyItemEpoxy.Holder object, int position) {
    if (boundListener != null) {
      // The bound listener runs before the post-bind check, so a listener that alters the model
      // can trip that check with this message.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final EnterAddressManuallyItemEpoxy.Holder object, int position) {
    // Before binding, the model must still match the state recorded in addTo; any change made
    // after adding it to the controller is reported here with the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EnterAddressManuallyItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EnterAddressManuallyItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EnterAddressManuallyItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EnterAddressManuallyItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EnterAddressManuallyItemEpoxy_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public EnterAddressManuallyItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EnterAddressManuallyItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EnterAddressManuallyItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EnterAddressManuallyItemEpoxy.Holder object) {
    // The typed listener is told about the visibility change before the parent handles it.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EnterAddressManuallyItemEpoxy.Holder object) {
    if (visibilityStateListener != null) {
      // The state listener likewise runs before the parent's handling of the new visibility state.
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public String toString() {
    return "EnterAddressManuallyItemEpoxy_{"
        + "viewModel=" + getViewModel()
        + "}"
        + super.toString();
  }

  @Override
  public EnterAddressManuallyItemEpoxy_ reset() {
    // Returns the four listeners and the view model to null before the parent's reset; the view
    // model goes through super.setViewModel directly.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public EnterAddressManuallyItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public EnterAddressManuallyItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EnterAddressManuallyItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EnterAddressManuallyItemEpoxy.Holder object) {
    super.unbind(object);
    // Unlike bind, the unbound listener fires only after the parent's unbind has run.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }
}
