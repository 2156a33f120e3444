/*
 * Extends the title list item model with chainable setters and four optional listeners that the
 * list library calls around binding, unbinding and visibility changes. Each setter returns this
 * typed as the subclass, so a controller can configure a model and add it in one chain. The only
 * property stored here is the title resource id, written through setTitleStringId. equals and
 * hashCode combine the base model state, the title id and which listeners are set. The bind hooks
 * compare that state with the state recorded when the model was added.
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
 * Generated code CommonTitleEpoxyItem_ .
 */
public class CommonTitleEpoxyItem_
        extends CommonTitleEpoxyItem
        implements GeneratedModel<CommonTitleEpoxyItem.Holder>, CommonTitleEpoxyItemBuilder {
    /**
     * Listeners are plain public fields with no setters in this class. Any left null is skipped in
     * the callbacks below.
     */
    public OnModelBoundListener<CommonTitleEpoxyItem_, CommonTitleEpoxyItem.Holder> boundListener;
    public OnModelUnboundListener<CommonTitleEpoxyItem_, CommonTitleEpoxyItem.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<CommonTitleEpoxyItem_, CommonTitleEpoxyItem.Holder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<CommonTitleEpoxyItem_, CommonTitleEpoxyItem.Holder> visibilityChangedListener;

    /**
     * The base addTo registers the model first. The debug validation call then lets the base model
     * record the state that handlePreBind and handlePostBind later check.
     */
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Listeners count only by whether they are set. Two models holding different non-null bound
     * listeners are equal, so replacing one listener with another does not make the models differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommonTitleEpoxyItem_)) {
            return false;
        }
        // Base field equality is left to the superclass; this class adds the title and listener
        // checks below.
        if (!super.equals(o)) {
            return false;
        }
        CommonTitleEpoxyItem_ that = (CommonTitleEpoxyItem_) o;
        if (getTitleResId() != that.getTitleResId()) {
            return false;
        }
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
     * The bound listener runs before the check. If the listener changes the model during its
     * callback, the check reports the "changed during the bind call" failure.
     */
    @Override
    public void handlePostBind(final CommonTitleEpoxyItem.Holder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before the view is bound. It fails if any chained setter changed the model's state
     * after the model was added to the controller.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final CommonTitleEpoxyItem.Holder object, final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    public CommonTitleEpoxyItem_ hide() {
        super.hide();
        return this;
    }

    /**
     * Worked example: with a base hash of 0, a title of 0 and only boundListener set, the steps
     * give 0, then 1, 31, 961 and finally 29791.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + getTitleResId();
        // Each listener adds only 1 or 0, matching equals, which compares presence alone; the
        // title resource id is mixed in first, as equals also compares it.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        return result;
    }

    /**
     * Each id overload forwards to the base and returns this as the subclass, so setTitleStringId
     * can still follow in the chain.
     */
    public CommonTitleEpoxyItem_ id(long id) {
        super.id(id);
        return this;
    }

    public CommonTitleEpoxyItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    public CommonTitleEpoxyItem_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    public CommonTitleEpoxyItem_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    public CommonTitleEpoxyItem_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    public CommonTitleEpoxyItem_ id(Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public CommonTitleEpoxyItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * The custom listener receives the change before the base model's own handler runs.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, CommonTitleEpoxyItem.Holder object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * As with the size callback, the listener runs first and the base handler second.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, CommonTitleEpoxyItem.Holder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * The title is cleared through the super setter, which skips onMutation, so clearing it here
     * is not reported as a mutation. Listeners and title are back to their defaults before the
     * base reset clears its own state.
     */
    public CommonTitleEpoxyItem_ reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        super.setTitleResId(0);
        super.reset();
        return this;
    }

    public CommonTitleEpoxyItem_ show() {
        super.show();
        return this;
    }

    public CommonTitleEpoxyItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * The label reads titleStringId, but the value comes from getTitleResId; both name the same
     * stored id.
     */
    @Override
    public String toString() {
        return "CommonTitleEpoxyItem_{" +
                "titleStringId=" + getTitleResId() +
                "}" + super.toString();
    }

    public CommonTitleEpoxyItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * onMutation runs before the write. This lets the base model check whether a change is still
     * allowed while the old title is still in place.
     */
    public CommonTitleEpoxyItem_ setTitleStringId(int titleStringId) {
        onMutation();
        super.setTitleResId(titleStringId);
        return this;
    }

    /**
     * The base unbind runs first, so the listener is called only after the base model has finished
     * its own unbind handling.
     */
    @Override
    public void unbind(CommonTitleEpoxyItem.Holder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

}
