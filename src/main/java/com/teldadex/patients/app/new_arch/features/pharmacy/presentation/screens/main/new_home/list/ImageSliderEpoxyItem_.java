/*
 * Generated Epoxy model for an auto-scrolling image slider row, built on ImageSliderEpoxyItem and
 * its sliderUiState field. Its builder interface declares no setters, so this class adds no value
 * setter for sliderUiState. Equality, hashing, printing and reset all work from that field and the
 * four public listener fields. Listeners run on bind, unbind and visibility events, and the
 * pre-bind and post-bind hooks check that the model was not changed after being added to a
 * controller.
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
import com.teldadex.compose.design.common.AutoScrollImageSliderUiState;

/**
 * Internal version of the model that implements builder methods
 * <p>
 * DO NOT MODIFY THIS CLASS, IT IS GENERATED
 */
     public class ImageSliderEpoxyItem_ extends ImageSliderEpoxyItem
            implements GeneratedModel<ImageSliderEpoxyItem.Holder>,
            ImageSliderEpoxyItemBuilder {
        /**
         * Public listener fields. equals and hashCode consider only whether each one is set, not
         * which listener it is.
         */
        public OnModelBoundListener<ImageSliderEpoxyItem_, Holder> boundListener;
        public OnModelUnboundListener<ImageSliderEpoxyItem_, Holder> unboundListener;
        public OnModelVisibilityStateChangedListener<ImageSliderEpoxyItem_, Holder> visibilityStateListener;
        public OnModelVisibilityChangedListener<ImageSliderEpoxyItem_, Holder> visibilityListener;




    /**
     * Ignores the parent view and returns a new Holder on every call.
     */
    @Override
    public Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    /**
     * Performs the normal add to the controller, then Epoxy's debug validation against the same
     * controller.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Equal when the base model agrees, the same listeners are set, and both slider states are
     * null or equal by their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
            if (!(o instanceof ImageSliderEpoxyItem_)) {
                return false;
            }
            if (!super.equals(o)) {
                return false;
            }
        ImageSliderEpoxyItem_ that = (ImageSliderEpoxyItem_) o;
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
             // Reads both fields into locals and compares them null-safely: two null states match,
             // but one null and one set do not.
             AutoScrollImageSliderUiState uiState = this.sliderUiState;
             AutoScrollImageSliderUiState otherUiState = that.sliderUiState;
             if (uiState != null ? !uiState.equals(otherUiState) : otherUiState != null) {
                 return false;
             }
        return true;
    }

    /**
     * Mirrors equals, multiplying by 31 at each step. Listeners add 1 when set, and the slider
     * state adds its own hashCode, or 0 when null, so equal models always share a hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
             AutoScrollImageSliderUiState uiState = this.sliderUiState;
             result = 31 * result + (uiState != null ? uiState.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ImageSliderEpoxyItem_{sliderUiState=" + sliderUiState + "}" + super.toString();
    }

    /**
     * Fails through Epoxy's check when the model's state changed between being added to the
     * controller and this bind, reporting the position.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final Holder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position);

    }

    /**
     * The bound listener runs before the validation, so a listener that changes the model during
     * binding is reported too.
     */
    @Override
    public void handlePostBind(final Holder object, int position) {
        OnModelBoundListener<ImageSliderEpoxyItem_, Holder> listener = boundListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Base unbind first, then the unbound listener if one is set.
     */
    @Override
    public void unbind(Holder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    /**
     * Notifies the listener before the base model, and onVisibilityChanged below uses the same
     * order.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, Holder object) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ImageSliderEpoxyItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ImageSliderEpoxyItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageSliderEpoxyItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * Unlike the header and insurance models, this string-key id calls the base id directly and
     * returns this class's own type.
     */
    @Override
    public ImageSliderEpoxyItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageSliderEpoxyItem_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

@Override
    public ImageSliderEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ImageSliderEpoxyItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageSliderEpoxyItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ImageSliderEpoxyItem_ show() {
        super.show();
        return this;
    }

    @Override
    public ImageSliderEpoxyItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ImageSliderEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Clears the listeners and sets sliderUiState to null before the base reset, so a reused model
     * starts with no slider content.
     */
    @Override
    public ImageSliderEpoxyItem_ reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
             sliderUiState = null;
        super.reset();
        return this;
    }

}
