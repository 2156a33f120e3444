/*
 * Extends the insurance summary row model with chainable setters that return this concrete type,
 * optional bound, unbound and visibility callbacks, and checks that the model is not changed once
 * added. A controller configures it through patientInsuranceItem, pharmacySummaryViewModel and an
 * id call, then addTo records its state. handlePreBind and handlePostBind later compare the
 * model's current state with what addTo recorded. equals and hashCode decide whether a rebuilt row
 * counts as changed, so they cover both properties and which listeners are set. reset clears all
 * four listeners and both properties so the instance can be configured again.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public class SummaryViewInsuranceEpoxy_ extends SummaryViewInsuranceEpoxy implements GeneratedModel<SummaryViewInsuranceEpoxy.Holder>, SummaryViewInsuranceEpoxyBuilder {
    /**
     * Optional lifecycle callbacks, each called only when non-null; equals and hashCode look only
     * at whether one is set, never at which listener it is.
     */
    public OnModelBoundListener<SummaryViewInsuranceEpoxy_, SummaryViewInsuranceEpoxy.Holder> boundListener;
    public OnModelUnboundListener<SummaryViewInsuranceEpoxy_, SummaryViewInsuranceEpoxy.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<SummaryViewInsuranceEpoxy_, SummaryViewInsuranceEpoxy.Holder> visibilityStateListener;
    public OnModelVisibilityChangedListener<SummaryViewInsuranceEpoxy_, SummaryViewInsuranceEpoxy.Holder> visibilityListener;

    @Override
    public SummaryViewInsuranceEpoxy.Holder createNewHolder(ViewParent parent) {
        // The parent view is ignored; each call returns a fresh holder.
        return new SummaryViewInsuranceEpoxy.Holder();
    }

    /**
     * Overridden only to narrow the return type, so chained calls keep access to this class's own
     * setters; the same holds for spanSizeOverride, show, hide and the id overloads below.
     */
    @Override
    public SummaryViewInsuranceEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SummaryViewInsuranceEpoxy_ spanSizeOverride(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override public SummaryViewInsuranceEpoxy_ patientInsuranceItem(PatientInsuranceItem patientInsurance) {
        // onMutation runs before the field is written, so Epoxy can reject the change if this
        // model was already added to a controller.
        onMutation();
        // The builder name differs from the parent setter it calls, so callers of
        // patientInsuranceItem end up writing the parent's patientInsurance field.
        super.setPatientInsurance(patientInsurance);
        return this;
    }

    @Override public SummaryViewInsuranceEpoxy_ pharmacySummaryViewModel(PharmacySummaryViewModel viewModel) {
        // Same mutation check as the insurance setter, run before the view model is stored.
        onMutation();
        super.setViewModel(viewModel);
        return this;
    }

    @Override
    public SummaryViewInsuranceEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public SummaryViewInsuranceEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SummaryViewInsuranceEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The parent's addTo runs first, then addWithDebugValidation records the hash that the
        // bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
    public SummaryViewInsuranceEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SummaryViewInsuranceEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SummaryViewInsuranceEpoxy_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SummaryViewInsuranceEpoxy_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    /**
     * Builds the id from one or more string keys, for example withId("insurance", "primary").
     */
    public SummaryViewInsuranceEpoxy_ withId(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    // Routes the model's own id call through the builder variant
    @Override
    public SummaryViewInsuranceEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
        return withId(key1, otherKeys);
    }

    @Override
    public SummaryViewInsuranceEpoxy_ id(Number... ids) {
        // Passes any number of numeric parts unchanged to the parent's combined id.
        super.id(ids);
        return this;
    }


    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final SummaryViewInsuranceEpoxy.Holder object, final int position) {
        // Fails with this message if the model's hash differs from the one recorded in addTo,
        // meaning it was changed after being added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    @Override
    public void handlePostBind(final SummaryViewInsuranceEpoxy.Holder object, int position) {
        // The bound listener runs before the check, so a listener that alters the model is
        // reported as a change made during bind.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(SummaryViewInsuranceEpoxy.Holder holder) {
        // The parent unbinds first, so the unbound listener sees the holder after the parent's
        // cleanup.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
            float percentVisibleWidth, int totalViewHeight, int totalViewWidth,
            SummaryViewInsuranceEpoxy.Holder holder) {
        // In both visibility callbacks the listener runs before the parent's own handling.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SummaryViewInsuranceEpoxy.Holder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }
    @Override
    public SummaryViewInsuranceEpoxy_ reset() {
        // Parent setters are called directly, so no onMutation check runs here; the parent's reset
        // runs last.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        super.setPatientInsurance(null);
        super.setViewModel(null);
        super.reset();
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SummaryViewInsuranceEpoxy_)) return false;
        // The parent's equals runs after the type check; the four listeners then count only by
        // whether each is set.
        if (!super.equals(o)) return false;
        SummaryViewInsuranceEpoxy_ that = (SummaryViewInsuranceEpoxy_) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        // The insurance item is compared by value. The view model is compared only by null-ness,
        // so two models whose view models differ but are both non-null count as equal.
        if (getPatientInsurance() != null ? !getPatientInsurance().equals(that.getPatientInsurance()) : that.getPatientInsurance() != null) return false;
        if ((getViewModel() == null) != (that.getViewModel() == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each listener and property adds 1 if set, else 0; the insurance item counts only by
        // presence, which stays consistent with equals. Example: parent hash 0, no listeners, both
        // properties set gives 31*1+1 = 32.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (getPatientInsurance() != null ? 1 : 0);
        result = 31 * result + (getViewModel() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Both property values come before the parent's own text.
        return "SummaryViewInsuranceEpoxy_{"
                + "patientInsuranceItem=" + getPatientInsurance()
                + ", pharmacySummaryViewModel=" + getViewModel()
                + "}"
                + super.toString();
    }
}
