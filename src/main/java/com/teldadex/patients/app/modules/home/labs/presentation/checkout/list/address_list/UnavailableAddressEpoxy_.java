/*
 * Extends UnavailableAddressEpoxy with chainable setters that return this subclass and optional
 * bind, unbind and visibility listeners. It also adds two attributes, a LabsCheckoutViewModel and
 * a DomainUserAddress, set through viewModel and address. Both setters call onMutation before
 * storing, so Epoxy can flag a change to a model that is already in a controller. addTo prepares
 * the checks run in handlePreBind and handlePostBind, and reset clears the listeners and both
 * attributes before the base reset.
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

public class UnavailableAddressEpoxy_ extends UnavailableAddressEpoxy implements GeneratedModel<UnavailableAddressEpoxy.UnavailableAddressHolder>, UnavailableAddressEpoxyBuilder {
  /**
   * These optional callbacks stay null until set and are cleared by reset; equals and hashCode see
   * only whether each one is set.
   */
  public OnModelBoundListener<UnavailableAddressEpoxy_, UnavailableAddressHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<UnavailableAddressEpoxy_, UnavailableAddressHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<UnavailableAddressEpoxy_, UnavailableAddressHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<UnavailableAddressEpoxy_, UnavailableAddressHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Calls the bound listener, if any, with this model, the holder and the position, then checks
   * that the model was not changed during binding, which also catches a listener that calls a
   * setter.
   */
  public void handlePostBind(UnavailableAddressHolder object, int position) {
    OnModelBoundListener listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before the view is bound and reports any change to the model made after it was added to
   * the controller, with this message and the position.
   */
  public void handlePreBind(EpoxyViewHolder holder, UnavailableAddressHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  // Listeners and attributes are compared only by whether they are set.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only another UnavailableAddressEpoxy_ can be equal, and the base comparison runs next,
    // before any field of this class is checked.
    if (!(o instanceof UnavailableAddressEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UnavailableAddressEpoxy_ that = (UnavailableAddressEpoxy_) o;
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
    // The view model also counts only as null or non-null, while the address is compared by value,
    // so replacing one address with a different one gives an unequal model and a rebind.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    // Null-safe value check: two null addresses are equal, a null and a non-null address are not,
    // and otherwise DomainUserAddress.equals decides.
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    return true;
  }

  public UnavailableAddressEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UnavailableAddressEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UnavailableAddressEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and adds six presence bits: the four listeners, then the view
    // model and the address. With base hash 0 and only the address set, every step gives 0 until
    // the last, so the result is 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Hashes the view model and address by presence only, so models with different addresses hash alike.
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    result = 31 * result + (getAddress() != null ? 1 : 0);
    return result;
  }

  @Override
  public UnavailableAddressEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UnavailableAddressEpoxy_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public UnavailableAddressEpoxy_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UnavailableAddressEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UnavailableAddressEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Calls the listener first and the base handler second, passing the visibility figures through
   * unchanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UnavailableAddressHolder viewHolder) {
    OnModelVisibilityChangedListener listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UnavailableAddressHolder viewHolder) {
    OnModelVisibilityStateChangedListener listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  /**
   * The base unbind runs before the unbound listener, the reverse of the order used for binding.
   */
  @Override
  public void unbind(UnavailableAddressHolder holder) {
    super.unbind(holder);
    OnModelUnboundListener listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, holder);
    }
  }

  /**
   * Uses the base setters directly rather than viewModel and address, so clearing the attributes
   * does not go through onMutation; everything is cleared before the base reset runs.
   */
  @Override
  public UnavailableAddressEpoxy_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setViewModel(null);
    super.setAddress(null);
    super.reset();
    return this;
  }

  /**
   * Runs after the base addTo and prepares the model for the state checks in handlePreBind and
   * handlePostBind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // Prints the view model and the address through their own toString, followed by the base text.
    return "UnavailableAddressEpoxy_{"
        + "viewModel=" + getViewModel()
        + ", selectedAddress=" + getAddress()
        + "}"
        + super.toString();
  }

  /**
   * Calls onMutation before storing, so a change to a model already added to a controller is
   * flagged before the value changes.
   */
  @Override
  public UnavailableAddressEpoxy_ viewModel(LabsCheckoutViewModel viewModel) {
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  /**
   * Follows the same order as viewModel. Because equals compares addresses by value, passing a
   * different address makes this model unequal to one that holds the old address.
   */
  @Override
  public UnavailableAddressEpoxy_ address(DomainUserAddress address) {
    onMutation();
    super.setAddress(address);
    return this;
  }

  @Override
  public UnavailableAddressEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public UnavailableAddressEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UnavailableAddressEpoxy_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  // The base id(CharSequence) goes through the builder's withId.

}
