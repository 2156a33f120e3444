/*
 * Adapts the patient info list item to Epoxy by adding typed chaining setters, optional bind and
 * visibility listeners, and state checks. Each setter calls onMutation before writing through to
 * the base model, and the id, layout, show and hide overloads return this same typed instance so
 * calls can be chained. addTo registers the model along with its current state, and the pre-bind
 * and post-bind hooks compare against that state. equals and hashCode look at the listeners, the
 * view model and the patient info only as null or non-null.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel;
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.PatientInfoModel;

/**
 * Generated file. Do not modify! 
 */
public class PatientInfoEpoxy_ extends PatientInfoEpoxy
    implements GeneratedModel<PatientInfoEpoxy.Holder>, PatientInfoEpoxyBuilder {
  /**
   * The four listener fields below are optional hooks. Each one is called only when it is
   * non-null, and equality only checks whether each one is set.
   */
  public OnModelBoundListener<PatientInfoEpoxy_, PatientInfoEpoxy.Holder> boundListener;

  public OnModelUnboundListener<PatientInfoEpoxy_, PatientInfoEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<PatientInfoEpoxy_, PatientInfoEpoxy.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<PatientInfoEpoxy_, PatientInfoEpoxy.Holder> visibilityListener;

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      PatientInfoEpoxy.Holder viewHolder) {
    // The listener hears about the new visibility state before the base model handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public PatientInfoEpoxy_ setPatientInfoModel(PatientInfoModel patientInfo) {
    // This call must come before the write, so the base model can reject a change once the model
    // sits in a controller.
    onMutation();
    super.setPatientInfo(patientInfo);
    return this;
  }

  /**
   * Clears the model so it can be reused. The listeners, the view model and the patient info go to
   * null through the base setters, which skip onMutation, and then the base reset runs.
   */
  public PatientInfoEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setViewModel(null);
    super.setPatientInfo(null);
    super.reset();
    return this;
  }

  @Override
  public PatientInfoEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public PatientInfoEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PatientInfoEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(PatientInfoEpoxy.Holder holder) {
    // The base model unbinds first and the unbound listener runs afterwards. The visibility hooks
    // use the opposite order.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public PatientInfoEpoxy_ viewModel(LabsCheckoutViewModel viewModel) {
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model together with a record of its current state. handlePreBind and
    // handlePostBind later check against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public PatientInfoEpoxy.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored, and the holder starts empty.
    return new Holder();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PatientInfoEpoxy_)) {
      return false;
    }
    // Base-model equality must hold before any of the field checks below run.
    if (!super.equals(o)) {
      return false;
    }

    PatientInfoEpoxy_ that = (PatientInfoEpoxy_) o;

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
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    // Patient info counts only as present or absent. Swapping one non-null PatientInfoModel for
    // another leaves the two models equal.
    if ((getPatientInfo() == null) != (that.getPatientInfo() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds 1 when present. For example, with a base hash of 0 and only the view model
    // and patient info set, the result is 31*1+1 = 32.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (getViewModel() != null ? 1 : 0);
    _result = 31 * _result + (getPatientInfo() != null ? 1 : 0);
    return _result;
  }

  @Override
  public void handlePostBind(final PatientInfoEpoxy.Holder holder, int position) {
    // The listener is read into a local once, so the null check and the call use the same
    // reference. Validation runs after the callback, so changes the listener makes are caught too.
    OnModelBoundListener<PatientInfoEpoxy_, PatientInfoEpoxy.Holder> callback = boundListener;
    if (callback != null) {
      callback.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final PatientInfoEpoxy.Holder holder, final int position) {
    // This check fails if a setter changed the model after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public PatientInfoEpoxy_ hide() {
    super.hide();
    return this;
  }

  public PatientInfoEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  public PatientInfoEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public String toString() {
    return "PatientInfoEpoxy_{" +
        "viewModel=" + getViewModel() +
        ", patientInfoModel=" + getPatientInfo() +
        "}" + super.toString();
  }

  @Override
  public PatientInfoEpoxy_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PatientInfoEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PatientInfoEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PatientInfoEpoxy_ id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public PatientInfoEpoxy_ layout(int setLayout) {
    super.layout(setLayout);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, PatientInfoEpoxy.Holder viewHolder) {
    // The listener is told before the base model handles the visibility change.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, viewHolder);
  }

}
