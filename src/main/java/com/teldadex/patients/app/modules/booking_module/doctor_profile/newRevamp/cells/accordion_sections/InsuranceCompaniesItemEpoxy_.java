/*
 * Gives the insurance companies list item its builder API, listener hooks and value equality for
 * the Epoxy diff. The setters for the view model, contact index and profile each call onMutation
 * before writing. Bind, unbind and visibility callbacks pass through to optional listeners. Before
 * and after a bind the state is verified to be as it was when added. reset sets every property to
 * its default, and equals and hashCode compare the contact index and profile by value.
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
import com.teldadex.patients.app.data.remote.api.new_models.Profile;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel;

public class InsuranceCompaniesItemEpoxy_ extends InsuranceCompaniesItemEpoxy implements GeneratedModel<InsuranceCompaniesItemEpoxy.Holder>, InsuranceCompaniesItemEpoxyBuilder {
    /**
     * Optional callbacks, null unless set; equals and hashCode see only whether each is present,
     * and reset clears them.
     */
    public OnModelBoundListener<InsuranceCompaniesItemEpoxy_, Holder> boundListener;
    public OnModelUnboundListener<InsuranceCompaniesItemEpoxy_, Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<InsuranceCompaniesItemEpoxy_, Holder> visibilityStateListener;
    public OnModelVisibilityChangedListener<InsuranceCompaniesItemEpoxy_, Holder> visibilityListener;

    @Override
    public InsuranceCompaniesItemEpoxy_ withId(CharSequence p0) {
        // id(CharSequence) delegates here, so both ways of setting a text id store the same value.
        super.id(p0);
        return this;
    }

    @Override
    public InsuranceCompaniesItemEpoxy_ id(CharSequence p0) {
        return withId(p0);
    }

    @Override
    public InsuranceCompaniesItemEpoxy_ id(long p0) {
        super.id(p0);
        return this;
    }

    @Override
    public InsuranceCompaniesItemEpoxy_ id(long p0, long p1) {
        super.id(p0, p1);
        return this;
    }

    @Override
    public InsuranceCompaniesItemEpoxy_ id(CharSequence p0, long p1) {
        super.id(p0, p1);
        return this;
    }

    @Override
    public InsuranceCompaniesItemEpoxy_ id(CharSequence p0, CharSequence... p1) {
        super.id(p0, p1);
        return this;
    }

    @Override
    public InsuranceCompaniesItemEpoxy_ id(Number... p0) {
        super.id(p0);
        return this;
    }

    @Override
    public InsuranceCompaniesItemEpoxy_ layout(int p0) {
        super.layout(p0);
        return this;
    }

    @Override
    public InsuranceCompaniesItemEpoxy_ viewModel(DoctorProfileViewModel p0) {
        // onMutation must come before the write so a change to a model already added is caught.
        this.onMutation();
        super.setViewModel(p0);
        return this;
    }

    @Override
    public InsuranceCompaniesItemEpoxy_ contactIndex(int p0) {
        // The index is a plain int, so equals and hashCode use it directly with no null case.
        this.onMutation();
        super.setContactIndex(p0);
        return this;
    }

    @Override
    public InsuranceCompaniesItemEpoxy_ doctorProfile(Profile p0) {
        this.onMutation();
        // The profile is written straight into the inherited field after onMutation.
        this.doctorProfile = p0;
        return this;
    }

    @Override
    public InsuranceCompaniesItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public InsuranceCompaniesItemEpoxy_ show(boolean p0) {
        super.show(p0);
        return this;
    }

    @Override
    public InsuranceCompaniesItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public InsuranceCompaniesItemEpoxy_ spanSizeOverride(SpanSizeOverrideCallback p0) {
        super.spanSizeOverride(p0);
        return this;
    }

    @Override
    public InsuranceCompaniesItemEpoxy_ reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.doctorProfile = null;
        super.setViewModel(null);
        super.setContactIndex(0);
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Holder object, int position) {
        // Fails with this message if the state differs from what it was when the model was added
        // to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Holder object, int position) {
        OnModelBoundListener<InsuranceCompaniesItemEpoxy_, Holder> listener = this.boundListener;
        // The listener runs before the validation, so a listener that changes the model is caught
        // by the check below.
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(Holder object) {
        // Base unbind completes before the listener is notified.
        super.unbind(object);
        OnModelUnboundListener<InsuranceCompaniesItemEpoxy_, Holder> listener = this.unboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        // The listener is told first, then the base model handles the state change.
        OnModelVisibilityStateChangedListener<InsuranceCompaniesItemEpoxy_, Holder> listener = this.visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder object) {
        OnModelVisibilityChangedListener<InsuranceCompaniesItemEpoxy_, Holder> listener = this.visibilityListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base add runs first, then debug validation is attached for the same controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    // Listeners and the view model are compared by presence only, not by value.
    @Override
    public boolean equals(Object o) {
        // This equals compares the active tab index and the profile by value, and the view model
        // only by presence. A tab or profile change gives an unequal model, so the diff rebinds
        // it.
        if (o == this) {
            return true;
        }
        if (!(o instanceof InsuranceCompaniesItemEpoxy_)) {
            return false;
        }
        // Base model state is compared first, so a mismatch there skips every check below.
        if (!super.equals(o)) {
            return false;
        }
        InsuranceCompaniesItemEpoxy_ that = (InsuranceCompaniesItemEpoxy_) o;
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
        // The contact index is tested before the profile, so a tab change is found without calling
        // the profile's equals.
        if (this.getContactIndex() != that.getContactIndex()) {
            return false;
        }
        if (this.doctorProfile != null ? !this.doctorProfile.equals(that.doctorProfile) : that.doctorProfile != null) {
            return false;
        }
        // Replacing one non-null view model with another does not by itself make the two models
        // unequal.
        return (this.getViewModel() == null) == (that.getViewModel() == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Hash uses the same presence bits, tab index and profile as equals, which keeps it
        // consistent with equals.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        // Example: models equal except for contact index 2 versus 0 differ here by 2, and the two
        // later steps each multiply that by 31, so the hashes differ by 2*31*31 = 1922.
        result = 31 * result + getContactIndex();
        result = 31 * result + (doctorProfile != null ? doctorProfile.hashCode() : 0);
        result = 31 * result + (getViewModel() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The contact index prints under the label activeTab, the builder's parameter name; the
        // base state follows the closing brace.
        return "InsuranceCompaniesItemEpoxy_{" + "doctorProfile=" + doctorProfile + ", viewModel=" + getViewModel() + ", activeTab=" + getContactIndex() + "}" + super.toString();
    }
}
