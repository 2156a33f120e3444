/*
 * Extends the master-service row model with chained setters and four optional hooks for bind,
 * unbind and visibility events. Each data setter calls onMutation() before it writes, and the
 * pre-bind and post-bind handlers check that the state has not changed since addTo. So a row must
 * be fully configured before it is added to a controller. equals and hashCode compare the service
 * and selection flag by value, but the row listener and the hooks only by whether they are set;
 * this is what list diffing sees when it decides whether to rebind a row.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.master_service;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.model.MasterService;

/**
 * Generated model for {@link MasterServiceItemEpoxy}.
 */
public class MasterServiceItemEpoxy_ extends MasterServiceItemEpoxy implements GeneratedModel<MasterServiceItemEpoxy.Holder>, MasterServiceItemEpoxyBuilder {
  /**
   * Optional hook, assigned directly, that runs after each bind and before the post-bind state
   * check.
   */
  public OnModelBoundListener<MasterServiceItemEpoxy_, MasterServiceItemEpoxy.Holder> boundListener;

  public OnModelUnboundListener<MasterServiceItemEpoxy_, MasterServiceItemEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<MasterServiceItemEpoxy_, MasterServiceItemEpoxy.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<MasterServiceItemEpoxy_, MasterServiceItemEpoxy.Holder> visibilityListener;

  /**
   * The three data setters share one order: onMutation() first, then the inherited setter, then
   * return this so calls can be chained.
   */
  @Override
  public MasterServiceItemEpoxy_ masterService(MasterService masterService) {
    // Runs before the write, so a change made after this model was added to a controller is
    // flagged.
    onMutation();
    super.setMasterService(masterService);
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ selected(Boolean masterServiceSelected) {
    onMutation();
    super.setSelected(masterServiceSelected);
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ listener(MasterServiceItemEpoxy.Listener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public void handlePostBind(final MasterServiceItemEpoxy.Holder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound hook, so a hook that changes this model is reported for the same
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MasterServiceItemEpoxy.Holder object,
      final int position) {
    // Catches changes made between addTo and the first bind, before any view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * These overloads only narrow the return type to this class, so an id call in a chain still
   * leaves the row setters reachable.
   */
  @Override
  public MasterServiceItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ id(CharSequence key, CharSequence... keyN) {
    super.id(key, keyN);
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(MasterServiceItemEpoxy.Holder holder) {
    // The base unbind runs first, so the unbound hook sees the holder after the base cleanup.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the debug-time bookkeeping on top of the base add, giving the bind-time state checks a
    // baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MasterServiceItemEpoxy.Holder holder) {
    // The hook is notified before the base class handles the same event.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MasterServiceItemEpoxy.Holder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MasterServiceItemEpoxy_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    // Calls the inherited setters directly and so skips onMutation(); resetting therefore never
    // trips the mutation check.
    super.setMasterService(null);
    super.setSelected(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MasterServiceItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MasterServiceItemEpoxy_ that = (MasterServiceItemEpoxy_) o;
    // Hooks are compared only by whether they are set, so two different bound hooks still count as
    // equal.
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
    // The service and the selection flag use value equality, with two nulls counting as equal; a
    // null flag differs from FALSE.
    if (getMasterService() != null ? !getMasterService().equals(that.getMasterService()) : that.getMasterService() != null) {
      return false;
    }
    if (getSelected() != null ? !getSelected().equals(that.getSelected()) : that.getSelected() != null) {
      return false;
    }
    // Two rows with different non-null listeners are equal, so swapping only the listener does not
    // make diffing rebind the row.
    return (getListener() == null) == (that.getListener() == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set hook adds 1 before the next multiply by 31, matching equals. For example, if h is
    // the value after the flag step, a set listener gives 31*h+1 and an unset one gives 31*h.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getMasterService() != null ? getMasterService().hashCode() : 0);
    result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four hooks are left out, and the base class's text is appended after the closing brace.
    return "MasterServiceItemEpoxy_{"
        + "masterService=" + getMasterService()
        + ", masterServiceSelected=" + getSelected()
        + ", listener=" + getListener()
        + "}"
        + super.toString();
  }

}
