/*
 * Epoxy model for the add-insurance item on the pharmacy summary list. It holds a
 * PharmacySummaryViewModel set through the parent's setViewModel, creates a new Holder for each
 * view, and returns itself from each shown setter so the builder chain keeps its concrete type.
 * Bind, unbind and visibility events reach four optional public listeners when they are set. With
 * debug validation enabled by addTo, the onMutation call in the view model setter and the checks
 * around binding catch changes made after the model was handed to a controller.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public class SummaryAddInsuranceItemEpoxy_ extends SummaryAddInsuranceItemEpoxy implements GeneratedModel<SummaryAddInsuranceItemEpoxy.Holder>, SummaryAddInsuranceItemEpoxyBuilder {

  /**
   * All four listeners are optional public fields. Null skips the callback, and reset clears them.
   */
  public OnModelBoundListener<SummaryAddInsuranceItemEpoxy_, SummaryAddInsuranceItemEpoxy.Holder> boundListener;
  public OnModelUnboundListener<SummaryAddInsuranceItemEpoxy_, SummaryAddInsuranceItemEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<SummaryAddInsuranceItemEpoxy_, SummaryAddInsuranceItemEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<SummaryAddInsuranceItemEpoxy_, SummaryAddInsuranceItemEpoxy.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The order matters: the model must be in the controller before addWithDebugValidation records
    // the state the bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o instanceof SummaryAddInsuranceItemEpoxy_) == false) {
      return false;
    }
    // The parent compares its own fields, such as id, before the null checks below on the fields
    // owned by this class.
    if (!super.equals(o)) {
      return false;
    }
    SummaryAddInsuranceItemEpoxy_ that = (SummaryAddInsuranceItemEpoxy_) o;
    // Each listener and the view model count only as present or absent. A model holding a
    // different non-null PharmacySummaryViewModel instance still equals this one, so a diff does
    // not treat that swap alone as a change.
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
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals with one bit per field in a base-31 rolling hash. With parent hash h, only
    // the bound listener and the view model set, the result is h*28629151 + 923521 + 1 =
    // h*28629151 + 923522, and int overflow wraps.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public SummaryAddInsuranceItemEpoxy.Holder createNewHolder(ViewParent parent) {
    // parent is ignored. Every call yields a separate new Holder.
    return new SummaryAddInsuranceItemEpoxy.Holder();
  }

  @Override
  public void handlePostBind(final SummaryAddInsuranceItemEpoxy.Holder object, int position) {
    // The listener runs before validation, so any edit it makes to the model during binding is
    // flagged by the check on the next line.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SummaryAddInsuranceItemEpoxy.Holder object, final int position) {
    // Called before binding. It compares the current state with the state recorded in addTo, which
    // catches edits made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SummaryAddInsuranceItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SummaryAddInsuranceItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SummaryAddInsuranceItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SummaryAddInsuranceItemEpoxy_ withId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SummaryAddInsuranceItemEpoxy_ id(CharSequence id, long hashSuffix) {
    super.id(id, hashSuffix);
    return this;
  }

  @Override
  public SummaryAddInsuranceItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SummaryAddInsuranceItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SummaryAddInsuranceItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SummaryAddInsuranceItemEpoxy.Holder holder) {
    // The listener hears about the change before the parent handles it. The parent still runs when
    // no listener is set.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SummaryAddInsuranceItemEpoxy.Holder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public String toString() {
    return "SummaryAddInsuranceItemEpoxy_{"
        + "pharmacySummaryViewModel="
        + getViewModel()
        + "}"
        + super.toString();
  }

  @Override
  public SummaryAddInsuranceItemEpoxy_ pharmacySummaryViewModel(
      PharmacySummaryViewModel pharmacySummaryViewModel) {
    // onMutation runs before the view model changes, so Epoxy can refuse an edit to a model
    // already added to a controller.
    this.onMutation();
    super.setViewModel(pharmacySummaryViewModel);
    return this;
  }

  @Override
  public SummaryAddInsuranceItemEpoxy_ reset() {
    // Listeners and view model are cleared before super.reset. A reset model therefore compares
    // and hashes as if none of these fields had been set.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public SummaryAddInsuranceItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SummaryAddInsuranceItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SummaryAddInsuranceItemEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(SummaryAddInsuranceItemEpoxy.Holder holder) {
    // Parent unbind comes first, then the listener receives the same holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public SummaryAddInsuranceItemEpoxy_ id(CharSequence id) {
    return withId(id);
  }
}
