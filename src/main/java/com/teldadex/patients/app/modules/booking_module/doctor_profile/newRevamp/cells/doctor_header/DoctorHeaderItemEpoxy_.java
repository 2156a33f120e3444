/*
 * Builds and guards the Epoxy list model for the doctor header, which holds a doctor profile, an
 * endorsements flag and a view model. Each setter calls onMutation before changing anything, so
 * Epoxy can refuse edits once the model has been added to a controller. addTo records the model
 * for debug validation, and the pre- and post-bind hooks then check that its hashCode has not
 * moved since, which is why hashCode folds in every field a setter can change. equals and hashCode
 * drive Epoxy's diffing and cover the same fields in the same order. Optional listeners are called
 * around the base bind, unbind and visibility callbacks, and reset clears all of this state.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.doctor_header;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.remote.api.new_models.Profile;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel;

public class DoctorHeaderItemEpoxy_ extends DoctorHeaderItemEpoxy implements GeneratedModel<DoctorHeaderItemEpoxy.Holder>, DoctorHeaderItemEpoxyBuilder {
    /**
     * Optional callbacks set by callers; equals and hashCode look only at whether each one is
     * null, never at which listener it is.
     */
    public OnModelBoundListener boundListener;
    public OnModelUnboundListener unboundListener;
    public OnModelVisibilityStateChangedListener visibilityStateListener;
    public OnModelVisibilityChangedListener visibilityListener;

    /**
     * Each id, layout, show, hide and span overload forwards to the base model and returns this as
     * DoctorHeaderItemEpoxy_, so a chain keeps access to the header-specific setters.
     */
    @Override
    public DoctorHeaderItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DoctorHeaderItemEpoxy_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    /**
     * Implements the builder's id call; id(CharSequence) at the end of the class routes here, so
     * both names set the same id.
     */
    @Override
    public DoctorHeaderItemEpoxy_ withId(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public DoctorHeaderItemEpoxy_ id(CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public DoctorHeaderItemEpoxy_ id(CharSequence id, CharSequence... id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public DoctorHeaderItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DoctorHeaderItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * The optional listener hears about the visible percentages and full sizes before the base
     * model's own handling runs.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth,  DoctorHeaderItemEpoxy.Holder holder) {
        OnModelVisibilityChangedListener onModelVisibilityChangedListener = this.visibilityListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
    }

    /**
     * Same order as above: the listener sees the new visibility state before the base model does.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,  DoctorHeaderItemEpoxy.Holder holder) {
        OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener = this.visibilityStateListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Returns the listeners, profile, endorsements flag and view model to null or false, then lets
     * the base model reset its own state. The flag goes through the base setter, so no onMutation
     * check runs here.
     */
    @Override
    public DoctorHeaderItemEpoxy_ reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.doctorProfile = null;
        super.setShowEndorsements(false);
        this.viewModel = null;
        super.reset();
        return this;
    }

    @Override
    public DoctorHeaderItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public DoctorHeaderItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DoctorHeaderItemEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Unlike bind and visibility, the base unbind runs first and the unbound listener is told only
     * after it has finished.
     */
    @Override
    public void unbind( DoctorHeaderItemEpoxy.Holder holder) {
        super.unbind(holder);
        OnModelUnboundListener onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * onMutation runs before the assignment, so an added model can be rejected before its state
     * changes.
     */
    @Override
    public DoctorHeaderItemEpoxy_ viewModel(DoctorProfileViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    /**
     * The hash recorded by addWithDebugValidation is what handlePreBind and handlePostBind later
     * compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Listeners and the view model count only by presence, the profile by its own equals and the
     * endorsements flag by value, so swapping one non-null view model for another leaves two
     * models equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DoctorHeaderItemEpoxy_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DoctorHeaderItemEpoxy_ that = (DoctorHeaderItemEpoxy_) o;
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
        Profile profile = this.doctorProfile;
        if (profile == null ? that.doctorProfile != null : !profile.equals(that.doctorProfile)) {
            return false;
        }
        if (getShowEndorsements() != that.getShowEndorsements()) {
            return false;
        }
        if ((this.viewModel == null) != (that.viewModel == null)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the base hash and the seven fields, in the same order as equals, into a running value
     * multiplied by 31 at each step, with int overflow wrapping silently. For example, with a base
     * hash of 0 and every field null or false the result is 0, and setting only the view model
     * makes it 1, since that is the last term added.
     */
    @Override
    public int hashCode() {
        int term;
        int visibilityStateFlag;
        int result = super.hashCode();
        int boundFlag;
        int profileHash = 0;
        // Starts at 1 and is cleared only when the visibility listener is absent, the reverse of
        // how the other flags are set.
        int visibilityFlag = 1;
        if (this.boundListener != null) {
            boundFlag = 1;
        } else {
            boundFlag = 0;
        }
        int hash = ((result * 31) + boundFlag) * 31;
        if (this.unboundListener != null) {
            term = 1;
        } else {
            term = 0;
        }
        int hashWithUnbound = (hash + term) * 31;
        if (this.visibilityStateListener != null) {
            visibilityStateFlag = 1;
        } else {
            visibilityStateFlag = 0;
        }
        hash = (hashWithUnbound + visibilityStateFlag) * 31;
        if (this.visibilityListener == null) {
            visibilityFlag = 0;
        }
        term = hash + visibilityFlag;
        Profile profile = this.doctorProfile;
        if (profile != null) {
            profileHash = profile.hashCode();
        }
        return ((((term * 31) + profileHash) * 31) + (getShowEndorsements() ? 1 : 0)) * 31 + (this.viewModel == null ? 0 : 1);
    }

    /**
     * The profile takes part in equals by value, so a new Profile equal to the old one does not
     * count as a change.
     */
    @Override
    public DoctorHeaderItemEpoxy_ doctorProfile(Profile doctorProfile) {
        onMutation();
        this.doctorProfile = doctorProfile;
        return this;
    }

    /**
     * Stored through the base setter; getShowEndorsements is what equals, hashCode and toString
     * read back.
     */
    @Override
    public DoctorHeaderItemEpoxy_ showEndorsements(boolean showEndorsements) {
        onMutation();
        super.setShowEndorsements(showEndorsements);
        return this;
    }

    /**
     * The bound listener runs before the check, so any change it makes to the model also fails
     * validation at this position.
     */
    @Override
    public void handlePostBind(DoctorHeaderItemEpoxy.Holder holder, int position) {
        OnModelBoundListener onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Checks before binding that nothing altered the model after addTo; neither holder argument is
     * used here.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder,  DoctorHeaderItemEpoxy.Holder dataBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public DoctorHeaderItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    /**
     * Lists the three data fields, with the endorsements flag under the label endorsementsEnabled,
     * and then appends the base model's text.
     */
    @Override
    public String toString() {
        return "DoctorHeaderItemEpoxy_{doctorProfile=" + this.doctorProfile + ", endorsementsEnabled=" + getShowEndorsements() + ", viewModel=" + this.viewModel + "}" + super.toString();
    }

    /**
     * Delegates to withId, so the base-model name for a string id gives the same result and return
     * type.
     */
    @Override
    public DoctorHeaderItemEpoxy_ id(CharSequence key) {
        return withId(key);
    }
}
