/*
 * Extends the divider model with four optional, publicly assignable listeners and overrides each
 * builder call to return this subclass, so chained calls keep the concrete type. addTo registers
 * the model with a controller and lets debug validation record its hash. handlePreBind and
 * handlePostBind later compare hashCode against that record to catch changes. The only state
 * equals and hashCode see here is superclass state plus whether each listener is set.
 * createNewHolder makes a fresh, empty Holder for every new view.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class DividerEpoxy_ extends DividerEpoxy implements GeneratedModel<DividerEpoxy.Holder>, DividerEpoxyBuilder {
    /**
     * Called from handlePostBind once binding finishes; null disables it, and only presence takes
     * part in equals and hashCode.
     */
    public OnModelBoundListener<DividerEpoxy_, Holder> boundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<DividerEpoxy_, Holder> unboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<DividerEpoxy_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<DividerEpoxy_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The controller adds the model first; the debug step after it stores the hash that the bind
     * checks rely on.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Each call yields a separate holder, so no view state is shared between rows.
     */
    @Override
    public Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    /**
     * The listener runs before the check, so a listener that alters hashed state triggers the
     * during-bind error message.
     */
    @Override
    public void handlePostBind(Holder object, int position) {
        if (this.boundListener_epoxyGeneratedModel != null) {
            this.boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Catches edits made between adding the model to the controller and binding it.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Holder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Defers to superclass equality, then compares listeners only by null versus non-null. Two
     * dividers with different non-null unbound listeners therefore count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DividerEpoxy_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DividerEpoxy_ that = (DividerEpoxy_) o;
        if ((this.boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public DividerEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public DividerEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DividerEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public int hashCode() {
        // Nested form of the usual multiply-by-31 chain, one 0-or-1 term per listener. With a
        // superclass hash of 7 and no listeners, it gives 7 × 31^4 = 6464647; overflow wraps
        // silently.
        return ((((((((super.hashCode() * 31) + (this.boundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.unboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0));
    }

    /**
     * Uses super.id so that id(CharSequence), which forwards here, does not call itself.
     */
    @Override
    public DividerEpoxy_ withId(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DividerEpoxy_ id(CharSequence key1, long id1) {
        super.id(key1, id1);
        return this;
    }

    @Override
    public DividerEpoxy_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public DividerEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DividerEpoxy_ layout(int value) {
        super.layout(value);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, Holder object) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Clears all four listeners before the superclass reset, so a reused model carries no
     * callbacks.
     */
    @Override
    public DividerEpoxy_ reset() {
        this.boundListener_epoxyGeneratedModel = null;
        this.unboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public DividerEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public DividerEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DividerEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Superclass unbind completes before the listener is notified.
     */
    @Override
    public void unbind(Holder object) {
        super.unbind(object);
        if (this.unboundListener_epoxyGeneratedModel != null) {
            this.unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * The braces are empty because this subclass adds no printable fields.
     */
    @Override
    public String toString() {
        return "DividerEpoxy_{}" + super.toString();
    }

    /**
     * Forwards to withId so both names set the id the same way.
     */
    @Override
    public DividerEpoxy_ id(CharSequence key) {
        return withId(key);
    }
}
