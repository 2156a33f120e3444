/*
 * Epoxy model for the row shown when there are no alternatives. It holds no data of its own, only
 * four optional listeners and setters that return this type for chaining. addTo records the model,
 * and both bind hooks then check that it has not changed since. Its equality and hash therefore
 * depend only on the base model's state and on which listeners are set.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class NoAlternativesEpoxyItems_ extends NoAlternativesEpoxyItems implements GeneratedModel<NoAlternativesEpoxyItems.Holder>, NoAlternativesEpoxyItemsBuilder {
    /**
     * The listeners are public and optional and are compared only by presence. Replacing a set
     * listener with another set listener between builds does not count as a change.
     */
    public OnModelBoundListener<NoAlternativesEpoxyItems_, Holder> boundListener;
    public OnModelUnboundListener<NoAlternativesEpoxyItems_, Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<NoAlternativesEpoxyItems_, Holder> visibilityStateListener;
    public OnModelVisibilityChangedListener<NoAlternativesEpoxyItems_, Holder> visibilityListener;

    public NoAlternativesEpoxyItems_() {
    }

    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The model is added before debug validation runs, so the bind-time checks compare against
        // the state it had when added.
        this.addWithDebugValidation(epoxyController);
    }

    public void handlePostBind(Holder object, int position) {
        if (this.boundListener != null) {
            // The bound listener runs before validation, so a change it makes to the model during
            // the bind is detected.
            this.boundListener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void handlePreBind(EpoxyViewHolder epoxyHolder, Holder object, int position) {
        // Pre-bind only validates that the model was not changed after being added; no listener is
        // called.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof NoAlternativesEpoxyItems_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            NoAlternativesEpoxyItems_ that = (NoAlternativesEpoxyItems_)o;
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
                return false;
            } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                return false;
            } else {
                // With no data field, the last check is visibility-listener presence. Two models
                // with equal base state and the same set or unset listeners are equal, whatever
                // the listeners do.
                return (this.visibilityListener == null) == (that.visibilityListener == null);
            }
        }
    }

    public NoAlternativesEpoxyItems_ hide() {
        super.hide();
        return this;
    }

    public NoAlternativesEpoxyItems_ id(long id) {
        super.id(id);
        return this;
    }

    public NoAlternativesEpoxyItems_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public int hashCode() {
        // Only listener presence is mixed in, each adding 0 or 1. With base hash h and only
        // boundListener set, the result is 923521*h + 29791.
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityListener != null ? 1 : 0);
        return result;
    }

    public NoAlternativesEpoxyItems_ withId(CharSequence key) {
        // withId is the key setter in the builder interface, and id(CharSequence) forwards to it.
        super.id(key);
        return this;
    }

    public NoAlternativesEpoxyItems_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public NoAlternativesEpoxyItems_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public NoAlternativesEpoxyItems_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public NoAlternativesEpoxyItems_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder holder) {
        // The listener is notified before the base class sees the visibility change.
        if (this.visibilityListener != null) {
            this.visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        if (this.visibilityStateListener != null) {
            this.visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public NoAlternativesEpoxyItems_ reset() {
        // There is no data to clear here, so reset drops the four listeners and then defers to the
        // base reset.
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        super.reset();
        return this;
    }

    public NoAlternativesEpoxyItems_ show() {
        super.show();
        return this;
    }

    public NoAlternativesEpoxyItems_ show(boolean show) {
        super.show(show);
        return this;
    }

    public NoAlternativesEpoxyItems_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public void unbind(Holder holder) {
        // The base unbind runs first and the unbound listener after it.
        super.unbind(holder);
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, holder);
        }

    }

    public String toString() {
        // The braces are empty because this model adds no data fields.
        return "NoAlternativesEpoxyItems_{}" + super.toString();
    }

    public NoAlternativesEpoxyItems_ id(CharSequence key) {
        // Forwards to withId so both key paths set the same key.
        return this.withId(key);
    }
}
