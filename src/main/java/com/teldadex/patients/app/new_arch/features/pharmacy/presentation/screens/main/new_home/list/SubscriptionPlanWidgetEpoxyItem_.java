/*
 * Wraps the subscription plan item as a chainable Epoxy model that holds a
 * PharmacyNewHomeViewModel and optional bind, unbind and visibility listeners. The view model is
 * stored and read only through the superclass setViewModel and getViewModel. addTo records the
 * model's state, and the bind hooks check that it has not changed since. The id(CharSequence)
 * override routes through withId, so both names set one id. Equality and hashing see only whether
 * the view model and listeners are null, so replacing one non-null view model with another leaves
 * the model equal for diffing.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel;

public class SubscriptionPlanWidgetEpoxyItem_ extends SubscriptionPlanWidgetEpoxyItem implements GeneratedModel<SubscriptionPlanWidgetEpoxyItem.Holder>, SubscriptionPlanWidgetEpoxyItemBuilder {
    /**
     * The four listener fields are public and may be null, meaning no callback. Each hook reads
     * its field into a local before the null check.
     */
    public OnModelBoundListener<SubscriptionPlanWidgetEpoxyItem_, SubscriptionPlanWidgetEpoxyItem.Holder> boundListener;

    public OnModelUnboundListener<SubscriptionPlanWidgetEpoxyItem_, SubscriptionPlanWidgetEpoxyItem.Holder> unboundListener;

    public OnModelVisibilityStateChangedListener<SubscriptionPlanWidgetEpoxyItem_, SubscriptionPlanWidgetEpoxyItem.Holder> visibilityStateListener;

    public OnModelVisibilityChangedListener<SubscriptionPlanWidgetEpoxyItem_, SubscriptionPlanWidgetEpoxyItem.Holder> visibilityListener;

    /**
     * The parent argument is unused; a new holder is returned on every call.
     */
    @Override
    public SubscriptionPlanWidgetEpoxyItem.Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    /**
     * super.addTo registers the model first. addWithDebugValidation then keeps the hash code that
     * later validation compares against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Fails with this message if hashCode now differs from the value saved when the model was
     * added, which catches a setter called after adding.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SubscriptionPlanWidgetEpoxyItem.Holder object,
            final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Calling the bound listener before the second check means a change the listener makes to the
     * model is reported as a change during binding.
     */
    @Override
    public void handlePostBind(final SubscriptionPlanWidgetEpoxyItem.Holder object, int position) {
        OnModelBoundListener<SubscriptionPlanWidgetEpoxyItem_, SubscriptionPlanWidgetEpoxyItem.Holder> listener = boundListener;
        if (listener != null) {
          listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Uses super.id, not this.id, so the id(CharSequence) override at the end of the class, which
     * calls withId, does not recurse.
     */
    @Override
    public SubscriptionPlanWidgetEpoxyItem_ withId(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * This id overload and the remaining chaining setters through spanSizeOverride only forward to
     * the superclass and return this.
     */
    @Override
    public SubscriptionPlanWidgetEpoxyItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SubscriptionPlanWidgetEpoxyItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SubscriptionPlanWidgetEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SubscriptionPlanWidgetEpoxyItem_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public SubscriptionPlanWidgetEpoxyItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SubscriptionPlanWidgetEpoxyItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SubscriptionPlanWidgetEpoxyItem_ show() {
        super.show();
        return this;
    }

    @Override
    public SubscriptionPlanWidgetEpoxyItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SubscriptionPlanWidgetEpoxyItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SubscriptionPlanWidgetEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * The superclass unbinds first, then the unbound listener is notified with the same holder.
     */
    @Override
    public void unbind(SubscriptionPlanWidgetEpoxyItem.Holder holder) {
        super.unbind(holder);
        OnModelUnboundListener<SubscriptionPlanWidgetEpoxyItem_, SubscriptionPlanWidgetEpoxyItem.Holder> listener = unboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    /**
     * The listener is told before the superclass handles the state change.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, SubscriptionPlanWidgetEpoxyItem.Holder object) {
        OnModelVisibilityStateChangedListener<SubscriptionPlanWidgetEpoxyItem_, SubscriptionPlanWidgetEpoxyItem.Holder> listener = visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * The visibility figures go to the listener first, then unchanged to the superclass.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, SubscriptionPlanWidgetEpoxyItem.Holder object) {
        OnModelVisibilityChangedListener<SubscriptionPlanWidgetEpoxyItem_, SubscriptionPlanWidgetEpoxyItem.Holder> listener = visibilityListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * onMutation runs first so a change after adding can be flagged. Storing goes through
     * super.setViewModel, so anything that setter does also runs here.
     */
    @Override
    public SubscriptionPlanWidgetEpoxyItem_ viewModel(
            PharmacyNewHomeViewModel viewModel) {
        onMutation();
        super.setViewModel(viewModel);
        return this;
    }

    /**
     * The view model is cleared through the same superclass setter used for storing it, after the
     * four listeners and before super.reset.
     */
    @Override
    public SubscriptionPlanWidgetEpoxyItem_ reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        super.setViewModel(null);
        super.reset();
        return this;
    }

    /**
     * Beyond the superclass, only whether each listener and getViewModel() are null is compared,
     * so two different non-null view models count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubscriptionPlanWidgetEpoxyItem_)) return false;
        if (!super.equals(o)) return false;
        SubscriptionPlanWidgetEpoxyItem_ that = (SubscriptionPlanWidgetEpoxyItem_) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        if ((getViewModel() == null) != (that.getViewModel() == null)) return false;
        return true;
    }

    /**
     * Five nullness bits follow the superclass hash h. With only the view model set the result is
     * h*28629151 + 1, and with only boundListener set it is h*28629151 + 923521.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (getViewModel() != null ? 1 : 0);
        return result;
    }

    /**
     * The view model is printed through its own toString, followed by the superclass text.
     */
    @Override
    public String toString() {
        return "SubscriptionPlanWidgetEpoxyItem_{"
                + "viewModel=" + getViewModel()
                + "}"
                + super.toString();
    }

    // Delegates to the builder's id setter
    @Override
    public EpoxyModel<SubscriptionPlanWidgetEpoxyItem.Holder> id(CharSequence key) {
        return withId(key);
    }
}
