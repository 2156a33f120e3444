/*
 * Epoxy list model for one lab order detail row, adding optional listener hooks, chainable setters
 * and debug state checks on top of OrderDetailsLabItem. A controller fills it through the setters,
 * each calling onMutation before writing through to the parent, then adds it with addTo. addTo
 * notes the current hashCode, and handlePreBind and handlePostBind check that it has not moved. So
 * the four attributes folded into hashCode and equals must stay fixed once the model is added.
 * reset clears the listeners and all four attributes.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list.orders_list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartItem;
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainOrderAttachment;

/**
 * Implements both the Epoxy model hooks and the builder interface, narrowing each builder return
 * type to this class so chained calls keep access to setters such as layout and hide.
 */
public class OrderDetailsLabItem_ extends OrderDetailsLabItem implements GeneratedModel<OrderDetailsLabItem.Holder>, OrderDetailsLabItemBuilder {
  /**
   * The four public listener fields are optional: each is invoked only when non-null, and only its
   * presence, not its identity, enters hashCode and equals.
   */
  public OnModelBoundListener<OrderDetailsLabItem_, OrderDetailsLabItem.Holder> boundListener;
  public OnModelUnboundListener<OrderDetailsLabItem_, OrderDetailsLabItem.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<OrderDetailsLabItem_, OrderDetailsLabItem.Holder> visibilityStateListener;
  public OnModelVisibilityChangedListener<OrderDetailsLabItem_, OrderDetailsLabItem.Holder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller first; addWithDebugValidation then notes
    // the controller and the hashCode that the bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int hashCode() {
    // Only nullness of listeners is mixed in, not their values. Attribute values are hashed so a
    // value change is seen as a diff.
    int result = super.hashCode();
    // Example: two models differing only in whether boundListener is set have hashes that differ
    // by 31 to the 7th power, because that 1 passes through seven later multiplications by 31,
    // wrapping on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // A null attribute adds 0, the same as an attribute whose hashCode is 0; equals still tells
    // the two apart.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
    result = 31 * result + (getAttachment() != null ? getAttachment().hashCode() : 0);
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailsLabItem_)) return false;
    // instanceof has already rejected other model classes, and super.equals settles the parent's
    // state before any attribute is compared.
    if (!super.equals(o)) return false;
    OrderDetailsLabItem_ that = (OrderDetailsLabItem_) o;
    // Two models holding different non-null bound listeners still pass this check.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Attribute values are compared by equals; equality otherwise rests on super.equals.
    if ((getType() != null ? !getType().equals(that.getType()) : that.getType() != null)) return false;
    if ((getCartItem() != null ? !getCartItem().equals(that.getCartItem()) : that.getCartItem() != null)) return false;
    if ((getAttachment() != null ? !getAttachment().equals(that.getAttachment()) : that.getAttachment() != null)) return false;
    if ((getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null)) return false;
    return true;
  }

  @Override
  public String toString() {
    return "OrderDetailsLabItem_{" +
        "itemType=" + getType() +
        ", item=" + getCartItem() +
        ", attachmentItem=" + getAttachment() +
        ", currency=" + getCurrency() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, OrderDetailsLabItem.Holder object,
      int position) {
    // Epoxy raises an error if the hash differs from the one noted in addTo, catching a setter
    // called after the add but before the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public void handlePostBind(OrderDetailsLabItem.Holder object, int position) {
    // The listener runs before the post-bind check, so any change it makes to this model is caught
    // on the next line.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(OrderDetailsLabItem.Holder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderDetailsLabItem.Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      OrderDetailsLabItem.Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailsLabItem_ cartItem(DomainCartItem item) {
    // onMutation comes before the write so Epoxy's debug validation can flag a change to a model
    // already added to a controller; the other three attribute setters keep the same order.
    onMutation();
    super.setCartItem(item);
    return this;
  }

  @Override
  public OrderDetailsLabItem_ type(OrderDetailsItemType orderDetailsItemType) {
    onMutation();
    super.setType(orderDetailsItemType);
    return this;
  }

  @Override
  public OrderDetailsLabItem_ attachment(DomainOrderAttachment attachmentItem) {
    onMutation();
    super.setAttachment(attachmentItem);
    return this;
  }

  @Override
  public OrderDetailsLabItem_ currency(String currency) {
    onMutation();
    super.setCurrency(currency);
    return this;
  }

  @Override
  public OrderDetailsLabItem_ layout(int layoutRes) {
    // This and the show, hide, spanSizeOverride and id methods below only forward to the parent
    // and narrow the return type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailsLabItem_ reset() {
    // Listeners and attributes are cleared before super.reset runs, so nothing set through this
    // class survives a reset.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.setType(null);
    super.setCartItem(null);
    super.setAttachment(null);
    super.setCurrency(null);
    super.reset();
    return this;
  }

  @Override
  public OrderDetailsLabItem_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailsLabItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailsLabItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderDetailsLabItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailsLabItem_ id(long id) {
    // Each id overload hands its arguments to the parent, which reduces them to the long id Epoxy
    // uses to match models across builds; the builder interface exposes only the CharSequence
    // form.
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailsLabItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailsLabItem_ id(CharSequence sequence) {
    super.id(sequence);
    return this;
  }

  @Override
  public OrderDetailsLabItem_ id(CharSequence sequence, long id) {
    super.id(sequence, id);
    return this;
  }

  @Override
  public OrderDetailsLabItem_ id(CharSequence sequence, CharSequence... charSequences) {
    super.id(sequence, charSequences);
    return this;
  }

  @Override
  public OrderDetailsLabItem_ id(Number... numbers) {
    super.id(numbers);
    return this;
  }

}
