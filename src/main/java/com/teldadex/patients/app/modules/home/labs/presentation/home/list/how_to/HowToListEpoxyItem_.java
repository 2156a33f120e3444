/*
 * Describes the how-to section of the labs home list as an Epoxy model that holds a raw List of
 * items. Callers build it with chained calls, and each call returns the same object. howToList
 * passes through onMutation before calling setItems, and the bind hooks check that the model did
 * not change between addTo and the end of binding. The listeners count only by whether they are
 * set, but the list takes part in equality and hashing by its contents. So Epoxy rebinds the row
 * when the items differ. reset stores an empty list rather than null.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list.how_to;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public class HowToListEpoxyItem_ extends HowToListEpoxyItem implements GeneratedModel<HowToListEpoxyItem.Holder>, HowToListEpoxyItemBuilder {
    /**
     * Optional callbacks, each invoked from its matching hook below only when non-null; reset sets
     * all four back to null.
     */
    public OnModelBoundListener<HowToListEpoxyItem_, HowToListEpoxyItem.Holder> boundListener;
    public OnModelUnboundListener<HowToListEpoxyItem_, HowToListEpoxyItem.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<HowToListEpoxyItem_, HowToListEpoxyItem.Holder> visibilityStateListener;
    public OnModelVisibilityChangedListener<HowToListEpoxyItem_, HowToListEpoxyItem.Holder> visibilityListener;

    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Equality compares only whether each listener is set, and the list by its contents, so a
     * list with different contents counts as a change.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HowToListEpoxyItem_)) return false;
        if (!super.equals(o)) return false;
        HowToListEpoxyItem_ that = (HowToListEpoxyItem_) o;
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
        // The null test on this side avoids calling equals on null, and two null lists count as
        // equal.
        if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
            return false;
        }
        return true;
    }

    @Override
    public HowToListEpoxyItem.Holder createNewHolder(ViewParent parent) {
        // Each call builds a fresh holder, and the parent view is not used.
        return new HowToListEpoxyItem.Holder();
    }

    /**
     * Must agree with equals: each listener adds a 1 or 0 flag, and the list adds its contents'
     * hash.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        // An empty list hashes to 1 under the List contract, so an empty item list adds 1 at this
        // step while a null one adds 0.
        result = 31 * result + (getItems() != null ? getItems().hashCode() : 0);
        return result;
    }

    @Override
    public void handlePostBind(final HowToListEpoxyItem.Holder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final HowToListEpoxyItem.Holder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The hide, id, layout, show and spanSizeOverride methods only forward to the superclass and
     * return this, so chained calls keep this concrete type.
     */
    public HowToListEpoxyItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HowToListEpoxyItem_ howToList(List howToList) {
        onMutation();
        super.setItems(howToList);
        return this;
    }

    public HowToListEpoxyItem_ id(long id) {
        super.id(id);
        return this;
    }

    public HowToListEpoxyItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HowToListEpoxyItem_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    public HowToListEpoxyItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public HowToListEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public HowToListEpoxyItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public HowToListEpoxyItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, HowToListEpoxyItem.Holder object) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
    }

    /**
     * Prints the items under the label howToList, followed by the superclass description.
     */
    public String toString() {
        return "HowToListEpoxyItem_{" +
                "howToList=" + getItems() +
                "}" + super.toString();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, HowToListEpoxyItem.Holder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Listeners go back to null, but the items are set to a new empty ArrayList instead of null,
     * before the superclass reset runs.
     */
    public HowToListEpoxyItem_ reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        super.setItems(new java.util.ArrayList<>());
        super.reset();
        return this;
    }

    @Override
    public HowToListEpoxyItem_ show() {
        super.show();
        return this;
    }

    @Override
    public HowToListEpoxyItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HowToListEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * The unbound listener runs only after the superclass has unbound the holder.
     */
    public void unbind(HowToListEpoxyItem.Holder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

}
