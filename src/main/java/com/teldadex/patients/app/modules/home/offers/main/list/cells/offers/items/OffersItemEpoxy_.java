/*
 * Defines the list model for a full offer row by extending OffersItemEpoxy with four optional
 * lifecycle listeners and fluent setters that write into the parent's fields. The builder names
 * differ from the parent setters: newColorsEnabled writes highlighted, onlineOrderTextEnabled
 * writes compact and offerPosition writes position. Every builder setter calls onMutation before
 * writing. addTo then registers the model so handlePreBind and handlePostBind can check that its
 * hashed state is unchanged since it was added. equals and hashCode agree on which fields count by
 * value and which by presence only, and reset nulls every field for reuse.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.model.Offer;

public class OffersItemEpoxy_ extends OffersItemEpoxy implements GeneratedModel<OffersItemEpoxy.Holder>, OffersItemEpoxyBuilder {
    /**
     * These are optional callbacks held as public fields; each is invoked only when non-null and
     * counts in equals and hashCode by presence, not by identity.
     */
    public OnModelBoundListener<OffersItemEpoxy_, OffersItemEpoxy.Holder> boundListener;
    public OnModelUnboundListener<OffersItemEpoxy_, OffersItemEpoxy.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<OffersItemEpoxy_, OffersItemEpoxy.Holder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<OffersItemEpoxy_, OffersItemEpoxy.Holder> visibilityChangedListener;

    @Override
    public OffersItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    /**
     * The id, layout, show, hide and span overrides delegate to the parent and return this as the
     * concrete type, keeping chains typed.
     */
    @Override
    public OffersItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OffersItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OffersItemEpoxy_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OffersItemEpoxy_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public OffersItemEpoxy_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public OffersItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OffersItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Stores the click listener, which counts in equals only by presence, so replacing one
     * listener with another does not mark the row changed.
     */
    @Override
    public OffersItemEpoxy_ listener(OffersListListener offersListListener) {
        // onMutation runs before the parent write so the library's mutation guard sees the model
        // before its state changes; every setter here keeps this order.
        onMutation();
        super.setListener(offersListListener);
        return this;
    }

    @Override
    public OffersItemEpoxy_ offer(Offer offer) {
        onMutation();
        super.setOffer(offer);
        return this;
    }

    /**
     * Writes the parent's position, which equals compares by value, so moving an offer from 3 to 4
     * makes the model unequal.
     */
    @Override
    public OffersItemEpoxy_ offerPosition(Integer position) {
        onMutation();
        super.setPosition(position);
        return this;
    }

    /**
     * Stored as highlighted; a null Boolean stays null and compares unequal to false in equals.
     */
    @Override
    public OffersItemEpoxy_ newColorsEnabled(Boolean params) {
        onMutation();
        super.setHighlighted(params);
        return this;
    }

    /**
     * Stored as compact and compared by value, like highlighted.
     */
    @Override
    public OffersItemEpoxy_ onlineOrderTextEnabled(Boolean params) {
        onMutation();
        super.setCompact(params);
        return this;
    }

    @Override
    public void unbind(OffersItemEpoxy.Holder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public OffersItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public OffersItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OffersItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * The state listener receives the model, holder and state code before the parent handler runs,
     * and the same order holds for onVisibilityChanged.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, OffersItemEpoxy.Holder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, OffersItemEpoxy.Holder object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Nulls all six data fields and four listeners through the parent setters without calling
     * onMutation, then runs the parent reset.
     */
    @Override
    public OffersItemEpoxy_ reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        super.setOffer(null);
        super.setCurrency(null);
        super.setListener(null);
        super.setPosition(null);
        super.setHighlighted(null);
        super.setCompact(null);
        super.reset();
        return this;
    }

    /**
     * The base add runs before addWithDebugValidation, which records the state that handlePreBind
     * and handlePostBind later check.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OffersItemEpoxy_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OffersItemEpoxy_ that = (OffersItemEpoxy_) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        // Offer and listener count only by presence, so two rows that hold different non-null
        // Offer objects compare equal on these fields.
        if ((getOffer() == null) != (that.getOffer() == null)) {
            return false;
        }
        // Currency, position, highlighted and compact compare by value with null-safe checks: two
        // nulls match, but null against a value does not.
        if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
            return false;
        }
        if ((getListener() == null) != (that.getListener() == null)) {
            return false;
        }
        if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) {
            return false;
        }
        if (getHighlighted() != null ? !getHighlighted().equals(that.getHighlighted()) : that.getHighlighted() != null) {
            return false;
        }
        if (getCompact() != null ? !getCompact().equals(that.getCompact()) : that.getCompact() != null) {
            return false;
        }
        return true;
    }

    @Override
    public void handlePostBind(final OffersItemEpoxy.Holder object, int position) {
        // The bound listener runs before the state check, so any hashed field it changes triggers
        // the during-bind error.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final OffersItemEpoxy.Holder object, final int position) {
        // Catches writes made after addTo but before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // Follows equals field for field so that equal models hash equally: presence-only fields
        // add 1 or 0 and value fields add their own hash. Example with super.hashCode() of 0 and
        // only currency set to a string hashing to 5: the leading terms stay 0, currency gives 5,
        // and the four remaining steps multiply by 31 to give 4617605.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getOffer() != null ? 1 : 0);
        result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
        result = 31 * result + (getListener() != null ? 1 : 0);
        result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
        result = 31 * result + (getHighlighted() != null ? getHighlighted().hashCode() : 0);
        result = 31 * result + (getCompact() != null ? getCompact().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints highlighted and compact under their builder-facing names, then appends the
        // parent's description.
        return "OffersItemEpoxy_{"
                + "offer=" + getOffer()
                + ", currency=" + getCurrency()
                + ", listener=" + getListener()
                + ", offerPosition=" + getPosition()
                + ", offersNewColorsEnabled=" + getHighlighted()
                + ", offersOnlineOrderTextEnabled=" + getCompact()
                + "}"
                + super.toString();
    }

    /**
     * Implements the builder's currency setter; currency is compared by value in equals.
     */
    @Override
    public OffersItemEpoxy_ currency(String currency) {
        onMutation();
        super.setCurrency(currency);
        return this;
    }

}
