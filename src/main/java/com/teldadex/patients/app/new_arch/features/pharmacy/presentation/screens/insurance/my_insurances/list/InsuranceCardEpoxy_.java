/*
 * Card row model that holds one patient insurance item, the screen view model and a mode string,
 * plus four optional Epoxy callback listeners. Each attribute setter calls onMutation before
 * writing, and a multi-key id is built through withIds. A controller adds it through addTo. The
 * framework then makes a bare Holder, validates, binds, notifies the bound listener and validates
 * again, and it passes unbind and visibility events to any listener that is set. reset clears the
 * listeners and all three attributes, which returns the instance to an empty state.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.list;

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
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.MyInsurancesViewModel;

/**
 * Epoxy model wrapping InsuranceCardEpoxy; its setters carry the attribute names (insurance,
 * viewModel, mode) and write through the base class's setInsurance, setViewModel and setMode.
 */
public class InsuranceCardEpoxy_ extends InsuranceCardEpoxy implements GeneratedModel<InsuranceCardEpoxy.Holder>, InsuranceCardEpoxyBuilder {

    /**
     * Optional callbacks that are null when unset; only whether each is set affects equals and
     * hashCode.
     */
    public OnModelBoundListener<InsuranceCardEpoxy_, Holder> onBoundListener;
    public OnModelUnboundListener<InsuranceCardEpoxy_, Holder> onUnboundListener;
    public OnModelVisibilityStateChangedListener<InsuranceCardEpoxy_, Holder> onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<InsuranceCardEpoxy_, Holder> onVisibilityChangedListener;

    public InsuranceCardEpoxy_() {
        super();
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Captures the add-time state that handlePreBind and handlePostBind validate against.
        // Since hashCode uses the insurance item's own hash, changing that item's contents after
        // adding can alter the hash and fail those checks.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // The parent view is ignored; each call returns a fresh Holder.
        return new Holder();
    }

    @Override
    public void handlePostBind(final Holder holder, int position) {
        // The listener runs before the check, so a change it makes during bind is reported.
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, Holder object, int position) {
        // Catches edits made after the model was added but before it was bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public InsuranceCardEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public InsuranceCardEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public InsuranceCardEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public InsuranceCardEpoxy_ id(CharSequence key) {
        // A single-key id goes straight to the base setter; multi-key ids go through withIds.
        super.id(key);
        return this;
    }

    @Override
    public InsuranceCardEpoxy_ withIds(CharSequence p0, CharSequence... p1) {
        // Both withIds and id(CharSequence, CharSequence...) end here, so the builder and the
        // Epoxy setter build the same id from the same keys.
        super.id(p0, p1);
        return this;
    }


    @Override
    public InsuranceCardEpoxy_ id(CharSequence p0, CharSequence... p1) {
        {
            return withIds(p0, p1);
        }
    }


    @Override
    public InsuranceCardEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public InsuranceCardEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public InsuranceCardEpoxy_ layout(int p0) {
        super.layout(p0);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, Holder object) {
        if (onVisibilityChangedListener != null) {
            // The listener is told before the base handler runs.
            onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int p0, Holder object) {
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, p0);
        }
        super.onVisibilityStateChanged(p0, object);
    }

    @Override
    public InsuranceCardEpoxy_ reset() {
        onBoundListener = null;
        onUnboundListener = null;
        onVisibilityStateChangedListener = null;
        onVisibilityChangedListener = null;
        // The attributes are cleared through the super setters, not insurance(), viewModel() or
        // mode(), so no onMutation call is made for them here; afterwards equals and hashCode see
        // all three as null.
        super.setInsurance(null);
        super.setViewModel(null);
        super.setMode(null);
        super.reset();
        return this;
    }

    @Override
    public InsuranceCardEpoxy_ insurance(PatientInsuranceItem p0) {
        // onMutation precedes the write, so Epoxy can reject a change to a model already added to
        // a controller.
        onMutation();
        super.setInsurance(p0);
        return this;
    }

    @Override
    public InsuranceCardEpoxy_ viewModel(MyInsurancesViewModel p0) {
        onMutation();
        super.setViewModel(p0);
        return this;
    }

    @Override
    public InsuranceCardEpoxy_ mode(String p0) {
        // Mode takes part in equals and hashCode by String value, so a different mode string alone
        // makes the row differ.
        onMutation();
        super.setMode(p0);
        return this;
    }

    @Override
    public InsuranceCardEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public InsuranceCardEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public InsuranceCardEpoxy_ spanSizeOverride(SpanSizeOverrideCallback p0) {
        super.spanSizeOverride(p0);
        return this;
    }

    @Override
    public void unbind(Holder object) {
        // The base unbind runs first, then the listener.
        super.unbind(object);
        if (onUnboundListener != null) {
            onUnboundListener.onModelUnbound(this, object);
        }
    }

    /**
     * Insurance and mode are compared by value; the view model only as null or non-null, so a
     * change in the card data makes the diff rebind the row.
     */
    @java.lang.Override
    public boolean equals(java.lang.Object _that) {
        //noinspection SimplifiableIfStatement
        if (_that == this) return true;
        if (!(_that instanceof InsuranceCardEpoxy_)) return false;
        if (!super.equals(_that)) return false;

        InsuranceCardEpoxy_ that = (InsuranceCardEpoxy_) _that;

        if ((onBoundListener == null) != (that.onBoundListener == null)) return false;
        if ((onUnboundListener == null) != (that.onUnboundListener == null)) return false;
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
        // This comparison handles null: two null insurances are equal, one null and one set are
        // not, and two set items are compared with PatientInsuranceItem.equals.
        if (getInsurance() != null ? !getInsurance().equals(that.getInsurance()) : that.getInsurance() != null) return false;
        if ((getViewModel() == null) != (that.getViewModel() == null)) return false;
        if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) return false;

        return true;
    }

    /**
     * Hash follows equals: insurance and mode by value, listeners and view model by presence.
     */
    @java.lang.Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBoundListener != null ? 1 : 0);
        result = 31 * result + (onUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        // A null insurance adds 0 where a set one adds its own hash. With base h, no listeners, a
        // null insurance, a view model and mode "A" (hash 65), the result is h*31^7 + 31 + 65 =
        // h*31^7 + 96, in wrapping int arithmetic.
        result = 31 * result + (getInsurance() != null ? getInsurance().hashCode() : 0);
        result = 31 * result + (getViewModel() != null ? 1 : 0);
        result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
        return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // The labels differ from the setter names: insurance prints as insuranceData and mode as
        // screenInsuranceFlow, which matters when searching logs.
        return "InsuranceCardEpoxy_{" +
                "insuranceData=" + getInsurance() +
                ", viewModel=" + getViewModel() +
                ", screenInsuranceFlow=" + getMode() +
                "}" + super.toString();
    }
}
