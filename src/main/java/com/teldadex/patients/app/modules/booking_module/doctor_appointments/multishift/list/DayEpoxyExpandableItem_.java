/*
 * Epoxy model for one expandable day row, layered on DayEpoxyExpandableItem. Chained setters
 * record title, expanded and enabled flags, the shift list, click listener, slot-schedule flag and
 * load state, calling onMutation before each change. Epoxy's diff relies on equals and hashCode,
 * so these decide when the row is rebound. The bind hooks check that no field changed after the
 * model was added to a controller. reset returns every field and listener to its default so an
 * instance can be reused.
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
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.DayListLoadStat;

import java.util.List;

public class DayEpoxyExpandableItem_ extends DayEpoxyExpandableItem implements GeneratedModel<DayEpoxyExpandableItem.Holder>, DayEpoxyExpandableItemBuilder {
  /**
   * The four optional listeners are counted in equals and hashCode only by whether they are set,
   * not by identity.
   */
  public OnModelBoundListener<DayEpoxyExpandableItem_, DayEpoxyExpandableItem.Holder> boundListener;

  public OnModelUnboundListener<DayEpoxyExpandableItem_, DayEpoxyExpandableItem.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<DayEpoxyExpandableItem_, DayEpoxyExpandableItem.Holder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<DayEpoxyExpandableItem_, DayEpoxyExpandableItem.Holder> visibilityChangedListener;

  /**
   * Fields start at the defaults of DayEpoxyExpandableItem; reset restores the defaults listed
   * there.
   */
  public DayEpoxyExpandableItem_() {
    super();
  }

  @Override
  public DayEpoxyExpandableItem_ dayListTitle(String dayListTitle) {
    // onMutation comes before the write so Epoxy can report a change made after the model was
    // added to a controller.
    onMutation();
    super.setDayListTitle(dayListTitle);
    return this;
  }

  @Override
  public DayEpoxyExpandableItem_ expanded(boolean expanded) {
    onMutation();
    super.setExpanded(expanded);
    return this;
  }

  @Override
  public DayEpoxyExpandableItem_ enabled(boolean dayAvailable) {
    onMutation();
    super.setEnabled(dayAvailable);
    return this;
  }

  @Override
  public DayEpoxyExpandableItem_ shifts(List shifts) {
    // The list is stored as passed and compared with List.equals, so mutating it after the model
    // is added also changes what the diff sees.
    onMutation();
    super.setShifts(shifts);
    return this;
  }

  @Override
  public DayEpoxyExpandableItem_ clickListener(DayEpoxyExpandableItem.ClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public DayEpoxyExpandableItem_ slotsSchedule(boolean slotsSchedule) {
    onMutation();
    super.setSlotsSchedule(slotsSchedule);
    return this;
  }

  @Override
  public DayEpoxyExpandableItem_ dayListLoadStat(DayListLoadStat dayListLoadStat) {
    onMutation();
    super.setDayListLoadStat(dayListLoadStat);
    return this;
  }

  @Override
  public DayEpoxyExpandableItem.Holder createNewHolder(ViewParent parent) {
    // The holder is created without the parent; Epoxy binds its views later.
    return new DayEpoxyExpandableItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DayEpoxyExpandableItem.Holder object,
      final int position) {
    // Runs before the bind and compares against the state captured in addTo; any setter call since
    // then fails here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DayEpoxyExpandableItem.Holder object, int position) {
    // Listener runs before the second check, so a listener that changes the model is caught by the
    // check after it.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Catches changes made while binding, including by the bound listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DayEpoxyExpandableItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DayEpoxyExpandableItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DayEpoxyExpandableItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DayEpoxyExpandableItem_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public DayEpoxyExpandableItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DayEpoxyExpandableItem_ idsFromNumbers(Number... other) {
    // Calls super.id directly: this.id(Number...) forwards back here, so calling it would recurse
    // without end.
    super.id(other);
    return this;
  }

  /**
   * Every id, layout, show and hide override only narrows the return type to this class so chained
   * calls keep the builder methods.
   */
  @Override
  public DayEpoxyExpandableItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DayEpoxyExpandableItem_ show() {
    super.show();
    return this;
  }

  @Override
  public DayEpoxyExpandableItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DayEpoxyExpandableItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void unbind(DayEpoxyExpandableItem.Holder object) {
    // The super unbind runs before the listener, so the listener sees the holder after the base
    // class has released it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public DayEpoxyExpandableItem_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DayEpoxyExpandableItem.Holder object) {
    // The listener is told first, then the base class handles the state change.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DayEpoxyExpandableItem.Holder object) {
    // Same order as the state callback: listener first, then the base class.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DayEpoxyExpandableItem_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    // Values match the defaults: null for objects and false for flags, so a reset model equals a
    // freshly built one with no ids set.
    super.setDayListTitle(null);
    super.setExpanded(false);
    super.setEnabled(false);
    super.setShifts(null);
    super.setClickListener(null);
    super.setSlotsSchedule(false);
    super.setDayListLoadStat(null);
    // super.reset() runs last to clear the base model's own id and layout state after this class's
    // fields.
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state right after adding it, which the pre-bind and post-bind checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DayEpoxyExpandableItem_)) return false;
    // The superclass check goes first, so base model fields such as id decide before the row's own
    // fields.
    if (!super.equals(o)) return false;
    DayEpoxyExpandableItem_ that = (DayEpoxyExpandableItem_) o;
    // Listener fields only count when one side has one and the other does not; two different
    // non-null listeners still compare equal.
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
    // Null-aware value comparison: two null titles are equal, a null and a non-null title are not.
    if (getDayListTitle() != null ? !getDayListTitle().equals(that.getDayListTitle()) : that.getDayListTitle() != null) {
      return false;
    }
    if (getExpanded() != that.getExpanded()) {
      return false;
    }
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    if (getShifts() != null ? !getShifts().equals(that.getShifts()) : that.getShifts() != null) {
      return false;
    }
    // As with the listeners, only presence counts: swapping in a new click listener object gives
    // an equal model, so the diff sees no change and the row is not rebound for that alone.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (getSlotsSchedule() != that.getSlotsSchedule()) {
      return false;
    }
    if (getDayListLoadStat() != null ? !getDayListLoadStat().equals(that.getDayListLoadStat()) : that.getDayListLoadStat() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds a field; presence-only fields add 1 or 0, matching
    // equals. For example, with only the bound listener set, the first step gives 31 *
    // super.hashCode() + 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getDayListTitle() != null ? getDayListTitle().hashCode() : 0);
    result = 31 * result + (getExpanded() ? 1 : 0);
    result = 31 * result + (getEnabled() ? 1 : 0);
    // Uses List.hashCode, so equal lists in the same order hash the same, matching the equals
    // check.
    result = 31 * result + (getShifts() != null ? getShifts().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getSlotsSchedule() ? 1 : 0);
    result = 31 * result + (getDayListLoadStat() != null ? getDayListLoadStat().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The enabled value is labelled dayAvailable, after the builder's parameter name.
    return "DayEpoxyExpandableItem_{" +
        "dayListTitle=" + getDayListTitle() +
        ", expanded=" + getExpanded() +
        ", dayAvailable=" + getEnabled() +
        ", shifts=" + getShifts() +
        ", clickListener=" + getClickListener() +
        ", slotsSchedule=" + getSlotsSchedule() +
        ", dayListLoadStat=" + getDayListLoadStat() +
        "}" + super.toString();
  }

  // EpoxyModel's id(Number...) forwards to the builder's renamed variant.
  @Override
  public EpoxyModel<DayEpoxyExpandableItem.Holder> id(Number... numbers) {
    return idsFromNumbers(numbers);
  }
}
