/*
 * Epoxy model subclass of AppointmentItemEpoxy that adds chainable setters, optional lifecycle
 * listeners and checks against mutation. Each data setter calls onMutation before writing through
 * the superclass setter. handlePreBind and handlePostBind check that the state has not changed
 * since the model was added to a controller. equals and hashCode only test whether each attribute
 * is null, not its value, so models holding different non-null schedules compare equal. reset
 * returns every listener and data field to null, and the selected index to 0.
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
import com.teldadex.patients.app.data.remote.api.new_models.ScheduleResult;
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter;

public class AppointmentItemEpoxy_ extends AppointmentItemEpoxy implements GeneratedModel<AppointmentItemEpoxy.Holder>, AppointmentItemEpoxyBuilder {
  /**
   * These optional callbacks are called from handlePostBind, unbind and the two visibility
   * methods. Null means no callback, and reset clears all four.
   */
  public OnModelBoundListener<AppointmentItemEpoxy_, AppointmentItemEpoxy.Holder> boundListener;
  public OnModelUnboundListener<AppointmentItemEpoxy_, AppointmentItemEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<AppointmentItemEpoxy_, AppointmentItemEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<AppointmentItemEpoxy_, AppointmentItemEpoxy.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added first, and only then does addWithDebugValidation record its state, which
    // the later validate calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final AppointmentItemEpoxy.Holder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model fails the
    // "changed during the bind call" check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, AppointmentItemEpoxy.Holder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AppointmentItemEpoxy_ calendarChecker(CalendarChecker calendarChecker) {
    // onMutation runs before the write so Epoxy sees the model before its state changes. The same
    // order is kept in every data setter.
    onMutation();
    super.setCalendarChecker(calendarChecker);
    return this;
  }

  @Override
  public AppointmentItemEpoxy_ doctorAppointment(ScheduleResult doctorAppoitment) {
    onMutation();
    super.setScheduleResult(doctorAppoitment);
    return this;
  }

  @Override
  public AppointmentItemEpoxy_ doctorAvailabilityDateTimeFormatter(
      DoctorAvailabilityDateTimeFormatter doctorAvailabilityDateTimeFormatter) {
    onMutation();
    super.setDateTimeFormatter(doctorAvailabilityDateTimeFormatter);
    return this;
  }

  @Override
  public AppointmentItemEpoxy_ hide() {
    // hide, show, id, layout and spanSizeOverride only delegate and narrow the return type to this
    // class, so a chain keeps access to the data setters. They do not call onMutation here.
    super.hide();
    return this;
  }

  @Override
  public AppointmentItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AppointmentItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AppointmentItemEpoxy_ id(CharSequence innerKey) {
    // Sets the Epoxy id from a string key.
    super.id(innerKey);
    return this;
  }

  @Override
  public AppointmentItemEpoxy_ id(CharSequence innerKey, long hash) {
    super.id(innerKey, hash);
    return this;
  }

  @Override
  public AppointmentItemEpoxy_ id(CharSequence innerKey, CharSequence... hashes) {
    super.id(innerKey, hashes);
    return this;
  }

  @Override
  public AppointmentItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AppointmentItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AppointmentItemEpoxy_ listener(Listener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public AppointmentItemEpoxy_ newColorsEnabled(Boolean newColorsEnabled) {
    onMutation();
    // The builder's newColorsEnabled value is stored as the highlighted property and may be null,
    // the same value reset restores.
    super.setHighlighted(newColorsEnabled);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AppointmentItemEpoxy.Holder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Each visibility callback reaches the optional listener before the superclass handles it.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AppointmentItemEpoxy.Holder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AppointmentItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    // Data is cleared through the superclass setters directly, without onMutation, before the base
    // reset runs.
    super.setListener(null);
    super.setScheduleResult(null);
    super.setCalendarChecker(null);
    super.setHighlighted(null);
    super.setSelectedIndex(0);
    super.setDateTimeFormatter(null);
    super.reset();
    return this;
  }

  @Override
  public AppointmentItemEpoxy_ sectionPosition(int sectionPosition) {
    onMutation();
    // sectionPosition is stored as the selected index, which reset sets back to 0.
    super.setSelectedIndex(sectionPosition);
    return this;
  }

  @Override
  public AppointmentItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AppointmentItemEpoxy_)) {
      return false;
    }
    // The base class comparison must pass before the nullness checks below run.
    if (!super.equals(o)) return false;
    AppointmentItemEpoxy_ that = (AppointmentItemEpoxy_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Only whether each field is set is compared. Two models with different listeners or schedules
    // both non-null pass, and the selected index is not compared in this method.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    if ((getScheduleResult() == null) != (that.getScheduleResult() == null)) {
      return false;
    }
    if ((getCalendarChecker() == null) != (that.getCalendarChecker() == null)) {
      return false;
    }
    if ((getHighlighted() == null) != (that.getHighlighted() == null)) {
      return false;
    }
    if ((getDateTimeFormatter() == null) != (that.getDateTimeFormatter() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public AppointmentItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AppointmentItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(AppointmentItemEpoxy.Holder object) {
    // The superclass unbinds first, and then the optional unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds 1 when set and 0 when null, matching equals so equal models hash alike. For
    // example, from a super hash h with only the listener and schedule set, the nine steps give
    // h·31⁹ plus the contributions of those two fields.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getScheduleResult() != null ? 1 : 0);
    result = 31 * result + (getCalendarChecker() != null ? 1 : 0);
    result = 31 * result + (getHighlighted() != null ? 1 : 0);
    result = 31 * result + (getDateTimeFormatter() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The labels use builder names such as doctorAppointment and sectionPosition, while the values
    // come from the getters those names map to.
    return "AppointmentItemEpoxy_{"
        + "listner=" + getListener()
        + ", doctorAppointment=" + getScheduleResult()
        + ", calendarChecker=" + getCalendarChecker()
        + ", newColorsEnabled=" + getHighlighted()
        + ", sectionPosition=" + getSelectedIndex()
        + ", doctorAvailabilityDateTimeFormatter=" + getDateTimeFormatter()
        + "}"
        + super.toString();
  }
}
