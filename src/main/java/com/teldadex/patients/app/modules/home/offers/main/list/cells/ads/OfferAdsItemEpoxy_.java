/*
 * Builds the ads row of the offers list for Epoxy: chained setters store a lifecycle owner, a
 * listener, a scroll interval passed as a String through title, and the ads data on the base
 * model, and return this model. After addTo registers the model with debug validation, the bind
 * hooks check that none of those values changed since it was added. Bound, unbound and visibility
 * listeners fire around the base behaviour when set, and reset clears every listener and stored
 * value before the base reset.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.ads;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class OfferAdsItemEpoxy_ extends OfferAdsItemEpoxy implements GeneratedModel<OfferAdsItemEpoxy.Holder>, OfferAdsItemEpoxyBuilder {
    /**
     * Optional hooks, null by default; each fires only when set, and reset puts all four back to
     * null.
     */
    public OnModelBoundListener<OfferAdsItemEpoxy_, Holder> boundListener;
    public OnModelUnboundListener<OfferAdsItemEpoxy_, Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<OfferAdsItemEpoxy_, Holder> visibilityStateListener;
    public OnModelVisibilityChangedListener<OfferAdsItemEpoxy_, Holder> visibilityListener;

    /**
     * onMutation precedes each data setter so the base model can flag a change made after the
     * model was already added to a controller.
     */
    public OfferAdsItemEpoxy_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        onMutation();
        super.setLifecycleOwner(lifecycleOwner);
        return this;
    }

    public OfferAdsItemEpoxy_ listener(Listener listener) {
        onMutation();
        super.setListener(listener);
        return this;
    }

    /**
     * This setter sets no title: its String argument goes to setScrollIntervalMillis, and toString
     * prints it as autoScrollingTimeInMillis.
     */
    public OfferAdsItemEpoxy_ title(String autoScrollingTimeInMillis) {
        onMutation();
        super.setScrollIntervalMillis(autoScrollingTimeInMillis);
        return this;
    }

    /**
     * The ads data is compared with its own equals in equals and hashCode, so a new but equal data
     * object leaves the model comparing equal.
     */
    public OfferAdsItemEpoxy_ adsData(OffersAdsData adsData) {
        onMutation();
        super.setAdsData(adsData);
        return this;
    }

    /**
     * The id overloads skip onMutation and only pass the id to the base model, returning this
     * typed model so chaining keeps the subclass methods.
     */
    public OfferAdsItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    public OfferAdsItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public OfferAdsItemEpoxy_ id(CharSequence id1) {
        super.id(id1);
        return this;
    }

    public OfferAdsItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public OfferAdsItemEpoxy_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    public OfferAdsItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public OfferAdsItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public OfferAdsItemEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo; the validateStateHasNotChangedSinceAdded calls in the bind hooks
        // later check against the state recorded here.
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(Holder holder) {
        // The base unbind runs first, so the listener sees a holder that is already unbound.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, Holder holder,
                              final int position) {
        // Fails when a setter changed the model after addTo but before binding; position names the
        // row in the message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position);

    }

    @Override
    public void handlePostBind(Holder holder, int position) {
        // The listener runs before the check, so a listener that changes the model is reported as
        // a change during bind.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public OfferAdsItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public OfferAdsItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OfferAdsItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public OfferAdsItemEpoxy_ reset() {
        // Listeners and stored values are cleared before the base reset, so a reused model starts
        // with no owner, listener, interval or ads data; the super setters bypass onMutation.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        super.setLifecycleOwner(null);
        super.setListener(null);
        super.setScrollIntervalMillis(null);
        super.setAdsData(null);
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        // The listener is told first, then the base model handles the same visibility state.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int offsetTop, int offsetLeft, Holder holder) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, offsetTop, offsetLeft);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetTop, offsetLeft, holder);
    }

    /**
     * Listeners and the lifecycle owner are compared by nullness only; the scroll time and adsData
     * are compared by value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfferAdsItemEpoxy_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OfferAdsItemEpoxy_ that = (OfferAdsItemEpoxy_) o;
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
        if ((getLifecycleOwner() == null) != (that.getLifecycleOwner() == null)) {
            return false;
        }
        if ((getListener() == null) != (that.getListener() == null)) {
            return false;
        }
        // Null matches only null here; intervals "3000" and "3000" match, while "3000" and "5000"
        // make the models unequal.
        if (getScrollIntervalMillis() != null ? !getScrollIntervalMillis().equals(that.getScrollIntervalMillis()) : that.getScrollIntervalMillis() != null) {
            return false;
        }
        if (getAdsData() != null ? !getAdsData().equals(that.getAdsData()) : that.getAdsData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: nullness-compared fields add 1 or 0, value-compared fields add their hash,
        // keeping equal models at equal hashes.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (getLifecycleOwner() != null ? 1 : 0);
        result = 31 * result + (getListener() != null ? 1 : 0);
        result = 31 * result + (getScrollIntervalMillis() != null ? getScrollIntervalMillis().hashCode() : 0);
        result = 31 * result + (getAdsData() != null ? getAdsData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Field labels follow the builder parameter names, so the interval shows as
        // autoScrollingTimeInMillis, and the base model's own text is appended.
        return "OfferAdsItemEpoxy_{" +
                "lifecycleOwner=" + getLifecycleOwner() +
                ", listener=" + getListener() +
                ", autoScrollingTimeInMillis=" + getScrollIntervalMillis() +
                ", adsData=" + getAdsData() +
                "}" + super.toString();
    }

    // Routes the inherited id(CharSequence) through the builder method.

}
