/*
 * Epoxy list model for one appointment day cell. Each fluent setter records a mutation with Epoxy,
 * stores its value on the AppointmentDayItemEpoxy base and returns this so calls chain. Once addTo
 * puts the model in a controller, it records the model's hash, and the pre- and post-bind hooks
 * check that hash again, so a setter call made after adding is caught. equals and hashCode decide
 * when Epoxy diffing rebinds the view: data fields compare by value, while listeners, the callback
 * and the calendar checker compare only by whether they are set. reset returns every field to its
 * empty value so the model can be reused.
 */
package com.teldadex.patients.app.modules.home.offers.appointment_slot.list.cells;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.patients.app.data.remote.api.model.Day;
import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment;

/**
 * Subclass of AppointmentDayItemEpoxy that adds the fluent builder methods and the Epoxy listener
 * wiring; the attributes themselves are stored in the base class through its setters.
 */
public class AppointmentDayItemEpoxy_ extends AppointmentDayItemEpoxy
        implements GeneratedModel<AppointmentDayItemEpoxy.Holder>, AppointmentDayItemEpoxyBuilder {
    /**
     * Optional hooks that the bind, unbind and visibility overrides below call when non-null; null
     * means no hook.
     */
    public OnModelBoundListener<AppointmentDayItemEpoxy_, AppointmentDayItemEpoxy.Holder> boundListener;
    public OnModelUnboundListener<AppointmentDayItemEpoxy_, AppointmentDayItemEpoxy.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<AppointmentDayItemEpoxy_, AppointmentDayItemEpoxy.Holder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<AppointmentDayItemEpoxy_, AppointmentDayItemEpoxy.Holder> visibilityChangedListener;

    @Override
    public AppointmentDayItemEpoxy_ callback(Callback callback) {
        // onMutation runs before the write so Epoxy can reject changes to a model already added to
        // a controller; every setter below follows the same order.
        onMutation();
        super.setCallback(callback);
        return this;
    }

    @Override
    public AppointmentDayItemEpoxy_ day(Day day) {
        onMutation();
        super.setDay(day);
        return this;
    }

    @Override
    public AppointmentDayItemEpoxy_ dayPos(Integer dayPos) {
        onMutation();
        super.setDayPos(dayPos);
        return this;
    }

    @Override
    public AppointmentDayItemEpoxy_ doctorAppointment(DoctorAppointment doctorAppointment) {
        onMutation();
        super.setDoctorAppointment(doctorAppointment);
        return this;
    }

    @Override
    public AppointmentDayItemEpoxy_ selected(Boolean expandable) {
        onMutation();
        // The parameter named expandable sets the selected attribute, which toString prints under
        // the label expandable.
        super.setSelected(expandable);
        return this;
    }

    @Override
    public AppointmentDayItemEpoxy_ firstTimeEmitData(boolean firstTimeEmitData) {
        onMutation();
        super.setFirstTimeEmitData(firstTimeEmitData);
        return this;
    }

    @Override
    public void handlePostBind(
            final AppointmentDayItemEpoxy.Holder object, int position) {
        // The listener runs before the hash check, so a listener that mutates the model makes the
        // check fail for this position.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(
            final EpoxyViewHolder holder, final AppointmentDayItemEpoxy.Holder object,
            final int position) {
        // Compares the current hash with the one recorded in addTo; any setter call in between
        // makes Epoxy report this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public AppointmentDayItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AppointmentDayItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AppointmentDayItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AppointmentDayItemEpoxy_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AppointmentDayItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AppointmentDayItemEpoxy_ id(CharSequence key1, CharSequence... key2s) {
        super.id(key1, key2s);
        return this;
    }

    @Override
    public AppointmentDayItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AppointmentDayItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, AppointmentDayItemEpoxy.Holder holder) {
        if (visibilityChangedListener != null) {
            // The external listener sees the change before the base class handles it;
            // onVisibilityStateChanged below keeps the same order.
            visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            AppointmentDayItemEpoxy.Holder holder) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public AppointmentDayItemEpoxy_ reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        // firstTimeEmitData is primitive, so it resets to false; every other attribute goes back
        // to null before the base reset runs.
        super.setDay(null);
        super.setDoctorAppointment(null);
        super.setCalendarChecker(null);
        super.setSelected(null);
        super.setFirstTimeEmitData(false);
        super.setDayPos(null);
        super.setCallback(null);
        super.reset();
        return this;
    }

    @Override
    public AppointmentDayItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public AppointmentDayItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AppointmentDayItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(AppointmentDayItemEpoxy.Holder holder) {
        // Unlike bind, this lets the base class release the holder first, and the unbound listener
        // runs after it.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    public void addTo(EpoxyController controller) {
        // addWithDebugValidation must follow super.addTo so the hash it records matches the model
        // as added; both bind hooks compare against that hash.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppointmentDayItemEpoxy_)) return false;
        if (!super.equals(o)) return false;
        AppointmentDayItemEpoxy_ that = (AppointmentDayItemEpoxy_) o;
        // Listeners match only on presence, so two models that differ only in which listener
        // instance they hold are equal, and Epoxy does not rebind for that change.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if (getDay() != null ? !getDay().equals(that.getDay()) : that.getDay() != null)
            return false;
        if (getDoctorAppointment() != null ? !getDoctorAppointment().equals(that.getDoctorAppointment()) : that.getDoctorAppointment() != null)
            return false;
        // The calendar checker, like the callback below, counts only as set or unset.
        if ((getCalendarChecker() == null) != (that.getCalendarChecker() == null)) return false;
        if (getSelected() != null ? !getSelected().equals(that.getSelected()) : that.getSelected() != null)
            return false;
        if (getFirstTimeEmitData() != that.getFirstTimeEmitData()) return false;
        if (getDayPos() != null ? !getDayPos().equals(that.getDayPos()) : that.getDayPos() != null)
            return false;
        if ((getCallback() == null) != (that.getCallback() == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31 and adds the field's part; listeners, calendar checker and
        // callback add 1 when set and 0 when null, matching equals so that equal models hash
        // alike. Example: two models that differ only in dayPos, 3 versus 4, differ by 1 in that
        // step, so after the callback step's multiply by 31 the results differ by 31.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getDay() != null ? getDay().hashCode() : 0);
        result = 31 * result + (getDoctorAppointment() != null ? getDoctorAppointment().hashCode() : 0);
        result = 31 * result + (getCalendarChecker() != null ? 1 : 0);
        result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
        result = 31 * result + (getFirstTimeEmitData() ? 1 : 0);
        result = 31 * result + (getDayPos() != null ? getDayPos().hashCode() : 0);
        result = 31 * result + (getCallback() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out; the base class string follows the closing brace.
        return "AppointmentDayItemEpoxy_{" +
                "day=" + getDay() +
                ", doctorAppointment=" + getDoctorAppointment() +
                ", calendarChecker=" + getCalendarChecker() +
                ", expandable=" + getSelected() +
                ", firstTimeEmitData=" + getFirstTimeEmitData() +
                ", dayPos=" + getDayPos() +
                ", callback=" + getCallback() +
                "}" + super.toString();
    }

    @Override
    public AppointmentDayItemEpoxy_ calendarChecker(CalendarChecker calendarChecker) {
        // The mutation is recorded before the write, as in the other setters; reset clears this
        // checker to null.
        onMutation();
        super.setCalendarChecker(calendarChecker);
        return this;
    }

    // Routes EpoxyModel's id(CharSequence) through the builder method.

}
