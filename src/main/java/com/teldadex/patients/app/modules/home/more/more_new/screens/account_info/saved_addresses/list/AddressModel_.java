/*
 * Epoxy list model for one saved address: callers chain withId, withAddress and withListener, then
 * addTo registers the model with a controller. The address and listener setters call onMutation
 * before changing state, and the pre-bind and post-bind hooks check that nothing changed after the
 * model was added. Four optional Epoxy callbacks (bound, unbound, visibility and visibility state)
 * sit in public fields and are called around the base class's own handling. equals and hashCode
 * feed Epoxy's diffing, so what they compare decides whether a row is seen as changed.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.saved_addresses.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress;

/**
 * Generated file. Do not modify! */
public class AddressModel_ extends AddressModel implements GeneratedModel<AddressModel.AddressHolder>, AddressModelBuilder {
  /**
   * Optional callbacks, null until set; reset puts each back to null, and only whether one is set
   * enters equals and hashCode.
   */
  public OnModelBoundListener<AddressModel_, AddressModel.AddressHolder> boundListener;
  public OnModelUnboundListener<AddressModel_, AddressModel.AddressHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<AddressModel_, AddressModel.AddressHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<AddressModel_, AddressModel.AddressHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Base registration runs first, then the debug validation step runs against the same
    // controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public AddressModel_ withAddress(DomainUserAddress address) {
    // onMutation comes before the change so Epoxy can detect a model being altered after it was
    // added to a controller.
    onMutation();
    super.setAddress(address);
    return this;
  }

  @Override
  public void handlePostBind(final AddressHolder object, int position) {
    // The user callback runs before the state check, so a callback that mutates the model is
    // reported as a change made during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AddressModel_)) return false;
    // Base equality must match first; the listeners below are compared only by presence, the address by value.
    if (!super.equals(o)) return false;
    AddressModel_ that = (AddressModel_) o;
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
    // viewModel and listener are also compared by null-ness only: replacing one non-null click
    // listener with another does not by itself make two models unequal.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    // Null-safe address check: both null counts as equal, exactly one null as unequal, otherwise
    // DomainUserAddress.equals decides.
    if ((getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null)) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AddressHolder object,
      final int position) {
    // Catches changes made between addTo and bind, before any view is touched.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AddressModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AddressModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0, the address its own hash, keeping equal models at equal hashes.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    return result;
  }

  @Override
  public AddressModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public AddressModel_ withId(CharSequence charSequence) {
    super.id(charSequence);
    return this;
  }

  @Override
  public AddressModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AddressModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AddressModel_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public AddressModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddressModel_ withListener(AddressClickListener listener) {
    // Same guard as withAddress: onMutation first, then the listener is stored.
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AddressHolder object) {
    // The external visibility callback hears the event first, then the base class handles it.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AddressHolder object) {
    // Same order as onVisibilityChanged: external callback first, base handling second.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AddressModel_ reset() {
    // Returns the model to a blank state: all four callbacks and the three properties go to null
    // before the base reset, so a reused instance keeps no earlier address or listener.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.setViewModel(null);
    this.setListener(null);
    this.setAddress(null);
    super.reset();
    return this;
  }

  @Override
  public AddressModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddressModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public String toString() {
    // Prints the three properties, then appends the base description; the four callbacks are not
    // printed.
    return "AddressModel_{"
        + "viewModel=" + getViewModel()
        + ", listener=" + getListener()
        + ", address=" + getAddress()
        + "}" + super.toString();
  }

  @Override
  public AddressModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(AddressHolder holder) {
    // The unbound callback runs only after the base class has finished unbinding the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public EpoxyModel id(CharSequence charSequence) {
    // Returns the same instance as withId, typed as EpoxyModel to satisfy the base signature.
    return withId(charSequence);
  }
}
