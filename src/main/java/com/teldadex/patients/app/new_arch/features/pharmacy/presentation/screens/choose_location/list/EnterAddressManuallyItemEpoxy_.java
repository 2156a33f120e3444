/*
 * Extends EnterAddressManuallyItemEpoxy with four optional Epoxy callback listeners, chaining
 * overrides that return the concrete type, and the equals and hashCode pair Epoxy uses to diff
 * models. A model goes through addTo, which joins the controller and records its state.
 * handlePreBind and handlePostBind then recheck that state, so a change made after adding fails
 * loudly. Listeners and the view model count only by whether they are null, so replacing one
 * non-null instance with another never alters equality.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class EnterAddressManuallyItemEpoxy_ extends EnterAddressManuallyItemEpoxy implements GeneratedModel<EnterAddressManuallyItemEpoxy.Holder>, EnterAddressManuallyItemEpoxyBuilder {
  /**
   * Called from handlePostBind once the view is bound; only its presence, not its identity, enters
   * equals and hashCode.
   */
  public OnModelBoundListener<EnterAddressManuallyItemEpoxy_, EnterAddressManuallyItemEpoxy.Holder> boundListener;

  public OnModelUnboundListener<EnterAddressManuallyItemEpoxy_, EnterAddressManuallyItemEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<EnterAddressManuallyItemEpoxy_, EnterAddressManuallyItemEpoxy.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<EnterAddressManuallyItemEpoxy_, EnterAddressManuallyItemEpoxy.Holder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the saved state is the one the model had on joining the
    // controller. Changing a hashed field after that makes the bind-time validation throw.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EnterAddressManuallyItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EnterAddressManuallyItemEpoxy_ that = (EnterAddressManuallyItemEpoxy_) o;
    // Compared by null-ness only: two different non-null listeners compare equal, so swapping one
    // listener instance for another is not a change.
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
    // The view model is compared the same way: models holding view models A and B are equal as
    // long as both are non-null; only null against non-null differs.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 0 or 1 after a multiply by 31. With h from super, no listeners and a
    // view model set, the result is h * 28629151 + 1 in wrapping int arithmetic.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(final EnterAddressManuallyItemEpoxy.Holder object, int position) {
    // The listener runs before the check, so a listener that mutates the model is also caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EnterAddressManuallyItemEpoxy.Holder object, final int position) {
    // Catches a change made between addTo and bind, before any view is bound.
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
  public EnterAddressManuallyItemEpoxy_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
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
  public EnterAddressManuallyItemEpoxy_ reset() {
    // Every field held here is nulled before super.reset clears the base model state; the view
    // model goes through the superclass setter.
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
  public EnterAddressManuallyItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EnterAddressManuallyItemEpoxy.Holder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EnterAddressManuallyItemEpoxy.Holder object) {
    if (visibilityStateListener != null) {
      // This listener sees the event before the superclass handler runs; unbind uses the opposite
      // order.
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EnterAddressManuallyItemEpoxy.Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public String toString() {
    // Prints only the view model from this class, with the superclass string appended after the
    // closing brace.
    return "EnterAddressManuallyItemEpoxy_{"
        + "viewModel=" + getViewModel()
        + "}" + super.toString();
  }
}
