/*
 * Adds listener hooks, chainable setters and state checks to the prescription image list model for
 * use with Epoxy. Each with-setter calls onMutation before writing the field through the parent,
 * and each parent setter overridden here returns this so calls chain. After addTo, the checks in
 * handlePreBind and handlePostBind compare the model's hashCode with the value recorded when it
 * was added. Because of that, equals and hashCode must cover every field that affects the item,
 * while the listeners and the callback count only by whether they are null.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.PrescriptionImagesCallback;

/**
 * A custom subclass of [PrescriptionImageItemEpoxy] which implements
 * the [com.airbnb.epoxy.GeneratedModel] interface.
 */
public class PrescriptionImageItemEpoxy_
        extends PrescriptionImageItemEpoxy
        implements GeneratedModel<PrescriptionImageItemEpoxy.Holder>, PrescriptionImageItemEpoxyBuilder {
  /**
   * Optional hooks, and a null listener is skipped. Equals and hashCode look only at whether each
   * one is set, so swapping one non-null listener for another changes neither.
   */
  public OnModelBoundListener<PrescriptionImageItemEpoxy_, Holder> boundListener;
  public OnModelUnboundListener<PrescriptionImageItemEpoxy_, Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<PrescriptionImageItemEpoxy_, Holder> visibilityStateListener;
  public OnModelVisibilityChangedListener<PrescriptionImageItemEpoxy_, Holder> visibilityListener;

  @Override
  public PrescriptionImageItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }


  @Override
  public PrescriptionImageItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  /**
   * Calls the listener before the parent's handler and passes this model first. The state variant
   * below does the same, while unbind runs the parent first and the listener after.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, Holder holder) {
    OnModelVisibilityChangedListener<PrescriptionImageItemEpoxy_, Holder> listener = visibilityListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    OnModelVisibilityStateChangedListener<PrescriptionImageItemEpoxy_, Holder> listener = visibilityStateListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PrescriptionImageItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PrescriptionImageItemEpoxy_ withCallback(
      final PrescriptionImagesCallback callback) {
    // Lets Epoxy reject edits made after the model was added to a controller. It comes before the
    // write, so a rejected change is never applied.
    onMutation();
    super.setCallback(callback);
    return this;
  }

  @Override
  public PrescriptionImageItemEpoxy_ withImageUrl(final java.lang.String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  @Override
  public PrescriptionImageItemEpoxy_ withIndex(final int index) {
    onMutation();
    super.setIndex(index);
    return this;
  }

  /**
   * After the parent adds the model, addWithDebugValidation records its state so the bind checks
   * can detect later changes.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    OnModelUnboundListener<PrescriptionImageItemEpoxy_, Holder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  /**
   * The check runs after the bound listener, so a listener that changes the model during binding
   * is caught here with the during-bind message.
   */
  @Override
  public void handlePostBind(final Holder holder, int position) {
    OnModelBoundListener<PrescriptionImageItemEpoxy_, Holder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before the view is bound. Any setter called between addTo and binding makes the hash
   * differ and produces the between-added-and-bound message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final Holder holder,
                            final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);

  }

  @Override
  public PrescriptionImageItemEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Listeners, callback and image URL become null and index becomes 0, and only then does the
   * parent reset its own state.
   */
  @Override
  public PrescriptionImageItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setCallback(null);
    super.setImageUrl(null);
    super.setIndex(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PrescriptionImageItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PrescriptionImageItemEpoxy_ that = (PrescriptionImageItemEpoxy_) o;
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
    // The callback is compared only by null-ness. For example, two models with different non-null
    // callbacks, the same URL and index 3 are equal, so replacing the callback alone does not
    // count as a change.
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    // Null-safe comparison: two null URLs match, while a null and a non-null URL do not.
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    return getIndex() == that.getIndex();
  }

  /**
   * Mirrors equals field by field, multiplying by 31 before each step. With all listeners null, a
   * callback set, a null URL and index 2, the steps add 0, 0, 0, 0, 1, 0 and then 2.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  public String toString() {
    return "PrescriptionImageItemEpoxy_{" +
        "callback=" + getCallback() +
        ", imageUrl=" + getImageUrl() +
        ", index=" + getIndex() +
        "}" + super.toString();
  }

  @Override
  public PrescriptionImageItemEpoxy_ withIds(final Number... id) {
    super.id(id);
    return this;
  }

  /**
   * The array form forwards to withIds, so both paths reach the parent's varargs id and return
   * this model.
   */
  @Override
  public EpoxyModel id(Number[] id) {
    return withIds(id);
  }

  @Override
  public PrescriptionImageItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PrescriptionImageItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PrescriptionImageItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PrescriptionImageItemEpoxy_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public PrescriptionImageItemEpoxy_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PrescriptionImageItemEpoxy_ show() {
    super.show();
    return this;
  }

}
