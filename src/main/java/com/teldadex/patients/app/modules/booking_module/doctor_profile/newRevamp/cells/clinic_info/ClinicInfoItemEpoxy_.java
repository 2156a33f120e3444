/*
 * Builds and tracks an Epoxy list-item model for the clinic information section. The doctor
 * profile is held in a field here, while the view model, facility images and active tab are stored
 * in the parent class and reached through its getters and setters. Callers chain the setters, then
 * add the model to an EpoxyController. equals and hashCode define the state that the bind hooks
 * validate, and onMutation in each setter rejects edits after the model has been added. Binding,
 * unbinding and visibility events forward to optional listeners.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.clinic_info;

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

import java.util.List;

public class ClinicInfoItemEpoxy_ extends ClinicInfoItemEpoxy implements GeneratedModel<ClinicInfoItemEpoxy.Holder>, ClinicInfoItemEpoxyBuilder {
    /**
     * Optional event callbacks that equality treats only as set or unset, so replacing one with
     * another does not alter the model's identity.
     */
    public OnModelBoundListener boundListener;
    public OnModelUnboundListener unboundListener;
    public OnModelVisibilityChangedListener visibilityChangedListener;
    public OnModelVisibilityStateChangedListener visibilityStateChangedListener;

    @Override // com.airbnb.epoxy.EpoxyModel
    public int hashCode() {
        int i = ((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateChangedListener != null ? 1 : 0)) * 31;
        int i2 = (i + (this.visibilityChangedListener != null ? 1 : 0)) * 31;
        Profile profile = this.doctorProfile;
        // activeTab is added last as a raw int. With everything else equal, tabs 0 and 1 hash
        // exactly 1 apart, while facility images contribute their List hash and the view model
        // contributes only 1 or 0.
        return ((((((i2 + (profile != null ? profile.hashCode() : 0)) * 31) + (getViewModel() == null ? 0 : 1)) * 31) + (getFacilityImages() != null ? getFacilityImages().hashCode() : 0)) * 31) + getActiveTab();
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController epoxyController) {
        // The model is registered through the base class, then its current state is recorded so
        // that bind-time checks can detect later edits.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Another object can match only if it is this exact model type and already equal at the
        // base-class level.
        if (!(obj instanceof ClinicInfoItemEpoxy_) || !super.equals(obj)) {
            return false;
        }
        ClinicInfoItemEpoxy_ clinicInfoItemEpoxy_ = (ClinicInfoItemEpoxy_) obj;
        if ((this.boundListener == null) != (clinicInfoItemEpoxy_.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (clinicInfoItemEpoxy_.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateChangedListener == null) != (clinicInfoItemEpoxy_.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (clinicInfoItemEpoxy_.visibilityChangedListener == null)) {
            return false;
        }
        Profile profile = this.doctorProfile;
        if (profile == null ? clinicInfoItemEpoxy_.doctorProfile != null : !profile.equals(clinicInfoItemEpoxy_.doctorProfile)) {
            return false;
        }
        // Only whether a view model is set is compared, never which instance, which mirrors the
        // 1-or-0 hash term.
        if ((getViewModel() == null) != (clinicInfoItemEpoxy_.getViewModel() == null)) {
            return false;
        }
        // List.equals is order-sensitive, so images [a, b] and [b, a] differ. When the image lists
        // match, the active tab index decides the result.
        if (getFacilityImages() == null ? clinicInfoItemEpoxy_.getFacilityImages() == null : getFacilityImages().equals(clinicInfoItemEpoxy_.getFacilityImages())) {
            return getActiveTab() == clinicInfoItemEpoxy_.getActiveTab();
        }
        return false;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public ClinicInfoItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public ClinicInfoItemEpoxy_ id(long j) {
        // Returns this type so that chaining can continue into the clinic-specific setters.
        super.id(j);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public ClinicInfoItemEpoxy_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float f, float f2, int i, int i2, ClinicInfoItemEpoxy.Holder holder) {
        OnModelVisibilityChangedListener onModelVisibilityChangedListener = this.visibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            // The listener is told about visibility before the base class handles it.
            onModelVisibilityChangedListener.onVisibilityChanged(this, holder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public ClinicInfoItemEpoxy_ reset() {
        // Listeners and the local profile are set to null, the parent-held view model and images
        // to null, and the tab to 0. Only then does the base reset run.
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateChangedListener = null;
        this.visibilityChangedListener = null;
        this.doctorProfile = null;
        super.setViewModel(null);
        super.setFacilityImages(null);
        // Zero is the reset tab index, so a reset model equals one whose tab was never set.
        super.setActiveTab(0);
        super.reset();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public ClinicInfoItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public ClinicInfoItemEpoxy_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void unbind(ClinicInfoItemEpoxy.Holder holder) {
        // The base class unbinds first and the listener is informed afterwards.
        super.unbind(holder);
        OnModelUnboundListener onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ClinicInfoItemEpoxy.Holder holder, int i) {
        // Catches setter calls made after addTo but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePostBind(ClinicInfoItemEpoxy.Holder holder, int i) {
        OnModelBoundListener onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            // The bound listener is called before validation, so any change it makes to the model
            // is caught by the check below.
            onModelBoundListener.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.clinic_info.ClinicInfoItemEpoxyBuilder
    public ClinicInfoItemEpoxy_ activeTab(int activeTab) {
        // Called before the parent setter so an already-added model is rejected before its tab
        // changes.
        onMutation();
        super.setActiveTab(activeTab);
        return this;
    }

    @Override // com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.clinic_info.ClinicInfoItemEpoxyBuilder
    public ClinicInfoItemEpoxy_ facilityImages(List facilityImages) {
        onMutation();
        // The list reference is handed to the parent setter, and later comparisons go through
        // List.equals and List.hashCode.
        super.setFacilityImages(facilityImages);
        return this;
    }

    @Override // com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.clinic_info.ClinicInfoItemEpoxyBuilder
    public ClinicInfoItemEpoxy_ setDoctorProfile(Profile doctorProfile) {
        onMutation();
        this.doctorProfile = doctorProfile;
        return this;
    }

    @Override // com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.clinic_info.ClinicInfoItemEpoxyBuilder
    public ClinicInfoItemEpoxy_ withId(CharSequence key) {
        // id(CharSequence) below routes here, so the builder and EpoxyModel entry points both set
        // the same base id.
        super.id(key);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public ClinicInfoItemEpoxy_ id(CharSequence key) {
        return withId(key);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public ClinicInfoItemEpoxy_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override // com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.clinic_info.ClinicInfoItemEpoxyBuilder
    public ClinicInfoItemEpoxy_ viewModel(DoctorProfileViewModel viewModel) {
        // Same guard as the other setters: onMutation runs, then the parent stores the view model.
        onMutation();
        super.setViewModel(viewModel);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public ClinicInfoItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int i, ClinicInfoItemEpoxy.Holder holder) {
        OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener = this.visibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            // The state-change listener runs before the base handling of the new visibility state.
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        // Reads the parent-held fields through their getters and appends the base description,
        // which includes id and layout.
        return "ClinicInfoItemEpoxy_{doctorProfile=" + this.doctorProfile + ", viewModel=" + getViewModel() + ", facilityImages=" + getFacilityImages() + ", activeTab=" + getActiveTab() + "}" + super.toString();
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public ClinicInfoItemEpoxy_ id(CharSequence key1, long key2) {
        // This overload and the remaining id overloads pass through to the base class and return
        // this type for chaining.
        super.id(key1, key2);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public ClinicInfoItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public ClinicInfoItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }
}
