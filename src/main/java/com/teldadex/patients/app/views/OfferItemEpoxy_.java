/*
 * Every attribute setter calls onMutation before writing through to OfferItemEpoxy, and the bind
 * hooks check that the model's state still matches what it was when added to the controller.
 * equals and hashCode compare newColorsEnabled, appointment and position by value, but
 * calendarChecker, listener and the four listener fields only by whether they are null, so
 * swapping one non-null listener for another does not make Epoxy see a changed model. reset
 * returns every attribute to null or zero.
 */
package com.teldadex.patients.app.views;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment;

/**
 * Epoxy model for an offer appointment row (the class Epoxy's processor generates from OfferItemEpoxy's
 * attributes, in the form of the tree's other *_ models).
 */
public class OfferItemEpoxy_ extends OfferItemEpoxy implements GeneratedModel<OfferItemEpoxy.Holder> {
  /**
   * Set directly by callers; each is called from the matching bind, unbind or visibility hook only
   * when non-null.
   */
  public OnModelBoundListener<OfferItemEpoxy_, OfferItemEpoxy.Holder> boundListener;
  public OnModelUnboundListener<OfferItemEpoxy_, OfferItemEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<OfferItemEpoxy_, OfferItemEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<OfferItemEpoxy_, OfferItemEpoxy.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registering through addWithDebugValidation records the model's state at this point, which
    // the validate calls in handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final OfferItemEpoxy.Holder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model fails with
    // the "changed during the bind call" message.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, OfferItemEpoxy.Holder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * onMutation comes first so Epoxy can act on the edit before the value changes, as each setter
   * below does.
   */
  public OfferItemEpoxy_ newColorsEnabled(Boolean newColorsEnabled) {
    onMutation();
    super.setNewColorsEnabled(newColorsEnabled);
    return this;
  }

  public OfferItemEpoxy_ appointment(DoctorAppointment appointment) {
    onMutation();
    super.setAppointment(appointment);
    return this;
  }

  public OfferItemEpoxy_ calendarChecker(CalendarChecker calendarChecker) {
    onMutation();
    super.setCalendarChecker(calendarChecker);
    return this;
  }

  public OfferItemEpoxy_ listener(Listener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public OfferItemEpoxy_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  /**
   * Overridden only so chained calls keep the OfferItemEpoxy_ type; the id itself is handled by
   * the base model.
   */
  @Override
  public OfferItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfferItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OfferItemEpoxy.Holder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The visibility listener sees the change before the base model's own handler.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OfferItemEpoxy.Holder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OfferItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setNewColorsEnabled(null);
    super.setAppointment(null);
    super.setCalendarChecker(null);
    super.setListener(null);
    super.setPosition(0);
    super.reset();
    return this;
  }

  @Override
  public void unbind(OfferItemEpoxy.Holder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OfferItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    OfferItemEpoxy_ that = (OfferItemEpoxy_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    // These compare with equals, so distinct but equal appointment objects do not make the models
    // differ.
    if (getNewColorsEnabled() != null ? !getNewColorsEnabled().equals(that.getNewColorsEnabled()) : that.getNewColorsEnabled() != null) return false;
    if (getAppointment() != null ? !getAppointment().equals(that.getAppointment()) : that.getAppointment() != null) return false;
    // Presence checks only: two models with different non-null listeners or calendar checkers
    // still compare equal.
    if ((getCalendarChecker() == null) != (that.getCalendarChecker() == null)) return false;
    if ((getListener() == null) != (that.getListener() == null)) return false;
    if (getPosition() != that.getPosition()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching equals, so models that equals treats as the same
    // also hash the same; e.g. any non-null boundListener adds 1 before the next multiply by 31.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getNewColorsEnabled() != null ? getNewColorsEnabled().hashCode() : 0);
    result = 31 * result + (getAppointment() != null ? getAppointment().hashCode() : 0);
    result = 31 * result + (getCalendarChecker() != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    // The listener and calendar checker print through their own toString, though equals looks only
    // at whether they are set.
    return "OfferItemEpoxy_{"
        + "newColorsEnabled=" + getNewColorsEnabled()
        + ", appointment=" + getAppointment()
        + ", calendarChecker=" + getCalendarChecker()
        + ", listener=" + getListener()
        + ", position=" + getPosition()
        + "}"
        + super.toString();
  }
}
