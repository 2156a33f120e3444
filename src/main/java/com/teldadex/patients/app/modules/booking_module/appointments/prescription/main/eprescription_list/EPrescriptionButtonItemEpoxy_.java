/*
 * Extends the button item model for Epoxy lists with four optional listener fields, chainable
 * setters for the callback and the item type, and equality and hashing over that state. Each
 * setter calls onMutation before it writes through the superclass setter. addTo registers the
 * model for debug validation, and handlePreBind and handlePostBind later check the model against
 * it. The listeners fire around Epoxy's bind, unbind and visibility callbacks. reset nulls every
 * field before the base reset runs.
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

public class EPrescriptionButtonItemEpoxy_ extends EPrescriptionButtonItemEpoxy
    implements GeneratedModel<EPrescriptionButtonItemEpoxy.Holder>, EPrescriptionButtonItemEpoxyBuilder {
  /**
   * Each listener is optional and its hook is skipped while it is null; equals and hashCode only
   * look at whether a listener is set, not at which one it is.
   */
  public OnModelBoundListener<EPrescriptionButtonItemEpoxy_, Holder> onModelBoundListener;
  public OnModelUnboundListener<EPrescriptionButtonItemEpoxy_, Holder> onModelUnboundListener;
  public OnModelVisibilityStateChangedListener<EPrescriptionButtonItemEpoxy_, Holder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<EPrescriptionButtonItemEpoxy_, Holder> onVisibilityChangedListener;

  /**
   * The model is added to the controller first and then passed to addWithDebugValidation, so the
   * pre-bind and post-bind checks can detect changes made after adding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof EPrescriptionButtonItemEpoxy_)) {
      return false;
    }

    if (!super.equals(o)) {
      return false;
    }

    EPrescriptionButtonItemEpoxy_ that = (EPrescriptionButtonItemEpoxy_) o;
    // Listeners and the callback are compared only by whether they are set, so replacing one
    // non-null listener or callback with another keeps two models equal.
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
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    // The item type is the only field here compared by value; a null item type equals only another
    // null.
    if (getItemType() != null ? !getItemType().equals(that.getItemType()) : that.getItemType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener that is set adds 1 before the next multiply by 31, matching the presence
    // checks in equals; two models that differ only in onModelBoundListener get hashes 31^5 =
    // 28,629,151 apart, modulo int wraparound.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    result = 31 * result + (getItemType() != null ? getItemType().hashCode() : 0);
    return result;
  }

  @Override
  public EPrescriptionButtonItemEpoxy_ callback(
      EPrescriptionSubmitButtonCallback callback) {
    // onMutation runs before the write so Epoxy can flag a change to a model that was already
    // added to a controller.
    onMutation();
    super.setCallback(callback);
    return this;
  }

  @Override
  public EPrescriptionButtonItemEpoxy_ itemType(
      EPrescriptionItemType itemType) {
    onMutation();
    super.setItemType(itemType);
    return this;
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, int position) {
    // Runs before binding and fails with this message if the model was changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public EPrescriptionButtonItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EPrescriptionButtonItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Builder form of the CharSequence id; it and id(CharSequence) both end in super.id(id), so
   * either call sets the same id.
   */
  public EPrescriptionButtonItemEpoxy_ withId(CharSequence id) {
    super.id(id);
    return this;
  }

  // Routes the base id(CharSequence) through the builder variant.
  @Override
  public EPrescriptionButtonItemEpoxy_ id(CharSequence id) {
    // Goes through withId, returning this model so builder calls can chain.
    return withId(id);
  }

  @Override
  public EPrescriptionButtonItemEpoxy_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EPrescriptionButtonItemEpoxy_ id(CharSequence id1, CharSequence... otherIds) {
    super.id(id1, otherIds);
    return this;
  }

  @Override
  public EPrescriptionButtonItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EPrescriptionButtonItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public EPrescriptionButtonItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EPrescriptionButtonItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EPrescriptionButtonItemEpoxy_ reset() {
    // Clears the listeners, the callback and the item type before super.reset, so the model goes
    // back to empty state with its own fields and the base fields both cleared.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.setCallback(null);
    super.setItemType(null);
    super.reset();
    return this;
  }

  @Override
  public EPrescriptionButtonItemEpoxy_ layout(int layoutRes) {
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
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EPrescriptionButtonItemEpoxy_ spanSizeOverride(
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
    // Shows the callback and the item type, then appends the superclass description.
    return "EPrescriptionButtonItemEpoxy_{"
        + "callback=" + getCallback()
        + ", itemType=" + getItemType()
        + "}"
        + super.toString();
  }
}
