/*
 * Adapts a delivery address list item to Epoxy. It carries the checkout view model, the selected
 * address and optional bind and visibility listeners. Both setters call onMutation before writing
 * through to the base model, and the id, layout and show overloads return this typed instance for
 * chaining. addTo registers the model with a record of its state, which the pre-bind and post-bind
 * hooks check against. Only the address takes part in equality by value; every other field counts
 * only as present or absent.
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
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress;
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel;

/**
 * Generated file. Do not modify!
 */
public class DeliveryAddressEpoxy_ extends DeliveryAddressEpoxy
    implements GeneratedModel<DeliveryAddressEpoxy.AvailableAddressHolder>, DeliveryAddressEpoxyBuilder {
  /**
   * Optional hooks that are called only when non-null. equals and hashCode only check whether each
   * is set.
   */
  public OnModelBoundListener<DeliveryAddressEpoxy_, AvailableAddressHolder> boundListener;

  public OnModelUnboundListener<DeliveryAddressEpoxy_, AvailableAddressHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<DeliveryAddressEpoxy_, AvailableAddressHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<DeliveryAddressEpoxy_, AvailableAddressHolder> visibilityListener;

  @Override
  public DeliveryAddressEpoxy_ checkoutViewModel(LabsCheckoutViewModel viewModel) {
    // onMutation comes before the write, so a change to a model already in a controller can be
    // rejected.
    onMutation();
    super.setCheckoutViewModel(viewModel);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  /**
   * The view model is compared only as null or non-null. The selected address is compared by
   * equals, so switching from one address to another makes the models unequal here.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeliveryAddressEpoxy_)) {
      return false;
    }
    // Base-model equality must hold before the fields below are compared.
    if (!super.equals(o)) {
      return false;
    }

    DeliveryAddressEpoxy_ that = (DeliveryAddressEpoxy_) o;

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
    if ((getCheckoutViewModel() == null) != (that.getCheckoutViewModel() == null)) {
      return false;
    }
    // A null address equals only another null address. Otherwise the comparison is delegated to
    // DomainUserAddress.equals.
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    return true;
  }

  /**
   * Same fields as equals, in the same order. For example, with only the selected
   * address present the last step adds that address's hash code.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (getCheckoutViewModel() != null ? 1 : 0);
    // For example, with a base hash of 0, no listeners, a view model and an address whose hash is
    // a, the steps give 0, 0, 0, 0, then 1, then 31+a.
    _result = 31 * _result + (getAddress() != null ? getAddress().hashCode() : 0);
    return _result;
  }

  @Override
  public void handlePostBind(final AvailableAddressHolder holder, int position) {
    // The single read into a local keeps the null check and the call on the same listener. The
    // validation that follows also catches edits the callback makes.
    OnModelBoundListener<DeliveryAddressEpoxy_, AvailableAddressHolder> callback = boundListener;
    if (callback != null) {
      callback.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final AvailableAddressHolder holder,
      final int position) {
    // This check fails if the view model or address was set again after addTo and before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public DeliveryAddressEpoxy_ hide() {
    super.hide();
    return this;
  }

  public DeliveryAddressEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  public DeliveryAddressEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public DeliveryAddressEpoxy_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public DeliveryAddressEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DeliveryAddressEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DeliveryAddressEpoxy_ id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public DeliveryAddressEpoxy_ layout(int setLayout) {
    super.layout(setLayout);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, AvailableAddressHolder viewHolder) {
    // The listener runs before the base model gets the visibility change.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, viewHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AvailableAddressHolder viewHolder) {
    // The state listener is notified first, then the base model.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public String toString() {
    return "DeliveryAddressEpoxy_{" +
        "viewModel=" + getCheckoutViewModel() +
        ", selectedAddress=" + getAddress() +
        "}" + super.toString();
  }

  public DeliveryAddressEpoxy_ reset() {
    // The view model and address are cleared through the base setters, so onMutation is skipped.
    // The base reset then runs last.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setCheckoutViewModel(null);
    super.setAddress(null);
    super.reset();
    return this;
  }

  @Override
  public DeliveryAddressEpoxy_ setSelectedAddress(DomainUserAddress selectedAddress) {
    // The base field is named address, while the builder call is setSelectedAddress. toString
    // labels it selectedAddress.
    onMutation();
    super.setAddress(selectedAddress);
    return this;
  }

  @Override
  public DeliveryAddressEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public DeliveryAddressEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeliveryAddressEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(AvailableAddressHolder holder) {
    // The base model unbinds before the listener is notified.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

}
