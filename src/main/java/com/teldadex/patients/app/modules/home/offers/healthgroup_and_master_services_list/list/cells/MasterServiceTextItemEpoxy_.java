/*
 * Wraps MasterServiceTextItemEpoxy as an Epoxy model for a master-service text row. It adds
 * chainable setters for the service and callback, optional lifecycle and visibility listeners, and
 * value-based equals and hashCode. Building goes through masterService, callback and id; addTo
 * then hands the model to the controller, and Epoxy afterwards drives handlePreBind, the bind,
 * handlePostBind and unbind. Any field change after addTo is treated as an error: onMutation
 * guards each setter, and both bind hooks re-check the hash captured when the model was added.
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
import com.teldadex.patients.app.data.model.MasterService;

public class MasterServiceTextItemEpoxy_ extends MasterServiceTextItemEpoxy implements GeneratedModel<MasterServiceTextItemEpoxy.Holder>, MasterServiceTextItemEpoxyBuilder {
  /**
   * The listeners are public so callers can attach them directly. Each is optional and
   * null-checked before use, and equality notes only whether it is set.
   */
  public OnModelBoundListener<MasterServiceTextItemEpoxy_, MasterServiceTextItemEpoxy.Holder> boundListener;
  public OnModelUnboundListener<MasterServiceTextItemEpoxy_, MasterServiceTextItemEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<MasterServiceTextItemEpoxy_, MasterServiceTextItemEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<MasterServiceTextItemEpoxy_, MasterServiceTextItemEpoxy.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the controller and the current hashCode, which the bind-time validation later
    // compares against.
    addWithDebugValidation(controller);
  }

  @Override
  public MasterServiceTextItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, MasterServiceTextItemEpoxy.Holder object,
      int position) {
    // Guards against edits made between addTo and this bind, such as a setter called on a model
    // the controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(MasterServiceTextItemEpoxy.Holder object, int position) {
    // The listener acts first and the check comes second, so anything the bound listener alters
    // shows up as a hash mismatch on the next line.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MasterServiceTextItemEpoxy.Holder object) {
    // The listener receives the detailed visibility figures before the base class reacts to them,
    // and the state-change callback below keeps the same order.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MasterServiceTextItemEpoxy.Holder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MasterServiceTextItemEpoxy_ reset() {
    // Returns the model to an empty state. The listeners, service and callback are nulled through
    // base-class setters that skip onMutation, and then the base reset clears the remaining
    // fields.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setMasterService(null);
    super.setCallback(null);
    super.reset();
    return this;
  }

  @Override
  public MasterServiceTextItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public MasterServiceTextItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MasterServiceTextItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(MasterServiceTextItemEpoxy.Holder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public MasterServiceTextItemEpoxy_ masterService(MasterService masterService) {
    // The mutation is marked before the service is stored, so editing a model a controller already
    // holds is caught rather than silently applied.
    onMutation();
    super.setMasterService(masterService);
    return this;
  }

  @Override
  public MasterServiceTextItemEpoxy_ callback(
      MasterServiceTextItemEpoxy.Callback callback) {
    onMutation();
    super.setCallback(callback);
    return this;
  }

  @Override
  public MasterServiceTextItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  /**
   * Every id variant forwards to EpoxyModel and hands back this model typed as the subclass, which
   * keeps masterService and callback reachable mid-chain.
   */
  @Override
  public MasterServiceTextItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MasterServiceTextItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MasterServiceTextItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MasterServiceTextItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MasterServiceTextItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MasterServiceTextItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MasterServiceTextItemEpoxy_)) return false;
    // After the base comparison, listeners and callback matter only as null or non-null. A new
    // callback instance alone therefore does not make two models differ, and Epoxy's diff will not
    // rebind for it.
    if (!super.equals(o)) return false;
    MasterServiceTextItemEpoxy_ that = (MasterServiceTextItemEpoxy_) o;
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
    // Null-safe comparison using MasterService.equals: both null counts as equal, exactly one null
    // as different.
    if (getMasterService() != null ? !getMasterService().equals(that.getMasterService()) : that.getMasterService() != null) {
      return false;
    }
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Covers the same fields as equals. Example with base hash 0, all four listeners set, no
    // service and no callback: the value runs 1, 32, 993, 30784 through the listeners, then 954304
    // and 29583424. Larger values wrap on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getMasterService() != null ? getMasterService().hashCode() : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the service and callback are printed, followed by the base model's own string after the
    // brace.
    return "MasterServiceTextItemEpoxy_{" +
        "masterService=" + getMasterService() +
        ", callback=" + getCallback() +
        "}" + super.toString();
  }
}
