/*
 * Generated Epoxy model for the insurance row of the pharmacy home list, layered over
 * InsuranceEpoxyItem. Its only value is the view model, set through a chainable setter that calls
 * onMutation first, and its identity comes from a string key set through setModelKey. equals and
 * hashCode look only at whether the view model and each of the four public listeners is set, so
 * two models holding different view model instances count as the same. Listeners fire on bind,
 * unbind and visibility events, and the bind hooks fail when the model changed after being added
 * to a controller.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel;

/**
 * Internal version of the model that implements builder methods
 * <p>
 * DO NOT MODIFY THIS CLASS, IT IS GENERATED
 */
     public class InsuranceEpoxyItem_ extends InsuranceEpoxyItem
            implements GeneratedModel<InsuranceEpoxyItem.Holder>,
            InsuranceEpoxyItemBuilder {
        /**
         * Public listener fields. They take part in equality and hashing only through whether they
         * are null.
         */
        public OnModelBoundListener<InsuranceEpoxyItem_, Holder> boundListener;
        public OnModelUnboundListener<InsuranceEpoxyItem_, Holder> unboundListener;
        public OnModelVisibilityStateChangedListener<InsuranceEpoxyItem_, Holder> visibilityStateListener;
        public OnModelVisibilityChangedListener<InsuranceEpoxyItem_, Holder> visibilityListener;



        /**
         * Sets the Epoxy id from a string key without calling onMutation itself. id(CharSequence)
         * below delegates here.
         */
        @Override
        public InsuranceEpoxyItem_ setModelKey(CharSequence key) {
            super.id(key);
            return this;
        }

        /**
         * onMutation runs before the view model is stored, so a change made after the model was
         * added is caught at bind time.
         */
        @Override
        public InsuranceEpoxyItem_ viewModel( PharmacyNewHomeViewModel viewModel) {
            onMutation();
            super.setViewModel(viewModel);
            return this;
        }




    /**
     * Normal add to the controller, followed by Epoxy's debug validation for the same controller.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Equal when the base model agrees and the same listeners and view model presence match. The
     * view model's identity is never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
            if (!(o instanceof InsuranceEpoxyItem_)) {
                return false;
            }
            if (!super.equals(o)) {
                return false;
            }
        InsuranceEpoxyItem_ that = (InsuranceEpoxyItem_) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
             // Null versus non-null only, so any two non-null view models count as the same here.
             if ((getViewModel() == null) != (that.getViewModel() == null)) {
                 return false;
             }
        return true;
    }

    /**
     * Mirrors equals. With base hash h, a model with no listeners and a view model gives 31^5*h +
     * 1, and one without a view model gives 31^5*h, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
             result = 31 * result + (getViewModel() != null ? 1 : 0);
        return result;
    }

    /**
     * Prints the view model, then the base model's text.
     */
    @Override
    public String toString() {
        return "InsuranceEpoxyItem_{viewModel=" + getViewModel() + "}" + super.toString();
    }

    /**
     * Ignores the parent view and builds a new Holder on each call.
     */
    @Override
    public Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    /**
     * Fails through Epoxy's check when the model was changed after it was added to the controller,
     * reporting the bind position.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final Holder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position);

    }

    /**
     * Runs the bound listener before validating, so a listener that mutates the model during
     * binding is reported.
     */
    @Override
    public void handlePostBind(final Holder object, int position) {
        OnModelBoundListener<InsuranceEpoxyItem_, Holder> listener = boundListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Base unbind runs before the unbound listener is notified.
     */
    @Override
    public void unbind(Holder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    /**
     * The listener is told about the visibility change before the base model, and
     * onVisibilityChanged below follows the same order.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, Holder object) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public InsuranceEpoxyItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public InsuranceEpoxyItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public InsuranceEpoxyItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * Returns the plain EpoxyModel type and sends string-key ids through setModelKey.
     */
    @Override
    public EpoxyModel id(CharSequence key) {
        return setModelKey(key);
    }

    @Override
    public InsuranceEpoxyItem_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

@Override
    public InsuranceEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public InsuranceEpoxyItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public InsuranceEpoxyItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public InsuranceEpoxyItem_ show() {
        super.show();
        return this;
    }

    @Override
    public InsuranceEpoxyItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public InsuranceEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Clears the four listeners and the view model, then lets the base model reset its own state,
     * returning this for chaining.
     */
    @Override
    public InsuranceEpoxyItem_ reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
             super.setViewModel(null);
        super.reset();
        return this;
    }

}
