/*
 * Extends the prescription item model for Epoxy lists with four optional listener fields,
 * chainable setters for the item type and the item model, and equality and hashing over them. The
 * item type goes through the superclass setter, while the item model is written to the field
 * directly, and both setters call onMutation first. addTo registers the model for debug
 * validation, and handlePreBind and handlePostBind later check the model against it. The listeners
 * fire around bind, unbind and visibility callbacks, and reset nulls every field before the base
 * reset.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class PrescriptionItemEpoxy_ extends PrescriptionItemEpoxy
    implements GeneratedModel<PrescriptionItemEpoxy.Holder>, PrescriptionItemEpoxyBuilder {
  /**
   * Each listener is optional and its hook is skipped while it is null; equality and hashing only
   * look at whether a listener is set.
   */
  public OnModelBoundListener<PrescriptionItemEpoxy_, Holder> onModelBoundListener;
  public OnModelUnboundListener<PrescriptionItemEpoxy_, Holder> onModelUnboundListener;
  public OnModelVisibilityStateChangedListener<PrescriptionItemEpoxy_, Holder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<PrescriptionItemEpoxy_, Holder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first and then passed to addWithDebugValidation, so later binds can check
    // that it was not changed after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof PrescriptionItemEpoxy_)) {
      return false;
    }

    if (!super.equals(o)) {
      return false;
    }

    PrescriptionItemEpoxy_ that = (PrescriptionItemEpoxy_) o;
    // Listeners count only by presence, so two models whose listeners are different non-null
    // objects can still be equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // model is compared by value so that updated item data triggers a rebind.
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    // The item type is compared with equals; a null type matches only another null.
    if (getEPrescriptionItemType() != null ? !getEPrescriptionItemType().equals(that.getEPrescriptionItemType()) : that.getEPrescriptionItemType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener terms are 1 or 0, matching equals; the model hash enters one step before the last,
    // so a model hash that is 1 higher raises the result by 31, modulo int wraparound.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // Mirrors equals: model contributes its own hash.
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (getEPrescriptionItemType() != null ? getEPrescriptionItemType().hashCode() : 0);
    return result;
  }

  @Override
  public PrescriptionItemEpoxy_ ePrescriptionItemType(
      EPrescriptionItemType ePrescriptionItemType) {
    // onMutation runs before the write so Epoxy can flag a change to a model already added to a
    // controller.
    onMutation();
    super.setEPrescriptionItemType(ePrescriptionItemType);
    return this;
  }

  @Override
  public PrescriptionItemEpoxy_ model(EPrescriptionItemModel model) {
    onMutation();
    // The item model is assigned straight to the field rather than through a superclass setter,
    // unlike the item type above.
    this.model = model;
    return this;
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The listener runs before the validation, so a change it makes to this model during bind is
    // caught right after.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, int position) {
    // Checks before binding that nothing changed since addTo, and fails with this message
    // otherwise.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public PrescriptionItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PrescriptionItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PrescriptionItemEpoxy_ withId(CharSequence id) {
    super.id(id);
    return this;
  }

  // Routes the base id(CharSequence) through the builder variant.
  @Override
  public PrescriptionItemEpoxy_ id(CharSequence id) {
    return withId(id);
  }

  @Override
  public PrescriptionItemEpoxy_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PrescriptionItemEpoxy_ id(CharSequence id1, CharSequence... otherIds) {
    super.id(id1, otherIds);
    return this;
  }

  @Override
  public PrescriptionItemEpoxy_ withIds(Number... ids) {
    super.id(ids);
    return this;
  }

  // Routes the base id(Number...) through the builder variant.
  @Override
  public EpoxyModel id(Number[] ids) {
    // The return type here is EpoxyModel, so a caller of id(Number[]) gets the model back without
    // its subclass type for further typed chaining.
    return withIds(ids);
  }

  @Override
  public PrescriptionItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public PrescriptionItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PrescriptionItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PrescriptionItemEpoxy_ reset() {
    // Clears the listeners, the item model and the item type before super.reset, so no state from
    // a previous use remains.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    model = null;
    super.setEPrescriptionItemType(null);
    super.reset();
    return this;
  }

  @Override
  public PrescriptionItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The base unbind runs before the unbound listener, so the listener sees the holder after the
    // superclass has finished with it.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    // The listener gets the visibility values first, and the superclass then handles the same
    // values.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // The listener is told the new state before the superclass handles it.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PrescriptionItemEpoxy_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // A new Holder is made on each call; the parent view is not used.
    return new Holder();
  }

  @Override
  public String toString() {
    // Shows the item model and the item type, then appends the superclass description.
    return "PrescriptionItemEpoxy_{"
        + "model=" + model
        + ", ePrescriptionItemType=" + getEPrescriptionItemType()
        + "}"
        + super.toString();
  }
}
