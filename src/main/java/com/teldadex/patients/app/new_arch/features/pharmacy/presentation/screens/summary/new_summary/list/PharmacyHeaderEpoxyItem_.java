/*
 * Epoxy model for the pharmacy header row, extending PharmacyHeaderEpoxyItem with chaining
 * setters, optional lifecycle listeners and value equality. The header state is its only data
 * field, and setting it goes through onMutation. Bind passes call
 * validateStateHasNotChangedSinceAdded before and after binding, so a model changed after being
 * added to a controller is reported. equals and hashCode feed Epoxy's diffing. reset empties the
 * model so it can be reused.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.compose.modules.pharmacy.common.PharmacyProviderHeaderState;

public class PharmacyHeaderEpoxyItem_ extends PharmacyHeaderEpoxyItem
    implements GeneratedModel<PharmacyHeaderEpoxyItem.Holder>, PharmacyHeaderEpoxyItemBuilder {
  /**
   * The four listener fields are public and optional. Each is called only at its own event, and
   * equals and hashCode look only at whether it is set.
   */
  public OnModelBoundListener<PharmacyHeaderEpoxyItem_, PharmacyHeaderEpoxyItem.Holder> boundListener;

  public OnModelUnboundListener<PharmacyHeaderEpoxyItem_, PharmacyHeaderEpoxyItem.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<PharmacyHeaderEpoxyItem_, PharmacyHeaderEpoxyItem.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<PharmacyHeaderEpoxyItem_, PharmacyHeaderEpoxyItem.Holder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the debug validation sees the model once it is in the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PharmacyHeaderEpoxyItem_)) return false;
    if (!super.equals(o)) return false;
    PharmacyHeaderEpoxyItem_ that = (PharmacyHeaderEpoxyItem_) o;
    // Only presence is compared. Two models holding different bound listener objects are still
    // equal, but one with a listener and one without are not, so adding a listener counts as a
    // change in the diff.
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
    // The header state is compared by value, so a state change alone makes the row rebind.
    if (getHeaderState() != null ? !getHeaderState().equals(that.getHeaderState()) : that.getHeaderState() != null) {
      return false;
    }
    return true;
  }

  @Override
  public PharmacyHeaderEpoxyItem_ headerState(PharmacyProviderHeaderState headerState) {
    // Called before the value changes, so mutating a model already added to a controller is caught
    // first.
    onMutation();
    super.setHeaderState(headerState);
    return this;
  }

  @Override
  public void handlePostBind(PharmacyHeaderEpoxyItem.Holder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that changes the model
    // trips that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener presence flag adds 0 or 1, e.g. only a bound listener set gives 31^4 more than
    // the super hash, while the state adds its own hash.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getHeaderState() != null ? getHeaderState().hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, PharmacyHeaderEpoxyItem.Holder object,
      int position) {
    // Catches changes made between addTo and bind; the position is passed along with the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PharmacyHeaderEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PharmacyHeaderEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PharmacyHeaderEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PharmacyHeaderEpoxyItem_ idText(CharSequence id) {
    // idText and id(CharSequence) both end in super.id(CharSequence), so the two names set the
    // same id.
    super.id(id);
    return this;
  }

  @Override
  public PharmacyHeaderEpoxyItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PharmacyHeaderEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PharmacyHeaderEpoxyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PharmacyHeaderEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, PharmacyHeaderEpoxyItem.Holder object) {
    if (visibilityListener != null) {
      // Here the listener runs before the superclass handler, while unbind calls super first and
      // the listener after.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PharmacyHeaderEpoxyItem.Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PharmacyHeaderEpoxyItem_ reset() {
    // Clears the listeners and the header state before super.reset, so nothing carries over when
    // the model is reused.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setHeaderState(null);
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The state prints under the label data, followed by the superclass string.
    return "PharmacyHeaderEpoxyItem_{"
        + "data=" + getHeaderState()
        + "}"
        + super.toString();
  }

  @Override
  public PharmacyHeaderEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public PharmacyHeaderEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PharmacyHeaderEpoxyItem_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(PharmacyHeaderEpoxyItem.Holder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public PharmacyHeaderEpoxyItem_ id(CharSequence key) {
    // Routes through idText, so overriding that one method changes both paths.
    return idText(key);
  }
}
