/*
 * Builds and tracks an Epoxy list-item model for the doctor booking section, holding a profile,
 * view model, country use cases and a set of tabs. Callers chain the setters and id overloads,
 * then add the model to an EpoxyController. From that point equals and hashCode define the model's
 * state. Epoxy calls the bind, unbind and visibility hooks, and each forwards to an optional
 * listener. Every setter calls onMutation before writing a field, and the pre-bind and post-bind
 * hooks compare the current state with the state recorded when the model was added. Together these
 * reject edits made after the model was handed to the controller.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.booking_section;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.remote.api.new_models.Profile;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel;

import java.util.Set;

public class DoctorBookingItemEpoxy_ extends DoctorBookingItemEpoxy implements GeneratedModel<DoctorBookingItemEpoxy.Holder>, DoctorBookingItemEpoxyBuilder {
    /**
     * Optional callbacks for lifecycle and visibility events. equals and hashCode only check
     * whether each one is set, so swapping one listener for another does not count as a state
     * change.
     */
    public OnModelBoundListener boundListener;
    public OnModelUnboundListener unboundListener;
    public OnModelVisibilityChangedListener visibilityChangedListener;
    public OnModelVisibilityStateChangedListener visibilityStateChangedListener;

    @Override // com.airbnb.epoxy.EpoxyModel
    public int hashCode() {
        // This is the usual multiply-by-31 fold, and int overflow simply wraps. For example, the 1
        // added when boundListener is set is multiplied by 31 seven more times before tabs is
        // added, so it shifts the result by 31^7 modulo 2^32.
        int i = ((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateChangedListener != null ? 1 : 0)) * 31;
        int i2 = (i + (this.visibilityChangedListener != null ? 1 : 0)) * 31;
        Profile profile = this.doctorProfile;
        // viewModel and countryLocalDataUseCases contribute only 1 or 0 for set or unset. Two
        // models with different view model instances therefore hash the same, which matches
        // equals.
        int hashCode = (((((i2 + (profile != null ? profile.hashCode() : 0)) * 31) + (this.viewModel != null ? 1 : 0)) * 31) + (this.countryLocalDataUseCases == null ? 0 : 1)) * 31;
        Set set = this.tabs;
        // The tabs hash is added last without a further multiply. Two sets with the same elements
        // hash alike whatever order they were built in.
        return hashCode + (set != null ? set.hashCode() : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController epoxyController) {
        // The base class registers the model first, and then the debug path records its state, so
        // later validation has something to compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another instance of this exact model type can match, and base-class equality has to
        // hold before any field here is checked.
        if (!(obj instanceof DoctorBookingItemEpoxy_) || !super.equals(obj)) {
            return false;
        }
        DoctorBookingItemEpoxy_ doctorBookingItemEpoxy_ = (DoctorBookingItemEpoxy_) obj;
        if ((this.boundListener == null) != (doctorBookingItemEpoxy_.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (doctorBookingItemEpoxy_.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateChangedListener == null) != (doctorBookingItemEpoxy_.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (doctorBookingItemEpoxy_.visibilityChangedListener == null)) {
            return false;
        }
        Profile profile = this.doctorProfile;
        // The profile is compared by value through Profile.equals, and two null profiles count as
        // equal.
        if (profile == null ? doctorBookingItemEpoxy_.doctorProfile != null : !profile.equals(doctorBookingItemEpoxy_.doctorProfile)) {
            return false;
        }
        // As in hashCode, only whether these two are set is compared, which keeps equals and
        // hashCode consistent.
        if ((this.viewModel == null) != (doctorBookingItemEpoxy_.viewModel == null)) {
            return false;
        }
        if ((this.countryLocalDataUseCases == null) != (doctorBookingItemEpoxy_.countryLocalDataUseCases == null)) {
            return false;
        }
        Set set = this.tabs;
        Set set2 = doctorBookingItemEpoxy_.tabs;
        // Set.equals compares by content, so {A, B} and {B, A} are equal, and two null tab sets
        // are also equal.
        return set == null ? set2 == null : set.equals(set2);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public DoctorBookingItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public DoctorBookingItemEpoxy_ id(long j) {
        // Each overload like this re-returns this type so that chaining keeps access to the
        // booking-specific setters.
        super.id(j);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public DoctorBookingItemEpoxy_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float f, float f2, int i, int i2, DoctorBookingItemEpoxy.Holder holder) {
        OnModelVisibilityChangedListener onModelVisibilityChangedListener = this.visibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            // The listener runs before the base handling, so it sees the visibility values before
            // Epoxy processes them.
            onModelVisibilityChangedListener.onVisibilityChanged(this, holder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public DoctorBookingItemEpoxy_ reset() {
        // Every listener and data field is cleared before the base reset, leaving the model as
        // though it were freshly built.
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateChangedListener = null;
        this.visibilityChangedListener = null;
        this.doctorProfile = null;
        this.viewModel = null;
        this.countryLocalDataUseCases = null;
        this.tabs = null;
        super.reset();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public DoctorBookingItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public DoctorBookingItemEpoxy_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void unbind(DoctorBookingItemEpoxy.Holder holder) {
        // Unlike bind, the base unbind runs first and the listener is told afterwards.
        super.unbind(holder);
        OnModelUnboundListener onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DoctorBookingItemEpoxy.Holder holder, int i) {
        // Fails if any setter changed the model between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePostBind(DoctorBookingItemEpoxy.Holder holder, int i) {
        OnModelBoundListener onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            // The listener runs before the check, so a bound listener that edits the model makes
            // the validation below fail.
            onModelBoundListener.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.booking_section.DoctorBookingItemEpoxyBuilder
    public DoctorBookingItemEpoxy_ setViewModel(DoctorProfileViewModel viewModel) {
        // onMutation runs before the field write, so a model that is already added is rejected
        // before its state changes.
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    @Override // com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.booking_section.DoctorBookingItemEpoxyBuilder
    public DoctorBookingItemEpoxy_ setCountryLocalDataUseCases(CountryLocalDataUseCases countryLocalDataUseCases) {
        onMutation();
        this.countryLocalDataUseCases = countryLocalDataUseCases;
        return this;
    }

    @Override // com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.booking_section.DoctorBookingItemEpoxyBuilder
    public DoctorBookingItemEpoxy_ setTabs(Set tabs) {
        onMutation();
        this.tabs = tabs;
        return this;
    }

    @Override // com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.booking_section.DoctorBookingItemEpoxyBuilder
    public DoctorBookingItemEpoxy_ setDoctorProfile(Profile doctorProfile) {
        onMutation();
        this.doctorProfile = doctorProfile;
        return this;
    }

    @Override // com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.booking_section.DoctorBookingItemEpoxyBuilder
    public DoctorBookingItemEpoxy_ withId(CharSequence key) {
        // withId and the id(CharSequence) override below both end up in the base id(CharSequence),
        // so the builder interface and EpoxyModel callers set the same id.
        super.id(key);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public DoctorBookingItemEpoxy_ id(CharSequence key) {
        return withId(key);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public DoctorBookingItemEpoxy_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public DoctorBookingItemEpoxy_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public DoctorBookingItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public DoctorBookingItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public DoctorBookingItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int newState, DoctorBookingItemEpoxy.Holder holder) {
        OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener = this.visibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            // The listener is notified before the base class handles the new visibility state.
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, newState);
        }
        super.onVisibilityStateChanged(newState, holder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        // Lists this model's fields, then appends the base class description, which covers id and
        // layout.
        return "DoctorBookingItemEpoxy_{doctorProfile=" + this.doctorProfile + ", viewModel=" + this.viewModel + ", countryLocalDataUseCases=" + this.countryLocalDataUseCases + ", tabs=" + this.tabs + "}" + super.toString();
    }
}
