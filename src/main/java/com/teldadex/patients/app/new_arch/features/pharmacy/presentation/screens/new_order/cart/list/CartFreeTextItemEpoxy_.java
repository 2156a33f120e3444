/*
 * Epoxy list model for a free text cart row, extending CartFreeTextItemEpoxy with a view model, a
 * raw text item and a display mode, plus optional bind, unbind and visibility listeners. The
 * setters for the three properties call onMutation first, equals and hashCode decide which
 * property changes lead to a rebind, and reset clears them all for reuse. The varargs id goes
 * through idWithSequences, which the builder interface declares. Binding checks that none of this
 * state changed after the model was added.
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
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list.TextAndImageOrderItemEpoxy;

public class CartFreeTextItemEpoxy_ extends CartFreeTextItemEpoxy implements GeneratedModel<CartFreeTextItemEpoxy.Holder>, CartFreeTextItemEpoxyBuilder {
    public OnModelBoundListener<CartFreeTextItemEpoxy_, CartFreeTextItemEpoxy.Holder> boundListener;
    public OnModelUnboundListener<CartFreeTextItemEpoxy_, CartFreeTextItemEpoxy.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<CartFreeTextItemEpoxy_, CartFreeTextItemEpoxy.Holder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<CartFreeTextItemEpoxy_, CartFreeTextItemEpoxy.Holder> visibilityChangedListener;

    public CartFreeTextItemEpoxy_() {
    }

    /**
     * The raw text item and mode are compared by value; the view model and listeners count only
     * as null or non-null, so a change of mode alone triggers a rebind.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CartFreeTextItemEpoxy_)) return false;
        // Base state such as the id is checked first; the lines below add this class's fields.
        if (!super.equals(o)) return false;
        CartFreeTextItemEpoxy_ that = (CartFreeTextItemEpoxy_) o;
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
        if ((getViewModel() == null) != (that.getViewModel() == null)) {
            return false;
        }
        // Null-aware value check: two null items are equal, a null and a non-null item are not,
        // and otherwise the item's own equals decides.
        if (getRawTextItem() != null ? !getRawTextItem().equals(that.getRawTextItem()) : that.getRawTextItem() != null) {
            return false;
        }
        if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fields as equals, so the item's and mode's own hashCodes are the only parts
     * that depend on value.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getViewModel() != null ? 1 : 0);
        // A null item or mode adds 0, the same as an unset listener; for example, with nothing set
        // the result is super.hashCode() times 31 to the seventh.
        result = 31 * result + (getRawTextItem() != null ? getRawTextItem().hashCode() : 0);
        result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder inHolder, CartFreeTextItemEpoxy.Holder holder,
                              final int position) {
        // Fails with this message if the model's state at bind differs from its state when it was
        // added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final CartFreeTextItemEpoxy.Holder holder, int position) {
        // The listener runs after the base bind, and the check after it also catches changes the
        // listener itself makes.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public CartFreeTextItemEpoxy_ id(long id) {
        // Each id overload forwards to the base and returns this, so a chain keeps this type.
        super.id(id);
        return this;
    }

    @Override
    public CartFreeTextItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CartFreeTextItemEpoxy_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CartFreeTextItemEpoxy_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public CartFreeTextItemEpoxy_ idWithSequences(CharSequence key1, CharSequence... keys) {
        // Carries the varargs form of id under its own name; the id override at the end of the
        // class routes here.
        super.id(key1, keys);
        return this;
    }

    @Override
    public CartFreeTextItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CartFreeTextItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CartFreeTextItemEpoxy_ mode(TextAndImageOrderItemEpoxy.Mode mode) {
        // Called before the field changes, so Epoxy can flag a mode change made after the model
        // was added.
        onMutation();
        super.setMode(mode);
        return this;
    }

    @Override
    public CartFreeTextItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public CartFreeTextItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public CartFreeTextItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CartFreeTextItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CartFreeTextItemEpoxy.Holder createNewHolder(ViewParent parent) {
        return new CartFreeTextItemEpoxy.Holder();
    }

    @Override
    public CartFreeTextItemEpoxy_ reset() {
        // Clears every listener and all three properties before the base reset, so a reused model
        // starts with no item, mode or view model.
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        super.setViewModel(null);
        super.setRawTextItem(null);
        super.setMode(null);
        super.reset();
        return this;
    }

    @Override
    public void unbind(CartFreeTextItemEpoxy.Holder holder) {
        // The base unbind runs before the unbound listener is told.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, CartFreeTextItemEpoxy.Holder holder) {
        // The listener hears the change before the base class handles it.
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CartFreeTextItemEpoxy.Holder holder) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * The same onMutation rule applies here as in mode.
     */
    @Override
    public CartFreeTextItemEpoxy_ viewModel(PharmacyNewOrderViewModel pharmacyNewOrderViewModel) {
        onMutation();
        super.setViewModel(pharmacyNewOrderViewModel);
        return this;
    }

    @Override
    public CartFreeTextItemEpoxy_ rawTextItem(PharmacyRawTextItem rawTextItem) {
        // A new item, unlike a new view model, changes equals and hashCode, so it leads to a
        // rebind.
        onMutation();
        super.setRawTextItem(rawTextItem);
        return this;
    }

    @Override
    public String toString() {
        // Prints all three properties, then the base class's own text.
        return "CartFreeTextItemEpoxy_{"
                + "pharmacyNewOrderViewModel=" + getViewModel()
                + ", pharmacyRawTextItem=" + getRawTextItem()
                + ", mode=" + getMode()
                + "}"
                + super.toString();
    }

    @Override
    public EpoxyModel id(CharSequence key1, CharSequence... keys) {
        // Returns the base type as declared but still this instance, since idWithSequences
        // forwards to the base varargs id and returns this.
        return idWithSequences(key1, keys);
    }
}
