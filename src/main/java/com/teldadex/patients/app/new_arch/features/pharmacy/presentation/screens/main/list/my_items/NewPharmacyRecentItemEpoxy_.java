/*
 * An Epoxy model built on NewPharmacyRecentItemEpoxy: a controller fills it through chained with*
 * setters, adds it with addTo, binds it to a fresh Holder and later unbinds it. The item callback
 * is stored through setItemCallback and read through getItemCallback, and it uses the
 * MyItemEpoxy.MyItemCallback type. Each setter of item state calls onMutation before writing. The
 * bind hooks check that the state has not changed since the model was added. equals and hashCode
 * cover index, spot, data and whether a callback is set, so those checks and Epoxy's diffing
 * notice changes. Optional public listeners are called around bind, unbind and visibility events,
 * and reset clears everything back to defaults.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.my_items;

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
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy;

public class NewPharmacyRecentItemEpoxy_ extends NewPharmacyRecentItemEpoxy implements GeneratedModel<NewPharmacyRecentItemEpoxy.Holder>, NewPharmacyRecentItemEpoxyBuilder {
    /**
     * Optional hooks, each called only when non-null. Only their presence counts in equals and
     * hashCode, and reset nulls all four.
     */
    public OnModelBoundListener<NewPharmacyRecentItemEpoxy_, NewPharmacyRecentItemEpoxy.Holder> boundListener;

    public OnModelUnboundListener<NewPharmacyRecentItemEpoxy_, NewPharmacyRecentItemEpoxy.Holder> unboundListener;

    public OnModelVisibilityStateChangedListener<NewPharmacyRecentItemEpoxy_, NewPharmacyRecentItemEpoxy.Holder> visibilityStateListener;

    public OnModelVisibilityChangedListener<NewPharmacyRecentItemEpoxy_, NewPharmacyRecentItemEpoxy.Holder> visibilityListener;

    public NewPharmacyRecentItemEpoxy_() {
    }

    /**
     * Before binding, Epoxy checks that the model's state still matches the state recorded at
     * addTo, and throws with this message if it does not.
     */
    @Override
    public void handlePreBind(@androidx.annotation.NonNull EpoxyViewHolder eih, NewPharmacyRecentItemEpoxy.Holder data, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(NewPharmacyRecentItemEpoxy.Holder object, int position) {
        // Notifying the listener before the second check means a listener that alters the model
        // while binding also trips the check.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public NewPharmacyRecentItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public NewPharmacyRecentItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NewPharmacyRecentItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NewPharmacyRecentItemEpoxy_ id(@androidx.annotation.Nullable CharSequence key) {
        // Delegates to withStringId, so both paths set the string id identically.
        return withStringId(key);
    }

    @Override
    public NewPharmacyRecentItemEpoxy_ id(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public NewPharmacyRecentItemEpoxy_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public NewPharmacyRecentItemEpoxy_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NewPharmacyRecentItemEpoxy_ withStringId(@androidx.annotation.Nullable java.lang.CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public NewPharmacyRecentItemEpoxy_ withIndex(int index) {
        // onMutation runs before the write so that Epoxy can refuse the change after the model has
        // joined a controller; withSpot, withCallback and withData do the same.
        onMutation();
        super.setIndex(index);
        return this;
    }

    @Override
    public NewPharmacyRecentItemEpoxy_ layout(@androidx.annotation.LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NewPharmacyRecentItemEpoxy.Holder object) {
        // The external listener hears the event first, and then the superclass handles it.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, NewPharmacyRecentItemEpoxy.Holder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public NewPharmacyRecentItemEpoxy_ reset() {
        // Resets the listeners, the item callback, data, index (to 0) and spot before the
        // superclass resets its own fields, so a recycled instance starts clean; data becomes null
        // here although withData itself takes only non-null values.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        super.setItemCallback((MyItemEpoxy.MyItemCallback) null);
        this.data = null;
        super.setIndex(0);
        this.spot = null;
        super.reset();
        return this;
    }

    @Override
    public NewPharmacyRecentItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public NewPharmacyRecentItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NewPharmacyRecentItemEpoxy_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public NewPharmacyRecentItemEpoxy_ withSpot(@androidx.annotation.Nullable ScreenSpot spot) {
        onMutation();
        this.spot = spot;
        return this;
    }

    @Override
    public NewPharmacyRecentItemEpoxy_ withCallback(MyItemEpoxy.MyItemCallback callback) {
        // Stored through setItemCallback rather than a field written here; getItemCallback reads
        // it back for equals, hashCode and toString.
        onMutation();
        super.setItemCallback(callback);
        return this;
    }

    @Override
    public NewPharmacyRecentItemEpoxy_ withData(@androidx.annotation.NonNull SearchDrugItemEpoxy.Data data) {
        onMutation();
        this.data = data;
        return this;
    }

    @Override
    public void unbind(NewPharmacyRecentItemEpoxy.Holder holder) {
        // The unbound listener is notified after the superclass has finished its unbind.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is handed to the controller first, and addWithDebugValidation then registers
        // it for the immutability checks that onMutation and the bind hooks rely on.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public NewPharmacyRecentItemEpoxy.Holder createNewHolder(ViewParent parent) {
        // Returns a new Holder on each call and ignores the parent view.
        return new NewPharmacyRecentItemEpoxy.Holder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewPharmacyRecentItemEpoxy_)) return false;
        if (!super.equals(o)) return false;

        NewPharmacyRecentItemEpoxy_ that = (NewPharmacyRecentItemEpoxy_) o;

        // Listeners and the item callback compare on presence only, so swapping in a different
        // callback object with the same data, index and spot leaves the models equal and the diff
        // sees no change.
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
        if ((getItemCallback() == null) != (that.getItemCallback() == null)) {
            return false;
        }
        // data and spot use value equality, with null equal only to null.
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        if (getIndex() != that.getIndex()) {
            return false;
        }
        if (spot != null ? !spot.equals(that.spot) : that.spot != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Same fields as equals, with 1 or 0 flags for presence. Example: a model with only the
        // callback set versus one with no callback differs by 31 cubed, 29791, because three more
        // terms (data, index, spot) each multiply by 31 after the callback flag; int overflow
        // wraps.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (getItemCallback() != null ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + getIndex();
        result = 31 * result + (spot != null ? spot.hashCode() : 0);
        return result;
    }

    @Override
    public java.lang.String toString() {
        // The item callback is printed under the label "callback", followed by data, index, spot
        // and the superclass's string.
        return "NewPharmacyRecentItemEpoxy_{"
                + "callback=" + getItemCallback()
                + ", data=" + data
                + ", index=" + getIndex()
                + ", spot=" + spot
                + "}"
                + super.toString();
    }
}
