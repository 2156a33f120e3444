/*
 * Adds list-framework plumbing on top of the separator model. Adding the model to a controller
 * records its state. The pre-bind and post-bind hooks then check that this state has not changed.
 * Four public listener fields are called around binding, unbinding and visibility events, and
 * reset clears them. The id, layout, span, hide and show overrides only delegate to the base model
 * and return this concrete type, so calls can be chained.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model built on {@link DefaultSeparatorEpoxy} that notifies optional bind, unbind and
 * visibility listeners.
 */
public  class DefaultSeparatorEpoxy_ extends  com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.epoxy.DefaultSeparatorEpoxy
        implements GeneratedModel<DefaultSeparatorEpoxy.Holder>,
        DefaultSeparatorEpoxyBuilder {
    /**
     * Each of the four listeners is optional and is called only when non-null. For equality and
     * hashing only their presence counts, never which object they are.
     */
    public OnModelBoundListener<DefaultSeparatorEpoxy_, Holder> boundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<DefaultSeparatorEpoxy_, Holder> unboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<DefaultSeparatorEpoxy_, Holder> visibilityStateListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<DefaultSeparatorEpoxy_, Holder> visibilityListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // Registration with the controller happens first, and the state snapshot is taken after
        // it. The later validation calls compare against this snapshot, so the order must be kept.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final Holder object,
            final int position) {
        // Runs before the view is bound and checks that nothing mutated the model after it was
        // added; the position is included in the report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(final Holder object, int position) {
        // The bound listener runs before the validation below, so a listener that changes the
        // model is caught by that check.
        if (boundListener_epoxyGeneratedModel != null) {
            boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Beyond the base model's fields, two models are equal when each listener slot is either set
     * in both or empty in both. Swapping one non-null listener for a different one therefore
     * leaves the models equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultSeparatorEpoxy_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DefaultSeparatorEpoxy_ that = (DefaultSeparatorEpoxy_) o;
        if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((visibilityListener_epoxyGeneratedModel == null) != (that.visibilityListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each listener adds 1 if set and 0 if not, which keeps the hash consistent with equals.
        // With all four set, the result is base times 923521 plus 30784 (that is, 29791 + 961 + 31
        // + 1), wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The braces are empty because this model has no attributes of its own; the base
        // description follows.
        return "DefaultSeparatorEpoxy_{"
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(Holder holder) {
        // The base unbind finishes before the listener hears about it, the reverse of the
        // visibility hooks below.
        super.unbind(holder);
        if (unboundListener_epoxyGeneratedModel != null) {
            unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, Holder holder) {
        // The listener receives the same four measurements, reordered with the holder placed
        // second, before the base class handles the event.
        if (visibilityListener_epoxyGeneratedModel != null) {
            visibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight,
                    percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        // The listener is told before the base class reacts to the new state value.
        if (visibilityStateListener_epoxyGeneratedModel != null) {
            visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public DefaultSeparatorEpoxy_ reset() {
        // Listeners are cleared before the base reset, so a reused model starts with no callbacks.
        boundListener_epoxyGeneratedModel = null;
        unboundListener_epoxyGeneratedModel = null;
        visibilityStateListener_epoxyGeneratedModel = null;
        visibilityListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public DefaultSeparatorEpoxy_ setId(CharSequence charSequence) {
        // Goes to super.id rather than this.id; the id(CharSequence) override calls setId, so
        // calling this.id here would recurse without end.
        super.id(charSequence);
        return this;
    }

    @Override
    public DefaultSeparatorEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DefaultSeparatorEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * Routes through setId so that both spellings share one path; the declared return type stays
     * EpoxyModel, as in the overridden signature.
     */
    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence key) {
        return setId(key);
    }

    @Override
    public DefaultSeparatorEpoxy_ id(@androidx.annotation.Nullable CharSequence key,
            long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DefaultSeparatorEpoxy_ id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public DefaultSeparatorEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * This and the following overrides add no logic of their own; they narrow the return type so
     * that chained calls keep access to setId.
     */
    @Override
    public DefaultSeparatorEpoxy_ layout(int layout) {
        super.layout(layout);
        return this;
    }

    @Override
    public DefaultSeparatorEpoxy_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public DefaultSeparatorEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public DefaultSeparatorEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public DefaultSeparatorEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }
}
