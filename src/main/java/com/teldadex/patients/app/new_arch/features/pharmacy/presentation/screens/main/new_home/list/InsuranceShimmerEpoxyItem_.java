/*
 * Wraps the insurance shimmer list item as a chainable Epoxy model that carries optional bind,
 * unbind and visibility listeners. A controller adds it through addTo, which records its state.
 * handlePreBind and handlePostBind then check that this state has not changed before or during
 * binding, and the bound listener runs between the two checks. The id, layout, show, hide and span
 * setters only forward to the superclass and return this for chaining. equals and hashCode look
 * only at whether each listener is set, so swapping one non-null listener for another does not
 * make Epoxy see a change.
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

public class InsuranceShimmerEpoxyItem_ extends InsuranceShimmerEpoxyItem implements GeneratedModel<InsuranceShimmerEpoxyItem.Holder>, InsuranceShimmerEpoxyItemBuilder {
    /**
     * Each of the four listener fields is public and optional, and null means no callback. Every
     * hook copies its field into a local before the null check and the call.
     */
    public OnModelBoundListener<InsuranceShimmerEpoxyItem_, InsuranceShimmerEpoxyItem.Holder> boundListener;

    public OnModelUnboundListener<InsuranceShimmerEpoxyItem_, InsuranceShimmerEpoxyItem.Holder> unboundListener;

    public OnModelVisibilityStateChangedListener<InsuranceShimmerEpoxyItem_, InsuranceShimmerEpoxyItem.Holder> visibilityStateListener;

    public OnModelVisibilityChangedListener<InsuranceShimmerEpoxyItem_, InsuranceShimmerEpoxyItem.Holder> visibilityListener;

    /**
     * The parent is not used; each call returns a fresh holder.
     */
    @Override
    public InsuranceShimmerEpoxyItem.Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    /**
     * super.addTo must run first so the model is registered. addWithDebugValidation then stores
     * the model's hash code, which the later validateStateHasNotChangedSinceAdded calls compare
     * against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Compares the current hash code with the one saved when the model was added. A setter called
     * after adding is therefore reported here, with this message and the position, before any view
     * is bound.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final InsuranceShimmerEpoxyItem.Holder object,
            final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before the second check, so if the listener itself changes the
     * model, the check reports it as a change made during binding.
     */
    @Override
    public void handlePostBind(final InsuranceShimmerEpoxyItem.Holder object, int position) {
        OnModelBoundListener<InsuranceShimmerEpoxyItem_, InsuranceShimmerEpoxyItem.Holder> listener = boundListener;
        if (listener != null) {
          listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * This overload, the other id overloads below and the layout, show, hide and spanSizeOverride
     * setters only forward to the superclass. They narrow the return type to this class so calls
     * can be chained.
     */
    @Override
    public InsuranceShimmerEpoxyItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public InsuranceShimmerEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public InsuranceShimmerEpoxyItem_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public InsuranceShimmerEpoxyItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public InsuranceShimmerEpoxyItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public InsuranceShimmerEpoxyItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public InsuranceShimmerEpoxyItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public InsuranceShimmerEpoxyItem_ show() {
        super.show();
        return this;
    }

    @Override
    public InsuranceShimmerEpoxyItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public InsuranceShimmerEpoxyItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public InsuranceShimmerEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * The superclass unbinds first, so the unbound listener receives the holder after the
     * superclass has finished with it.
     */
    @Override
    public void unbind(InsuranceShimmerEpoxyItem.Holder holder) {
        super.unbind(holder);
        OnModelUnboundListener<InsuranceShimmerEpoxyItem_, InsuranceShimmerEpoxyItem.Holder> listener = unboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    /**
     * Unlike unbind, the listener runs before the superclass handler here. It receives the model
     * itself, the holder and the unchanged state value.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, InsuranceShimmerEpoxyItem.Holder object) {
        OnModelVisibilityStateChangedListener<InsuranceShimmerEpoxyItem_, InsuranceShimmerEpoxyItem.Holder> listener = visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Same order as above: the percentages and pixel sizes go to the listener first, then to the
     * superclass.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, InsuranceShimmerEpoxyItem.Holder object) {
        OnModelVisibilityChangedListener<InsuranceShimmerEpoxyItem_, InsuranceShimmerEpoxyItem.Holder> listener = visibilityListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Clearing all four listeners before super.reset means a reused instance keeps no callback
     * from its earlier use.
     */
    @Override
    public InsuranceShimmerEpoxyItem_ reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        super.reset();
        return this;
    }

    /**
     * Beyond the superclass fields, only the nullness of each listener is compared. Two models
     * holding different non-null listeners are therefore still equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsuranceShimmerEpoxyItem_)) return false;
        if (!super.equals(o)) return false;
        InsuranceShimmerEpoxyItem_ that = (InsuranceShimmerEpoxyItem_) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        return true;
    }

    /**
     * Each listener adds one nullness bit. With superclass hash h and only boundListener set, the
     * result is ((h*31+1)*31)*31*31 = h*923521 + 29791.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        return result;
    }

    /**
     * The braces are empty because this class adds only listeners, and listeners are left out of
     * the text.
     */
    @Override
    public String toString() {
        return "InsuranceShimmerEpoxyItem_{}" + super.toString();
    }
}
