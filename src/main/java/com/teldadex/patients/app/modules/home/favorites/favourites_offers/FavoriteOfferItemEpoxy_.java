/*
 * Concrete Epoxy model for a favorite-offer row. Chained setters store row data on the
 * FavoriteOfferItemEpoxy base, and the bind and visibility hooks forward events to optional
 * listeners. Each data setter calls onMutation() first. handlePreBind and handlePostBind use
 * validateStateHasNotChangedSinceAdded to detect edits made after the model was added to a
 * controller or during binding. equals and hashCode cover the data fields, but only the presence
 * of the listeners and the callback; Epoxy's diffing relies on this to decide whether a row
 * changed. reset() nulls every field so the instance can be reused.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_offers;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.model.Offer;

public class FavoriteOfferItemEpoxy_ extends FavoriteOfferItemEpoxy
        implements GeneratedModel<FavoriteOfferItemEpoxy.Holder>, FavoriteOfferItemEpoxyBuilder {
    /**
     * Public optional listeners, null by default; each is called from its matching hook below only
     * when it is non-null.
     */
    public OnModelBoundListener<FavoriteOfferItemEpoxy_, FavoriteOfferItemEpoxy.Holder> boundListener;
    public OnModelUnboundListener<FavoriteOfferItemEpoxy_, FavoriteOfferItemEpoxy.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<FavoriteOfferItemEpoxy_, FavoriteOfferItemEpoxy.Holder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<FavoriteOfferItemEpoxy_, FavoriteOfferItemEpoxy.Holder> visibilityChangedListener;

    public FavoriteOfferItemEpoxy_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time, so the validate calls in the bind hooks have
        // something to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public FavoriteOfferItemEpoxy_ offer(Offer offer) {
        // onMutation runs before the value changes, so Epoxy can check that the model may still be
        // edited.
        onMutation();
        super.setOffer(offer);
        return this;
    }

    @Override
    public FavoriteOfferItemEpoxy_ patientName(String patientName) {
        onMutation();
        // The patientName value is stored through setBundleKey and read back with getBundleKey, as
        // equals, hashCode and toString show.
        super.setBundleKey(patientName);
        return this;
    }

    @Override
    public FavoriteOfferItemEpoxy_ currency(String currency) {
        onMutation();
        super.setCurrency(currency);
        return this;
    }

    @Override
    public FavoriteOfferItemEpoxy_ itemPosition(Integer position) {
        onMutation();
        super.setPosition(position);
        return this;
    }

    @Override
    public FavoriteOfferItemEpoxy_ offersNewColorsEnabled(Boolean offersNewColorsEnabled) {
        onMutation();
        super.setOffersNewColorsEnabled(offersNewColorsEnabled);
        return this;
    }

    @Override
    public FavoriteOfferItemEpoxy_ callback(FavoriteOfferItemEpoxy.FavouriteOfferItemClickedCallBack callback) {
        onMutation();
        super.setCallback(callback);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final FavoriteOfferItemEpoxy.Holder object,
            final int position) {
        // Fails before binding if any field changed after addTo; position only feeds the error
        // message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final FavoriteOfferItemEpoxy.Holder object,
            int position) {
        // The listener runs before the second check, so any change it makes to this model is also
        // caught.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    FavoriteOfferItemEpoxy.Holder object) {
        if (visibilityChangedListener != null) {
            // Listeners see each visibility event before the base model handles it.
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            FavoriteOfferItemEpoxy.Holder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public FavoriteOfferItemEpoxy_ reset() {
        // Every listener and data field goes back to null before super.reset(), so a reused model
        // starts empty.
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        super.setOffer(null);
        super.setBundleKey(null);
        super.setCurrency(null);
        super.setPosition(null);
        super.setOffersNewColorsEnabled(null);
        super.setCallback(null);
        super.reset();
        return this;
    }

    @Override
    public void unbind(FavoriteOfferItemEpoxy.Holder object) {
        // The unbound listener fires only after the base class has finished unbinding.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FavoriteOfferItemEpoxy_)) return false;
        if (!super.equals(o)) return false;
        FavoriteOfferItemEpoxy_ that = (FavoriteOfferItemEpoxy_) o;
        // Listeners are compared by presence only: two models with different non-null listeners
        // still count as equal.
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
        // Null-safe comparison: two null offers are equal, while a null and a non-null offer are
        // not.
        if (getOffer() != null ? !getOffer().equals(that.getOffer()) : that.getOffer() != null) {
            return false;
        }
        if (getBundleKey() != null ? !getBundleKey().equals(that.getBundleKey()) : that.getBundleKey() != null) {
            return false;
        }
        if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
            return false;
        }
        if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) {
            return false;
        }
        if (getOffersNewColorsEnabled() != null ? !getOffersNewColorsEnabled().equals(that.getOffersNewColorsEnabled()) : that.getOffersNewColorsEnabled() != null) {
            return false;
        }
        // Like the listeners, the callback counts only by presence, so swapping one lambda for
        // another does not make a row differ.
        if ((getCallback() == null) != (that.getCallback() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each present listener adds 1, and each absent one adds 0. For example,
        // with only boundListener set, this step yields 31 * result + 1 and the next three steps
        // add 0 after multiplying.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getOffer() != null ? getOffer().hashCode() : 0);
        result = 31 * result + (getBundleKey() != null ? getBundleKey().hashCode() : 0);
        result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
        result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
        result = 31 * result + (getOffersNewColorsEnabled() != null ? getOffersNewColorsEnabled().hashCode() : 0);
        // The callback contributes 1 or 0, matching the presence-only check in equals.
        result = 31 * result + (getCallback() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FavoriteOfferItemEpoxy_{" +
                "offer=" + getOffer() +
                ", patientName=" + getBundleKey() +
                ", currency=" + getCurrency() +
                ", itemPosition=" + getPosition() +
                ", offersNewColorsEnabled=" + getOffersNewColorsEnabled() +
                ", callback=" + getCallback() +
                "}" + super.toString();
    }

    /**
     * These id, layout, show, hide and span overrides only narrow the return type to
     * FavoriteOfferItemEpoxy_, so chained calls keep the concrete type.
     */
    @Override
    public FavoriteOfferItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FavoriteOfferItemEpoxy_ id2(CharSequence id) {
        // id2 sets the CharSequence id through super.id and returns this model for chaining.
        super.id(id);
        return this;
    }

    @Override
    public FavoriteOfferItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FavoriteOfferItemEpoxy_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public FavoriteOfferItemEpoxy_ id(Number... idNumbers) {
        super.id(idNumbers);
        return this;
    }

    @Override
    public FavoriteOfferItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FavoriteOfferItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FavoriteOfferItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public FavoriteOfferItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FavoriteOfferItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public FavoriteOfferItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Routes through id2, so both spellings set the same id; this overload keeps the EpoxyModel
     * return type.
     */
    @Override
    public EpoxyModel id(CharSequence id) {
        return id2(id);
    }
}
