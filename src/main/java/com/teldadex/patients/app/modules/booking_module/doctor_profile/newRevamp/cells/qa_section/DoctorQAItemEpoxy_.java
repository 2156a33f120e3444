/*
 * Extends the questions cell model with Epoxy's chainable setters, optional bound, unbound and
 * visibility listeners, and checks against later changes. Each property setter calls onMutation
 * before storing its value, so Epoxy can refuse a change to a model already added to a controller.
 * addTo adds the model and calls addWithDebugValidation, and handlePreBind and handlePostBind
 * later check that the model has not changed since then. equals and hashCode compare questions by
 * value, but compare the listeners and the callback only by whether they are set. reset clears
 * every listener and property before the base reset runs.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.qa_section;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public class DoctorQAItemEpoxy_ extends DoctorQAItemEpoxy implements GeneratedModel<DoctorQAItemEpoxy.Holder>, DoctorQAItemEpoxyBuilder {

    /**
     * Each listener is null unless a caller sets it, and is called only when non-null. Only
     * whether it is set counts in equals and hashCode.
     */
    public OnModelVisibilityChangedListener onModelVisibilityChangedListener;
    public OnModelBoundListener onModelBoundListener;
    public OnModelUnboundListener onModelUnboundListener;
    public OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener;

    /**
     * Overrides like this one only forward to the base and return this as the subclass type, so a
     * chain of calls can still reach questions and callback.
     */
    @Override
    public DoctorQAItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DoctorQAItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }


    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, DoctorQAItemEpoxy.Holder object) {
        // Copied into a local so the null check and the call use the same reference.
        OnModelVisibilityChangedListener onModelVisibilityChangedListener = this.onModelVisibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            // The listener runs before the base handler, so it sees each visibility event first.
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DoctorQAItemEpoxy.Holder object) {
        OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            // As above, the listener gets the state change before the base model does.
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public DoctorQAItemEpoxy_ questions(List questions) {
        // Lets Epoxy refuse the change if this model is already in a controller, so set properties
        // only while building models.
        onMutation();
        super.setQuestions(questions);
        return this;
    }

    @Override
    public DoctorQAItemEpoxy_ reset() {
        // Listeners are cleared directly and properties through the base setters, and
        // super.reset() runs last, so the model can be reused from a blank state.
        this.onModelBoundListener = null;
        this.onModelUnboundListener = null;
        this.onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        super.setQuestions(null);
        super.setCallback(null);
        super.reset();
        return this;
    }

    @Override
    public DoctorQAItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public DoctorQAItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DoctorQAItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(DoctorQAItemEpoxy.Holder object) {
        // The base unbind runs first, so the unbound listener is called after the base unbind has
        // finished with the holder.
        super.unbind(object);
        OnModelUnboundListener onModelUnboundListener = this.onModelUnboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);

        }
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // super.addTo puts the model into the controller. addWithDebugValidation then lets Epoxy
        // keep a record of the model's state, which the bind-time checks below compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object origObj) {
        if (origObj == this) {
            return true;
        }
        if (!(origObj instanceof DoctorQAItemEpoxy_)) {
            return false;
        }
        // The parent's comparison runs first, and this model's own fields are checked only if it
        // matches.
        if (!super.equals(origObj)) {
            return false;
        }
        DoctorQAItemEpoxy_ that = (DoctorQAItemEpoxy_) origObj;
        // Listeners count only as set or unset, so two models that hold different non-null
        // listeners are equal and Epoxy's diff sees no change.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        // Questions are compared with List.equals, element by element. Two null lists match, but a
        // null list and an empty list do not.
        if (getQuestions() != null ? !getQuestions().equals(that.getQuestions()) : that.getQuestions() != null) {
            return false;
        }
        // The callback follows the same set-or-unset rule as the listeners, so swapping one
        // non-null callback for another leaves the model equal.
        if ((getCallback() == null) != (that.getCallback() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: questions adds its own hash if set, each other field adds 1 if set, and
        // a null field adds 0. With a base hash of 7 and only questions set, the result is
        // (((((7*31)*31)*31)*31+q)*31), where q is the hash of questions.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getQuestions() != null ? getQuestions().hashCode() : 0);
        result = 31 * result + (getCallback() != null ? 1 : 0);
        return result;
    }

    @Override
    public DoctorQAItemEpoxy_ callback(DoctorQAItemEpoxy.Callback callback) {
        // Goes through onMutation like questions, so the callback cannot be changed after the
        // model is added.
        onMutation();
        super.setCallback(callback);
        return this;
    }

    @Override
    public DoctorQAItemEpoxy.Holder createNewHolder(ViewParent parent) {
        // The parent is not used, and each call returns a new holder.
        return new DoctorQAItemEpoxy.Holder();
    }

    @Override
    public void handlePostBind(final DoctorQAItemEpoxy.Holder object, int position) {
        // The bound listener runs before the check, so a listener that changes this model makes
        // the check report a change during bind.
        OnModelBoundListener onModelBoundListener = this.onModelBoundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DoctorQAItemEpoxy.Holder object, final int position) {
        // Runs before binding and passes this message and the position to the check, which reports
        // any change to the model after it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller "
                + "and being bound.", position);
    }

    @Override
    public String toString() {
        // Shows the questions and the callback's own string, followed by the base model's string.
        return "DoctorQAItemEpoxy_{"
                + "questions=" + getQuestions()
                + ", callback=" + getCallback()
                + "}"
                + super.toString();
    }

    @Override
    public DoctorQAItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public DoctorQAItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DoctorQAItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DoctorQAItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DoctorQAItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public DoctorQAItemEpoxy_ id(CharSequence charSequence) {
        // Delegates to setId so both names share one implementation; setId is the name the builder
        // interface declares.
        return setId(charSequence);
    }

    @Override
    public DoctorQAItemEpoxy_ setId(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }
}
