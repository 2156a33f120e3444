/*
 * Extends the payment header list model with chainable setters, optional lifecycle listeners and
 * change checks. Setters call onMutation before storing a value and return this, so a chain keeps
 * this class's type. addTo takes a snapshot of the model's hash, and handlePreBind and
 * handlePostBind throw if the hash has changed since then. Because equals and hashCode cover the
 * error flag and which listeners are set, none of these may change after the model is added. reset
 * clears all four listeners and the error flag so the model can be filled again.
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

public class PaymentHeaderItemEpoxy_ extends PaymentHeaderItemEpoxy
        implements GeneratedModel<PaymentHeaderItemEpoxy.Holder>, PaymentHeaderItemEpoxyBuilder {
  /**
   * Each of the four callbacks is optional and is called only when it is not null. For equality
   * only its presence counts, not which object it is.
   */
  public OnModelBoundListener<PaymentHeaderItemEpoxy_, PaymentHeaderItemEpoxy.Holder> boundListener;

  public OnModelUnboundListener<PaymentHeaderItemEpoxy_, PaymentHeaderItemEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<PaymentHeaderItemEpoxy_, PaymentHeaderItemEpoxy.Holder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<PaymentHeaderItemEpoxy_, PaymentHeaderItemEpoxy.Holder> visibilityChangedListener;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base model is added first, and then its hash is kept as the baseline for the bind-time
    // checks.
    addWithDebugValidation(controller);
  }

  /**
   * Each id overload passes the call to the base model and returns this as this class, so a chain
   * like id(key).errorVisible(true) can still reach errorVisible.
   */
  @Override
  public PaymentHeaderItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaymentHeaderItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaymentHeaderItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaymentHeaderItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaymentHeaderItemEpoxy_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaymentHeaderItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentHeaderItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PaymentHeaderItemEpoxy_ errorVisible(boolean showErrorText) {
    // onMutation runs before the write so Epoxy can reject a change to a model that is already
    // added to a controller.
    onMutation();
    super.setErrorVisible(showErrorText);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final PaymentHeaderItemEpoxy.Holder object, final int position) {
    // Throws if the hash differs from the one taken in addTo, for example when errorVisible was
    // toggled after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PaymentHeaderItemEpoxy.Holder object, int position) {
    // The bound listener runs before the second check, so any edit the listener makes to the model
    // is caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PaymentHeaderItemEpoxy.Holder createNewHolder(ViewParent parent) {
    // The parent is not used, and each call returns a new holder.
    return new PaymentHeaderItemEpoxy.Holder();
  }

  @Override
  public PaymentHeaderItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PaymentHeaderItemEpoxy.Holder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, PaymentHeaderItemEpoxy.Holder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PaymentHeaderItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public PaymentHeaderItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaymentHeaderItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PaymentHeaderItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    // Puts the error flag back to false before the base reset clears its own state.
    super.setErrorVisible(false);
    super.reset();
    return this;
  }

  @Override
  public void unbind(PaymentHeaderItemEpoxy.Holder holder) {
    super.unbind(holder);
    // Unlike the visibility hooks, this runs the base unbind first and tells the listener
    // afterwards.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PaymentHeaderItemEpoxy_)) return false;
    // After the base check, listeners are compared only by whether they are null. Two models with
    // different non-null bound listeners are therefore equal. The error flag is compared by value.
    if (!super.equals(o)) return false;

    PaymentHeaderItemEpoxy_ that = (PaymentHeaderItemEpoxy_) o;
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
    if (getErrorVisible() != that.getErrorVisible()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds one bit for each listener and for the error flag into the base hash. With base hash h,
    // no listeners and the error shown, the result is 31^5*h + 1 = 28629151*h + 1, wrapping on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getErrorVisible() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the error flag under the name showErrorText, then appends the base description.
    return "PaymentHeaderItemEpoxy_{"
        + "showErrorText=" + getErrorVisible()
        + "}"
        + super.toString();
  }
}
