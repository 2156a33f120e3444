/*
 * An Epoxy model built on MyItemEpoxy: a controller fills it through the chained with* setters,
 * adds it with addTo, binds it to a fresh Holder and later unbinds it. Each setter of item state
 * (index, spot, callback, data) calls onMutation first. The pre-bind and post-bind hooks check
 * that nothing changed after the model was added. equals and hashCode cover that same state, so
 * both those checks and Epoxy's diffing see each change. Four optional public listener fields are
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
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy;

public class MyItemEpoxy_ extends MyItemEpoxy implements GeneratedModel<MyItemEpoxy.Holder>, MyItemEpoxyBuilder {
    /**
     * Optional hooks, each called only when non-null. equals and hashCode look at whether each one
     * is set, not at which instance it is, and reset sets all four back to null.
     */
    public OnModelBoundListener<MyItemEpoxy_, MyItemEpoxy.Holder> boundListener;

    public OnModelUnboundListener<MyItemEpoxy_, MyItemEpoxy.Holder> unboundListener;

    public OnModelVisibilityStateChangedListener<MyItemEpoxy_, MyItemEpoxy.Holder> visibilityStateListener;

    public OnModelVisibilityChangedListener<MyItemEpoxy_, MyItemEpoxy.Holder> visibilityListener;

    public MyItemEpoxy_() {
    }

    /**
     * Runs before the holder is bound: Epoxy compares the model's current state with the state
     * recorded when it was added, and throws with this message if a setter ran in between.
     */
    @Override
    public void handlePreBind(@androidx.annotation.NonNull EpoxyViewHolder eih, MyItemEpoxy.Holder data, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(MyItemEpoxy.Holder object, int position) {
        // The bound listener runs before the second check, so a listener that changes this model
        // during binding is caught as well.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MyItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MyItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MyItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MyItemEpoxy_ id(@androidx.annotation.Nullable CharSequence key) {
        // Goes through withStringId, so both entry points set the string id the same way.
        return withStringId(key);
    }

    @Override
    public MyItemEpoxy_ id(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MyItemEpoxy_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MyItemEpoxy_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MyItemEpoxy_ withStringId(@androidx.annotation.Nullable java.lang.CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public MyItemEpoxy_ withIndex(int index) {
        // onMutation comes before the write so Epoxy can reject the change once the model has been
        // added to a controller; spot, callback and data follow the same pattern.
        onMutation();
        super.setIndex(index);
        return this;
    }

    @Override
    public MyItemEpoxy_ layout(@androidx.annotation.LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MyItemEpoxy.Holder object) {
        // The external listener is told first, and then the superclass handles the same event.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MyItemEpoxy.Holder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public MyItemEpoxy_ reset() {
        // Puts every listener and item field back to its default (index 0, the rest null) before
        // the superclass resets its own state, so a reused instance carries nothing over; data
        // ends up null here even though withData accepts only non-null values.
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
    public MyItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public MyItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MyItemEpoxy_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public MyItemEpoxy_ withSpot(@androidx.annotation.Nullable ScreenSpot spot) {
        onMutation();
        this.spot = spot;
        return this;
    }

    @Override
    public MyItemEpoxy_ withCallback(MyItemEpoxy.MyItemCallback callback) {
        onMutation();
        super.setCallback(callback);
        return this;
    }

    @Override
    public MyItemEpoxy_ withData(@androidx.annotation.NonNull SearchDrugItemEpoxy.Data data) {
        onMutation();
        this.data = data;
        return this;
    }

    @Override
    public void unbind(MyItemEpoxy.Holder holder) {
        // The unbound listener is told only after the superclass's unbind has returned.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo hands the model to the controller, and addWithDebugValidation then registers
        // it for the immutability checks used by onMutation and the bind hooks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public MyItemEpoxy.Holder createNewHolder(ViewParent parent) {
        // Each call returns a new Holder; the parent view is not used.
        return new MyItemEpoxy.Holder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MyItemEpoxy_)) return false;
        if (!super.equals(o)) return false;

        MyItemEpoxy_ that = (MyItemEpoxy_) o;

        // Listeners and the callback match on presence only. Two models that hold different
        // callback objects but the same data, index and spot compare equal, so Epoxy's diff does
        // not treat a fresh callback instance as a change.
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
        // data and spot compare by value, with null matching only null; index compares as an int.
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
        // Mixes in the same fields that equals checks, using flags of 1 or 0 for the listeners and
        // the callback. For example, two models that differ only by index 2 versus 3 differ by
        // exactly 31 in the hash, because the index term is multiplied by 31 once more before
        // spot's hash is added; int overflow just wraps.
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
        // Prints callback, data, index and spot, then the superclass's string; the listeners are
        // left out.
        return "MyItemEpoxy_{"
                + "callback=" + getCallback()
                + ", data=" + data
                + ", index=" + getIndex()
                + ", spot=" + spot
                + "}"
                + super.toString();
    }
}
