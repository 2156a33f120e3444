/*
 * Wraps the 8dp divider list item model with chainable setters and four optional listeners, with
 * no properties of its own. The list library drives bind, unbind and visibility callbacks through
 * the hooks here. Each hook calls its listener if one is set and always calls the base model.
 * Equality and hashing cover the base state and listener presence. addTo records that state so the
 * pre- and post-bind hooks can detect a model changed after adding.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated code Divider8dpEpoxyItem_ .
 */
public class Divider8dpEpoxyItem_ extends Divider8dpEpoxyItem
        implements GeneratedModel<Divider8dpEpoxyItem.Holder>, Divider8dpEpoxyItemBuilder {
    /**
     * Public fields assigned directly. A null leaves the matching hook silent.
     */
    public OnModelBoundListener<Divider8dpEpoxyItem_, Divider8dpEpoxyItem.Holder> boundListener;
    public OnModelUnboundListener<Divider8dpEpoxyItem_, Divider8dpEpoxyItem.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<Divider8dpEpoxyItem_, Divider8dpEpoxyItem.Holder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<Divider8dpEpoxyItem_, Divider8dpEpoxyItem.Holder> visibilityChangedListener;

    /**
     * Adds the model, then lets the base model store the state that later validation compares
     * against.
     */
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * The instanceof test rejects other model types, including the 16dp divider, even though the
     * two compare the same fields. Listeners then count only by presence, not identity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Divider8dpEpoxyItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Divider8dpEpoxyItem_ that = (Divider8dpEpoxyItem_) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * The bound listener fires first. A change it makes to the model fails the validation that
     * follows.
     */
    @Override
    public void handlePostBind(final Divider8dpEpoxyItem.Holder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Checks at bind time that the model was not altered after being added to the controller.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final Divider8dpEpoxyItem.Holder object, final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    public Divider8dpEpoxyItem_ hide() {
        super.hide();
        return this;
    }

    /**
     * Worked example: with a base hash of 3 and only unboundListener set, the steps give 93, then
     * 2884, 89404 and finally 2771524.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        return result;
    }

    /**
     * Every id overload returns this as the subclass so chaining can continue.
     */
    public Divider8dpEpoxyItem_ id(long id) {
        super.id(id);
        return this;
    }

    public Divider8dpEpoxyItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    public Divider8dpEpoxyItem_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    public Divider8dpEpoxyItem_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    public Divider8dpEpoxyItem_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    public Divider8dpEpoxyItem_ id(Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public Divider8dpEpoxyItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * The listener is notified ahead of the base handler for size changes.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, Divider8dpEpoxyItem.Holder object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Same order for state changes: the listener first, then the base model.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, Divider8dpEpoxyItem.Holder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Clears all four listeners, then hands over to the base reset.
     */
    public Divider8dpEpoxyItem_ reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        super.reset();
        return this;
    }

    public Divider8dpEpoxyItem_ show() {
        super.show();
        return this;
    }

    public Divider8dpEpoxyItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    public Divider8dpEpoxyItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * The base unbind finishes before the unbound listener is told.
     */
    @Override
    public void unbind(Divider8dpEpoxyItem.Holder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    /**
     * Prints empty braces, since there are no fields here, followed by the base description.
     */
    @Override
    public String toString() {
        return "Divider8dpEpoxyItem_{}" + super.toString();
    }

}
