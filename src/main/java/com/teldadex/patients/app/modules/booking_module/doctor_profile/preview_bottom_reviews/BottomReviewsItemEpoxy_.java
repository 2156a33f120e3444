/*
 * Wraps the review list item model with chainable setters, optional lifecycle listeners and
 * Epoxy's change checks. Each setter records a mutation before storing the review, position or
 * callback on the base model. addTo and the pre- and post-bind hooks check that the model was not
 * altered after it was added to a controller. Bound, unbound and visibility events go to whichever
 * listeners are set, and equals and hashCode decide when Epoxy treats two instances as the same
 * item.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.preview_bottom_reviews;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.remote.api.new_models.Review;

public class BottomReviewsItemEpoxy_ extends BottomReviewsItemEpoxy implements GeneratedModel<BottomReviewsItemEpoxy.Holder>, BottomReviewsItemEpoxyBuilder {
    /**
     * Optional hooks set by callers. Each is called only when non-null, and equals and hashCode
     * see only whether it is set, not which object it is.
     */
    public OnModelBoundListener<BottomReviewsItemEpoxy_, Holder> boundListener;
    public OnModelUnboundListener<BottomReviewsItemEpoxy_, Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<BottomReviewsItemEpoxy_, Holder> visibilityStateListener;
    public OnModelVisibilityChangedListener<BottomReviewsItemEpoxy_, Holder> visibilityListener;

    /**
     * Adds the model through the base class, then records its state so later binds can detect
     * edits made after this point.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Runs before binding and fails if any setter changed the model after addTo.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Notifies the bound listener first, then repeats the state check, so a listener or bind that
     * altered the model is caught.
     */
    @Override
    public void handlePostBind(final Holder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Clears the listeners and the three properties through the base setters directly, skipping
     * onMutation, and then lets the base class reset its own state.
     */
    @Override
    public BottomReviewsItemEpoxy_ reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        super.setReview(null);
        super.setItemPosition(null);
        super.setCallback(null);
        super.reset();
        return this;
    }

    /**
     * Each property setter calls onMutation before storing the value, so the base model can flag
     * changes made after the model was added to a controller.
     */
    @Override
    public BottomReviewsItemEpoxy_ review(Review review) {
        onMutation();
        super.setReview(review);
        return this;
    }

    @Override
    public BottomReviewsItemEpoxy_ itemPosition(Integer itemPosition) {
        onMutation();
        super.setItemPosition(itemPosition);
        return this;
    }

    /**
     * layout, hide, the show overloads, spanSizeOverride and the id overloads only narrow the
     * return type to this class, so chained calls keep the review setters in reach.
     */
    @Override
    public BottomReviewsItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BottomReviewsItemEpoxy_ callback(BottomReviewsItemEpoxyCallback bottomReviewsItemEpoxyCallback) {
        onMutation();
        super.setCallback(bottomReviewsItemEpoxyCallback);
        return this;
    }

    @Override
    public BottomReviewsItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BottomReviewsItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public BottomReviewsItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BottomReviewsItemEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BottomReviewsItemEpoxy_ id(Number... identifiers) {
        super.id(identifiers);
        return this;
    }

    @Override
    public BottomReviewsItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BottomReviewsItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Routes through withStringId so that the id(CharSequence) path and the builder's string-id
     * path share one implementation.
     */
    @Override
    public BottomReviewsItemEpoxy_ id(CharSequence key) {
        return withStringId(key);
    }

    @Override
    public BottomReviewsItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BottomReviewsItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * The base unbind runs before the listener, so the listener sees the holder only after the
     * base class has unbound it.
     */
    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public BottomReviewsItemEpoxy_ withStringId(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * The listener is told before the base class handles the change; the same order holds for
     * visibility state changes below.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, Holder holder) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Listeners and the callback count only by whether they are set, so two models holding
     * different non-null callbacks are equal and a callback swap alone does not make them differ.
     * review and itemPosition are compared by value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomReviewsItemEpoxy_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BottomReviewsItemEpoxy_ that = (BottomReviewsItemEpoxy_) o;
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
        if (getReview() != null ? !getReview().equals(that.getReview()) : that.getReview() != null) {
            return false;
        }
        if (getItemPosition() != null ? !getItemPosition().equals(that.getItemPosition()) : that.getItemPosition() != null) {
            return false;
        }
        if ((getCallback() == null) != (that.getCallback() == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: each listener and the callback add 1 if set and 0 if not. For example, two
     * models that differ only in which callback object they hold hash alike, while setting a bound
     * listener on one of them changes its hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (getReview() != null ? getReview().hashCode() : 0);
        result = 31 * result + (getItemPosition() != null ? getItemPosition().hashCode() : 0);
        result = 31 * result + (getCallback() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BottomReviewsItemEpoxy_{" +
                "review=" + getReview() +
                ", itemPosition=" + getItemPosition() +
                ", bottomReviewsItemEpoxyCallback=" + getCallback() +
                "}" + super.toString();
    }
}
