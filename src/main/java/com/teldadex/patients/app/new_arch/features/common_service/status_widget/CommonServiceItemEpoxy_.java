/*
 * Wraps CommonServiceItemEpoxy in a chainable builder that an Epoxy controller uses to add one
 * service-reservation row. Each setter calls onMutation, then stores its value through the
 * parent's setReservation, setCallback, setBookingType or setSelected. The bind, unbind and
 * visibility hooks call optional listeners before or after the parent's own work. State recorded
 * at addTo is checked again before and after binding, so a setter called in between fails with a
 * message. equals and hashCode decide whether the controller sees the row as changed.
 */
package com.teldadex.patients.app.new_arch.features.common_service.status_widget;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.remote.api.model.ServiceReservation;

public class CommonServiceItemEpoxy_ extends CommonServiceItemEpoxy
    implements GeneratedModel<CommonServiceItemEpoxy.StatusWidgetHolder>,
        CommonServiceItemEpoxyBuilder {
  /**
   * Optional listener called after each bind with the model, holder and adapter position. Null
   * means none, and only whether it is set, not which listener it is, takes part in equals and
   * hashCode.
   */
  public OnModelBoundListener<CommonServiceItemEpoxy_, CommonServiceItemEpoxy.StatusWidgetHolder>
      onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called only after the parent's unbind has run.
   */
  public OnModelUnboundListener<CommonServiceItemEpoxy_, CommonServiceItemEpoxy.StatusWidgetHolder>
      onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Receives the visibility state code before the parent's handler sees it.
   */
  public OnModelVisibilityStateChangedListener<
          CommonServiceItemEpoxy_, CommonServiceItemEpoxy.StatusWidgetHolder>
      onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Receives visible percentages and pixel sizes before the parent's handler.
   */
  public OnModelVisibilityChangedListener<
          CommonServiceItemEpoxy_, CommonServiceItemEpoxy.StatusWidgetHolder>
      onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, and the debug step then records its state so the checks in
    // handlePreBind and handlePostBind have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(
      final EpoxyViewHolder holder, CommonServiceItemEpoxy.StatusWidgetHolder dataBinding,
      final int position) {
    // Fails if a setter changed the model after addTo, because the controller worked from the
    // state captured at that point.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(
      final CommonServiceItemEpoxy.StatusWidgetHolder object, final int position) {
    // The listener runs before the check below, so a listener that changes the model through a
    // setter is caught by that validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CommonServiceItemEpoxy_ serviceReservation(ServiceReservation serviceReservation) {
    // onMutation comes before the write so Epoxy can refuse a change to a model that is already
    // added to a controller; every setter here keeps this order.
    this.onMutation();
    super.setReservation(serviceReservation);
    return this;
  }

  @Override
  public CommonServiceItemEpoxy_ callback(CommonServiceItemCallback callback) {
    this.onMutation();
    super.setCallback(callback);
    return this;
  }

  @Override
  public CommonServiceItemEpoxy_ currency(String currency) {
    this.onMutation();
    // The currency argument is stored through setBookingType and read back with getBookingType,
    // which toString prints under the label currency.
    super.setBookingType(currency);
    return this;
  }

  @Override
  public CommonServiceItemEpoxy_ subscribedUser(boolean subscribedUser) {
    this.onMutation();
    // subscribedUser is kept as the parent's selected flag.
    super.setSelected(subscribedUser);
    return this;
  }

  @Override
  public void onVisibilityChanged(
      float percentVisibleHeight,
      float percentVisibleWidth,
      int visibleHeight,
      int visibleWidth,
      CommonServiceItemEpoxy.StatusWidgetHolder object) {
    // The external listener is called first, then the parent handles the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(
        percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(
      int visibilityState, CommonServiceItemEpoxy.StatusWidgetHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(CommonServiceItemEpoxy.StatusWidgetHolder holder) {
    // The parent unbinds the holder first, so the listener runs only after the parent's cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Each id, layout, show, hide and span override calls the parent and only narrows the return
   * type, so chained calls keep this builder's setters available.
   */
  @Override
  public CommonServiceItemEpoxy_ id(CharSequence charSequence) {
    super.id(charSequence);
    return this;
  }

  @Override
  public CommonServiceItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CommonServiceItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CommonServiceItemEpoxy_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CommonServiceItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CommonServiceItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CommonServiceItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CommonServiceItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public CommonServiceItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CommonServiceItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CommonServiceItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CommonServiceItemEpoxy_ reset() {
    // Listeners and row data are cleared before super.reset, so none of this model's own values
    // carry over when it is reused; subscribedUser goes back to false.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setReservation(null);
    super.setCallback(null);
    super.setBookingType(null);
    super.setSelected(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CommonServiceItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CommonServiceItemEpoxy_ that = (CommonServiceItemEpoxy_) o;
    // Only the nullness of each listener is compared, so two models with different non-null
    // listeners still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Reservation, callback and booking type are also compared only by nullness, so swapping one
    // non-null ServiceReservation for another does not make equals false by itself. Only selected
    // is compared by value.
    if ((getReservation() == null) != (that.getReservation() == null)) {
      return false;
    }
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    if ((getBookingType() == null) != (that.getBookingType() == null)) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each field adds 1 when set and 0 otherwise, folded in with 31. For example,
    // start from 0 with no listeners, a reservation and callback set, no booking type and selected
    // true. The steps give 0, 0, 0, 0, 1, 32, 992, 30753.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getReservation() != null ? 1 : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    result = 31 * result + (getBookingType() != null ? 1 : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the parent's getter values under the builder's names, then appends the parent's own
    // string.
    return "CommonServiceItemEpoxy_{"
        + "serviceReservation=" + getReservation()
        + ", callback=" + getCallback()
        + ", currency=" + getBookingType()
        + ", subscribedUser=" + getSelected()
        + "}"
        + super.toString();
  }
}
