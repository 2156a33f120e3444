/*
 * Builds the checkout row that lists payment methods as an Epoxy model holding a checkout view
 * model and a raw ArrayList of methods. A controller sets both through chainable setters and adds
 * the model. Each setter reports a mutation before storing its value, so Epoxy can refuse changes
 * made after adding. While binding, the pre-bind and post-bind hooks compare the current hash with
 * the one recorded at addTo, and the optional listeners run around the superclass callbacks.
 * equals and hashCode look only at whether each property is set, not at its contents.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel;

import java.util.ArrayList;

public class LabsPaymentListEpoxyItem_ extends LabsPaymentListEpoxyItem implements GeneratedModel<LabsPaymentListEpoxyItem.Holder>, LabsPaymentListEpoxyItemBuilder {
  /**
   * Optional callbacks on the model, invoked only when non-null and cleared by reset.
   */
  public OnModelBoundListener<LabsPaymentListEpoxyItem_, LabsPaymentListEpoxyItem.Holder> boundListener;
  public OnModelUnboundListener<LabsPaymentListEpoxyItem_, LabsPaymentListEpoxyItem.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<LabsPaymentListEpoxyItem_, LabsPaymentListEpoxyItem.Holder> visibilityStateListener;
  public OnModelVisibilityChangedListener<LabsPaymentListEpoxyItem_, LabsPaymentListEpoxyItem.Holder> visibilityListener;

  /**
   * Ignores the parent and returns a new, empty holder for Epoxy to fill at bind time.
   */
  @Override
  public LabsPaymentListEpoxyItem.Holder createNewHolder(ViewParent parent) {
    return new LabsPaymentListEpoxyItem.Holder();
  }

  /**
   * Runs after the superclass bind: the listener first, then the hash check, so a change made by
   * the listener is caught as well.
   */
  @Override
  public void handlePostBind(final LabsPaymentListEpoxyItem.Holder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checks before binding that no setter ran after addTo recorded the hash.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final LabsPaymentListEpoxyItem.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LabsPaymentListEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * The id overloads only forward to the superclass and return this as the subclass, so chaining
   * into paymentMethods or viewModel keeps working.
   */
  @Override
  public LabsPaymentListEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LabsPaymentListEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LabsPaymentListEpoxyItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public LabsPaymentListEpoxyItem_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LabsPaymentListEpoxyItem_ id(CharSequence id1, CharSequence... ids2) {
    super.id(id1, ids2);
    return this;
  }

  @Override
  public LabsPaymentListEpoxyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LabsPaymentListEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The listener, when set, sees the visibility change before the superclass does; the state
   * callback below follows the same order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, LabsPaymentListEpoxyItem.Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LabsPaymentListEpoxyItem.Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * onMutation runs before the list is stored. The list is raw, so equals and toString see it only
   * as an object.
   */
  @Override
  public LabsPaymentListEpoxyItem_ paymentMethods(ArrayList paymentMethods) {
    onMutation();
    super.setPaymentMethods(paymentMethods);
    return this;
  }

  @Override
  public LabsPaymentListEpoxyItem_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setViewModel(null);
    super.setPaymentMethods(null);
    super.reset();
    return this;
  }

  @Override
  public LabsPaymentListEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public LabsPaymentListEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LabsPaymentListEpoxyItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The unbound listener is called only after the superclass unbind has finished.
   */
  @Override
  public void unbind(LabsPaymentListEpoxyItem.Holder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public LabsPaymentListEpoxyItem_ viewModel(LabsCheckoutViewModel viewModel) {
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Returns early for the same instance. A different class or different superclass state fails
    // before any property is compared.
    if (this == o) {
      return true;
    }
    if (!(o instanceof LabsPaymentListEpoxyItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LabsPaymentListEpoxyItem_ that = (LabsPaymentListEpoxyItem_) o;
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
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    // Only null against non-null counts. Two models holding different non-null lists pass this
    // test and are treated as equal.
    if ((getPaymentMethods() == null) != (that.getPaymentMethods() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Adds one flag per listener and property to the superclass hash, using the 31 * result + flag
    // step; for example, with only both properties set, the flags 0,0,0,0,1,1 are added in turn.
    // Because only the flags are hashed, the checks after addTo react only when a property goes
    // between null and set.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    result = 31 * result + (getPaymentMethods() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LabsPaymentListEpoxyItem_{"
        + "viewModel=" + getViewModel()
        + ", paymentMethods=" + getPaymentMethods()
        + "}"
        + super.toString();
  }

}
