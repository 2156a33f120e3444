/*
 * Holds the data for one shift row in an Epoxy list: start time, end time, first available slot
 * start, an enabled flag, a day list title and a click listener, all stored through the superclass
 * setters. It also holds optional bound, unbound and visibility listeners. Every fluent setter
 * calls onMutation before writing and returns this, so calls can be chained on the subclass type.
 * equals and hashCode compare the text and boolean fields by value but compare listeners only by
 * whether they are set, and Epoxy uses these to decide whether a row must rebind. The pre-bind and
 * post-bind hooks check that the model has not changed since addTo, and reset puts every field
 * back to its default.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ShiftEpoxyItem_ extends ShiftEpoxyItem
    implements GeneratedModel<ShiftEpoxyItem.Holder>, ShiftEpoxyItemBuilder {
  /**
   * The listener fields are public and assigned directly, with null meaning no callback; none of
   * them goes through onMutation.
   */
  public OnModelBoundListener<ShiftEpoxyItem_, ShiftEpoxyItem.Holder> boundListener;

  public OnModelUnboundListener<ShiftEpoxyItem_, ShiftEpoxyItem.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<ShiftEpoxyItem_, ShiftEpoxyItem.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ShiftEpoxyItem_, ShiftEpoxyItem.Holder> visibilityListener;

  /**
   * Each id and layout overload hands off to EpoxyModel and returns this typed as ShiftEpoxyItem_,
   * so a chain such as id(...).startTime(...) keeps the subclass setters in reach.
   */
  @Override
  public ShiftEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShiftEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShiftEpoxyItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShiftEpoxyItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ShiftEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ShiftEpoxyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShiftEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ShiftEpoxyItem.Holder object) {
    // The field is read once into l, so the null check and the call use the same listener even if
    // the field is reassigned in between.
    OnModelVisibilityChangedListener<ShiftEpoxyItem_, ShiftEpoxyItem.Holder> l = visibilityListener;
    if (l != null) {
      l.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The extra listener runs before the superclass handling; onVisibilityStateChanged below keeps
    // the same order.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ShiftEpoxyItem.Holder object) {
    OnModelVisibilityStateChangedListener<ShiftEpoxyItem_, ShiftEpoxyItem.Holder> l = visibilityStateListener;
    if (l != null) {
      l.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ShiftEpoxyItem_ reset() {
    // Listeners are cleared first, then each data field returns to null or false, and super.reset
    // runs last to clear the base model state; after reset the row reads as not enabled.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setStartTime(null);
    super.setEndTime((String) null);
    super.setFirstAvailableSlotStartTime((String) null);
    super.setEnabled(false);
    super.setDayListTitle((String) null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public ShiftEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ShiftEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShiftEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ShiftEpoxyItem_ startTime(String time) {
    // onMutation runs before the write so Epoxy can flag a change made after the model was added
    // to a controller; the other fluent setters follow the same order.
    onMutation();
    super.setStartTime(time);
    return this;
  }

  @Override
  public void unbind(ShiftEpoxyItem.Holder holder) {
    // Unlike bind, the listener here runs after the superclass unbind has finished.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's state at add time, and
    // validateStateHasNotChangedSinceAdded compares against that record later.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ShiftEpoxyItem_)) return false;
    if (!super.equals(o)) return false;
    ShiftEpoxyItem_ that = (ShiftEpoxyItem_) o;
    // Listeners count only by presence, so two models with different non-null listeners are equal,
    // and replacing a listener alone does not make Epoxy rebind the row.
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
    // Null-safe string comparison: two null start times match, while null against "09:00" does
    // not.
    if (getStartTime() != null ? !getStartTime().equals(that.getStartTime()) : that.getStartTime() != null) {
      return false;
    }
    if (getEndTime() != null ? !getEndTime().equals(that.getEndTime()) : that.getEndTime() != null) {
      return false;
    }
    if (getFirstAvailableSlotStartTime() != null
        ? !getFirstAvailableSlotStartTime().equals(that.getFirstAvailableSlotStartTime())
        : that.getFirstAvailableSlotStartTime() != null) {
      return false;
    }
    // A change in enabled alone is enough to make two models unequal.
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    if (getDayListTitle() != null ? !getDayListTitle().equals(that.getDayListTitle()) : that.getDayListTitle() != null) {
      return false;
    }
    // The click listener is compared like the other listeners, by presence only.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field in the same order, so equal models always hash alike. Each
    // listener adds 1 when set and 0 when null: if super.hashCode() were 0 and only boundListener
    // were set, result would be 1 after the first listener step and 31 after the next.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getStartTime() != null ? getStartTime().hashCode() : 0);
    result = 31 * result + (getEndTime() != null ? getEndTime().hashCode() : 0);
    result = 31 * result + (getFirstAvailableSlotStartTime() != null ? getFirstAvailableSlotStartTime().hashCode() : 0);
    result = 31 * result + (getEnabled() ? 1 : 0);
    result = 31 * result + (getDayListTitle() != null ? getDayListTitle().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public ShiftEpoxyItem_ clickListener(DayEpoxyExpandableItem.ClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public ShiftEpoxyItem.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored; the holder starts empty and is filled when Epoxy binds it to a view.
    return new ShiftEpoxyItem.Holder();
  }

  @Override
  public ShiftEpoxyItem_ dayListTitle(String title) {
    onMutation();
    super.setDayListTitle(title);
    return this;
  }

  @Override
  public String toString() {
    // Shows this model's own fields first and then the base model's description; the click
    // listener prints through its own toString.
    return "ShiftEpoxyItem_{"
        + "startTime=" + getStartTime()
        + ", endTime=" + getEndTime()
        + ", firstAvailableSlotStartTime=" + getFirstAvailableSlotStartTime()
        + ", enabled=" + getEnabled()
        + ", dayListTitle=" + getDayListTitle()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }

  @Override
  public ShiftEpoxyItem_ enabled(boolean isAvailable) {
    onMutation();
    super.setEnabled(isAvailable);
    return this;
  }

  @Override
  public ShiftEpoxyItem_ endTime(String subtitle) {
    onMutation();
    super.setEndTime(subtitle);
    return this;
  }

  @Override
  public ShiftEpoxyItem_ firstAvailableSlotStartTime(String date) {
    onMutation();
    super.setFirstAvailableSlotStartTime(date);
    return this;
  }

  @Override
  public void handlePostBind(ShiftEpoxyItem.Holder holder, int position) {
    // The bound listener runs first, so a change it makes to the model is caught by the check that
    // follows, which reports the adapter position.
    OnModelBoundListener<ShiftEpoxyItem_, ShiftEpoxyItem.Holder> l = boundListener;
    if (l != null) {
      l.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eph, ShiftEpoxyItem.Holder holder,
      final int position) {
    // Runs before binding, and catches a change made between addTo and the start of the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ShiftEpoxyItem_ hide() {
    super.hide();
    return this;
  }
}
