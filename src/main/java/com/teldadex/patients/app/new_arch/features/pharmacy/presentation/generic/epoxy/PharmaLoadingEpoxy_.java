/*
 * Adds list-framework plumbing and one attribute, the tint color resource, to the loading model.
 * Adding the model to a controller records its state, and the bind hooks check it. The
 * setProgressColor method must pass through onMutation, so changes made after adding are reported.
 * The tint color takes part in equality, hashing and toString, while the four optional listeners
 * count only by presence. The reset method clears the listeners and the color, and the id, layout,
 * span, hide and show overrides delegate and return this type for chaining.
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
 * Epoxy model built on {@link PharmaLoadingEpoxy} that notifies optional bind, unbind and
 * visibility listeners.
 */
public  class PharmaLoadingEpoxy_ extends  com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.epoxy.PharmaLoadingEpoxy
        implements GeneratedModel<PharmaLoadingEpoxy.Holder>,
        PharmaLoadingEpoxyBuilder {
    /**
     * Each listener is called only when set. For equality and the hash, only whether a slot is
     * filled matters, not which listener fills it.
     */
    public OnModelBoundListener<PharmaLoadingEpoxy_, Holder> boundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<PharmaLoadingEpoxy_, Holder> unboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<PharmaLoadingEpoxy_, Holder> visibilityStateListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<PharmaLoadingEpoxy_, Holder> visibilityListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The model is registered first and its state recorded afterward; the later checks compare
        // against this recording.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final Holder object,
            final int position) {
        // Before binding, checks that the model, including its color, was not mutated after being
        // added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(final Holder object, int position) {
        // Runs the bound listener before the state check, so a listener that changes the color is
        // detected.
        if (boundListener_epoxyGeneratedModel != null) {
            boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PharmaLoadingEpoxy_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PharmaLoadingEpoxy_ that = (PharmaLoadingEpoxy_) o;
        // A listener slot that is set on one model and empty on the other makes the models differ;
        // two different non-null listeners do not.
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
        // A null-safe comparison by value. Two models both holding null match, a null and a
        // non-null differ, and two distinct Integer objects with the same value match because
        // equals is used rather than ==.
        if (getTintColorRes() != null ? !getTintColorRes().equals(that.getTintColorRes()) : that.getTintColorRes() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listener presence contributes 1 or 0 per slot, and the color adds its own hash, or 0
        // when null, so models that are equal always hash alike.
        result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getTintColorRes() != null ? getTintColorRes().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label reads progressColor, matching the setter's name, but the value comes from the
        // tint color getter.
        return "PharmaLoadingEpoxy_{"
                + "progressColor="
                + getTintColorRes()
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(Holder holder) {
        // The base cleanup runs before the unbound listener is notified.
        super.unbind(holder);
        if (unboundListener_epoxyGeneratedModel != null) {
            unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, Holder holder) {
        // The listener sees the event first, with the holder as its second argument, then the base
        // model handles it.
        if (visibilityListener_epoxyGeneratedModel != null) {
            visibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight,
                    percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        // Notifies the listener before passing the state on to the base class.
        if (visibilityStateListener_epoxyGeneratedModel != null) {
            visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public PharmaLoadingEpoxy_ setProgressColor(Integer colorRes) {
        // Must run before the field changes, so that setting a color on a model already added to a
        // controller is reported rather than silently applied.
        onMutation();
        super.setTintColorRes(colorRes);
        return this;
    }

    @Override
    public PharmaLoadingEpoxy_ reset() {
        // Clears every listener and nulls the color directly through the base setter, skipping
        // onMutation, then lets the base class reset the rest, so a reused model starts blank.
        boundListener_epoxyGeneratedModel = null;
        unboundListener_epoxyGeneratedModel = null;
        visibilityStateListener_epoxyGeneratedModel = null;
        visibilityListener_epoxyGeneratedModel = null;
        super.setTintColorRes(null);
        super.reset();
        return this;
    }

    @Override
    public PharmaLoadingEpoxy_ setId(CharSequence charSequence) {
        // Calls super.id directly, because id(CharSequence) below calls back into setId, and using
        // this.id here would loop forever.
        super.id(charSequence);
        return this;
    }

    @Override
    public PharmaLoadingEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PharmaLoadingEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence key) {
        // Shares setId's path for the single CharSequence form, keeping the signature's EpoxyModel
        // return type.
        return setId(key);
    }

    @Override
    public PharmaLoadingEpoxy_ id(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PharmaLoadingEpoxy_ id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PharmaLoadingEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * This and the remaining overrides only forward to the base model and return this type, so
     * builder calls can continue into setProgressColor.
     */
    @Override
    public PharmaLoadingEpoxy_ layout(int layout) {
        super.layout(layout);
        return this;
    }

    @Override
    public PharmaLoadingEpoxy_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public PharmaLoadingEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PharmaLoadingEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public PharmaLoadingEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }
}
