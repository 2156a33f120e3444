/*
 * Wraps HealthGroupTextItemEpoxy as an Epoxy model for a selectable health-group text row. It adds
 * chainable setters, optional bind, unbind and visibility listeners, and value-based equals and
 * hashCode. A controller configures it through healthGroup, selected, callback and id; each setter
 * calls onMutation before writing the base-class field. The controller then takes it with addTo,
 * and Epoxy later runs handlePreBind, the bind, handlePostBind and unbind. The model must not
 * change once added: addTo records its hash, and both bind hooks compare the current hash with it,
 * using the equals and hashCode defined here, which Epoxy's diffing also relies on.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list.list.cells;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.model.HealthGroup;

public class HealthGroupTextItemEpoxy_ extends HealthGroupTextItemEpoxy implements GeneratedModel<HealthGroupTextItemEpoxy.Holder>, HealthGroupTextItemEpoxyBuilder {
  /**
   * These four hooks are optional and each is null-checked before use. reset clears them, and
   * equals looks only at whether each one is set, not at which instance it is.
   */
  public OnModelBoundListener<HealthGroupTextItemEpoxy_, HealthGroupTextItemEpoxy.Holder> boundListener;
  public OnModelUnboundListener<HealthGroupTextItemEpoxy_, HealthGroupTextItemEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<HealthGroupTextItemEpoxy_, HealthGroupTextItemEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<HealthGroupTextItemEpoxy_, HealthGroupTextItemEpoxy.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Remembers the controller and the model's hashCode at this moment, the baseline that the
    // validation calls in the bind hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public HealthGroupTextItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, HealthGroupTextItemEpoxy.Holder object,
      int position) {
    // Fails with this message if the hash no longer matches the one taken in addTo, for example
    // when a setter ran on a model the controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(HealthGroupTextItemEpoxy.Holder object, int position) {
    // The bound listener runs before the check below, so anything the listener changes on the
    // model is caught as a hash mismatch.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HealthGroupTextItemEpoxy.Holder object) {
    // The registered listener hears about the event before the base class handles it; the
    // visibility-state callback below uses the same order.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HealthGroupTextItemEpoxy.Holder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HealthGroupTextItemEpoxy_ reset() {
    // The listeners and fields are cleared through the base-class setters rather than the
    // chainable ones, so none of these writes calls onMutation; selected returns to false before
    // the base reset clears the rest.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setHealthGroup(null);
    super.setSelected(false);
    super.setCallback(null);
    super.reset();
    return this;
  }

  @Override
  public HealthGroupTextItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public HealthGroupTextItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HealthGroupTextItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(HealthGroupTextItemEpoxy.Holder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public HealthGroupTextItemEpoxy_ healthGroup(HealthGroup healthGroup) {
    // onMutation runs before the field is written, so an edit to an already-added model is flagged
    // before its state moves.
    onMutation();
    super.setHealthGroup(healthGroup);
    return this;
  }

  @Override
  public HealthGroupTextItemEpoxy_ selected(boolean selectedHealthGroup) {
    onMutation();
    super.setSelected(selectedHealthGroup);
    return this;
  }

  @Override
  public HealthGroupTextItemEpoxy_ callback(
      HealthGroupTextItemEpoxy.Callback callback) {
    onMutation();
    super.setCallback(callback);
    return this;
  }

  @Override
  public HealthGroupTextItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each id overload forwards to EpoxyModel and returns this model typed as the subclass, so a
   * chain started with id can still reach healthGroup, selected and callback.
   */
  @Override
  public HealthGroupTextItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HealthGroupTextItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HealthGroupTextItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HealthGroupTextItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HealthGroupTextItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HealthGroupTextItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HealthGroupTextItemEpoxy_)) return false;
    // The base model's state is compared first. After that, listeners and callback count only as
    // present or absent, so swapping one non-null callback for another leaves two models equal,
    // and Epoxy will not rebind for that alone.
    if (!super.equals(o)) return false;
    HealthGroupTextItemEpoxy_ that = (HealthGroupTextItemEpoxy_) o;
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
    // HealthGroup uses its own equals here, null-safe: two null groups match, while exactly one
    // null does not.
    if (getHealthGroup() != null ? !getHealthGroup().equals(that.getHealthGroup()) : that.getHealthGroup() != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field for field, so equal models hash alike. Example with base hash h, no
    // listeners, a null group, selected true and a callback set: the value steps to h*31^4, then
    // h*31^5, then h*31^6+1, then h*31^7+32, and int overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getHealthGroup() != null ? getHealthGroup().hashCode() : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base model's string follows the closing brace.
    return "HealthGroupTextItemEpoxy_{" +
        "healthGroup=" + getHealthGroup() +
        ", selectedHealthGroup=" + getSelected() +
        ", callback=" + getCallback() +
        "}" + super.toString();
  }
}
