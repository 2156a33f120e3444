/*
 * Configures one row of an item list for Epoxy. Chainable setters store the click callback, data,
 * screen spot and index, and each calls onMutation first so Epoxy can check that the model is not
 * changed after it was added to a controller. Epoxy creates the Holder, runs handlePreBind and
 * handlePostBind around binding, and passes bound, unbound and visibility events to the optional
 * listener fields. equals and hashCode decide when Epoxy's diff treats a row as changed, and reset
 * clears this class's fields before the parent clears its own.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.item_epoxy;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback.PharmacyItemizedItemsActionsCallback;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy;

public class NewSearchItemizedItemEpoxy_ extends NewSearchItemizedItemEpoxy implements GeneratedModel<NewSearchItemizedItemEpoxy.Holder>, NewSearchItemizedItemEpoxyBuilder {
    /**
     * Optional hooks that stay null unless a caller assigns them; equals and hashCode count only
     * whether each one is set, never which object it is.
     */
    public OnModelBoundListener<NewSearchItemizedItemEpoxy_, NewSearchItemizedItemEpoxy.Holder> boundListener;
    public OnModelUnboundListener<NewSearchItemizedItemEpoxy_, NewSearchItemizedItemEpoxy.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<NewSearchItemizedItemEpoxy_, NewSearchItemizedItemEpoxy.Holder> visibilityStateListener;
    public OnModelVisibilityChangedListener<NewSearchItemizedItemEpoxy_, NewSearchItemizedItemEpoxy.Holder> visibilityListener;



    @Override
    public NewSearchItemizedItemEpoxy_ actionsCallback(PharmacyItemizedItemsActionsCallback actionsCallback) {
        // onMutation comes before the store so Epoxy's debug validation can flag a change made
        // after the model joined a controller; the callback is held by the parent class and set
        // through setCallback.
        onMutation();
        super.setCallback(actionsCallback);
        return this;
    }

    
    @Override
    public NewSearchItemizedItemEpoxy.Holder createNewHolder(ViewParent parent) {
        // The parent view is not used; the Holder starts empty and Epoxy fills in its views when
        // it binds.
        return new NewSearchItemizedItemEpoxy.Holder();
    }
    
    @Override
    public NewSearchItemizedItemEpoxy_ data(SearchDrugItemEpoxy.Data data) {
        // Follows the same onMutation-then-store order as the other setters; data takes part in
        // equals by value.
        this.onMutation();
        this.data = data;
        return this;
    }

    
    @Override
    public void handlePostBind(final NewSearchItemizedItemEpoxy.Holder object, int position) {
        // The listener runs before the validation, so a listener that changes this model during
        // binding is caught by the check on the next line.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, NewSearchItemizedItemEpoxy.Holder object, int position) {
        // Runs before binding and compares the model with the state recorded when it was added,
        // which catches changes made between add and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public NewSearchItemizedItemEpoxy_ hide() {
        super.hide();
        return this;
    }


    @Override
    public NewSearchItemizedItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NewSearchItemizedItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NewSearchItemizedItemEpoxy_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NewSearchItemizedItemEpoxy_ id(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public NewSearchItemizedItemEpoxy_ id(@androidx.annotation.Nullable CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public NewSearchItemizedItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NewSearchItemizedItemEpoxy_ position(int position) {
        // position is stored as the index through setIndex, and equals, hashCode and toString read
        // it back with getIndex.
        onMutation();
        super.setIndex(position);
        return this;
    }

    @Override
    public NewSearchItemizedItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, NewSearchItemizedItemEpoxy.Holder holder) {
        // The listener sees the raw percentages and pixel sizes first, and the parent class's
        // handling runs after it either way.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }


    @Override
    public NewSearchItemizedItemEpoxy_ reset() {
        // Every listener, the callback, data and spot go to null and the index to 0, and the
        // parent clears its own state last.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        super.setCallback(null);
        this.data = null;
        this.spot = null;
        super.setIndex(0);
        super.reset();
        return this;
    }


    @Override
    public NewSearchItemizedItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public NewSearchItemizedItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }


    @Override
    public NewSearchItemizedItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public NewSearchItemizedItemEpoxy_ spot(ScreenSpot spot) {
        onMutation();
        this.spot = spot;
        return this;
    }

    @Override
    public void unbind(NewSearchItemizedItemEpoxy.Holder object) {
        // The parent unbinds the holder first, so the listener receives it only after unbinding is
        // done.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model, and then addWithDebugValidation records the state that the
        // pre-bind and post-bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewSearchItemizedItemEpoxy_)) return false;
        if (!super.equals(o)) return false;
        NewSearchItemizedItemEpoxy_ that = (NewSearchItemizedItemEpoxy_) o;
        // Listeners and the callback count only by presence, data and spot compare by equals, and
        // the index compares by value. Two models with equal data, spot and index but different
        // callback objects are therefore equal.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        if ((getCallback() == null) != (that.getCallback() == null)) return false;
        if (data != null ? !data.equals(that.data) : that.data != null) return false;
        if (spot != null ? !spot.equals(that.spot) : that.spot != null) return false;
        return getIndex() == that.getIndex();
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field. Each presence test adds 1 or 0, data and spot add their
        // own hash or 0, and the index adds its value. With only boundListener set, that step adds
        // 1 and the other three listener steps add 0.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (getCallback() != null ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (spot != null ? spot.hashCode() : 0);
        result = 31 * result + getIndex();
        return result;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, NewSearchItemizedItemEpoxy.Holder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public String toString() {
        return "NewSearchItemizedItemEpoxy_{"
                + "callback=" + getCallback()
                + ", data=" + data
                + ", spot=" + spot
                + ", index=" + getIndex()
                + "}"
                + super.toString();
    }
}
