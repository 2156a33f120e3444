/*
 * Epoxy list model for one hospital entry that adds chainable setters, optional lifecycle
 * listeners and state checks to AllHospitalsItemEpoxy. Setters call onMutation before storing a
 * value, and handlePreBind and handlePostBind check that the model has not changed since it was
 * added, so a controller must finish configuring a model before adding it. Bind, unbind and
 * visibility events are passed to the matching public listener field when that field is non-null.
 * equals and hashCode decide when Epoxy treats two models as the same while diffing.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.ui;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.model.AllEntitiesResponseItem;

/**
 * Equality and hash code look only at whether the callback and listeners are null, not at their
 * contents; the entity is compared by its contents.
 */
public class AllHospitalsItemEpoxy_ extends AllHospitalsItemEpoxy implements GeneratedModel<AllHospitalsItemEpoxy.Holder>, AllHospitalsItemEpoxyBuilder {
  /**
   * The listener fields are public and have no setters here; each is called only when non-null and
   * is cleared by reset.
   */
  public OnModelBoundListener<AllHospitalsItemEpoxy_, AllHospitalsItemEpoxy.Holder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<AllHospitalsItemEpoxy_, AllHospitalsItemEpoxy.Holder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<AllHospitalsItemEpoxy_, AllHospitalsItemEpoxy.Holder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<AllHospitalsItemEpoxy_, AllHospitalsItemEpoxy.Holder> onVisibilityChangedListener_epoxyGeneratedModel;

  public AllHospitalsItemEpoxy_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo registers the model first; addWithDebugValidation then records its state, so
    // the bind checks below can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AllHospitalsItemEpoxy_)) return false;
    // Base-class equality runs first, and a mismatch there ends the check before any field of this
    // class is looked at.
    if (!super.equals(o)) return false;
    AllHospitalsItemEpoxy_ that = (AllHospitalsItemEpoxy_) o;
    // Two models with equal entities still differ if only one has a bind listener, so Epoxy sees
    // them as changed.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Only null versus non-null counts for the callback; the entity is compared by its contents.
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    if (getEntity() != null ? !getEntity().equals(that.getEntity()) : that.getEntity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each flag adds 1 or 0 after a multiply by 31, matching equals, which compares only null
    // status for these; the entity adds its own hash code.
    int result = super.hashCode();
    // Example: with a base hash of 0, no listeners, a callback and no entity, the steps give 0, 0,
    // 0, 0, then 31*0+1 = 1, then 31*1+0 = 31.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    result = 31 * result + (getEntity() != null ? getEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the callback and entity, then appends the base model's own text.
    return "AllHospitalsItemEpoxy_{"
        + "callback=" + getCallback()
        + ", entityModel=" + getEntity()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(AllHospitalsItemEpoxy.Holder object) {
    // The base unbind runs before the unbind listener is told.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AllHospitalsItemEpoxy.Holder object) {
    // Here the listener is told before the base class handles the change, which is the reverse of
    // the order in unbind.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AllHospitalsItemEpoxy.Holder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AllHospitalsItemEpoxy_ id(long id) {
    // Each id overload passes the call to the base and returns this as AllHospitalsItemEpoxy_, so
    // a chain can still call entity and callback afterwards.
    super.id(id);
    return this;
  }

  @Override
  public AllHospitalsItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AllHospitalsItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AllHospitalsItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AllHospitalsItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AllHospitalsItemEpoxy_ id(Number... numbers) {
    // Routed through ids, so both names set the id in the same way.
    return ids(numbers);
  }

  @Override
  public AllHospitalsItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public AllHospitalsItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AllHospitalsItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AllHospitalsItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AllHospitalsItemEpoxy.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a fresh, empty Holder.
    return new AllHospitalsItemEpoxy.Holder();
  }

  @Override
  public AllHospitalsItemEpoxy_ entity(AllEntitiesResponseItem entityModel) {
    // onMutation comes before the store, so Epoxy can reject a change to a model that is already
    // added to a controller before the new value is written.
    onMutation();
    super.setEntity(entityModel);
    return this;
  }

  @Override
  public AllHospitalsItemEpoxy_ callback(HomeHospitalsCallBack callback) {
    // Same mutation check as entity, applied before the callback is stored.
    onMutation();
    super.setCallback(callback);
    return this;
  }

  @Override
  public AllHospitalsItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AllHospitalsItemEpoxy_ reset() {
    // Clears every listener and both fields before the base reset, so a reused model carries no
    // callback, entity or listener from its earlier use.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCallback(null);
    super.setEntity(null);
    super.reset();
    return this;
  }

  @Override
  public AllHospitalsItemEpoxy_ ids(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final AllHospitalsItemEpoxy.Holder object, final int position) {
    // Fails if a setter ran after addTo, because the state no longer matches what was recorded
    // when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AllHospitalsItemEpoxy.Holder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // The bind listener runs before the final check, so a listener that changes the model during
      // binding is caught as well.
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
