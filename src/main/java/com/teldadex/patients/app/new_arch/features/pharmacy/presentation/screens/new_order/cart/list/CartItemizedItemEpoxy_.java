/*
 * Describes one cart row in an Epoxy list that shows a PharmacyItemizedItem and holds a
 * PharmacyNewOrderViewModel. Chained builder methods set ids, layout and data on the same instance
 * and return it. The two data setters call onMutation before writing. addTo registers the model
 * and records its state. handlePreBind and handlePostBind later compare that state using equals
 * and hashCode. Four optional listener fields are called from the bind, unbind and visibility
 * hooks, and reset clears them together with the data.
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
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel;

public class CartItemizedItemEpoxy_ extends CartItemizedItemEpoxy implements GeneratedModel<CartItemizedItemEpoxy.Holder>, CartItemizedItemEpoxyBuilder {
  /**
   * Callers set this directly, and null means no callback. Only whether it is set counts in equals
   * and hashCode, so replacing one listener with another does not make the model look changed.
   */
  public OnModelBoundListener<CartItemizedItemEpoxy_, Holder> boundListener;

  public OnModelUnboundListener<CartItemizedItemEpoxy_, Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<CartItemizedItemEpoxy_, Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<CartItemizedItemEpoxy_, Holder> visibilityListener;

  @Override
  public CartItemizedItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CartItemizedItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CartItemizedItemEpoxy_ withStringId(CharSequence s) {
    super.id(s);
    return this;
  }

  @Override
  public CartItemizedItemEpoxy_ id(CharSequence s, long id1) {
    super.id(s, id1);
    return this;
  }

  @Override
  public CartItemizedItemEpoxy_ id(CharSequence s, CharSequence... otherIds) {
    super.id(s, otherIds);
    return this;
  }

  @Override
  public CartItemizedItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CartItemizedItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CartItemizedItemEpoxy_ item(PharmacyItemizedItem itemizedItem) {
    // onMutation runs before the write so the base class can report a change to a model that was
    // already added to a controller, instead of the change first showing up at bind time.
    onMutation();
    super.setItem(itemizedItem);
    return this;
  }

  @Override
  public CartItemizedItemEpoxy_ pharmacyNewOrderViewModel(
      PharmacyNewOrderViewModel pharmacyNewOrderViewModel) {
    onMutation();
    super.setPharmacyNewOrderViewModel(pharmacyNewOrderViewModel);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (visibilityListener != null) {
      // The listener sees each visibility change before the base class handles it.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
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
    // The unbound listener runs only after the base class has finished its own unbind work.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent is not used, and each call returns a new, empty Holder.
    return new Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The order matters: the model is added through the base class first, and only then is its
    // current state recorded for the later handlePreBind and handlePostBind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CartItemizedItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    CartItemizedItemEpoxy_ that = (CartItemizedItemEpoxy_) o;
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
    // The view model counts only as null or non-null. Two rows with the same item but different
    // view model instances are therefore equal, and a diff will not rebind them.
    if ((getPharmacyNewOrderViewModel() == null) != (that.getPharmacyNewOrderViewModel() == null)) {
      return false;
    }
    // The item is the only value here compared with equals; a null item equals only another null
    // item.
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener and the view model add 1 when present and 0 when absent, matching equals. For
    // example, with only boundListener set, this step gives 31 * super.hashCode() + 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getPharmacyNewOrderViewModel() != null ? 1 : 0);
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, Holder object, final int position) {
    // Runs before binding and fails with this message if the state now differs from what addTo
    // recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Holder object, int position) {
    if (this.boundListener != null) {
      // The listener is called before the check, so a bound listener that changes the model's data
      // is caught by this post-bind validation.
      this.boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CartItemizedItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public CartItemizedItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CartItemizedItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CartItemizedItemEpoxy_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public CartItemizedItemEpoxy_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    // The data is cleared through the plain setters rather than the builder methods, so reset does
    // not call onMutation.
    super.setPharmacyNewOrderViewModel(null);
    super.setItem(null);
    // Subclass state is cleared before the base reset runs.
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Uses the view model's and item's own toString, then appends the base model's description.
    return "CartItemizedItemEpoxy_{"
        + "pharmacyNewOrderViewModel=" + getPharmacyNewOrderViewModel()
        + ", pharmacyItemizedItem=" + getItem()
        + "}"
        + super.toString();
  }

  // Routes the base model's string id overload through the builder method.
  @Override
  public EpoxyModel id(CharSequence s) {
    // withStringId calls super.id(s) rather than this overload, so forwarding to it does not
    // recurse.
    return withStringId(s);
  }
}
