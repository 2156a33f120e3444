/*
 * Wraps the orders list item as a chainable Epoxy model holding a list and an OrdersCallback, plus
 * optional bind, unbind and visibility listeners. Its own setters call onMutation before writing a
 * field. addTo records the model's state, and the pre-bind and post-bind hooks check that this
 * state is unchanged. The id(CharSequence) override routes through withId, so both names set the
 * same id. equals and hashCode see only whether the list, handler and listeners are null, so
 * giving a new non-null list to the same id does not by itself make Epoxy see a change.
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
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.OrdersCallback;

import java.util.List;

public class OrdersComponentEpoxyItem_ extends OrdersComponentEpoxyItem implements GeneratedModel<OrdersComponentEpoxyItem.Holder>, OrdersComponentEpoxyItemBuilder {
    /**
     * All four listener fields are public and optional; null means no callback. Each hook reads
     * its field into a local before checking it and calling it.
     */
    public OnModelBoundListener<OrdersComponentEpoxyItem_, OrdersComponentEpoxyItem.Holder> boundListener;

    public OnModelUnboundListener<OrdersComponentEpoxyItem_, OrdersComponentEpoxyItem.Holder> unboundListener;

    public OnModelVisibilityStateChangedListener<OrdersComponentEpoxyItem_, OrdersComponentEpoxyItem.Holder> visibilityStateListener;

    public OnModelVisibilityChangedListener<OrdersComponentEpoxyItem_, OrdersComponentEpoxyItem.Holder> visibilityListener;

    /**
     * The parent is ignored; each call builds a new holder.
     */
    @Override
    public OrdersComponentEpoxyItem.Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    /**
     * Registration must happen before addWithDebugValidation stores the hash code that both bind
     * hooks later compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Throws through validateStateHasNotChangedSinceAdded if any field counted in hashCode changed
     * after the model was added, before the view is bound.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final OrdersComponentEpoxyItem.Holder object,
            final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before the second check, so a change the listener makes to the model
     * is reported as a change made during binding.
     */
    @Override
    public void handlePostBind(final OrdersComponentEpoxyItem.Holder object, int position) {
        OnModelBoundListener<OrdersComponentEpoxyItem_, OrdersComponentEpoxyItem.Holder> listener = boundListener;
        if (listener != null) {
          listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * withId forwards to super.id rather than this.id. This keeps it from looping back through the
     * id(CharSequence) override at the end of the class, which calls withId.
     */
    @Override
    public OrdersComponentEpoxyItem_ withId(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * This id overload and the others below, along with layout, show, hide and spanSizeOverride,
     * only forward to the superclass and return this for chaining.
     */
    @Override
    public OrdersComponentEpoxyItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrdersComponentEpoxyItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OrdersComponentEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OrdersComponentEpoxyItem_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public OrdersComponentEpoxyItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrdersComponentEpoxyItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public OrdersComponentEpoxyItem_ show() {
        super.show();
        return this;
    }

    @Override
    public OrdersComponentEpoxyItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrdersComponentEpoxyItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public OrdersComponentEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * The superclass unbinds before the unbound listener is told.
     */
    @Override
    public void unbind(OrdersComponentEpoxyItem.Holder holder) {
        super.unbind(holder);
        OnModelUnboundListener<OrdersComponentEpoxyItem_, OrdersComponentEpoxyItem.Holder> listener = unboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    /**
     * The listener hears the visibility state first, then the superclass handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, OrdersComponentEpoxyItem.Holder object) {
        OnModelVisibilityStateChangedListener<OrdersComponentEpoxyItem_, OrdersComponentEpoxyItem.Holder> listener = visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Percentages and pixel sizes go unchanged to the listener, then to the superclass.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, OrdersComponentEpoxyItem.Holder object) {
        OnModelVisibilityChangedListener<OrdersComponentEpoxyItem_, OrdersComponentEpoxyItem.Holder> listener = visibilityListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * onMutation runs before the field is written so that a change made after the model was added
     * to a controller can be flagged. The handler reference is stored as given.
     */
    @Override
    public OrdersComponentEpoxyItem_ orderActionHandler(
            OrdersCallback orderActionHandler) {
        onMutation();
        this.orderActionHandler = orderActionHandler;
        return this;
    }

    /**
     * The raw List is stored without a copy. Because equality only notes that it is non-null,
     * later edits to the list, or a swap to another non-null list, leave equals and hashCode
     * unchanged.
     */
    @Override
    public OrdersComponentEpoxyItem_ list(List list) {
        onMutation();
        this.list = list;
        return this;
    }

    /**
     * Clears the list and handler along with the listeners before super.reset, so a reused
     * instance carries none of its earlier data or callbacks.
     */
    @Override
    public OrdersComponentEpoxyItem_ reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        orderActionHandler = null;
        list = null;
        super.reset();
        return this;
    }

    /**
     * After the superclass check, each of the six fields is compared only by whether it is null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrdersComponentEpoxyItem_)) return false;
        if (!super.equals(o)) return false;
        OrdersComponentEpoxyItem_ that = (OrdersComponentEpoxyItem_) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        if ((orderActionHandler == null) != (that.orderActionHandler == null)) return false;
        if ((list == null) != (that.list == null)) return false;
        return true;
    }

    /**
     * Six nullness bits follow the superclass hash h. With only list set the result is h*887503681
     * + 1; with only orderActionHandler set it is h*887503681 + 31.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (orderActionHandler != null ? 1 : 0);
        result = 31 * result + (list != null ? 1 : 0);
        return result;
    }

    /**
     * The list and handler are printed through their own toString, followed by the superclass
     * text.
     */
    @Override
    public String toString() {
        return "OrdersComponentEpoxyItem_{"
                + "orderActionHandler=" + orderActionHandler
                + ", list=" + list
                + "}"
                + super.toString();
    }

    // Delegates to the builder's id setter
    @Override
    public EpoxyModel<OrdersComponentEpoxyItem.Holder> id(CharSequence key) {
        return withId(key);
    }
}
