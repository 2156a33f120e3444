/*
 * Extends the payment method list model, which holds a PaymentMethodItem and a
 * PharmacySummaryViewModel, with chainable setters, optional listeners and change checks. Each
 * setter calls onMutation, stores its value through the base class and returns this. addTo takes a
 * snapshot of the hash, and handlePreBind and handlePostBind throw if it has changed since then,
 * so all state has to be set before adding. reset sets the four listeners, the item and the view
 * model to null, then resets the base.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public class PaymentMethodItemEpoxy_ extends PaymentMethodItemEpoxy implements GeneratedModel<PaymentMethodItemEpoxy.Holder>, PaymentMethodItemEpoxyBuilder {
  /**
   * Each callback is called only when it is set, and equality looks only at whether each one is
   * null.
   */
  public OnModelBoundListener<PaymentMethodItemEpoxy_, PaymentMethodItemEpoxy.Holder> boundListener;
  public OnModelUnboundListener<PaymentMethodItemEpoxy_, PaymentMethodItemEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<PaymentMethodItemEpoxy_, PaymentMethodItemEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<PaymentMethodItemEpoxy_, PaymentMethodItemEpoxy.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Takes the hash baseline that the bind-time checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public PaymentMethodItemEpoxy_ paymentMethodModel(PaymentMethodItem paymentMethodModel) {
    // onMutation comes before the write so Epoxy can reject a change to a model that is already
    // added to a controller.
    onMutation();
    super.setItem(paymentMethodModel);
    return this;
  }

  @Override
  public PaymentMethodItemEpoxy_ summaryViewModel(PharmacySummaryViewModel summaryViewModel) {
    // Uses the same mutation check as the item setter, and null is accepted, as reset shows.
    onMutation();
    super.setViewModel(summaryViewModel);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final PaymentMethodItemEpoxy.Holder object, final int position) {
    // Fails if the item or view model went from set to unset, or the other way, after addTo. Only
    // that change shows in the hash.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PaymentMethodItemEpoxy.Holder object, int position) {
    // The bound listener runs before the second check, so any change it makes to the model is
    // detected.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PaymentMethodItemEpoxy.Holder createNewHolder(ViewParent parent) {
    // Ignores the parent and builds a new holder on every call.
    return new PaymentMethodItemEpoxy.Holder();
  }

  @Override
  public PaymentMethodItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PaymentMethodItemEpoxy.Holder object) {
    // The listener is told first, and then the base model handles the change.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, PaymentMethodItemEpoxy.Holder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PaymentMethodItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public PaymentMethodItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaymentMethodItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PaymentMethodItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    // Clears the item and view model before the base reset, so a reused model holds neither old
    // reference.
    super.setItem(null);
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(PaymentMethodItemEpoxy.Holder holder) {
    super.unbind(holder);
    // The listener is told only after the base unbind has finished.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PaymentMethodItemEpoxy_)) return false;
    // After the base check, the item and view model are compared only by whether they are null, so
    // two models holding different non-null items count as equal.
    if (!super.equals(o)) return false;

    PaymentMethodItemEpoxy_ that = (PaymentMethodItemEpoxy_) o;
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
    if ((getItem() == null) != (that.getItem() == null)) {
      return false;
    }
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds one bit for each listener, the item and the view model into the base hash. With base
    // hash h and only the item and view model set, the result is 31^6*h + 31 + 1 = 887503681*h +
    // 32, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getItem() != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the item and view model under their setter names, then appends the base description.
    return "PaymentMethodItemEpoxy_{"
        + "paymentMethodModel=" + getItem()
        + ", summaryViewModel=" + getViewModel()
        + "}"
        + super.toString();
  }

  /**
   * Each id overload forwards to the base and returns this as this class, so a chain can go on to
   * paymentMethodModel or summaryViewModel.
   */
  @Override
  public PaymentMethodItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaymentMethodItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaymentMethodItemEpoxy_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PaymentMethodItemEpoxy_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaymentMethodItemEpoxy_ id(CharSequence id1, CharSequence... otherIds) {
    super.id(id1, otherIds);
    return this;
  }

  @Override
  public PaymentMethodItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentMethodItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
