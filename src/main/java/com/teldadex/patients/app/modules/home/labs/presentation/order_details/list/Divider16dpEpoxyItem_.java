/*
 * Adds chainable setters and four optional listeners to the 16dp divider list item model, which
 * has no properties of its own here. The list library calls the bind, unbind and visibility hooks.
 * Each hook forwards to its listener when one is set and also to the base model. equals and
 * hashCode use only the base state plus which listeners are present. That state is what the pre-
 * and post-bind checks compare against the state recorded by addTo.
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
 * Generated code Divider16dpEpoxyItem_ .
 */
public class Divider16dpEpoxyItem_ extends Divider16dpEpoxyItem
        implements GeneratedModel<Divider16dpEpoxyItem.Holder>, Divider16dpEpoxyItemBuilder {
    /**
     * A null field means no callback. The hooks below test each field before calling it.
     */
    public OnModelBoundListener<Divider16dpEpoxyItem_, Divider16dpEpoxyItem.Holder> boundListener;
    public OnModelUnboundListener<Divider16dpEpoxyItem_, Divider16dpEpoxyItem.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<Divider16dpEpoxyItem_, Divider16dpEpoxyItem.Holder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<Divider16dpEpoxyItem_, Divider16dpEpoxyItem.Holder> visibilityChangedListener;

    /**
     * Registration comes first, then the base model records the state used by the bind-time
     * checks.
     */
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Beyond base equality, only listener presence counts. A divider with a bound listener differs
     * from one without, but two dividers with different bound listeners are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Divider16dpEpoxyItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Divider16dpEpoxyItem_ that = (Divider16dpEpoxyItem_) o;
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
     * The listener runs before validation, so any change it makes to the model is caught by the
     * same check.
     */
    @Override
    public void handlePostBind(final Divider16dpEpoxyItem.Holder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Fails if a setter changed the model between add and bind. Because the divider has no
     * properties, only id, layout, visibility, span or listener changes can trip it.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final Divider16dpEpoxyItem.Holder object, final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    public Divider16dpEpoxyItem_ hide() {
        super.hide();
        return this;
    }

    /**
     * Worked example: with a base hash of 0 and only visibilityStateChangedListener set, the steps
     * give 0, 0, 1 and finally 31.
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
     * These overloads only narrow the return type, so the result can be used as this divider model
     * in a chain.
     */
    public Divider16dpEpoxyItem_ id(long id) {
        super.id(id);
        return this;
    }

    public Divider16dpEpoxyItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    public Divider16dpEpoxyItem_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    public Divider16dpEpoxyItem_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    public Divider16dpEpoxyItem_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    public Divider16dpEpoxyItem_ id(Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public Divider16dpEpoxyItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * The listener hears the size change before the base handler.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, Divider16dpEpoxyItem.Holder object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Divider16dpEpoxyItem.Holder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Listeners are nulled before the base reset, so nothing from an earlier use of this model
     * survives it.
     */
    public Divider16dpEpoxyItem_ reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        super.reset();
        return this;
    }

    public Divider16dpEpoxyItem_ show() {
        super.show();
        return this;
    }

    public Divider16dpEpoxyItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    public Divider16dpEpoxyItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Unlike bind, which notifies its listener from handlePostBind, unbind notifies its listener
     * only after the base unbind has run.
     */
    @Override
    public void unbind(Divider16dpEpoxyItem.Holder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    /**
     * The braces are empty because this model contributes no properties of its own.
     */
    @Override
    public String toString() {
        return "Divider16dpEpoxyItem_{}" + super.toString();
    }

}
