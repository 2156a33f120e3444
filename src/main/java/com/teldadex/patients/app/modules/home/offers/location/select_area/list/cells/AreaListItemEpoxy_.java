/*
 * Row model for one area in the area list. It adds chainable setters, four optional lifecycle
 * listeners and field-based equality on top of AreaListItemEpoxy. Callers set area, callback and
 * selected, then addTo places the model in an Epoxy controller. Epoxy compares models with equals
 * and hashCode to decide which rows need rebinding. handlePreBind and handlePostBind check that
 * the model's state is unchanged since addTo, so every setter has to run before the model is
 * added.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_area.list.cells;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.remote.api.model.Area;
import com.teldadex.patients.app.modules.home.offers.location.select_area.list.OfferAreasListController;

public class AreaListItemEpoxy_ extends AreaListItemEpoxy implements GeneratedModel<AreaListItemEpoxy.Holder>, AreaListItemEpoxyBuilder {
    /**
     * Optional hooks set by callers. equals and hashCode only note whether each one is set, so
     * swapping one listener for another does not make two models unequal.
     */
    public OnModelBoundListener<AreaListItemEpoxy_, AreaListItemEpoxy.Holder> onBoundListener;
    public OnModelUnboundListener<AreaListItemEpoxy_, AreaListItemEpoxy.Holder> onUnboundListener;
    public OnModelVisibilityStateChangedListener<AreaListItemEpoxy_, AreaListItemEpoxy.Holder> onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<AreaListItemEpoxy_, AreaListItemEpoxy.Holder> onVisibilityChangedListener;

    @Override
    public void onVisibilityStateChanged(int visibilityState, AreaListItemEpoxy.Holder viewHolder) {
        // The field is read once into a local, so the null check and the call use the same
        // listener. The listener hears the change before the base class handles it.
        OnModelVisibilityStateChangedListener<AreaListItemEpoxy_, AreaListItemEpoxy.Holder> onModelVisibilityStateChangedListener = this.onVisibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewHolder);
    }

    @Override
    public AreaListItemEpoxy_ reset() {
        // Clears listeners and row data before the base state, so a reused instance keeps nothing
        // from earlier use. These setters go straight to super and skip onMutation.
        this.onBoundListener = null;
        this.onUnboundListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        super.setArea(null);
        super.setCallback(null);
        super.setSelected(false);
        super.reset();
        return this;
    }

    @Override
    public AreaListItemEpoxy_ selected(boolean selectedBefore) {
        // onMutation runs before the value changes, so an edit to a model already in a controller
        // is reported before its state shifts. area and callback use the same guard.
        onMutation();
        super.setSelected(selectedBefore);
        return this;
    }

    @Override
    public AreaListItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public AreaListItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AreaListItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(AreaListItemEpoxy.Holder holder) {
        // Unlike the visibility hooks, the base class unbinds first and the listener runs
        // afterwards.
        super.unbind(holder);
        OnModelUnboundListener<AreaListItemEpoxy_, AreaListItemEpoxy.Holder> onModelUnboundListener = this.onUnboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Also hands the controller to Epoxy's debug validation, which records the model's state
        // here for the later bind checks.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AreaListItemEpoxy_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        AreaListItemEpoxy_ areaListItemEpoxy_ = (AreaListItemEpoxy_) obj;
        if ((this.onBoundListener == null) != (areaListItemEpoxy_.onBoundListener == null)) {
            return false;
        }
        if ((this.onUnboundListener == null) != (areaListItemEpoxy_.onUnboundListener == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener == null) != (areaListItemEpoxy_.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener == null) != (areaListItemEpoxy_.onVisibilityChangedListener == null)) {
            return false;
        }
        // Areas compare with Area.equals. Two nulls count as equal, and a null on only one side
        // makes the models differ.
        if (getArea() == null ? areaListItemEpoxy_.getArea() != null : !getArea().equals(areaListItemEpoxy_.getArea())) {
            return false;
        }
        // The callback counts only by presence, so passing a new callback instance on each build
        // does not force a rebind.
        if ((getCallback() == null) != (areaListItemEpoxy_.getCallback() == null)) {
            return false;
        }
        if (getSelected() != areaListItemEpoxy_.getSelected()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in with multiplier 31, using 1 or 0 for listeners and the callback
        // being set or unset. Example: with base hash 0, no listeners, no area, the callback set
        // and selected true, the callback term gives 1 and the final step gives 1*31+1 = 32.
        // Larger values simply wrap in int arithmetic.
        return ((((((super.hashCode() * 31 + (this.onBoundListener != null ? 1 : 0)) * 31 + (this.onUnboundListener != null ? 1 : 0)) * 31 + (this.onVisibilityStateChangedListener != null ? 1 : 0)) * 31 + (this.onVisibilityChangedListener != null ? 1 : 0)) * 31 + (getArea() != null ? getArea().hashCode() : 0)) * 31 + (getCallback() != null ? 1 : 0)) * 31 + (getSelected() ? 1 : 0);
    }

    @Override
    public AreaListItemEpoxy_ area(Area area) {
        onMutation();
        super.setArea(area);
        return this;
    }

    @Override
    public AreaListItemEpoxy_ callback(OfferAreasListController.Callback callback) {
        onMutation();
        super.setCallback(callback);
        return this;
    }

    @Override
    public void handlePostBind(AreaListItemEpoxy.Holder holder, int i) {
        // The listener runs first and the state check follows, so a listener that edits the model
        // is caught as well. i is the bind position.
        OnModelBoundListener<AreaListItemEpoxy_, AreaListItemEpoxy.Holder> onModelBoundListener = this.onBoundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, AreaListItemEpoxy.Holder holder, int i) {
        // Before binding, confirms nothing changed the model since addTo recorded it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public AreaListItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AreaListItemEpoxy_ id(long j) {
        // The id, layout, show and hide overrides only narrow the return type, so chained calls
        // keep the row setters available.
        super.id(j);
        return this;
    }

    @Override
    public AreaListItemEpoxy_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public String toString() {
        // The selected flag is labelled selectedBefore here, and the base description is appended
        // after the closing brace.
        return "AreaListItemEpoxy_{area=" + getArea() + ", callback=" + getCallback() + ", selectedBefore=" + getSelected() + "}" + super.toString();
    }

    @Override
    public AreaListItemEpoxy_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public AreaListItemEpoxy_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public AreaListItemEpoxy_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public AreaListItemEpoxy_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public AreaListItemEpoxy_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, AreaListItemEpoxy.Holder holder) {
        // Hands the visibility figures to the listener first, then to the base class, in the same
        // order as onVisibilityStateChanged.
        OnModelVisibilityChangedListener<AreaListItemEpoxy_, AreaListItemEpoxy.Holder> onModelVisibilityChangedListener = this.onVisibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, holder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

}
