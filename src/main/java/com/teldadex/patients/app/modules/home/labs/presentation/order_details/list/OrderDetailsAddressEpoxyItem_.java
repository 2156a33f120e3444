/*
 * Wraps OrderDetailsAddressEpoxyItem as a list model holding one order, set through setData. Like
 * the other row models, every chainable call returns this model. The one attribute change passes
 * through onMutation, and four optional public listeners are called from bind, unbind and the
 * visibility callbacks when they are set. addTo records the state that the bind hooks check again,
 * and that state reflects only whether each field is null.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO;

/**
 * Generated code OrderDetailsAddressEpoxyItem_ .
 */
public class OrderDetailsAddressEpoxyItem_
        extends OrderDetailsAddressEpoxyItem
        implements GeneratedModel<OrderDetailsAddressEpoxyItem.Holder> {
    /**
     * Public fields assigned directly, without onMutation; null means no hook, and each call site
     * checks for that before invoking.
     */
    public OnModelBoundListener<OrderDetailsAddressEpoxyItem_, OrderDetailsAddressEpoxyItem.Holder> boundListener;
    public OnModelUnboundListener<OrderDetailsAddressEpoxyItem_, OrderDetailsAddressEpoxyItem.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<OrderDetailsAddressEpoxyItem_, OrderDetailsAddressEpoxyItem.Holder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<OrderDetailsAddressEpoxyItem_, OrderDetailsAddressEpoxyItem.Holder> visibilityChangedListener;

    /**
     * Joining the controller comes first, and recording the hash for the bind checks second.
     */
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * After the base comparison, only the presence of each listener and of the order is compared.
     * Two models showing different addresses compare equal if both hold a non-null order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderDetailsAddressEpoxyItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OrderDetailsAddressEpoxyItem_ that = (OrderDetailsAddressEpoxyItem_) o;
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
        if ((getOrder() == null) != (that.getOrder() == null)) {
            return false;
        }
        return true;
    }

    /**
     * The bound listener is called before the check, so a change it makes to the order's presence
     * can fail the check.
     */
    @Override
    public void handlePostBind(final OrderDetailsAddressEpoxyItem.Holder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Detects a change between addTo and this bind; only the position is used, for the message.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailsAddressEpoxyItem.Holder object, final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    public OrderDetailsAddressEpoxyItem_ hide() {
        super.hide();
        return this;
    }

    /**
     * With base hash h, no listeners and an order set, the four listener steps give 31^4 * h and
     * the order step gives 31^5 * h + 1; with no order it is 31^5 * h.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getOrder() != null ? 1 : 0);
        return result;
    }

    /**
     * The id overloads pass their keys to the base model, which reduces them to a single numeric
     * id; each returns this model.
     */
    public OrderDetailsAddressEpoxyItem_ id(long id) {
        super.id(id);
        return this;
    }

    public OrderDetailsAddressEpoxyItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    public OrderDetailsAddressEpoxyItem_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    public OrderDetailsAddressEpoxyItem_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    public OrderDetailsAddressEpoxyItem_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    public OrderDetailsAddressEpoxyItem_ id(Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public OrderDetailsAddressEpoxyItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * The listener is told of the visibility change before the base model's handling runs.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, OrderDetailsAddressEpoxyItem.Holder object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, OrderDetailsAddressEpoxyItem.Holder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Nulls the listeners and the order, using the base setter so onMutation is skipped, then lets
     * the base model reset its own fields.
     */
    public OrderDetailsAddressEpoxyItem_ reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        super.setOrder(null);
        super.reset();
        return this;
    }

    public OrderDetailsAddressEpoxyItem_ show() {
        super.show();
        return this;
    }

    public OrderDetailsAddressEpoxyItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public String toString() {
        // The string shows the order only, not the listeners.
        return "OrderDetailsAddressEpoxyItem_{" +
                "order=" + getOrder() +
                "}" + super.toString();
    }

    public OrderDetailsAddressEpoxyItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * The setter is named setData but stores the value as the order attribute that equals,
     * hashCode and toString read; onMutation runs first.
     */
    public OrderDetailsAddressEpoxyItem_ setData(DomainLabsOrderDTO value) {
        onMutation();
        super.setOrder(value);
        return this;
    }

    /**
     * Base unbinding runs before the unbound listener.
     */
    @Override
    public void unbind(OrderDetailsAddressEpoxyItem.Holder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

}
