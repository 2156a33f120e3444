/*
 * Epoxy list model for the order details list row, adding optional listener hooks, chainable
 * setters and debug state checks on top of OrderDetailsOrdersListIEpoxyItem. A controller fills it
 * through the setters, each calling onMutation before writing through to the parent, and adds it
 * with addTo. addTo notes the current hashCode, and handlePreBind and handlePostBind then check
 * that it has not moved. Both lists and the currency feed hashCode and equals, so editing a list's
 * elements after addTo also changes the hash. reset restores empty lists and the currency "EGP"
 * rather than nulls.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list.orders_list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Implements the Epoxy model hooks and the builder interface, narrowing each builder return type
 * to this class for chaining.
 */
public class OrderDetailsOrdersListIEpoxyItem_ extends OrderDetailsOrdersListIEpoxyItem implements GeneratedModel<OrderDetailsOrdersListIEpoxyItem.Holder>, OrderDetailsOrdersListIEpoxyItemBuilder {
  /**
   * The four listener fields are public and optional; each is invoked only when non-null, and only
   * its presence enters hashCode and equals.
   */
  public OnModelBoundListener<OrderDetailsOrdersListIEpoxyItem_, OrderDetailsOrdersListIEpoxyItem.Holder> boundListener;
  public OnModelUnboundListener<OrderDetailsOrdersListIEpoxyItem_, OrderDetailsOrdersListIEpoxyItem.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<OrderDetailsOrdersListIEpoxyItem_, OrderDetailsOrdersListIEpoxyItem.Holder> visibilityStateListener;
  public OnModelVisibilityChangedListener<OrderDetailsOrdersListIEpoxyItem_, OrderDetailsOrdersListIEpoxyItem.Holder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Registration with the controller comes first; addWithDebugValidation then notes the hash
    // used by the bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int hashCode() {
    // The contents of each list and the currency feed the hash, so replacing them changes it.
    int result = super.hashCode();
    // Example: two models differing only in whether boundListener is set have hashes that differ
    // by 31 to the 6th power, since that 1 passes through six later multiplications by 31,
    // wrapping on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // List.hashCode is computed from the elements, so an empty list contributes 1 here while a
    // null list contributes 0.
    result = 31 * result + (getAttachmentsList() != null ? getAttachmentsList().hashCode() : 0);
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    result = 31 * result + (getItemsList() != null ? getItemsList().hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailsOrdersListIEpoxyItem_)) return false;
    // super.equals settles the parent's state before any listener or attribute is compared.
    if (!super.equals(o)) return false;
    OrderDetailsOrdersListIEpoxyItem_ that = (OrderDetailsOrdersListIEpoxyItem_) o;
    // Listeners count only by presence, so two different non-null listeners compare equal here.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Lists and the currency are compared by contents.
    if (getAttachmentsList() != null ? !getAttachmentsList().equals(that.getAttachmentsList()) : that.getAttachmentsList() != null) return false;
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) return false;
    if (getItemsList() != null ? !getItemsList().equals(that.getItemsList()) : that.getItemsList() != null) return false;
    return true;
  }

  @Override
  public String toString() {
    return "OrderDetailsOrdersListIEpoxyItem_{" +
        "itemsList=" + getAttachmentsList() +
        ", currency=" + getCurrency() +
        ", itemsAttachmentList=" + getItemsList() +
        "}" + super.toString();
  }

  @Override
  public OrderDetailsOrdersListIEpoxyItem.Holder createNewHolder(ViewParent parent) {
    // A fresh Holder is returned on every call, so no holder is shared between views.
    return new OrderDetailsOrdersListIEpoxyItem.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, OrderDetailsOrdersListIEpoxyItem.Holder object,
      int position) {
    // Epoxy raises an error if the hash no longer matches the one noted in addTo, which catches a
    // setter call or list edit made between the add and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public void handlePostBind(OrderDetailsOrdersListIEpoxyItem.Holder object, int position) {
    // The listener runs before the post-bind check, so any change it makes to this model is caught
    // below.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(OrderDetailsOrdersListIEpoxyItem.Holder object) {
    // The parent's unbind runs before the listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderDetailsOrdersListIEpoxyItem.Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      OrderDetailsOrdersListIEpoxyItem.Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailsOrdersListIEpoxyItem_ itemsList(List itemsList) {
    // onMutation precedes every write so Epoxy's debug validation can flag a change to a model
    // already added to a controller.
    onMutation();
    super.setAttachmentsList(itemsList);
    return this;
  }

  @Override
  public OrderDetailsOrdersListIEpoxyItem_ currency(String currency) {
    // A null currency is accepted; hashCode folds 0 for it and equals compares it by nullness.
    onMutation();
    super.setCurrency(currency);
    return this;
  }

  @Override
  public OrderDetailsOrdersListIEpoxyItem_ itemsAttachmentList(List itemsAttachmentList) {
    onMutation();
    super.setItemsList(itemsAttachmentList);
    return this;
  }

  @Override
  public OrderDetailsOrdersListIEpoxyItem_ layout(int layoutRes) {
    // This and the show, hide, spanSizeOverride and id methods below only forward to the parent
    // and narrow the return type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailsOrdersListIEpoxyItem_ reset() {
    // Listeners are cleared and attributes reset before super.reset runs, so a reset model hashes
    // as two empty lists plus "EGP" rather than as nulls.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    // A new ArrayList is created on each reset rather than one instance shared across models.
    super.setAttachmentsList(new java.util.ArrayList<>());
    super.setCurrency("EGP");
    super.setItemsList(new java.util.ArrayList<>());
    super.reset();
    return this;
  }

  @Override
  public OrderDetailsOrdersListIEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailsOrdersListIEpoxyItem_ show(boolean show) {
    // show(false) has the same effect as hide.
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailsOrdersListIEpoxyItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderDetailsOrdersListIEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailsOrdersListIEpoxyItem_ id(long id) {
    // Each id overload hands its arguments to the parent, which reduces them to the long id Epoxy
    // uses to match models across builds; the builder interface exposes only the CharSequence
    // form.
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailsOrdersListIEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailsOrdersListIEpoxyItem_ id(CharSequence sequence) {
    super.id(sequence);
    return this;
  }

  @Override
  public OrderDetailsOrdersListIEpoxyItem_ id(CharSequence sequence, long id) {
    super.id(sequence, id);
    return this;
  }

  @Override
  public OrderDetailsOrdersListIEpoxyItem_ id(CharSequence sequence, CharSequence... charSequences) {
    super.id(sequence, charSequences);
    return this;
  }

  @Override
  public OrderDetailsOrdersListIEpoxyItem_ id(Number... numbers) {
    super.id(numbers);
    return this;
  }

}
