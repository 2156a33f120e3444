/*
 * Epoxy list model for the cart's add item row, extending CartAddItemEpoxy with optional bind,
 * unbind and visibility listeners. equals and hashCode decide when Epoxy rebinds, and they look
 * only at whether each listener and the view model is set, not at which one is set. The id, layout
 * and show overrides just return this with its own type, so chained calls stay on this class.
 * Adding the model to a controller and binding it are checked, so binding fails if the state
 * changed after the add.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class CartAddItemEpoxy_ extends CartAddItemEpoxy implements GeneratedModel<CartAddItemEpoxy.Holder>, CartAddItemEpoxyBuilder {
    public OnModelBoundListener<CartAddItemEpoxy_, CartAddItemEpoxy.Holder> boundListener;
    public OnModelUnboundListener<CartAddItemEpoxy_, CartAddItemEpoxy.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<CartAddItemEpoxy_, CartAddItemEpoxy.Holder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<CartAddItemEpoxy_, CartAddItemEpoxy.Holder> visibilityChangedListener;

    public CartAddItemEpoxy_() {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CartAddItemEpoxy_)) return false;
        // Base state such as the id is compared first; the checks below only add to it.
        if (!super.equals(o)) return false;
        CartAddItemEpoxy_ that = (CartAddItemEpoxy_) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        // Only presence matters: two models holding different view models still compare equal, so
        // swapping the view model alone causes no rebind.
        if ((getViewModel() == null) != (that.getViewModel() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag adds 0 or 1 after multiplying by 31; with only the view model set, the result
        // is super.hashCode() times 31 to the fifth, plus 1.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getViewModel() != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder inHolder, CartAddItemEpoxy.Holder holder,
                              final int position) {
        // Runs before the holder is filled, and fails with this message if the model's state
        // differs from its state when it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final CartAddItemEpoxy.Holder holder, int position) {
        // The listener runs after the base bind, and the check after it also catches changes the
        // listener makes to the model.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public CartAddItemEpoxy_ id(long id) {
        // Each id overload only forwards to the base and returns this, so a chain keeps this type.
        super.id(id);
        return this;
    }

    @Override
    public CartAddItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CartAddItemEpoxy_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CartAddItemEpoxy_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public CartAddItemEpoxy_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public CartAddItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CartAddItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CartAddItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public CartAddItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public CartAddItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CartAddItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CartAddItemEpoxy.Holder createNewHolder(ViewParent parent) {
        return new CartAddItemEpoxy.Holder();
    }

    @Override
    public CartAddItemEpoxy_ reset() {
        // Clears every listener and the view model before the base reset, so a reused model keeps
        // nothing from its last use.
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        super.setViewModel(null);
        super.reset();
        return this;
    }

    @Override
    public void unbind(CartAddItemEpoxy.Holder holder) {
        // The base unbind runs before the listener, the reverse of the visibility callbacks below,
        // where the listener runs first.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base add, this lets the controller check later that the model was not changed
        // once it was added.
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, CartAddItemEpoxy.Holder holder) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CartAddItemEpoxy.Holder holder) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public String toString() {
        // Prints only the view model, followed by the base class's own text.
        return "CartAddItemEpoxy_{"
                + "pharmacyNewOrderViewModel=" + getViewModel()
                + "}"
                + super.toString();
    }
}
