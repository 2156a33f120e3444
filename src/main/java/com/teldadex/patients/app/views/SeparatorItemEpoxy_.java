/*
 * Epoxy model for a separator line that adds optional bind, unbind and visibility listeners, plus
 * chaining setters, on top of SeparatorItemEpoxy. addTo records the model's state when it is added
 * to a controller. The pre-bind and post-bind hooks then check that equals and hashCode still
 * match that state; both are built from the colour, the two margins and which listeners are set.
 * reset returns every field to its default so the instance can be reused.
 */
package com.teldadex.patients.app.views;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for one separator line. Every builder setter calls onMutation first, so changing
 * the model after it has been added to a controller fails the debug validation.
 */
public class SeparatorItemEpoxy_ extends SeparatorItemEpoxy implements GeneratedModel<SeparatorItemEpoxy.Holder> {
    /**
     * Optional callbacks; equals and hashCode look only at whether each one is set, not at which
     * instance it is.
     */
    public OnModelBoundListener<SeparatorItemEpoxy_, Holder> boundListener;
    public OnModelUnboundListener<SeparatorItemEpoxy_, Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<SeparatorItemEpoxy_, Holder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<SeparatorItemEpoxy_, Holder> visibilityChangedListener;

    /**
     * The super call adds the model first; the debug validation then records its hashCode on the
     * first controller it joins, which is what handlePreBind and handlePostBind compare against.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Null is accepted and is the value reset restores; onMutation runs before the write, so a
     * change to a model already added is reported.
     */
    public SeparatorItemEpoxy_ color(Integer color) {
        onMutation();
        super.setBackgroundColor(color);
        return this;
    }

    public SeparatorItemEpoxy_ marginStart(float marginStart) {
        onMutation();
        super.setMarginStart(marginStart);
        return this;
    }

    public SeparatorItemEpoxy_ marginEnd(float marginEnd) {
        onMutation();
        super.setMarginEnd(marginEnd);
        return this;
    }

    /**
     * Compares the current hashCode with the one taken at addTo; for example, calling color after
     * the model is added but before it is bound changes the hash and fails here.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final Holder holder,
            final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before the check, so a listener that changes the model during bind
     * is also reported.
     */
    @Override
    public void handlePostBind(final Holder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The unbound listener is told only after super's unbind has run.
     */
    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * Listener first, then super; the visibility-state hook below keeps the same order.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Restores the defaults (no listeners, null colour, zero margins) before super.reset clears
     * the base model's state; returns this for chaining.
     */
    @Override
    public SeparatorItemEpoxy_ reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        super.setBackgroundColor(null);
        super.setMarginStart(0f);
        super.setMarginEnd(0f);
        super.reset();
        return this;
    }

    /**
     * Overridden only to return this type, so calls can chain; the same holds for both show
     * overloads.
     */
    @Override
    public SeparatorItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SeparatorItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public SeparatorItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public String toString() {
        // The three fields come first, followed by the base class description.
        return "SeparatorItemEpoxy_{"
                + "backgroundColor=" + getBackgroundColor()
                + ", marginStart=" + getMarginStart()
                + ", marginEnd=" + getMarginEnd()
                + "}"
                + super.toString();
    }

    /**
     * Example: two models with colour 5 and both margins 8f, each holding a different bound
     * listener, are equal; if only one of them has a bound listener, they are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeparatorItemEpoxy_)) return false;
        if (!super.equals(o)) return false;

        SeparatorItemEpoxy_ that = (SeparatorItemEpoxy_) o;

        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        // The colour and margins are compared by value.
        if (getBackgroundColor() != null ? !getBackgroundColor().equals(that.getBackgroundColor()) : that.getBackgroundColor() != null) return false;
        // Float.compare treats 0f and -0f as different and NaN as equal to NaN, matching
        // floatToIntBits in hashCode.
        if (Float.compare(getMarginStart(), that.getMarginStart()) != 0) return false;
        if (Float.compare(getMarginEnd(), that.getMarginEnd()) != 0) return false;

        return true;
    }

    /**
     * Mirrors equals term by term, multiplying by 31 before each addition; a set listener adds 1
     * and an unset one adds 0, so equal models always get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getBackgroundColor() != null ? getBackgroundColor().hashCode() : 0);
        result = 31 * result + Float.floatToIntBits(getMarginStart());
        result = 31 * result + Float.floatToIntBits(getMarginEnd());
        return result;
    }

    /**
     * The id overloads only narrow the return type so chained calls stay on this class; the id
     * handling itself lives in the base model.
     */
    @Override
    public SeparatorItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SeparatorItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SeparatorItemEpoxy_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SeparatorItemEpoxy_ id(@Nullable CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public SeparatorItemEpoxy_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SeparatorItemEpoxy_ id(@NonNull Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Same for layout and spanSizeOverride: super does the work, and this returns the narrowed
     * type.
     */
    @Override
    public SeparatorItemEpoxy_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SeparatorItemEpoxy_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
}
