/*
 * An Epoxy model built on PharmacyRecentItemEpoxy that offers only the library's chained methods
 * (id, layout, show, hide, spanSizeOverride), each returning this class. Item state (callback,
 * data, index, spot) lives in the superclass and is not set through any method of this class. The
 * bind hooks check that the state is unchanged since addTo. equals and hashCode include that
 * state, so those checks and Epoxy's diffing react to changes. Optional public listeners are
 * called around bind, unbind and visibility events, and reset clears them along with the item
 * state.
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

public class PharmacyRecentItemEpoxy_ extends PharmacyRecentItemEpoxy implements GeneratedModel<PharmacyRecentItemEpoxy.Holder>, PharmacyRecentItemEpoxyBuilder  {
    /**
     * Optional hooks, each called only when non-null. equals and hashCode count only whether each
     * is set, and reset nulls all four.
     */
    public OnModelBoundListener<PharmacyRecentItemEpoxy_, PharmacyRecentItemEpoxy.Holder> boundListener;

    public OnModelUnboundListener<PharmacyRecentItemEpoxy_, PharmacyRecentItemEpoxy.Holder> unboundListener;

    public OnModelVisibilityStateChangedListener<PharmacyRecentItemEpoxy_, PharmacyRecentItemEpoxy.Holder> visibilityStateListener;

    public OnModelVisibilityChangedListener<PharmacyRecentItemEpoxy_, PharmacyRecentItemEpoxy.Holder> visibilityListener;

    public PharmacyRecentItemEpoxy_() {
    }

    /**
     * Before binding, Epoxy compares the current state with the state recorded when the model was
     * added, and throws with this message on a mismatch.
     */
    @Override
    public void handlePreBind(@androidx.annotation.NonNull EpoxyViewHolder eih, PharmacyRecentItemEpoxy.Holder data, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(PharmacyRecentItemEpoxy.Holder object, int position) {
        // The bound listener runs before the second check, so changes it makes during binding are
        // caught too.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public PharmacyRecentItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PharmacyRecentItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PharmacyRecentItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PharmacyRecentItemEpoxy_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PharmacyRecentItemEpoxy_ id(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PharmacyRecentItemEpoxy_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PharmacyRecentItemEpoxy_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }


    @Override
    public PharmacyRecentItemEpoxy_ layout(@androidx.annotation.LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * The external listener is told before the superclass processes the same visibility change.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, PharmacyRecentItemEpoxy.Holder object) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, PharmacyRecentItemEpoxy.Holder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PharmacyRecentItemEpoxy_ reset() {
        // Even without with* setters here, reset still clears the inherited item state: callback
        // through setCallback, index to 0 through setIndex, and data and spot by direct writes,
        // all before the superclass reset.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        super.setCallback((MyItemEpoxy.MyItemCallback) null);
        this.data = null;
        super.setIndex(0);
        this.spot = null;
        super.reset();
        return this;
    }

    @Override
    public PharmacyRecentItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public PharmacyRecentItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PharmacyRecentItemEpoxy_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }



    @Override
    public void unbind(PharmacyRecentItemEpoxy.Holder holder) {
        // The unbound listener is told only after the superclass's unbind returns.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Adds the model to the controller, then registers it for the debug immutability checks
        // used by the bind hooks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public PharmacyRecentItemEpoxy.Holder createNewHolder(ViewParent parent) {
        // A new Holder each call; the parent view is not used.
        return new PharmacyRecentItemEpoxy.Holder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PharmacyRecentItemEpoxy_)) return false;
        if (!super.equals(o)) return false;

        PharmacyRecentItemEpoxy_ that = (PharmacyRecentItemEpoxy_) o;

        // Listeners and the callback match on presence alone, so models holding different callback
        // objects but equal data, index and spot compare equal.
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
        if ((getCallback() == null) != (that.getCallback() == null)) {
            return false;
        }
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
        // Mixes eight terms into the superclass hash, each multiplying by 31. When every listener
        // and the callback are null, data and spot are null and index is 0, each term adds 0, so
        // the result is the superclass hash times 31 to the eighth power, wrapping on int
        // overflow.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (getCallback() != null ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + getIndex();
        result = 31 * result + (spot != null ? spot.hashCode() : 0);
        return result;
    }

    @Override
    public java.lang.String toString() {
        // Shows the callback, data, index and spot, then the superclass's string; the listeners
        // are not printed.
        return "PharmacyRecentItemEpoxy_{"
                + "callback=" + getCallback()
                + ", data=" + data
                + ", index=" + getIndex()
                + ", spot=" + spot
                + "}"
                + super.toString();
    }
}
