/*
 * Gives the doctor info list item its builder API, listener hooks and value equality for the Epoxy
 * diff. Each state setter calls onMutation before writing, so Epoxy can catch a change to a model
 * already added to a controller. Bind, unbind and visibility callbacks forward to optional
 * listeners around the base behaviour. Before and after a bind the state is checked against what
 * it was when added. reset returns every property to its default, and equals, hashCode and
 * toString cover the same state.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.accordion_sections;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.remote.api.new_models.EducationResponse;
import com.teldadex.patients.app.data.remote.api.new_models.Profile;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel;

public class InfoDoctorItemEpoxy_ extends InfoDoctorItemEpoxy implements GeneratedModel<InfoDoctorItemEpoxy.Holder>, InfoDoctorItemEpoxyBuilder {
    /**
     * Optional callbacks, null unless set; only whether each is present counts in equals and
     * hashCode, and reset clears all four.
     */
    public OnModelBoundListener<InfoDoctorItemEpoxy_, Holder> boundListener;
    public OnModelUnboundListener<InfoDoctorItemEpoxy_, Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<InfoDoctorItemEpoxy_, Holder> visibilityStateListener;
    public OnModelVisibilityChangedListener<InfoDoctorItemEpoxy_, Holder> visibilityListener;

    @Override
    public InfoDoctorItemEpoxy_ withId(CharSequence p0) {
        super.id(p0);
        return this;
    }

    @Override
    public InfoDoctorItemEpoxy_ id(CharSequence p0) {
        return withId(p0);
    }

    @Override
    public InfoDoctorItemEpoxy_ id(long p0) {
        super.id(p0);
        return this;
    }

    @Override
    public InfoDoctorItemEpoxy_ id(long p0, long p1) {
        super.id(p0, p1);
        return this;
    }

    @Override
    public InfoDoctorItemEpoxy_ id(CharSequence p0, long p1) {
        super.id(p0, p1);
        return this;
    }

    @Override
    public InfoDoctorItemEpoxy_ id(CharSequence p0, CharSequence... p1) {
        super.id(p0, p1);
        return this;
    }

    @Override
    public InfoDoctorItemEpoxy_ id(Number... p0) {
        super.id(p0);
        return this;
    }

    @Override
    public InfoDoctorItemEpoxy_ layout(int p0) {
        super.layout(p0);
        return this;
    }

    @Override
    public InfoDoctorItemEpoxy_ viewModel(DoctorProfileViewModel p0) {
        // onMutation runs before the write, so a change made after the model was added is reported
        // instead of being bound silently.
        this.onMutation();
        super.setViewModel(p0);
        return this;
    }

    @Override
    public InfoDoctorItemEpoxy_ education(EducationResponse p0) {
        this.onMutation();
        super.setEducation(p0);
        return this;
    }

    @Override
    public InfoDoctorItemEpoxy_ hasEndorsements(boolean p0) {
        this.onMutation();
        super.setHasEndorsements(p0);
        return this;
    }

    @Override
    public InfoDoctorItemEpoxy_ doctorProfile(Profile p0) {
        this.onMutation();
        // The profile goes straight into the inherited field, not through a setter, but still
        // after onMutation.
        this.doctorProfile = p0;
        return this;
    }

    @Override
    public InfoDoctorItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public InfoDoctorItemEpoxy_ show(boolean p0) {
        super.show(p0);
        return this;
    }

    @Override
    public InfoDoctorItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public InfoDoctorItemEpoxy_ spanSizeOverride(SpanSizeOverrideCallback p0) {
        super.spanSizeOverride(p0);
        return this;
    }

    @Override
    public InfoDoctorItemEpoxy_ reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.doctorProfile = null;
        super.setViewModel(null);
        super.setEducation(null);
        super.setHasEndorsements(false);
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Holder object, int position) {
        // Compares the state with what it was when the model was added to the controller, and
        // fails with this message if any property changed in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Holder object, int position) {
        // The listener runs before the check, so a listener that changes the model also trips the
        // validation below.
        OnModelBoundListener<InfoDoctorItemEpoxy_, Holder> listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(Holder object) {
        // Base unbind runs first and the listener is told afterwards; the visibility callbacks use
        // the reverse order, listener first.
        super.unbind(object);
        OnModelUnboundListener<InfoDoctorItemEpoxy_, Holder> listener = this.unboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        // The listener sees the new state before the base model handles it.
        OnModelVisibilityStateChangedListener<InfoDoctorItemEpoxy_, Holder> listener = this.visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder object) {
        OnModelVisibilityChangedListener<InfoDoctorItemEpoxy_, Holder> listener = this.visibilityListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base add, debug validation is attached for the same controller.
        addWithDebugValidation(controller);
    }

    // Listeners and the view model are compared by presence only; other properties by value.
    @Override
    public boolean equals(Object o) {
        // Equality tests whether each listener and the view model are null, and compares the
        // profile, the education and the endorsements flag by value, so models that differ in
        // any of these are rebound by the diff.
        if (o == this) {
            return true;
        }
        if (!(o instanceof InfoDoctorItemEpoxy_)) {
            return false;
        }
        // Base model state is compared first; a mismatch there ends the check before any property
        // declared here is looked at.
        if (!super.equals(o)) {
            return false;
        }
        InfoDoctorItemEpoxy_ that = (InfoDoctorItemEpoxy_) o;
        if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        // A null profile matches only another null profile; otherwise the profile's own equals
        // decides.
        if (this.doctorProfile != null ? !this.doctorProfile.equals(that.doctorProfile) : that.doctorProfile != null) {
            return false;
        }
        // Two different non-null view models still pass this test, so swapping the view model
        // alone does not make the model unequal.
        if ((this.getViewModel() == null) != (that.getViewModel() == null)) {
            return false;
        }
        if (this.getHasEndorsements() != that.getHasEndorsements()) {
            return false;
        }
        return this.getEducation() != null ? this.getEducation().equals(that.getEducation()) : that.getEducation() == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Hash uses the same fields as equals, so equal models always hash the same.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (doctorProfile != null ? doctorProfile.hashCode() : 0);
        result = 31 * result + (getViewModel() != null ? 1 : 0);
        result = 31 * result + (getEducation() != null ? getEducation().hashCode() : 0);
        // Example: two models equal except for the endorsements flag end at 31*r+1 and 31*r+0, so
        // their hashes differ by exactly 1, even after overflow.
        result = 31 * result + (getHasEndorsements() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels differ from the accessors: education prints as doctorEducation and the flag as
        // endorsementsEnabled; the base state is appended after the closing brace.
        return "InfoDoctorItemEpoxy_{" + "doctorProfile=" + doctorProfile + ", viewModel=" + getViewModel() + ", doctorEducation=" + getEducation() + ", endorsementsEnabled=" + getHasEndorsements() + "}" + super.toString();
    }
}
