/*
 * Epoxy list model for one appointment time-slot cell, holding a PriorityToAttendSlot and a
 * callback on the AppointmentDaySlotItemEpoxy base. Setters record a mutation with Epoxy, store
 * the value and return this for chaining. addTo records the model's hash, and both bind hooks
 * check it again so that changes made after adding are caught. equals and hashCode drive Epoxy
 * diffing: the slot compares by value, while listeners and the callback compare only by whether
 * they are set.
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
import com.teldadex.patients.app.data.remote.api.model.PriorityToAttendSlot;

/**
 * Subclass that adds the fluent builder methods and listener wiring; the attributes are stored in
 * the base class.
 */
public class AppointmentDaySlotItemEpoxy_ extends AppointmentDaySlotItemEpoxy
        implements GeneratedModel<AppointmentDaySlotItemEpoxy.Holder>, AppointmentDaySlotItemEpoxyBuilder {
    /**
     * Optional hooks called from the bind, unbind and visibility overrides when non-null.
     */
    public OnModelBoundListener<AppointmentDaySlotItemEpoxy_, AppointmentDaySlotItemEpoxy.Holder> boundListener;
    public OnModelUnboundListener<AppointmentDaySlotItemEpoxy_, AppointmentDaySlotItemEpoxy.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<AppointmentDaySlotItemEpoxy_, AppointmentDaySlotItemEpoxy.Holder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<AppointmentDaySlotItemEpoxy_, AppointmentDaySlotItemEpoxy.Holder> visibilityChangedListener;

    @Override
    public AppointmentDaySlotItemEpoxy_ callback(Callback callback) {
        // onMutation runs before the write so Epoxy can reject changes to a model already added to
        // a controller.
        onMutation();
        super.setCallback(callback);
        return this;
    }

    @Override
    public AppointmentDaySlotItemEpoxy_ slot(PriorityToAttendSlot priorityToAttendSlot) {
        onMutation();
        // The builder's slot method maps onto the base setSlot; toString labels this value
        // priorityToAttendSlot.
        super.setSlot(priorityToAttendSlot);
        return this;
    }

    @Override
    public void handlePostBind(
            final AppointmentDaySlotItemEpoxy.Holder object, int position) {
        // The bound listener runs before the hash check, so any mutation it makes fails the check.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(
            final EpoxyViewHolder holder, final AppointmentDaySlotItemEpoxy.Holder object,
            final int position) {
        // Fails with this message if a setter ran between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public AppointmentDaySlotItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AppointmentDaySlotItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AppointmentDaySlotItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AppointmentDaySlotItemEpoxy_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AppointmentDaySlotItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AppointmentDaySlotItemEpoxy_ id(CharSequence key1, CharSequence... key2s) {
        super.id(key1, key2s);
        return this;
    }

    @Override
    public AppointmentDaySlotItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AppointmentDaySlotItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, AppointmentDaySlotItemEpoxy.Holder holder) {
        if (visibilityChangedListener != null) {
            // The external listener runs first and the base class second; the state-change
            // override below uses the same order.
            visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            AppointmentDaySlotItemEpoxy.Holder holder) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public AppointmentDaySlotItemEpoxy_ reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        // Both attributes go back to null and all four listeners are dropped before the base
        // reset, leaving the model ready for reuse.
        super.setSlot(null);
        super.setCallback(null);
        super.reset();
        return this;
    }

    @Override
    public AppointmentDaySlotItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public AppointmentDaySlotItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AppointmentDaySlotItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(AppointmentDaySlotItemEpoxy.Holder holder) {
        // The base class releases the holder before the unbound listener is told.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    public void addTo(EpoxyController controller) {
        // The order matters: the hash saved by addWithDebugValidation must reflect the model once
        // added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppointmentDaySlotItemEpoxy_)) return false;
        if (!super.equals(o)) return false;
        AppointmentDaySlotItemEpoxy_ that = (AppointmentDaySlotItemEpoxy_) o;
        // Listener presence, not identity, counts, so swapping one listener for another never
        // makes the models unequal.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if (getSlot() != null ? !getSlot().equals(that.getSlot()) : that.getSlot() != null)
            return false;
        // Only whether a callback is set matters; a new callback instance on an otherwise equal
        // model does not cause a rebind.
        if ((getCallback() == null) != (that.getCallback() == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals. Example with base hash h, no listeners, no slot and a callback set: the
        // first five steps each add 0 and the last adds 1, giving h times 31 to the sixth power
        // plus 1, the same for any callback instance.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getSlot() != null ? getSlot().hashCode() : 0);
        result = 31 * result + (getCallback() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out; the base class string follows the closing brace.
        return "AppointmentDaySlotItemEpoxy_{" +
                "priorityToAttendSlot=" + getSlot() +
                ", callback=" + getCallback() +
                "}" + super.toString();
    }

    // Routes EpoxyModel's id(CharSequence) through the builder method.

}
