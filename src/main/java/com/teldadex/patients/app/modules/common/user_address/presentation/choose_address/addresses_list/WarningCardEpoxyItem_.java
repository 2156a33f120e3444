/*
 * Wraps the WarningCardEpoxyItem Epoxy model with optional bound, unbound and visibility
 * listeners, chaining setters and value equality based on the booking type and on which listeners
 * are set. The bookingType setter calls onMutation before changing state. handlePreBind and
 * handlePostBind then check that the model's state has not changed since it was added to a
 * controller, or during binding. Listeners run before the superclass visibility callbacks and
 * after the superclass unbind. reset clears every listener and the booking type before the
 * superclass reset runs.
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
import com.teldadex.patients.app.utils.BookingType;

public class WarningCardEpoxyItem_ extends WarningCardEpoxyItem
    implements GeneratedModel<WarningCardEpoxyItem.Holder>, WarningCardEpoxyItemBuilder {
  /**
   * A null listener means no callback. equals and hashCode look only at whether each listener is
   * set, not at which one, so swapping one non-null listener for another does not make the model
   * differ.
   */
  public OnModelBoundListener<WarningCardEpoxyItem_, WarningCardEpoxyItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<WarningCardEpoxyItem_, WarningCardEpoxyItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<WarningCardEpoxyItem_, WarningCardEpoxyItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<WarningCardEpoxyItem_, WarningCardEpoxyItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass add so the state checked later in handlePreBind and handlePostBind
    // is the state at the moment of adding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WarningCardEpoxyItem_)) return false;
    // The superclass comparison covers the base model fields. The checks below add only this
    // model's listener presence and booking type.
    if (!super.equals(o)) return false;
    WarningCardEpoxyItem_ that = (WarningCardEpoxyItem_) o;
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
    // The comparison is null-safe: two null booking types are equal, and null against non-null is
    // not.
    if (getBookingType() != null ? !getBookingType().equals(that.getBookingType()) : that.getBookingType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyHolder,
      final WarningCardEpoxyItem.Holder holder_, final int position) {
    // Fails when a setter changed the model after it was added but before it was bound to its
    // holder.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final WarningCardEpoxyItem.Holder holder_, int position) {
    // The bound listener runs before the check on the next line, so a listener that mutates the
    // model is caught there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder_, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(WarningCardEpoxyItem.Holder holder_) {
    // The superclass unbind runs first, so the unbound listener sees the holder after its cleanup.
    super.unbind(holder_);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder_);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. With a base hash h and only the bound listener
    // set, the result is ((((h*31+1)*31+0)*31+0)*31+0)*31 plus the booking type's hash, or 0 if
    // that is null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getBookingType() != null ? getBookingType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WarningCardEpoxyItem_{"
        + "bookingType=" + getBookingType()
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, WarningCardEpoxyItem.Holder holder) {
    // The listener is notified before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, WarningCardEpoxyItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public WarningCardEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WarningCardEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Maps to the superclass id(CharSequence). The single-key id overload at the end of the class
   * routes through here.
   */
  @Override
  public WarningCardEpoxyItem_ setIdText(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WarningCardEpoxyItem_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public WarningCardEpoxyItem_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public WarningCardEpoxyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WarningCardEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WarningCardEpoxyItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public WarningCardEpoxyItem_ bookingType(BookingType bookingType) {
    // onMutation comes before the write so Epoxy can report a change to a model that is already
    // added to a controller.
    onMutation();
    super.setBookingType(bookingType);
    return this;
  }

  @Override
  public WarningCardEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public WarningCardEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WarningCardEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WarningCardEpoxyItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Uses the superclass setter directly, so reset skips the onMutation check that bookingType
    // performs.
    super.setBookingType(null);
    super.reset();
    return this;
  }

  @Override
  public WarningCardEpoxyItem_ id(CharSequence key) {
    return setIdText(key);
  }
}
