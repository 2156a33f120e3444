/*
 * A controller sets the summary view model with withSummaryViewModel and an id with withId or
 * id(CharSequence), then addTo records the model's hash. The pre- and post-bind hooks fail if that
 * hash later differs. The view model counts in equals and hashCode only by presence, so replacing
 * one non-null view model with another neither marks the row as changed nor trips those checks.
 * reset nulls the listeners and the view model so the instance can be configured again.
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
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

/**
 * Epoxy model subclass that adds chainable setters, lifecycle listener hooks and state checks on
 * top of UseTeldadexCashItemEpoxy.
 */
public class UseTeldadexCashItemEpoxy_ extends UseTeldadexCashItemEpoxy implements GeneratedModel<UseTeldadexCashItemEpoxy.Holder>, UseTeldadexCashItemEpoxyBuilder {
    /**
     * Optional lifecycle callbacks, each called only when non-null; equals and hashCode note only
     * whether each is set.
     */
    public OnModelBoundListener<UseTeldadexCashItemEpoxy_, UseTeldadexCashItemEpoxy.Holder> boundListener;
    public OnModelUnboundListener<UseTeldadexCashItemEpoxy_, UseTeldadexCashItemEpoxy.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<UseTeldadexCashItemEpoxy_, UseTeldadexCashItemEpoxy.Holder> visibilityStateListener;
    public OnModelVisibilityChangedListener<UseTeldadexCashItemEpoxy_, UseTeldadexCashItemEpoxy.Holder> visibilityListener;

    @Override
    public UseTeldadexCashItemEpoxy.Holder createNewHolder(ViewParent parent) {
        // The parent view is not used; every call returns a new holder.
        return new UseTeldadexCashItemEpoxy.Holder();
    }


    /**
     * Sets a single string id; it calls no onMutation itself and leaves any check to the parent's
     * id.
     */
    @Override public UseTeldadexCashItemEpoxy_ withId(CharSequence key) {
        super.id(key);
        return this;
    }

    // Routes the model's own id call through the builder variant
    @Override
    public UseTeldadexCashItemEpoxy_ id(CharSequence key) {
        return withId(key);
    }

    @Override
    public UseTeldadexCashItemEpoxy_ spanSizeOverride(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override public UseTeldadexCashItemEpoxy_ withSummaryViewModel(PharmacySummaryViewModel summaryViewModel) {
        // onMutation runs before the view model is stored, so Epoxy can reject a change to a model
        // already added to a controller.
        onMutation();
        super.setViewModel(summaryViewModel);
        return this;
    }

    @Override
    public UseTeldadexCashItemEpoxy_ show() {
        // The show, hide, layout, spanSizeOverride and remaining id overloads only narrow the
        // return type so calls can be chained; only the single-string id passes through withId.
        super.show();
        return this;
    }

    @Override
    public UseTeldadexCashItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public UseTeldadexCashItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The parent's addTo runs first, then addWithDebugValidation stores the hash the bind
        // checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
        public UseTeldadexCashItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
        public UseTeldadexCashItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public UseTeldadexCashItemEpoxy_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
        public UseTeldadexCashItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
        public UseTeldadexCashItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public UseTeldadexCashItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }


    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final UseTeldadexCashItemEpoxy.Holder object, final int position) {
        // Fails with this message if the hash differs from the one recorded in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    @Override
    public void handlePostBind(final UseTeldadexCashItemEpoxy.Holder object, int position) {
        // The listener runs before the check, so a listener that changes the model is reported as
        // a change made during bind.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(UseTeldadexCashItemEpoxy.Holder holder) {
        // The parent unbinds before the unbound listener is told.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
            float percentVisibleWidth, int totalViewHeight, int totalViewWidth,
            UseTeldadexCashItemEpoxy.Holder holder) {
        // Both visibility callbacks notify their listener before the parent's handling.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, UseTeldadexCashItemEpoxy.Holder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }
    @Override
    public UseTeldadexCashItemEpoxy_ reset() {
        // Clears the listeners and the view model through the parent's setter, skipping
        // onMutation, then lets the parent reset the rest.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        super.setViewModel(null);
        super.reset();
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UseTeldadexCashItemEpoxy_)) return false;
        if (!super.equals(o)) return false;
        UseTeldadexCashItemEpoxy_ that = (UseTeldadexCashItemEpoxy_) o;
        // The parent's equals has already passed; listeners and the view model then count only by
        // whether each is set.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        if ((getViewModel() == null) != (that.getViewModel() == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each listener and the view model add 1 when set, else 0. Example: parent hash 0, no
        // listeners, view model set gives 1; with the view model unset the result is 0.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (getViewModel() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The view model's text comes before the parent's own text.
        return "UseTeldadexCashItemEpoxy_{"
                + "summaryViewModel=" + getViewModel()
                + "}"
                + super.toString();
    }
}
