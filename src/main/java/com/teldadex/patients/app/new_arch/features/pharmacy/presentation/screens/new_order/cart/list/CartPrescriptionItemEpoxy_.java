/*
 * Describes one prescription row in the cart's Epoxy list, holding a PharmacyRawImageItem, a
 * PharmacyNewOrderViewModel and a TextAndImageOrderItemEpoxy.Mode. Builder methods set ids, layout
 * and data on the same instance and return it. The three data setters call onMutation before
 * writing. addTo registers the model and records its state, and handlePreBind and handlePostBind
 * check that state using equals and hashCode. The bind, unbind and visibility hooks forward to
 * four optional listener fields, and reset clears listeners and data before the base reset runs.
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
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list.TextAndImageOrderItemEpoxy;

public class CartPrescriptionItemEpoxy_ extends CartPrescriptionItemEpoxy implements GeneratedModel<CartPrescriptionItemEpoxy.Holder>, CartPrescriptionItemEpoxyBuilder {
  /**
   * Callers set this directly, and null means no callback. Its identity is ignored by equals and
   * hashCode; only whether it is set matters.
   */
  public OnModelBoundListener<CartPrescriptionItemEpoxy_, Holder> boundListener;

  public OnModelUnboundListener<CartPrescriptionItemEpoxy_, Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<CartPrescriptionItemEpoxy_, Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<CartPrescriptionItemEpoxy_, Holder> visibilityListener;

  @Override
  public CartPrescriptionItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CartPrescriptionItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CartPrescriptionItemEpoxy_ id(CharSequence s) {
    super.id(s);
    return this;
  }

  @Override
  public CartPrescriptionItemEpoxy_ id(CharSequence s, long id1) {
    super.id(s, id1);
    return this;
  }

  @Override
  public CartPrescriptionItemEpoxy_ idWithSequences(CharSequence s, CharSequence... otherIds) {
    // Calls super.id rather than the id(CharSequence, CharSequence...) overload at the end of the
    // class, which forwards here, so the two do not call each other in a loop.
    super.id(s, otherIds);
    return this;
  }

  @Override
  public CartPrescriptionItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CartPrescriptionItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CartPrescriptionItemEpoxy_ pharmacyNewOrderViewModel(
      PharmacyNewOrderViewModel pharmacyNewOrderViewModel) {
    onMutation();
    // The value is stored through setViewModel and read back with getViewModel in equals, hashCode
    // and toString.
    super.setViewModel(pharmacyNewOrderViewModel);
    return this;
  }

  @Override
  public CartPrescriptionItemEpoxy_ pharmacyRawImageItem(PharmacyRawImageItem item) {
    onMutation();
    // The image item is compared by value, so a different item makes the model unequal and causes
    // a rebind.
    super.setItem(item);
    return this;
  }

  @Override
  public CartPrescriptionItemEpoxy_ mode(TextAndImageOrderItemEpoxy.Mode mode) {
    // The mode is stored like the other data, and equals and hashCode compare it by value.
    onMutation();
    super.setMode(mode);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener runs first, then the base class handles the visibility change.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth,  visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(Holder holder) {
    // The unbound listener runs only after the base unbind has completed.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent is ignored, and each call returns a new Holder.
    return new Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state is recorded after the base add, so the pre-bind and post-bind checks compare
    // against the model as it was when added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CartPrescriptionItemEpoxy_)) return false;
    // Base-class equality is checked before any field of this class.
    if (!super.equals(o)) return false;
    CartPrescriptionItemEpoxy_ that = (CartPrescriptionItemEpoxy_) o;
    // Listeners and view model count only by presence. The image item and mode are compared by
    // value.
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
    // For example, two models with the same item and mode but different view model instances are
    // equal here.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hash uses the same presence-or-value split as equals, for example a set listener always adds 1.
    int result = super.hashCode();
    // Each set listener adds 1 at its own step, so the hash changes when a listener goes from null
    // to set, but not when one listener is swapped for another.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    // When the item and mode are both null, the last two steps only multiply by 31, turning r into
    // 31 * 31 * r.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, Holder object, final int position) {
    // Fails with this message if the model changed after addTo recorded its state and before it
    // was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Holder object, int position) {
    if (this.boundListener != null) {
      // The bound listener runs before validation, so any change it makes to the data is caught by
      // the check that follows.
      this.boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CartPrescriptionItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public CartPrescriptionItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CartPrescriptionItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CartPrescriptionItemEpoxy_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public CartPrescriptionItemEpoxy_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    // The plain setters are used, not the builder methods, so reset does not trigger onMutation.
    super.setViewModel(null);
    super.setItem(null);
    super.setMode(null);
    // The base reset runs last, after this class's listeners and data are cleared.
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Prints the view model, item and mode through their own toString, then the base description.
    return "CartPrescriptionItemEpoxy_{"
        + "pharmacyNewOrderViewModel=" + getViewModel()
        + ", pharmacyRawImageItem=" + getItem()
        + ", mode=" + getMode()
        + "}"
        + super.toString();
  }

  // Routes the base model's multi-part id overload through the builder method.
  @Override
  public EpoxyModel id(CharSequence s, CharSequence... otherIds) {
    // idWithSequences calls super.id, so this forwarding does not recurse.
    return idWithSequences(s, otherIds);
  }
}
