/*
 * Adapts the address list header to Epoxy. It holds only the checkout view model plus optional
 * bind and visibility listeners. checkoutViewModel calls onMutation before writing to the base
 * model, and every id, layout and show overload returns this typed instance for chaining. addTo
 * registers the model along with its current state, and handlePreBind and handlePostBind check
 * that the state has not changed since. Equality treats the view model and each listener only as
 * present or absent.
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
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel;

/**
 * Generated file. Do not modify!
 */
public class AddressHeaderEpoxy_ extends AddressHeaderEpoxy
    implements GeneratedModel<AddressHeaderEpoxy.AddressHeaderHolder>, AddressHeaderEpoxyBuilder {
  /**
   * These listeners are optional. Each is called only when non-null, and equals and hashCode only
   * check whether it is set.
   */
  public OnModelBoundListener<AddressHeaderEpoxy_, AddressHeaderHolder> boundListener;

  public OnModelUnboundListener<AddressHeaderEpoxy_, AddressHeaderHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<AddressHeaderEpoxy_, AddressHeaderHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<AddressHeaderEpoxy_, AddressHeaderHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at the moment of adding. The bind hooks below compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AddressHeaderEpoxy_)) {
      return false;
    }
    // Base-model equality is required before the listener and view model checks run.
    if (!super.equals(o)) {
      return false;
    }

    AddressHeaderEpoxy_ that = (AddressHeaderEpoxy_) o;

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
    // Only null-ness is compared. Two headers holding different non-null view models are equal.
    if ((getCheckoutViewModel() == null) != (that.getCheckoutViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, with a base hash of 0 and only the bound listener and view model set, the bound
    // step gives 1, the next three steps give 31, 961 and 29791, and the last gives 923521+1 =
    // 923522.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (getCheckoutViewModel() != null ? 1 : 0);
    return _result;
  }

  @Override
  public void handlePostBind(final AddressHeaderHolder holder, int position) {
    // The listener is copied to a local so the checked and called references match. The state
    // check then covers edits made inside the callback.
    OnModelBoundListener<AddressHeaderEpoxy_, AddressHeaderHolder> callback = boundListener;
    if (callback != null) {
      callback.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final AddressHeaderHolder holder,
      final int position) {
    // This check rejects changes made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public AddressHeaderEpoxy_ hide() {
    super.hide();
    return this;
  }

  public AddressHeaderEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  public AddressHeaderEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public AddressHeaderEpoxy_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public AddressHeaderEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AddressHeaderEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AddressHeaderEpoxy_ id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public AddressHeaderEpoxy_ layout(int setLayout) {
    super.layout(setLayout);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, AddressHeaderHolder viewHolder) {
    // The listener sees the percentages and edges before the base model does.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, viewHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AddressHeaderHolder viewHolder) {
    // The state listener runs before the base model's handling.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public String toString() {
    return "AddressHeaderEpoxy_{" +
        "viewModel=" + getCheckoutViewModel() +
        "}" + super.toString();
  }

  public AddressHeaderEpoxy_ reset() {
    // The base setter is used for the view model, so no onMutation check runs on it. After the
    // fields are cleared, the base reset runs last.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setCheckoutViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public AddressHeaderEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public AddressHeaderEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddressHeaderEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(AddressHeaderHolder holder) {
    // The listener is told only after the base model has unbound the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public AddressHeaderEpoxy_ checkoutViewModel(LabsCheckoutViewModel viewModel) {
    // This call must precede the write, so the base model can reject a change once the model is in
    // a controller.
    onMutation();
    super.setCheckoutViewModel(viewModel);
    return this;
  }

}
