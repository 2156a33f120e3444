/*
 * Wraps the insurance prescription note model for the pharmacy summary list with the chaining
 * setters, bind and visibility hooks and change checks that Epoxy calls. A controller adds the
 * model through addTo, which also records its hash code, and before and after each bind the model
 * checks that this hash has not changed, using the equals and hashCode below. Optional listeners
 * held in public fields are called around bind, unbind and visibility events. reset clears the
 * listeners and the view model so the instance can be reused. Each id, layout, show and span
 * setter forwards to EpoxyModel and returns this for chaining.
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

public class SummaryInsurancePrescriptionNoteEpoxy_ extends SummaryInsurancePrescriptionNoteEpoxy
    implements GeneratedModel<SummaryInsurancePrescriptionNoteEpoxy.Holder>,
    SummaryInsurancePrescriptionNoteEpoxyBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position; null, the
   * default, means no callback. Only whether each listener is set counts toward equals and
   * hashCode.
   */
  public OnModelBoundListener<SummaryInsurancePrescriptionNoteEpoxy_, SummaryInsurancePrescriptionNoteEpoxy.Holder> boundListener;
  public OnModelUnboundListener<SummaryInsurancePrescriptionNoteEpoxy_, SummaryInsurancePrescriptionNoteEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<SummaryInsurancePrescriptionNoteEpoxy_, SummaryInsurancePrescriptionNoteEpoxy.Holder> visibilityStateListener;
  public OnModelVisibilityChangedListener<SummaryInsurancePrescriptionNoteEpoxy_, SummaryInsurancePrescriptionNoteEpoxy.Holder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, and addWithDebugValidation then records the model's hash code so
    // later binds can tell whether a setter ran after the model was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SummaryInsurancePrescriptionNoteEpoxy.Holder createNewHolder(ViewParent parent) {
    // The holder is built with no arguments, and the parent is not used here.
    return new SummaryInsurancePrescriptionNoteEpoxy.Holder();
  }

  @Override
  public SummaryInsurancePrescriptionNoteEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SummaryInsurancePrescriptionNoteEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SummaryInsurancePrescriptionNoteEpoxy_ assignId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SummaryInsurancePrescriptionNoteEpoxy_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public SummaryInsurancePrescriptionNoteEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SummaryInsurancePrescriptionNoteEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SummaryInsurancePrescriptionNoteEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SummaryInsurancePrescriptionNoteEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SummaryInsurancePrescriptionNoteEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SummaryInsurancePrescriptionNoteEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SummaryInsurancePrescriptionNoteEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SummaryInsurancePrescriptionNoteEpoxy.Holder dataBindingHolder, final int position) {
    // Compares the current hash with the one recorded in addTo; a setter called between adding and
    // binding makes them differ, and Epoxy reports it with this message and position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SummaryInsurancePrescriptionNoteEpoxy.Holder object,
      final int position) {
    // The bound listener runs before the second check, so a listener that changes this model is
    // reported as a change made during the bind call.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SummaryInsurancePrescriptionNoteEpoxy.Holder object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SummaryInsurancePrescriptionNoteEpoxy.Holder object) {
    // The listener hears of the new state before the base class handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SummaryInsurancePrescriptionNoteEpoxy.Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SummaryInsurancePrescriptionNoteEpoxy_ reset() {
    // Listeners and the view model are cleared before super.reset, so a reused instance carries no
    // callbacks or view model from its last use.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SummaryInsurancePrescriptionNoteEpoxy_)) return false;
    if (!super.equals(o)) return false;
    SummaryInsurancePrescriptionNoteEpoxy_ that = (SummaryInsurancePrescriptionNoteEpoxy_) o;
    // Listeners and the view model are compared only by whether each is null, not by identity or
    // content, so two models holding different non-null view models are still equal and swapping
    // the view model alone does not count as a change.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if ((getViewModel() == null) != (that.getViewModel() == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each nullable reference adding 1 if set and 0 if not. With hash h from
    // super and only the bound listener set, the result is (31h+1)*31^4.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SummaryInsurancePrescriptionNoteEpoxy_{"
        + "pharmacySummaryViewModel=" + getViewModel()
        + "}" + super.toString();
  }

  // The single-key id overload goes through the builder method.
  @Override
  public SummaryInsurancePrescriptionNoteEpoxy_ id(CharSequence key) {
    // assignId calls super.id directly, so delegating here does not loop back into this override.
    return assignId(key);
  }
}
