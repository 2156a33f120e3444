/*
 * Generated Epoxy model for the pharmacy home header row, adding chainable setters, listener hooks
 * and value-based equality on top of HeaderComponentEpoxyItem. Each value setter calls onMutation
 * before it writes a field, and the pre-bind and post-bind hooks then check that no such change
 * happened after the model was added to a controller. The four public listener fields are called
 * on bind, unbind and visibility events, and reset clears them along with the stored values.
 * equals and hashCode compare the two text fields by value, but listeners and the view model only
 * by whether they are set.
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
     public class HeaderComponentEpoxyItem_ extends HeaderComponentEpoxyItem
            implements GeneratedModel<HeaderComponentEpoxyItem.Holder>,
            HeaderComponentEpoxyItemBuilder {
        /**
         * Listener fields are public and assigned directly. equals and hashCode look only at
         * whether each one is null, never at which listener it holds.
         */
        public OnModelBoundListener<HeaderComponentEpoxyItem_, Holder> boundListener;
        public OnModelUnboundListener<HeaderComponentEpoxyItem_, Holder> unboundListener;
        public OnModelVisibilityStateChangedListener<HeaderComponentEpoxyItem_, Holder> visibilityStateListener;
        public OnModelVisibilityChangedListener<HeaderComponentEpoxyItem_, Holder> visibilityListener;



        /**
         * Stores the pharmacy name through setAddressText, so equals, hashCode and toString read
         * it back through getAddressText.
         */
        @Override
        public HeaderComponentEpoxyItem_ pharmacyName(String pharmacyName) {
            onMutation();
            super.setAddressText(pharmacyName);
            return this;
        }

        /**
         * Stores the address through setSubtitle. onMutation runs first, so a change made after
         * the model was added is caught by the bind-time checks.
         */
        @Override
        public HeaderComponentEpoxyItem_ address( String address) {
            onMutation();
            super.setSubtitle(address);
            return this;
        }

        /**
         * Sets the Epoxy id from a string key and calls no onMutation of its own. id(CharSequence)
         * below also routes here.
         */
        @Override
        public HeaderComponentEpoxyItem_ setModelKey(CharSequence key) {
            super.id(key);
            return this;
        }

        @Override
        public HeaderComponentEpoxyItem_ viewModel( PharmacyNewHomeViewModel viewModel) {
            onMutation();
            super.setViewModel(viewModel);
            return this;
        }



        /**
         * Ignores the parent view, and each call returns a new, separate Holder.
         */
        @Override
        public Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    /**
     * Runs the normal add to the controller and then Epoxy's debug validation for the same
     * controller.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Two models are equal when the base model agrees, the same listeners are set, both have or
     * both lack a view model, and subtitle and address text match by equals. Two models with
     * different view model instances but equal texts therefore compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
            if (!(o instanceof HeaderComponentEpoxyItem_)) {
                return false;
            }
            if (!super.equals(o)) {
                return false;
            }
        HeaderComponentEpoxyItem_ that = (HeaderComponentEpoxyItem_) o;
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
             // Only null versus non-null is compared here, so replacing one view model instance
             // with another does not make the models unequal.
             if ((getViewModel() == null) != (that.getViewModel() == null)) {
                 return false;
             }
         // Null-safe text comparison: two null subtitles match, but a null subtitle and an empty
         // one do not.
         if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
             return false;
         }
         if (getAddressText() != null ? !getAddressText().equals(that.getAddressText()) : that.getAddressText() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds in the same facts as equals, multiplying the running value by 31 at each step. Each
     * listener and the view model add 1 when set and 0 when not, so a set bound listener turns
     * 31*h into 31*h+1. Models that are equal therefore always hash the same.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
             result = 31 * result + (getViewModel() != null ? 1 : 0);
                result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
                result = 31 * result + (getAddressText() != null ? getAddressText().hashCode() : 0);
        return result;
    }

    /**
     * Labels the subtitle value as address and the address-text value as pharmacyName, then
     * appends the base model's text.
     */
    @Override
    public String toString() {
        return "HeaderComponentEpoxyItem_{viewModel=" + getViewModel() + ", address=" + getSubtitle()
                + ", pharmacyName=" + getAddressText() + "}" + super.toString();
    }

    /**
     * Fails through Epoxy's check if a setter's onMutation ran after the model was added to the
     * controller, reporting the position being bound.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final Holder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position);

    }

    /**
     * Calls the bound listener first and validates afterwards, so a listener that changes the
     * model during binding is also reported.
     */
    @Override
    public void handlePostBind(final Holder object, int position) {
        OnModelBoundListener<HeaderComponentEpoxyItem_, Holder> listener = boundListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The base unbind runs before the unbound listener is told.
     */
    @Override
    public void unbind(Holder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    /**
     * The listener hears the new visibility state before the base model does. onVisibilityChanged
     * below keeps the same order.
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
    public HeaderComponentEpoxyItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HeaderComponentEpoxyItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HeaderComponentEpoxyItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * Returns the plain EpoxyModel type and delegates to setModelKey, so both string-key paths set
     * the id the same way.
     */
    @Override
    public EpoxyModel id(CharSequence key) {
        return setModelKey(key);
    }

    @Override
    public HeaderComponentEpoxyItem_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

@Override
    public HeaderComponentEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public HeaderComponentEpoxyItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HeaderComponentEpoxyItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HeaderComponentEpoxyItem_ show() {
        super.show();
        return this;
    }

    @Override
    public HeaderComponentEpoxyItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HeaderComponentEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Returns the model to its empty state. Listeners and the view model go to null, while both
     * text fields become empty strings rather than null, which equals and hashCode treat as a
     * value distinct from null. The base reset runs last.
     */
    @Override
    public HeaderComponentEpoxyItem_ reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
             super.setViewModel(null);
         super.setSubtitle("");
         super.setAddressText("");
        super.reset();
        return this;
    }

}
