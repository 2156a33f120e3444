/*
 * Extends the master-service list model with chained setters for its data bundle and row-level
 * listener, plus four optional hooks for bind, unbind and visibility events. Both data setters
 * call onMutation() before writing, and the pre-bind and post-bind handlers check that the state
 * has not changed since addTo. So data must be set before the model is added to a controller.
 * equals and hashCode compare the data bundle by value but the listener and hooks only by whether
 * they are set, so diffing rebinds the list only when its data changes or a listener or hook is
 * added or removed.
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

/**
 * Generated model for {@link MasterServiceListEpoxy}.
 */
public class MasterServiceListEpoxy_ extends MasterServiceListEpoxy implements GeneratedModel<MasterServiceListEpoxy.Holder>, MasterServiceListEpoxyBuilder {
  /**
   * Optional hook, assigned directly, that runs after each bind and before the post-bind state
   * check.
   */
  public OnModelBoundListener<MasterServiceListEpoxy_, MasterServiceListEpoxy.Holder> boundListener;

  public OnModelUnboundListener<MasterServiceListEpoxy_, MasterServiceListEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<MasterServiceListEpoxy_, MasterServiceListEpoxy.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<MasterServiceListEpoxy_, MasterServiceListEpoxy.Holder> visibilityListener;

  @Override
  public MasterServiceListEpoxy_ data(
      MasterServiceListEpoxy.MasterServiceListData data) {
    // The mutation check runs before the new bundle is stored, so setting data after addTo is
    // reported.
    onMutation();
    super.setData(data);
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ listener(MasterServiceItemEpoxy.Listener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public void handlePostBind(final MasterServiceListEpoxy.Holder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The check runs after the hook, so a hook that rewrites data or the listener is reported at
    // this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final MasterServiceListEpoxy.Holder object, final int position) {
    // Catches data changed between addTo and the first bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The id, layout, show, hide and span overloads only narrow the return type so chained calls
   * keep the list setters.
   */
  @Override
  public MasterServiceListEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ id(CharSequence key, CharSequence... keyN) {
    super.id(key, keyN);
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(MasterServiceListEpoxy.Holder holder) {
    // The base unbind finishes before the unbound hook sees the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the debug baseline that the two bind-time checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MasterServiceListEpoxy.Holder holder) {
    // The hook is notified before the base class handles the visibility change.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MasterServiceListEpoxy.Holder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MasterServiceListEpoxy_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    // The inherited setters bypass onMutation(), so reset never trips the mutation check.
    super.setData(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MasterServiceListEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MasterServiceListEpoxy_ that = (MasterServiceListEpoxy_) o;
    // Hooks count only by whether they are set, not by identity.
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
    // The data bundle decides equality through its own equals, with two nulls counting as equal.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    // Two list models with equal data but different non-null listeners are equal, so replacing
    // only the listener does not force a rebind.
    return (getListener() == null) == (that.getListener() == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each hook contributes 1 or 0, matching equals. For example, with every hook unset, data null
    // and the listener set, the result is the base hash multiplied by 31 six times, plus 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The hooks are left out, and the base class's text follows the closing brace.
    return "MasterServiceListEpoxy_{"
        + "data=" + getData()
        + ", listener=" + getListener()
        + "}"
        + super.toString();
  }

}
