/*
 * Epoxy model for the banner-ad slider item that adds chaining setters, optional bound, unbound
 * and visibility listeners, and change checks on top of BannerAdSliderItemEpoxy. Each data setter
 * calls onMutation() before storing its value, addTo() records the model's state when it joins a
 * controller, and the bind hooks compare against that state to catch changes made after adding or
 * during binding. equals() and hashCode() decide when Epoxy sees the item as changed: the three
 * scroll values are compared by value, and everything else only by whether it is null. reset()
 * returns every field to its empty default.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.list.banner_ads;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.ArrayList;

public class BannerAdSliderItemEpoxy_ extends BannerAdSliderItemEpoxy implements GeneratedModel<BannerAdSliderItemEpoxy.Holder>, BannerAdSliderItemEpoxyBuilder {
    /**
     * Optional listeners, null unless set; each is called from its matching hook below and counts
     * in equality only by presence.
     */
    public OnModelBoundListener boundListener;
    public OnModelUnboundListener unboundListener;
    public OnModelVisibilityStateChangedListener visibilityStateChangedListener;
    public OnModelVisibilityChangedListener visibilityChangedListener;

    public BannerAdSliderItemEpoxy_() {
    }

    /**
     * The id overloads pass through to EpoxyModel and return this typed as the subclass, so a
     * chain keeps access to the item's own setters.
     */
    public BannerAdSliderItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    public BannerAdSliderItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public BannerAdSliderItemEpoxy_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public BannerAdSliderItemEpoxy_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    public BannerAdSliderItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    public BannerAdSliderItemEpoxy_ id(Number... hash) {
        super.id(hash);
        return this;
    }

    /**
     * Stored as the model's autoScrollDelay.
     */
    public BannerAdSliderItemEpoxy_ bannersAutoScrollingTimeInMilliseconds(int bannersAutoScrollingTimeInMilliseconds) {
        // onMutation() lets Epoxy detect a change made after the model was added to a controller,
        // and it runs before the new value is stored.
        this.onMutation();
        super.setAutoScrollDelay(bannersAutoScrollingTimeInMilliseconds);
        return this;
    }

    public BannerAdSliderItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public BannerAdSliderItemEpoxy_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.onMutation();
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public BannerAdSliderItemEpoxy_ shouldAutoScroll(boolean shouldAutoScroll) {
        this.onMutation();
        super.setAutoScrolling(shouldAutoScroll);
        return this;
    }

    /**
     * The list is stored as given; since equals() only checks whether ads is null, replacing one
     * non-null list with another does not by itself make the model unequal to its earlier version.
     */
    public BannerAdSliderItemEpoxy_ ads(ArrayList ads) {
        this.onMutation();
        this.ads = ads;
        return this;
    }

    /**
     * Stored as the model's currentPosition, the ad the slider starts at.
     */
    public BannerAdSliderItemEpoxy_ lastViewedAdIndex(int lastViewedAdIndex) {
        this.onMutation();
        super.setCurrentPosition(lastViewedAdIndex);
        return this;
    }

    public BannerAdSliderItemEpoxy_ callback(BannerAdSliderItemEpoxy.Callback callback) {
        this.onMutation();
        this.callback = callback;
        return this;
    }

    /**
     * super.addTo registers the model with the controller, then addWithDebugValidation records its
     * state so the bind hooks can compare against it.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    public BannerAdSliderItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    public BannerAdSliderItemEpoxy_ show() {
        super.show();
        return this;
    }

    public BannerAdSliderItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    public BannerAdSliderItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public void handlePreBind(EpoxyViewHolder holder, BannerAdSliderItemEpoxy.Holder object, int position) {
        // Runs before binding and fails with this message if a setter changed the model after
        // addTo.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void handlePostBind(BannerAdSliderItemEpoxy.Holder object, int position) {
        // The bound listener runs first, so the check after it also catches a model changed by
        // that listener or by the bind itself.
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void unbind(BannerAdSliderItemEpoxy.Holder holder) {
        // The listener is notified only after the base unbind has run on the holder.
        super.unbind(holder);
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, holder);
        }

    }

    public void onVisibilityStateChanged(int visibilityState, BannerAdSliderItemEpoxy.Holder object) {
        // In both visibility hooks the listener is told first, then the base class handles the new
        // state.
        if (this.visibilityStateChangedListener != null) {
            this.visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BannerAdSliderItemEpoxy.Holder object) {
        if (this.visibilityChangedListener != null) {
            this.visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Checks run in a fixed order and stop at the first difference; super.equals covers the base
     * model's own fields before the item's fields are compared.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BannerAdSliderItemEpoxy_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            BannerAdSliderItemEpoxy_ that = (BannerAdSliderItemEpoxy_)o;
            // Listeners, lifecycle owner, callback and ads count only as null versus non-null, so
            // two models holding different non-null callbacks compare equal here.
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
                return false;
            } else if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
                return false;
            } else if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
                return false;
            } else if ((this.lifecycleOwner == null) != (that.lifecycleOwner == null)) {
                return false;
            } else if ((this.callback == null) != (that.callback == null)) {
                return false;
            } else if ((this.ads == null) != (that.ads == null)) {
                return false;
            } else if (this.getAutoScrollDelay() != that.getAutoScrollDelay()) {
                return false;
            } else if (this.getAutoScrolling() != that.getAutoScrolling()) {
                return false;
            } else {
                return this.getCurrentPosition() == that.getCurrentPosition();
            }
        }
    }

    /**
     * Mirrors equals(): a 1 or 0 for each reference field's presence, then the three scroll
     * values. Example: two models that differ only in start index, 0 versus 2, get hashes that
     * differ by exactly 2, because the index is added last with no further multiply by 31.
     */
    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (boundListener != null ? 1 : 0);
        _result = 31 * _result + (unboundListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
        _result = 31 * _result + (lifecycleOwner != null ? 1 : 0);
        _result = 31 * _result + (callback != null ? 1 : 0);
        _result = 31 * _result + (ads != null ? 1 : 0);
        _result = 31 * _result + getAutoScrollDelay();
        _result = 31 * _result + (getAutoScrolling()? 1 : 0);
        _result = 31 * _result + getCurrentPosition();
        return _result;
    }

    /**
     * Labels the values by the setter names, not by the base getters they are read from.
     */
    public String toString() {
        return "BannerAdSliderItemEpoxy_{lifecycleOwner=" + this.lifecycleOwner + ", callback=" + this.callback + ", ads=" + this.ads + ", bannersAutoScrollingTimeInMilliseconds=" + this.getAutoScrollDelay() + ", shouldAutoScroll=" + this.getAutoScrolling() + ", lastViewedAdIndex=" + this.getCurrentPosition() + "}" + super.toString();
    }

    /**
     * Clears the listeners and data to null, zeroes the delay and the start index, turns
     * auto-scroll off, then lets the base reset its own fields; returns this for chaining.
     */
    public BannerAdSliderItemEpoxy_ reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateChangedListener = null;
        this.visibilityChangedListener = null;
        this.lifecycleOwner = null;
        this.callback = null;
        this.ads = null;
        super.setAutoScrollDelay(0);
        super.setAutoScrolling(false);
        super.setCurrentPosition(0);
        super.reset();
        return this;
    }
}
