/*
 * Extends the items header model for Epoxy lists with four optional listener fields, chainable
 * setters for the type and a String count, and equality and hashing over them. Both setters call
 * onMutation before they write through the superclass setters. addTo registers the model for debug
 * validation, and handlePreBind and handlePostBind later check the model against it. The listeners
 * fire around bind, unbind and visibility callbacks. reset puts the count back to an empty string
 * and the type to null.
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

public class PrescriptionItemsHeaderEpoxy_ extends PrescriptionItemsHeaderEpoxy
    implements GeneratedModel<PrescriptionItemsHeaderEpoxy.Holder>, PrescriptionItemsHeaderEpoxyBuilder {
  /**
   * Each listener is optional and its hook is skipped while it is null; equals and hashCode only
   * check whether a listener is set.
   */
  public OnModelBoundListener<PrescriptionItemsHeaderEpoxy_, Holder> onModelBoundListener;
  public OnModelUnboundListener<PrescriptionItemsHeaderEpoxy_, Holder> onModelUnboundListener;
  public OnModelVisibilityStateChangedListener<PrescriptionItemsHeaderEpoxy_, Holder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<PrescriptionItemsHeaderEpoxy_, Holder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first and then passed to addWithDebugValidation, so the bind checks can
    // detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof PrescriptionItemsHeaderEpoxy_)) {
      return false;
    }

    if (!super.equals(o)) {
      return false;
    }

    PrescriptionItemsHeaderEpoxy_ that = (PrescriptionItemsHeaderEpoxy_) o;
    // Listeners are compared by presence only, so models whose listeners differ but are all set
    // still compare equal.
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
    // The count and the type are compared with equals; a null value matches only another null.
    if (getCount() != null ? !getCount().equals(that.getCount()) : that.getCount() != null) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener terms are 1 or 0, as in equals; the count hash is multiplied by 31 once more, so a
    // count hash that is 1 higher raises the result by 31, modulo int wraparound.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getCount() != null ? getCount().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public PrescriptionItemsHeaderEpoxy_ type(
      EPrescriptionItemType ePrescriptionItemType) {
    // onMutation runs before the write so Epoxy can flag a change to a model already added to a
    // controller.
    onMutation();
    super.setType(ePrescriptionItemType);
    return this;
  }

  @Override
  public PrescriptionItemsHeaderEpoxy_ count(String title) {
    onMutation();
    // count writes the header count; toString and equals show it under that name.
    super.setCount(title);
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
    // Checks before binding that the model was not changed since addTo, and fails with this
    // message otherwise.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public PrescriptionItemsHeaderEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PrescriptionItemsHeaderEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PrescriptionItemsHeaderEpoxy_ withId(CharSequence id) {
    super.id(id);
    return this;
  }

  // Routes the base id(CharSequence) through the builder variant.
  @Override
  public PrescriptionItemsHeaderEpoxy_ id(CharSequence id) {
    return withId(id);
  }

  @Override
  public PrescriptionItemsHeaderEpoxy_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PrescriptionItemsHeaderEpoxy_ id(CharSequence id1, CharSequence... otherIds) {
    super.id(id1, otherIds);
    return this;
  }

  @Override
  public PrescriptionItemsHeaderEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PrescriptionItemsHeaderEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public PrescriptionItemsHeaderEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PrescriptionItemsHeaderEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PrescriptionItemsHeaderEpoxy_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    // The count is reset to an empty string rather than null, so getCount is non-null after reset
    // while getType is null.
    super.setCount("");
    super.setType(null);
    super.reset();
    return this;
  }

  @Override
  public PrescriptionItemsHeaderEpoxy_ layout(int layoutRes) {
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
  public PrescriptionItemsHeaderEpoxy_ spanSizeOverride(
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
    // Shows the count under the itemsCount label and the type, then appends the superclass
    // description.
    return "PrescriptionItemsHeaderEpoxy_{"
        + "itemsCount=" + getCount()
        + ", ePrescriptionItemType=" + getType()
        + "}"
        + super.toString();
  }
}
