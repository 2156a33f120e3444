/*
 * Wraps OutOfStockEpoxyItem with four optional listeners and setters that return this type;
 * setItemData is its one data setter and stores the item in the base model. A controller adds the
 * model with addTo, and both bind hooks then check that its hash has not moved since. The item
 * data therefore belongs in the model before it is added. reset nulls all four listeners and the
 * item.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.OutOfStockItemUIModel;

/**
 * Epoxy model for an out-of-stock row. The item data is compared by value.
 */
public class OutOfStockEpoxyItem_ extends OutOfStockEpoxyItem implements GeneratedModel<OutOfStockEpoxyItem.Holder>, OutOfStockEpoxyItemBuilder {
    /**
     * The listeners are public and optional, and equality reads only whether each is null. A fresh
     * listener on every build therefore does not by itself force a rebind.
     */
    public OnModelBoundListener<OutOfStockEpoxyItem_, OutOfStockEpoxyItem.Holder> boundListener;
    public OnModelUnboundListener<OutOfStockEpoxyItem_, OutOfStockEpoxyItem.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<OutOfStockEpoxyItem_, OutOfStockEpoxyItem.Holder> visibilityStateListener;
    public OnModelVisibilityChangedListener<OutOfStockEpoxyItem_, OutOfStockEpoxyItem.Holder> visibilityListener;

    public OutOfStockEpoxyItem_() {
    }

    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The model is added first, so the state the bind hooks validate against is the model as
        // added.
        this.addWithDebugValidation(epoxyController);
    }

    /**
     * Listeners are compared only by whether they are null; item data is compared by value.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof OutOfStockEpoxyItem_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            OutOfStockEpoxyItem_ that = (OutOfStockEpoxyItem_)o;
            // Each listener pair must match in presence; one set and one unset makes the models
            // unequal.
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
                return false;
            } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                return false;
            } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
                return false;
            } else {
                // Two models count as equal only if their item data are equal, so new data
                // makes Epoxy rebind the row.
                return this.getOutOfStockItem() != null ? this.getOutOfStockItem().equals(that.getOutOfStockItem()) : that.getOutOfStockItem() == null;
            }
        }
    }

    public void handlePostBind(OutOfStockEpoxyItem.Holder object, int position) {
        if (this.boundListener != null) {
            // The bound listener runs before validation, so a listener that mutates the model
            // mid-bind is caught.
            this.boundListener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void handlePreBind(EpoxyViewHolder epoxyHolder, OutOfStockEpoxyItem.Holder object, int position) {
        // Pre-bind calls no listener and only checks for changes since addTo.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityListener != null ? 1 : 0);
        // The item adds only 1 or 0 for present or absent, not its own hash, so models holding
        // different items can share a hash while equals still tells them apart. For base hash h,
        // no listeners and an item set, the result is 28629151*h + 1.
        result = 31 * result + (this.getOutOfStockItem() != null ? 1 : 0);
        return result;
    }

    public OutOfStockEpoxyItem_ hide() {
        super.hide();
        return this;
    }

    public OutOfStockEpoxyItem_ id(long id) {
        super.id(id);
        return this;
    }

    public OutOfStockEpoxyItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public OutOfStockEpoxyItem_ withId(CharSequence key) {
        // withId is the key setter in the builder interface, and id(CharSequence) forwards here.
        super.id(key);
        return this;
    }

    public OutOfStockEpoxyItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public OutOfStockEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public OutOfStockEpoxyItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public OutOfStockEpoxyItem_ setItemData(OutOfStockItemUIModel itemData) {
        // onMutation runs before the item is stored, so Epoxy can flag a change to a model already
        // added to a controller.
        this.onMutation();
        super.setOutOfStockItem(itemData);
        return this;
    }

    public OutOfStockEpoxyItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, OutOfStockEpoxyItem.Holder holder) {
        // The listener hears of the visibility change before the base class handles it.
        if (this.visibilityListener != null) {
            this.visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    public void onVisibilityStateChanged(int visibilityState, OutOfStockEpoxyItem.Holder holder) {
        if (this.visibilityStateListener != null) {
            this.visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public OutOfStockEpoxyItem_ reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        // Nulling the item means two reset models compare equal, because equals then takes its
        // null branch on both sides.
        super.setOutOfStockItem((OutOfStockItemUIModel)null);
        super.reset();
        return this;
    }

    public OutOfStockEpoxyItem_ show() {
        super.show();
        return this;
    }

    public OutOfStockEpoxyItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    public OutOfStockEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public void unbind(OutOfStockEpoxyItem.Holder holder) {
        // The base unbind runs first, then the unbound listener.
        super.unbind(holder);
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, holder);
        }

    }

    public String toString() {
        // The item is printed through its own toString; a null item prints as null.
        return "OutOfStockEpoxyItem_{itemData=" + this.getOutOfStockItem() + "}" + super.toString();
    }

    public OutOfStockEpoxyItem_ id(CharSequence key) {
        // Forwards to withId so both key paths match.
        return this.withId(key);
    }
}
