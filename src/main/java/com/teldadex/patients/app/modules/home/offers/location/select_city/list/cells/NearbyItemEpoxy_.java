/*
 * Extends the NearbyItemEpoxy list-cell model with Epoxy's chainable builder methods, each of
 * which returns this. callback() calls onMutation() before the change, so Epoxy can flag a change
 * to a model already added to a controller. Four optional listeners live in public fields and are
 * invoked around bind, unbind and visibility events. Equality and hashing add to the parent's only
 * whether each listener and the callback is null, so replacing one non-null callback with another
 * does not make the model look changed.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city.list.cells;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class NearbyItemEpoxy_ extends NearbyItemEpoxy implements GeneratedModel<NearbyItemEpoxy.Holder>, NearbyItemEpoxyBuilder {
  /**
   * Each listener field is null until set, is checked for null before every use, and is cleared by
   * reset().
   */
  public OnModelBoundListener<NearbyItemEpoxy_, NearbyItemEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<NearbyItemEpoxy_, NearbyItemEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<NearbyItemEpoxy_, NearbyItemEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<NearbyItemEpoxy_, NearbyItemEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has added the model, so the debug validation records the model's state
    // as it was when added; handlePreBind and handlePostBind later compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NearbyItemEpoxy_)) return false;
    // Parent fields are compared first, and the checks below add only null-versus-non-null tests,
    // so two models holding different non-null listeners are still equal.
    if (!super.equals(o)) return false;
    NearbyItemEpoxy_ that = (NearbyItemEpoxy_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Only the presence of the callback counts, so a model rebuilt with a fresh callback instance
    // still equals the previous one and diffing does not see a change.
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each term adds 0 or 1 per listener to match equals; for example, a parent hash of 7 with
    // only the callback set gives 7*31^5+1 = 200404058.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getCallback() != null ? 1 : 0);
    return _result;
  }

  @Override
  public NearbyItemEpoxy_ callback(NearbyItemEpoxy.Callback callback) {
    // onMutation comes before the change so that setting a callback on a model already in a
    // controller's built list can be reported rather than passing unnoticed.
    onMutation();
    super.setCallback(callback);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final NearbyItemEpoxy.Holder object,
      final int position) {
    // Compares the model against the state recorded in addTo, so a change between adding and
    // binding is reported together with its adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NearbyItemEpoxy.Holder object, int position) {
    // The bound listener runs before the second check, which then catches any change that bind or
    // the listener made to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NearbyItemEpoxy.Holder createNewHolder(ViewParent parent) {
    // Each call returns a new holder, and no view from the parent is passed to it here.
    return new NearbyItemEpoxy.Holder();
  }

  @Override
  public void unbind(NearbyItemEpoxy.Holder holder) {
    // The parent unbind runs first, so the listener receives a holder that has already been
    // unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public NearbyItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NearbyItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NearbyItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NearbyItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NearbyItemEpoxy_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public NearbyItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NearbyItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NearbyItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NearbyItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NearbyItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public NearbyItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NearbyItemEpoxy_ reset() {
    // Clears every listener and the callback before the parent reset, which leaves equals and
    // hashCode treating all of them as absent.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Uses the parent setter rather than callback(), so the onMutation() call that callback() adds
    // is skipped.
    super.setCallback(null);
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Lists only the callback, then appends the parent's own string.
    return "NearbyItemEpoxy_{"
        + "callback=" + getCallback()
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NearbyItemEpoxy.Holder object) {
    // The listener receives the visibility values before the parent's handler runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NearbyItemEpoxy.Holder object) {
    // The state listener runs before the parent's handler, in the same order as
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }
}
