/*
 * Extends the SelectedFilterItem Epoxy model with four optional callbacks: bound, unbound,
 * visibility state and visibility change. Its setters return SelectedFilterItem_ so chained
 * builder calls keep this type. Epoxy calls handlePreBind, then the parent's bind, then
 * handlePostBind. The pre-bind and post-bind steps both check that the model's state still matches
 * what it was when it was added to a controller. reset clears all four callbacks and the parent's
 * listener. equals and hashCode compare only whether each callback is set, not which callback it
 * is, on top of the parent's own state.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen.list.cell;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SelectedFilterItem_ extends SelectedFilterItem implements GeneratedModel<SelectedFilterItem.Holder>, SelectedFilterItemBuilder {
    /**
     * Runs after each bind with the model, holder and adapter position; null means no callback.
     */
    public OnModelBoundListener<SelectedFilterItem_, SelectedFilterItem.Holder> boundListener;
    public OnModelUnboundListener<SelectedFilterItem_, SelectedFilterItem.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<SelectedFilterItem_, SelectedFilterItem.Holder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<SelectedFilterItem_, SelectedFilterItem.Holder> visibilityChangedListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The parent adds the model first, then Epoxy records its state so the bind-time checks
        // below have a baseline to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder_epoxyHolder,
            final SelectedFilterItem.Holder data_holder, final int position_epoxyPosition) {
        // Fails with this message if the model was mutated after being added, for example a setter
        // called on a model already handed to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position_epoxyPosition);
    }

    @Override
    public void handlePostBind(final SelectedFilterItem.Holder object_holder,
            int position_epoxyPosition) {
        if (boundListener != null) {
            // The bound callback runs before the post-bind check, so a callback that mutates the
            // model is caught by the check on the next line.
            boundListener.onModelBound(this, object_holder, position_epoxyPosition);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_epoxyPosition);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            SelectedFilterItem.Holder holder) {
        if (visibilityStateChangedListener != null) {
            // The custom callback runs before the parent's own handling of the same event.
            visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, SelectedFilterItem.Holder holder) {
        if (visibilityChangedListener != null) {
            // Receives both the visible fractions and the visible pixel sizes, in the order Epoxy
            // supplies them, before the parent is told.
            visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void unbind(SelectedFilterItem.Holder holder) {
        // The parent unbinds first, so the unbound callback sees the holder after the parent's
        // cleanup.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public SelectedFilterItem_ show() {
        // Each override here only calls the parent and returns this, so chained calls such as
        // id(...).layout(...) still return SelectedFilterItem_.
        super.show();
        return this;
    }

    @Override
    public SelectedFilterItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SelectedFilterItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SelectedFilterItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SelectedFilterItem_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public SelectedFilterItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SelectedFilterItem_ id(CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public SelectedFilterItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SelectedFilterItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SelectedFilterItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SelectedFilterItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SelectedFilterItem_ reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        // Also clears the listener field held by SelectedFilterItem, so a reset model keeps no
        // callbacks from its previous use.
        super.setListener(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SelectedFilterItem_)) return false;
        if (!super.equals(o)) return false;
        SelectedFilterItem_ that = (SelectedFilterItem_) o;
        // Only the presence of each callback counts, so two models with different non-null
        // callbacks compare equal, and swapping one callback for another does not by itself make
        // Epoxy treat the model as changed.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((getListener() == null) != (that.getListener() == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each callback adds one bit of presence. For a parent hash h with only boundListener set,
        // the steps give ((((31h+1)·31)·31)·31)·31, because the last four terms each add 0.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the listener field here, then appends the parent's own string.
        return "SelectedFilterItem_{" +
                "listener=" + getListener() +
                "}" + super.toString();
    }
}
