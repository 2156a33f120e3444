/*
 * Builds and guards the Epoxy list model for the doctor offers section, which holds a doctor
 * profile and a view model reached through the base class's getViewModel and setViewModel. Setters
 * call onMutation before changing anything, so Epoxy can reject edits once the model is in a
 * controller. addTo records the model for debug validation, and the pre- and post-bind hooks check
 * that hashCode has not changed since. equals and hashCode count the four listeners by presence,
 * the profile by value and the view model by presence. Optional listeners are called around the
 * base bind, unbind and visibility callbacks, and reset clears all of it.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section;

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

public class DoctorOffersItemEpoxy_ extends DoctorOffersItemEpoxy implements GeneratedModel<DoctorOffersItemEpoxy.Holder>, DoctorOffersItemEpoxyBuilder {
    /**
     * Optional callbacks set by callers; only whether each is null affects equals and hashCode.
     */
    public OnModelBoundListener boundListener;
    public OnModelUnboundListener unboundListener;
    public OnModelVisibilityStateChangedListener visibilityStateListener;
    public OnModelVisibilityChangedListener visibilityListener;

    /**
     * Each id, layout, show, hide and span overload forwards to the base model and returns this as
     * DoctorOffersItemEpoxy_, so a chain can continue with the offers-specific setters.
     */
    @Override
    public DoctorOffersItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DoctorOffersItemEpoxy_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    /**
     * Implements the builder's id call; id(CharSequence) at the end of the class delegates here.
     */
    @Override
    public DoctorOffersItemEpoxy_ withId(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public DoctorOffersItemEpoxy_ id(CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public DoctorOffersItemEpoxy_ id(CharSequence id, CharSequence... id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public DoctorOffersItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DoctorOffersItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * The listener is told first, then the base model handles the same visibility values.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, DoctorOffersItemEpoxy.Holder holder) {
        OnModelVisibilityChangedListener onModelVisibilityChangedListener = this.visibilityListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
    }

    /**
     * As with visibility changes, the listener sees the new state before the base model.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DoctorOffersItemEpoxy.Holder holder) {
        OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener = this.visibilityStateListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Clears the listeners, profile and view model, the last through the base setter rather than
     * doctorViewModel so that no onMutation check runs, and then resets the base model.
     */
    @Override
    public DoctorOffersItemEpoxy_ reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.doctorProfile = null;
        super.setViewModel(null);
        super.reset();
        return this;
    }

    @Override
    public DoctorOffersItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public DoctorOffersItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DoctorOffersItemEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The base unbind finishes before the unbound listener is told.
     */
    @Override
    public void unbind(DoctorOffersItemEpoxy.Holder holder) {
        super.unbind(holder);
        OnModelUnboundListener onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * The builder names this call doctorViewModel while storage goes through the base
     * setViewModel; getViewModel is what equals, hashCode and toString read back.
     */
    @Override
    public DoctorOffersItemEpoxy_ doctorViewModel(DoctorProfileViewModel viewModel) {
        onMutation();
        super.setViewModel(viewModel);
        return this;
    }

    /**
     * The hash stored during addWithDebugValidation is what the bind hooks later compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Two models are equal when their profiles are equal and the same listeners and view model are
     * present or absent, so replacing one non-null view model with another alone does not count as
     * a change.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DoctorOffersItemEpoxy_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DoctorOffersItemEpoxy_ that = (DoctorOffersItemEpoxy_) o;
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
        if ((getViewModel() == null) != (that.getViewModel() == null)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the base hash and six fields in the same order as equals, multiplying by 31 at each
     * step, with int overflow wrapping. For example, with a base hash of 0 and only the bound
     * listener set, that flag is multiplied by 31 five times, giving 28629151; with only the view
     * model set the result is 1.
     */
    @Override
    public int hashCode() {
        int term;
        int visibilityStateFlag;
        int result = super.hashCode();
        int boundFlag;
        int profileHash = 0;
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
        term = (hash + term) * 31;
        if (this.visibilityStateListener != null) {
            visibilityStateFlag = 1;
        } else {
            visibilityStateFlag = 0;
        }
        hash = (term + visibilityStateFlag) * 31;
        if (this.visibilityListener == null) {
            visibilityFlag = 0;
        }
        term = ((hash + visibilityFlag) * 31);
        Profile profile = this.doctorProfile;
        if (profile != null) {
            profileHash = profile.hashCode();
        }
        return ((term + profileHash) * 31) + (getViewModel() != null ? 1 : 0);
    }

    /**
     * onMutation runs first; the profile then counts in equals by value.
     */
    @Override
    public DoctorOffersItemEpoxy_ doctorProfile(Profile doctorProfile) {
        onMutation();
        this.doctorProfile = doctorProfile;
        return this;
    }

    /**
     * The bound listener runs before validation, so a listener that changes the model also trips
     * the check.
     */
    @Override
    public void handlePostBind(DoctorOffersItemEpoxy.Holder holder, int position) {
        OnModelBoundListener onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Verifies before binding that the model is unchanged since addTo; the holders are not used.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DoctorOffersItemEpoxy.Holder dataBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public DoctorOffersItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    /**
     * Shows the profile and the view model from getViewModel, then appends the base model's text.
     */
    @Override
    public String toString() {
        return "DoctorOffersItemEpoxy_{doctorProfile=" + this.doctorProfile + ", viewModel=" + getViewModel() + "}" + super.toString();
    }

    /**
     * Delegates to withId, so both names for a string id behave the same.
     */
    @Override
    public DoctorOffersItemEpoxy_ id(CharSequence key) {
        return withId(key);
    }
}
