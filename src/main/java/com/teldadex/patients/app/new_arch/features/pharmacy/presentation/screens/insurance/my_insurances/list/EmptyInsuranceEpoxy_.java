/*
 * List row model that wraps EmptyInsuranceEpoxy and carries no data of its own, only the four
 * optional Epoxy callback listeners; its setters return the model so calls chain. A controller
 * adds it through addTo. The framework then creates a bare Holder and wraps the bind in pre- and
 * post-bind validation, and it forwards unbind and visibility events to any listener that is set.
 * Because there are no attributes, equality and hashing add only listener presence to the base
 * model's result.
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

public class EmptyInsuranceEpoxy_ extends EmptyInsuranceEpoxy implements GeneratedModel<EmptyInsuranceEpoxy.Holder>, EmptyInsuranceEpoxyBuilder {

    /**
     * Optional callbacks that are null when unset; reset clears all four, and equals checks only
     * whether each one is set.
     */
    public OnModelBoundListener<EmptyInsuranceEpoxy_, Holder> onBoundListener;
    public OnModelUnboundListener<EmptyInsuranceEpoxy_, Holder> onUnboundListener;
    public OnModelVisibilityStateChangedListener<EmptyInsuranceEpoxy_, Holder> onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<EmptyInsuranceEpoxy_, Holder> onVisibilityChangedListener;

    public EmptyInsuranceEpoxy_() {
        super();
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the add-time state that the pre- and post-bind checks compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // A fresh Holder is returned on each call; the parent view is not used.
        return new Holder();
    }

    @Override
    public void handlePostBind(final Holder holder, int position) {
        // The listener runs before validation, so any change it makes to this model during bind is
        // caught.
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, Holder object, int position) {
        // Checks the model before binding against the state recorded in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EmptyInsuranceEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public EmptyInsuranceEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EmptyInsuranceEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EmptyInsuranceEpoxy_ withId(CharSequence p0) {
        // Both withId and id(CharSequence) reach the base id setter through this method.
        super.id(p0);
        return this;
    }

    /**
     * Declared to return EpoxyModel, so a chain continued after this call sees only base-class
     * methods, while withId keeps the EmptyInsuranceEpoxy_ type.
     */
    @Override
    public EpoxyModel id(CharSequence p0) {
        {
            return withId(p0);
        }
    }


    @Override
    public EmptyInsuranceEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EmptyInsuranceEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EmptyInsuranceEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EmptyInsuranceEpoxy_ layout(int p0) {
        super.layout(p0);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, Holder object) {
        // The listener is told before the base handler runs.
        if (onVisibilityChangedListener != null) {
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
    public EmptyInsuranceEpoxy_ reset() {
        // This row has no attribute fields, so reset clears only the listeners before the base
        // reset.
        onBoundListener = null;
        onUnboundListener = null;
        onVisibilityStateChangedListener = null;
        onVisibilityChangedListener = null;
        super.reset();
        return this;
    }

    @Override
    public EmptyInsuranceEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public EmptyInsuranceEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EmptyInsuranceEpoxy_ spanSizeOverride(SpanSizeOverrideCallback p0) {
        super.spanSizeOverride(p0);
        return this;
    }

    @Override
    public void unbind(Holder object) {
        super.unbind(object);
        // The base unbind runs first and the listener after it.
        if (onUnboundListener != null) {
            onUnboundListener.onModelUnbound(this, object);
        }
    }

    @java.lang.Override
    public boolean equals(java.lang.Object _that) {
        //noinspection SimplifiableIfStatement
        if (_that == this) return true;
        if (!(_that instanceof EmptyInsuranceEpoxy_)) return false;
        if (!super.equals(_that)) return false;

        EmptyInsuranceEpoxy_ that = (EmptyInsuranceEpoxy_) _that;

        // Presence-only check: different listener instances do not make two models unequal.
        if ((onBoundListener == null) != (that.onBoundListener == null)) return false;
        if ((onUnboundListener == null) != (that.onUnboundListener == null)) return false;
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;

        return true;
    }

    @java.lang.Override
    public int hashCode() {
        int result = super.hashCode();
        // With base hash h and only the bound listener set, the result is (31h + 1)*31^3, that is
        // h*923521 + 29791, in wrapping int arithmetic.
        result = 31 * result + (onBoundListener != null ? 1 : 0);
        result = 31 * result + (onUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Prints an empty brace pair because the row has no attributes, followed by the base
        // model's text.
        return "EmptyInsuranceEpoxy_{" +
                "}" + super.toString();
    }
}
