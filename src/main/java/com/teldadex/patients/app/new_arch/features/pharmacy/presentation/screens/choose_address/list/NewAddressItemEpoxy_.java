/*
 * Extends the address row model with chainable setters, optional lifecycle listeners and
 * value-based equality for use in an Epoxy controller. A caller chains setters such as
 * pharmacyAddress and selected, then adds the model with addTo, after which Epoxy treats the model
 * as fixed. Around each bind Epoxy checks that the model's state still matches what it was when
 * added. The bound, unbound and visibility listeners are called only when they are set. equals and
 * hashCode decide whether a row must be rebound after a rebuild.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.list;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressActivity;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressViewModel;
import com.teldadex.patients.app.utils.BookingType;

public class NewAddressItemEpoxy_ extends NewAddressItemEpoxy implements GeneratedModel<NewAddressItemEpoxy.Holder>, NewAddressItemEpoxyBuilder {
  /**
   * These callbacks stay null until a caller sets them, and reset clears all four. equals and
   * hashCode check only whether each one is set, not which object it is.
   */
  public OnModelBoundListener<NewAddressItemEpoxy_, NewAddressItemEpoxy.Holder> boundListener;

  public OnModelUnboundListener<NewAddressItemEpoxy_, NewAddressItemEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<NewAddressItemEpoxy_, NewAddressItemEpoxy.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<NewAddressItemEpoxy_, NewAddressItemEpoxy.Holder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo puts the model in the controller. The debug call then records the state that
    // the later bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NewAddressItemEpoxy.Holder object,
      final int position) {
    // If any field that feeds hashCode has changed since addTo, this throws with the given
    // message, so a model must be fully set up before it is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NewAddressItemEpoxy.Holder object, int position) {
    // The listener runs before the second check, so a listener that edits this model also triggers
    // the exception.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(NewAddressItemEpoxy.Holder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NewAddressItemEpoxy.Holder object) {
    // The listener is told before the base class handles the new state, and visibility changes
    // below follow the same order.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NewAddressItemEpoxy.Holder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NewAddressItemEpoxy_ viewModel(ChooseAddressViewModel viewModel) {
    // onMutation runs before the change so that Epoxy can reject edits to a model that is already
    // added. The other four field setters follow the same pattern.
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public NewAddressItemEpoxy_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public NewAddressItemEpoxy_ pharmacyAddress(PharmacyAddress pharmacyAddress) {
    onMutation();
    super.setPharmacyAddress(pharmacyAddress);
    return this;
  }

  @Override
  public NewAddressItemEpoxy_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  @Override
  public NewAddressItemEpoxy_ bookingType(BookingType bookingType) {
    onMutation();
    super.setBookingType(bookingType);
    return this;
  }

  @Override
  public NewAddressItemEpoxy_ optionsMenuVisibility(
      ChooseAddressActivity.OptionsMenuVisibilityStatus extraOptionMenuVisibility) {
    onMutation();
    super.setOptionsMenuVisibility(extraOptionMenuVisibility);
    return this;
  }

  @Override
  public NewAddressItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NewAddressItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewAddressItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewAddressItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NewAddressItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewAddressItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewAddressItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewAddressItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public NewAddressItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewAddressItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    onVisibilityChangedListener = null;
    super.setViewModel(null);
    super.setPharmacyAddress(null);
    super.setSelected(false);
    super.setBookingType(null);
    super.setOptionsMenuVisibility(ChooseAddressActivity.OptionsMenuVisibilityStatus.ENABLED);
    super.reset();
    return this;
  }

  @Override
  public NewAddressItemEpoxy_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NewAddressItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewAddressItemEpoxy_ that = (NewAddressItemEpoxy_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    // This is a null-safe comparison: two null addresses are equal, while a null and a non-null
    // address are not. Booking type and options menu status use the same form.
    if (getPharmacyAddress() != null ? !getPharmacyAddress().equals(that.getPharmacyAddress()) : that.getPharmacyAddress() != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    if (getBookingType() != null ? !getBookingType().equals(that.getBookingType()) : that.getBookingType() != null) {
      return false;
    }
    if (getOptionsMenuVisibility() != null ? !getOptionsMenuVisibility().equals(that.getOptionsMenuVisibility()) : that.getOptionsMenuVisibility() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    result = 31 * result + (getPharmacyAddress() != null ? getPharmacyAddress().hashCode() : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    result = 31 * result + (getBookingType() != null ? getBookingType().hashCode() : 0);
    result = 31 * result + (getOptionsMenuVisibility() != null ? getOptionsMenuVisibility().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewAddressItemEpoxy_{"
        + "viewModel=" + getViewModel()
        + ", pharmacyAddress=" + getPharmacyAddress()
        + ", selected=" + getSelected()
        + ", bookingType=" + getBookingType()
        + ", extraOptionMenuVisibility=" + getOptionsMenuVisibility()
        + "}"
        + super.toString();
  }
}
