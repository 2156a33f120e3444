/*
 * Concrete Epoxy model for one saved-address row in the choose-address list. It adds chainable
 * setters over AddressItemEpoxy's state, optional bound, unbound and visibility listeners, and the
 * equals and hashCode that Epoxy uses to diff rows. Each state setter calls onMutation first, and
 * the pre- and post-bind hooks check that the state has not changed since the model was added.
 * reset returns the listeners and row fields to defaults so the instance can be reused.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.addresses_list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress;
import com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.ChooseAddressViewModel;
import com.teldadex.patients.app.utils.BookingType;

public class AddressItemEpoxy_ extends AddressItemEpoxy implements GeneratedModel<AddressItemEpoxy.Holder>, AddressItemEpoxyBuilder {
  /**
   * Optional callbacks, null by default; equals and hashCode look only at whether each one is set,
   * not at which listener it is.
   */
  public OnModelBoundListener<AddressItemEpoxy_, Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<AddressItemEpoxy_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<AddressItemEpoxy_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<AddressItemEpoxy_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AddressItemEpoxy_ () {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the controller can record the model's state, when debug
    // validation is on, for the checks at bind time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // Fails, naming the position, if the state differs from when the model was added, which
    // catches setters called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bound listener runs before the state is checked again, so a listener that changes the
    // model fails this check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(Holder object) {
    // The base unbind runs first, so the listener receives a holder that is already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // Here the listener runs before the base handling, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AddressItemEpoxy_ viewModel(
      com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.ChooseAddressViewModel viewModel) {
    // Every state setter calls onMutation before writing, so a change to a model already added to
    // a controller is caught instead of silently altering a row Epoxy has diffed.
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public AddressItemEpoxy_ extraOptionMenuVisible(Boolean extraOptionMenuVisibility) {
    onMutation();
    super.setExtraOptionMenuVisible(extraOptionMenuVisibility);
    return this;
  }

  @Override
  public AddressItemEpoxy_ bookingType(BookingType bookingType) {
    onMutation();
    super.setBookingType(bookingType);
    return this;
  }

  @Override
  public AddressItemEpoxy_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  @Override
  public AddressItemEpoxy_ userAddress(DomainUserAddress userAddress) {
    onMutation();
    super.setUserAddress(userAddress);
    return this;
  }

  @Override
  public AddressItemEpoxy_ setIdText(CharSequence key) {
    // The id setters pass through to the base id methods and return this typed as
    // AddressItemEpoxy_ so chaining keeps the row's own setters.
    super.id(key);
    return this;
  }

  @Override
  public AddressItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddressItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddressItemEpoxy_ id(CharSequence key) {
    // Routed through setIdText so both names share one path.
    return setIdText(key);
  }

  @Override
  public AddressItemEpoxy_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public AddressItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AddressItemEpoxy_ id(Number... key1ValuePairs) {
    super.id(key1ValuePairs);
    return this;
  }

  @Override
  public AddressItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddressItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public AddressItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddressItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AddressItemEpoxy_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AddressItemEpoxy_ reset() {
    // Listeners are cleared first, then each row property is set to null, or false for selected,
    // before the base reset clears its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setViewModel(null);
    super.setUserAddress(null);
    super.setSelected(false);
    super.setBookingType(null);
    super.setExtraOptionMenuVisible(null);
    super.reset();
    return this;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses instanceof rather than an exact class check, so an instance of a subclass can compare
    // equal.
    if (!(o instanceof AddressItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AddressItemEpoxy_ that = (AddressItemEpoxy_) o;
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
    // The view model is compared only as null or non-null, so two rows holding different view
    // models count as equal and a view model change alone does not make the rows differ.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    // Address and booking type use their own equals under null-safe checks; a changed address
    // makes the models unequal, so Epoxy treats the row as changed.
    if (getUserAddress() != null ? !getUserAddress().equals(that.getUserAddress()) : that.getUserAddress() != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    if (getBookingType() != null ? !getBookingType().equals(that.getBookingType()) : that.getBookingType() != null) {
      return false;
    }
    // Compared by value, and null counts as different from false.
    if (getExtraOptionMenuVisible() != null ? !getExtraOptionMenuVisible().equals(that.getExtraOptionMenuVisible()) : that.getExtraOptionMenuVisible() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field: listeners and the view model contribute only 1 or 0 for
    // presence, so two models that differ only in which non-null view model they hold get the same
    // hash, as equals requires.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    result = 31 * result + (getUserAddress() != null ? getUserAddress().hashCode() : 0);
    // selected adds 1 when true and 0 when false.
    result = 31 * result + (getSelected() ? 1 : 0);
    result = 31 * result + (getBookingType() != null ? getBookingType().hashCode() : 0);
    result = 31 * result + (getExtraOptionMenuVisible() != null ? getExtraOptionMenuVisible().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the row state and then appends the base model's string; the listeners are left out.
    return "AddressItemEpoxy_{" +
        "viewModel=" + getViewModel() +
        ", userAddress=" + getUserAddress() +
        ", selected=" + getSelected() +
        ", bookingType=" + getBookingType() +
        ", extraOptionMenuVisibility=" + getExtraOptionMenuVisible() +
        "}" + super.toString();
  }
}
