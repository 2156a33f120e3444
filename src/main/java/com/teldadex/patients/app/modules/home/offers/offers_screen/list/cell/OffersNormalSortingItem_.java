/*
 * Epoxy model for a normal sorting cell that adds chainable setters, optional bind, unbind and
 * visibility callbacks, and value-based equality on top of OffersNormalSortingItem. Each setter
 * for cell data calls onMutation() before writing, and handlePreBind and handlePostBind check that
 * the model did not change after it was added or while it was bound. equals and hashCode compare
 * the two sort types by value but compare the click listener and the four callbacks only by
 * whether they are set, and Epoxy uses these results when diffing to decide which rows to rebind.
 * reset() sets every field back to null.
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
import com.teldadex.patients.app.modules.home.offers.offers_screen.OfferSortingTypes;

/**
 * Model for the normal sorting item
 * 
 */
public class OffersNormalSortingItem_ extends OffersNormalSortingItem
        implements GeneratedModel<OffersNormalSortingItem.Holder>, OffersNormalSortingItemBuilder {
    /**
     * Callers assign these directly; null means no callback, and only whether each one is set
     * counts in equals and hashCode.
     */
    public OnModelBoundListener<OffersNormalSortingItem_, OffersNormalSortingItem.Holder> onBoundListener;
    public OnModelUnboundListener<OffersNormalSortingItem_, OffersNormalSortingItem.Holder> onUnboundListener;
    public OnModelVisibilityStateChangedListener<OffersNormalSortingItem_, OffersNormalSortingItem.Holder> onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<OffersNormalSortingItem_, OffersNormalSortingItem.Holder> onVisibilityChangedListener;

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass adds the model first; addWithDebugValidation then records its state so
        // the checks in the bind hooks can detect later changes.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The check is instanceof rather than an exact class match, so an instance of a subclass
        // can be equal when its fields match.
        if (!(o instanceof OffersNormalSortingItem_)) return false;
        if (!super.equals(o)) return false;
        OffersNormalSortingItem_ that = (OffersNormalSortingItem_) o;
        // Listeners are compared only as null or not null, so two models holding different
        // listener objects are still equal, and replacing only the listener does not mark the row
        // as changed.
        if ((onBoundListener == null) != (that.onBoundListener == null)) {
            return false;
        }
        if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        if ((getListener() == null) != (that.getListener() == null)) {
            return false;
        }
        // Null-safe comparison: both null counts as equal, only one null counts as different, and
        // otherwise OfferSortingTypes.equals decides.
        if (getSortingType() != null ? !getSortingType().equals(that.getSortingType()) : that.getSortingType() != null) {
            return false;
        }
        if (getSelectedSort() != null ? !getSelectedSort().equals(that.getSelectedSort()) : that.getSelectedSort() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals: each listener adds 1 or 0 and the two sort types add their own hash
        // codes, so equal models get equal hashes. With every listener and type null, each of the
        // seven steps computes 31 * result + 0, giving the superclass hash times 31 to the seventh
        // power, with int overflow wrapping.
        int result = super.hashCode();
        result = 31 * result + (onBoundListener != null ? 1 : 0);
        result = 31 * result + (onUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getListener() != null ? 1 : 0);
        result = 31 * result + (getSortingType() != null ? getSortingType().hashCode() : 0);
        result = 31 * result + (getSelectedSort() != null ? getSelectedSort().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The listener is printed with its own toString, and the superclass string is added after
        // the closing brace.
        return "OffersNormalSortingItem_{" +
                "listener=" + getListener() +
                ", type=" + getSortingType() +
                ", selectedType=" + getSelectedSort() +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final OffersNormalSortingItem.Holder object, final int position) {
        // Fails with this message when the model's state differs from what was recorded when it
        // was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller " + "and being bound.", position);
    }

    @Override
    public void handlePostBind(final OffersNormalSortingItem.Holder object, int position) {
        // The bound callback runs before the second check, so a callback that changes the model is
        // caught by that check.
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public OffersNormalSortingItem_ selectedSort(OfferSortingTypes type) {
        // onMutation comes before the write, so a change to a model that is already added can be
        // rejected before any state changes.
        onMutation();
        super.setSelectedSort(type);
        return this;
    }

    @Override
    public OffersNormalSortingItem_ show() {
        // These overrides only narrow the return type to this class so calls can chain; the
        // superclass methods do all the work.
        super.show();
        return this;
    }

    @Override
    public OffersNormalSortingItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OffersNormalSortingItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public OffersNormalSortingItem_ sortingType(OfferSortingTypes selectedType) {
        onMutation();
        super.setSortingType(selectedType);
        return this;
    }

    @Override
    public void unbind(OffersNormalSortingItem.Holder object) {
        // The superclass unbind runs first, so the callback sees the holder after the base
        // cleanup.
        super.unbind(object);
        if (onUnboundListener != null) {
            onUnboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public OffersNormalSortingItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public OffersNormalSortingItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OffersNormalSortingItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OffersNormalSortingItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OffersNormalSortingItem_ id(@androidx.annotation.Nullable CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public OffersNormalSortingItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OffersNormalSortingItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OffersNormalSortingItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public OffersNormalSortingItem_ listener(OffersSortingItem.Listener listener) {
        // Same order as the other data setters: onMutation first, then the write through the
        // superclass.
        onMutation();
        super.setListener(listener);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, OffersNormalSortingItem.Holder object) {
        // The external callback runs before the superclass handler here, the opposite of unbind,
        // where the superclass runs first.
        if (onVisibilityChangedListener != null) {
            onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, OffersNormalSortingItem.Holder object) {
        // As in onVisibilityChanged, the assigned callback is told before the superclass handles
        // the new state.
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OffersNormalSortingItem_ reset() {
        // Clears the four callbacks, then writes the three data fields through the superclass
        // setters so onMutation is not called, and lastly lets the superclass reset its own state.
        onBoundListener = null;
        onUnboundListener = null;
        onVisibilityStateChangedListener = null;
        onVisibilityChangedListener = null;
        super.setListener(null);
        super.setSortingType(null);
        super.setSelectedSort(null);
        super.reset();
        return this;
    }


}
