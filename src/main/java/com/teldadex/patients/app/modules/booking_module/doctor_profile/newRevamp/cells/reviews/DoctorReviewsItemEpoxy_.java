/*
 * Extends the reviews cell model with Epoxy's chainable setters, optional bound, unbound and
 * visibility listeners, and checks that the model does not change after it is added. The profile
 * is written straight into the doctorProfile field, while the view model goes through the base
 * setter. Both go through onMutation first, so Epoxy can refuse changes to a model already in a
 * controller. equals and hashCode compare the profile by value, but compare the view model and the
 * listeners only by whether they are set. As a result, a new view model instance alone never makes
 * Epoxy's diff see a change.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews;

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

public class DoctorReviewsItemEpoxy_ extends DoctorReviewsItemEpoxy implements GeneratedModel<DoctorReviewsItemEpoxy.Holder>, DoctorReviewsItemEpoxyBuilder {

    /**
     * These listeners stay null until a caller sets them. Each is called only when non-null, and
     * only whether it is set enters equals and hashCode.
     */
    public OnModelVisibilityChangedListener onModelVisibilityChangedListener;
    public OnModelBoundListener onModelBoundListener;
    public OnModelUnboundListener onModelUnboundListener;
    public OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener;

    /**
     * Forwards to the base and returns this as the subclass type, so chained calls can still reach
     * doctorProfile and doctorProfileViewModel.
     */
    @Override
    public DoctorReviewsItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DoctorReviewsItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }


    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, DoctorReviewsItemEpoxy.Holder object) {
        // Copied into a local so the null check and the call use the same reference.
        OnModelVisibilityChangedListener onModelVisibilityChangedListener = this.onModelVisibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            // The listener is told first, then the base model handles the event.
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DoctorReviewsItemEpoxy.Holder object) {
        OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            // The state listener also runs before the base handler.
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public DoctorReviewsItemEpoxy_ reset() {
        // The profile is cleared as a field and the view model through its setter, the same way
        // the two builder methods store them. super.reset() runs last.
        this.onModelBoundListener = null;
        this.onModelUnboundListener = null;
        this.onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        doctorProfile = null;
        super.setDoctorProfileViewModel(null);
        super.reset();
        return this;
    }

    @Override
    public DoctorReviewsItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public DoctorReviewsItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DoctorReviewsItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(DoctorReviewsItemEpoxy.Holder object) {
        // The base unbind runs first, so the listener is called only after the base model has
        // finished with the holder.
        super.unbind(object);
        OnModelUnboundListener onModelUnboundListener = this.onModelUnboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);

        }
    }

    @Override
    public DoctorReviewsItemEpoxy_ doctorProfileViewModel(DoctorProfileViewModel doctorProfileViewModel) {
        // Lets Epoxy refuse the change if the model is already in a controller, so set the view
        // model while building models.
        onMutation();
        super.setDoctorProfileViewModel(doctorProfileViewModel);
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Adds the model, then lets Epoxy keep a record of its state for handlePreBind and
        // handlePostBind to check against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object origObj) {
        if (origObj == this) {
            return true;
        }
        if (!(origObj instanceof DoctorReviewsItemEpoxy_)) {
            return false;
        }
        // The parent's fields must match before this model's own fields are compared.
        if (!super.equals(origObj)) {
            return false;
        }
        DoctorReviewsItemEpoxy_ that = (DoctorReviewsItemEpoxy_) origObj;
        // Listeners are compared only as set or unset, so different non-null listeners still leave
        // two models equal.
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
        // Uses Profile.equals, so the result depends on how Profile defines equality; without an
        // override only the same instance matches. Two null profiles are equal.
        if (doctorProfile != null ? !doctorProfile.equals(that.doctorProfile) : that.doctorProfile != null) {
            return false;
        }
        // Only whether a view model is set matters here, so two models holding different view
        // model instances compare equal.
        if ((getDoctorProfileViewModel() == null) != (that.getDoctorProfileViewModel() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The profile adds its own hash and each other field adds 1 if set or 0 if null, matching
        // what equals compares, so equal models always hash alike.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (doctorProfile != null ? doctorProfile.hashCode() : 0);
        // Example: with base hash h and only the view model set, the result is h*31^6 + 1, and int
        // overflow wraps around.
        result = 31 * result + (getDoctorProfileViewModel() != null ? 1 : 0);
        return result;
    }

    @Override
    public DoctorReviewsItemEpoxy_ doctorProfile(Profile doctorProfile) {
        // The profile is assigned directly to the field, not through a setter, after the mutation
        // check.
        onMutation();
        this.doctorProfile = doctorProfile;
        return this;
    }

    @Override
    public void handlePostBind(final DoctorReviewsItemEpoxy.Holder object, int position) {
        // The bound listener runs before the check, so a listener that changes this model makes
        // the check report a change during bind.
        OnModelBoundListener onModelBoundListener = this.onModelBoundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DoctorReviewsItemEpoxy.Holder object, final int position) {
        // Before binding, passes this message and the position to the check, which reports any
        // change made since the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller "
                + "and being bound.", position);
    }

    @Override
    public String toString() {
        // The view model is printed under the label viewModel, after the profile and before the
        // base model's string.
        return "DoctorReviewsItemEpoxy_{"
                + "doctorProfile=" + doctorProfile
                + ", viewModel=" + getDoctorProfileViewModel()
                + "}"
                + super.toString();
    }

    @Override
    public DoctorReviewsItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public DoctorReviewsItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DoctorReviewsItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DoctorReviewsItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DoctorReviewsItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public DoctorReviewsItemEpoxy_ id(CharSequence charSequence) {
        // Delegates to setId, the name the builder interface declares, so both names set the id
        // the same way.
        return setId(charSequence);
    }

    @Override
    public DoctorReviewsItemEpoxy_ setId(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }
}
