/*
 * Wraps the thanks total row model so Epoxy can diff, bind and check it, with optional lifecycle
 * listeners and chainable setters for the view model, price text and a show-price flag. Each of
 * the three setters calls onMutation before storing its value. Unlike the other row fields, the
 * price text and flag are compared and hashed by value, so changing either makes Epoxy treat the
 * row as changed. The id, layout, show, hide and span overloads only forward to the parent and
 * return this as the subclass. Fields are set before the model is added to a controller, and the
 * bind hooks recheck the hash code captured when it was added.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.home.labs.presentation.thanks.LabsThanksViewModel;

/**
 * <p>Generated model for {@link ThanksTotalEpoxyItem} with its builder methods.</p>
 */
public class ThanksTotalEpoxyItem_ extends ThanksTotalEpoxyItem
        implements GeneratedModel<ThanksTotalEpoxyItem.Holder>, ThanksTotalEpoxyItemBuilder {

    /**
     * Optional callback run after each bind with the holder and position; it is public and cleared
     * by reset.
     */
    public OnModelBoundListener<ThanksTotalEpoxyItem_, Holder> onBoundListener;
    /**
     * Optional callback run after the parent unbind.
     */
    public OnModelUnboundListener<ThanksTotalEpoxyItem_, Holder> onUnboundListener;
    /**
     * Optional callback for visibility state changes, called before the parent handler.
     */
    public OnModelVisibilityStateChangedListener<ThanksTotalEpoxyItem_, Holder> onVisibilityStateChangedListener;
    /**
     * Optional callback for visibility size changes, called before the parent handler.
     */
    public OnModelVisibilityChangedListener<ThanksTotalEpoxyItem_, Holder> onVisibilityChangedListener;

    @Override
    public void unbind(com.teldadex.patients.app.modules.home.labs.presentation.thanks.list.ThanksTotalEpoxyItem.Holder holder) {
        // The parent unbind runs first, so the listener sees the holder after the row's own
        // cleanup.
        super.unbind(holder);
        if (onUnboundListener != null) {
            onUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public ThanksTotalEpoxyItem_ viewModel(
            LabsThanksViewModel viewModel) {
        // Flags the mutation before storing, so a change to an already added model is caught
        // before the value is replaced.
        onMutation();
        super.setViewModel(viewModel);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Captures the state that handlePreBind and handlePostBind later compare against.
        addWithDebugValidation(controller);
    }

    /**
     * The viewModel is compared by null-ness only, while totalPrice and showPrice are compared by
     * value, so changing the price text or the flag makes models unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ThanksTotalEpoxyItem_)) return false;
        if (!super.equals(o)) return false;
        ThanksTotalEpoxyItem_ that = (ThanksTotalEpoxyItem_) o;
        // Listeners count only by whether they are set, so swapping one listener for another keeps
        // the models equal.
        if ((onBoundListener == null) != (that.onBoundListener == null)) {
            return false;
        }
        if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        if ((getViewModel() == null) != (that.getViewModel() == null)) {
            return false;
        }
        // Null-safe text comparison: two nulls match, but null and an empty string do not, which
        // matters because reset stores an empty string.
        if (getTotalPrice() != null ? !getTotalPrice().equals(that.getTotalPrice()) : that.getTotalPrice() != null) {
            return false;
        }
        if (getShowPrice() != that.getShowPrice()) {
            return false;
        }
        return true;
    }

    /**
     * This matches equals: the listeners and viewModel add 1 when present, totalPrice adds its
     * own hash, and showPrice adds 1 when set.
     */
    @Override
    public int hashCode() {
        // Worked example: with no listeners, viewModel null, a price text whose hash is t, and
        // showPrice true, the result is super.hashCode() times 31 to the seventh, plus 31 times t,
        // plus 1, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (onBoundListener != null ? 1 : 0);
        result = 31 * result + (onUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getViewModel() != null ? 1 : 0);
        result = 31 * result + (getTotalPrice() != null ? getTotalPrice().hashCode() : 0);
        result = 31 * result + (getShowPrice() ? 1 : 0);
        return result;
    }

    @Override
    public void handlePostBind(Holder object, int position) {
        // The listener runs before the check, so a listener that changes the price or the flag
        // makes the check fail.
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, object, position);
        }
        // Reports a hash code change since the model was added, with this message and the
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
        // Because the price text and flag are hashed by value, setting either one after adding is
        // caught here, while replacing one non-null viewModel with another is not.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ThanksTotalEpoxyItem_ hide() {
        // This override and the other id, layout, show and spanSizeOverride overrides only forward
        // to the parent and return this as the subclass.
        super.hide();
        return this;
    }

    @Override
    public ThanksTotalEpoxyItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ThanksTotalEpoxyItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ThanksTotalEpoxyItem_ id(java.lang.CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Includes showPrice.
     */
    @Override
    public String toString() {
        return "ThanksTotalEpoxyItem_{" +
                "viewModel=" + getViewModel() +
                ", totalPrice=" + getTotalPrice() +
                ", showPrice=" + getShowPrice() +
                "}" + super.toString();
    }

    @Override
    public ThanksTotalEpoxyItem_ id(java.lang.CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ThanksTotalEpoxyItem_ id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ThanksTotalEpoxyItem_ id(java.lang.Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ThanksTotalEpoxyItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder object) {
        if (onVisibilityChangedListener != null) {
            // The listener receives this model and the holder first, then the four measurements.
            onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override public ThanksTotalEpoxyItem_ reset() {
        // Field clears go through the parent setters and skip onMutation; the parent reset runs
        // last.
        onBoundListener = null;
        onUnboundListener = null;
        onVisibilityStateChangedListener = null;
        onVisibilityChangedListener = null;
        super.setViewModel(null);
        // The price text is reset to an empty string rather than null, so a reset model differs
        // under equals from one whose price is null.
        super.setTotalPrice("");
        super.setShowPrice(false);
        super.reset();
        return this;
    }

    @Override
    public ThanksTotalEpoxyItem_ show() {
        super.show();
        return this;
    }

    @Override
    public ThanksTotalEpoxyItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * This flags the mutation, then stores the text. It may not be null.
     */
    @Override
    public ThanksTotalEpoxyItem_ totalPrice(String option) {
        onMutation();
        super.setTotalPrice(option);
        return this;
    }

    @Override
    public ThanksTotalEpoxyItem_ showPrice(boolean option) {
        // Flagged like the other setters; because showPrice is hashed by value, a change after
        // adding is also caught by the bind-time hash check.
        onMutation();
        super.setShowPrice(option);
        return this;
    }

    @Override
    public ThanksTotalEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }


}
