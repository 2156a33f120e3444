/*
 * Epoxy model for a radio-button sorting cell that extends OffersRadioButtonSortingItem with
 * chainable setters, optional bind, unbind and visibility callbacks, and equality used when Epoxy
 * diffs its list. It follows the same pattern as the normal sorting model, but has one more field,
 * the bottom-sheet dismiss listener, which every setter, equals, hashCode, toString and reset also
 * handle. Data setters call onMutation() before writing, and the bind hooks check that nothing
 * changed after the model was added or during binding. Listeners count in equality only by whether
 * they are set, while the sorting and selected types are compared by value.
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
 * Model for the sorting type than the user can choose to sort offers
 * 
 */
public class OffersRadioButtonSortingItem_ extends OffersRadioButtonSortingItem
        implements GeneratedModel<OffersRadioButtonSortingItem.Holder>, OffersRadioButtonSortingItemBuilder {
    /**
     * Public fields assigned by callers; a null field means the matching hook below does nothing
     * beyond the superclass call.
     */
    public OnModelBoundListener<OffersRadioButtonSortingItem_, OffersRadioButtonSortingItem.Holder> onBoundListener;
    public OnModelUnboundListener<OffersRadioButtonSortingItem_, OffersRadioButtonSortingItem.Holder> onUnboundListener;
    public OnModelVisibilityStateChangedListener<OffersRadioButtonSortingItem_, OffersRadioButtonSortingItem.Holder> onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<OffersRadioButtonSortingItem_, OffersRadioButtonSortingItem.Holder> onVisibilityChangedListener;

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added before its state is recorded, so the later checks compare against the
        // values held at add time.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof lets a subclass instance count as equal; the superclass fields are compared
        // before any field of this class.
        if (!(o instanceof OffersRadioButtonSortingItem_)) return false;
        if (!super.equals(o)) return false;
        OffersRadioButtonSortingItem_ that = (OffersRadioButtonSortingItem_) o;
        // Only whether each callback is set is compared, not which object it is, so two models
        // with different callbacks can still be equal.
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
        // The dismiss listener is compared only by whether it is set, so passing a new one on each
        // build does not mark the row as changed.
        if ((getDismissListener() == null) != (that.getDismissListener() == null)) {
            return false;
        }
        if ((getListener() == null) != (that.getListener() == null)) {
            return false;
        }
        // Null-safe value comparison of the sort types: both null are equal, a single null
        // differs, otherwise equals decides.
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
        // Eight fields are folded in the same order equals checks them. With every listener and
        // type null, each step is 31 * result + 0, so the result is the superclass hash times 31
        // to the eighth power, wrapped as int; setting only the dismiss listener adds 31 to the
        // third power to that.
        int result = super.hashCode();
        result = 31 * result + (onBoundListener != null ? 1 : 0);
        result = 31 * result + (onUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getDismissListener() != null ? 1 : 0);
        result = 31 * result + (getListener() != null ? 1 : 0);
        result = 31 * result + (getSortingType() != null ? getSortingType().hashCode() : 0);
        result = 31 * result + (getSelectedSort() != null ? getSelectedSort().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Both listeners are printed with their own toString; the superclass string follows the
        // closing brace.
        return "OffersRadioButtonSortingItem_{" +
                "dismissBottomSheetListener=" + getDismissListener() +
                ", listener=" + getListener() +
                ", type=" + getSortingType() +
                ", selectedType=" + getSelectedSort() +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final OffersRadioButtonSortingItem.Holder object, final int position) {
        // Throws with this message if the model's state no longer matches what was recorded when
        // it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller " + "and being bound.", position);
    }

    @Override
    public void handlePostBind(final OffersRadioButtonSortingItem.Holder object, int position) {
        // The callback runs before the check, so any change it makes to the model is reported with
        // the second message.
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public OffersRadioButtonSortingItem_ selectedSort(OfferSortingTypes type) {
        // onMutation runs before the superclass setter, so a change to an already added model can
        // be rejected before the field is written.
        onMutation();
        super.setSelectedSort(type);
        return this;
    }

    @Override
    public OffersRadioButtonSortingItem_ show() {
        // The show, hide, span and layout overrides only return this typed class for chaining and
        // do not call onMutation here.
        super.show();
        return this;
    }

    @Override
    public OffersRadioButtonSortingItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OffersRadioButtonSortingItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public OffersRadioButtonSortingItem_ sortingType(OfferSortingTypes selectedType) {
        onMutation();
        super.setSortingType(selectedType);
        return this;
    }

    @Override
    public void unbind(OffersRadioButtonSortingItem.Holder object) {
        // The superclass unbind runs first and the optional callback afterwards.
        super.unbind(object);
        if (onUnboundListener != null) {
            onUnboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public OffersRadioButtonSortingItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public OffersRadioButtonSortingItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OffersRadioButtonSortingItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OffersRadioButtonSortingItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OffersRadioButtonSortingItem_ id(@androidx.annotation.Nullable CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public OffersRadioButtonSortingItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OffersRadioButtonSortingItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OffersRadioButtonSortingItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public OffersRadioButtonSortingItem_ listener(OffersSortingItem.Listener listener) {
        // The click listener is set through the same onMutation-then-write order as the sort type
        // setters.
        onMutation();
        super.setListener(listener);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, OffersRadioButtonSortingItem.Holder object) {
        // The assigned callback gets the raw percentages and pixel sizes before the superclass
        // sees them.
        if (onVisibilityChangedListener != null) {
            onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            OffersRadioButtonSortingItem.Holder object) {
        // The callback is told first, then the superclass handles the new visibility state.
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OffersRadioButtonSortingItem_ reset() {
        // Clears the four callbacks, then writes the four data fields, including the dismiss
        // listener, through the superclass setters so onMutation is not called, then resets the
        // superclass state.
        onBoundListener = null;
        onUnboundListener = null;
        onVisibilityStateChangedListener = null;
        onVisibilityChangedListener = null;
        super.setDismissListener(null);
        super.setListener(null);
        super.setSortingType(null);
        super.setSelectedSort(null);
        super.reset();
        return this;
    }

    @Override
    public OffersRadioButtonSortingItem_ dismissListener(DismissBottomSheetListener dismissBottomSheetListener) {
        // Like the other data setters, onMutation runs before the dismiss listener is stored.
        onMutation();
        super.setDismissListener(dismissBottomSheetListener);
        return this;
    }


}
