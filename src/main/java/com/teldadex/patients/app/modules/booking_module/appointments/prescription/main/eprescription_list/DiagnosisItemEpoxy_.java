/*
 * Adapts the DiagnosisItemEpoxy list model, a row with a title resource and a description, to an
 * Epoxy controller. The description and titleRes setters call onMutation before writing, so
 * Epoxy's mutation check sees every change. Those two values take part in equals and hashCode, so
 * a changed title or description makes the model differ. The four optional listeners count only by
 * whether each one is set. addTo records the model's state, both bind hooks validate against it,
 * and reset clears the listeners, title and description before the base reset.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implementing DiagnosisItemEpoxyBuilder exposes id, titleRes and description. The overrides
 * return DiagnosisItemEpoxy_, so chained calls keep the concrete type.
 */
public class DiagnosisItemEpoxy_ extends DiagnosisItemEpoxy implements GeneratedModel<DiagnosisItemEpoxy.Holder>,
        DiagnosisItemEpoxyBuilder {
  /**
   * These listeners are optional and are skipped when null. Equality sees only whether each one is
   * set.
   */
  public OnModelBoundListener onBoundListener;
  public OnModelUnboundListener onUnboundListener;
  public OnModelVisibilityStateChangedListener onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener onVisibilityChangedListener;

  @Override
  public void unbind(DiagnosisItemEpoxy.Holder holder) {
    // The base unbind runs before the listener is told.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Comes after the base add so the state recorded for validation reflects the model as the
    // controller now holds it.
    addWithDebugValidation(controller);
  }

  @Override
  public DiagnosisItemEpoxy.Holder createNewHolder(ViewParent parent) {
    return new DiagnosisItemEpoxy.Holder();
  }

  @Override
  public void handlePostBind(final DiagnosisItemEpoxy.Holder holder, int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    // The check runs after the bound listener, so edits that the listener makes during bind are
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      DiagnosisItemEpoxy.Holder holder, final int position) {
    // Reports edits made between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DiagnosisItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DiagnosisItemEpoxy_ that = (DiagnosisItemEpoxy_) o;
    // Any set listener matches any other set listener, so only a change from null to non-null or
    // back counts.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // The null-safe comparison treats two null descriptions as equal, and a null against a
    // non-null one as different.
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    // titleRes is a boxed Integer, so it is compared with equals and null is allowed on either
    // side.
    if (getTitleRes() != null ? !getTitleRes().equals(that.getTitleRes()) : that.getTitleRes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, then the description and title hashes are folded in, with 0
    // used for null, all in wrapping int arithmetic. For example, with base hash h, no listeners,
    // a null description and titleRes 5, the result is 887503681h + 5.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getTitleRes() != null ? getTitleRes().hashCode() : 0);
    return result;
  }

  @Override
  public DiagnosisItemEpoxy_ description(String description) {
    // onMutation runs before the field changes, so the library can check the change while the old
    // value is still in place.
    onMutation();
    super.setDescription(description);
    return this;
  }

  @Override
  public DiagnosisItemEpoxy_ titleRes(Integer titleRes) {
    // Guarded the same way as description, before the title resource is stored.
    onMutation();
    super.setTitleRes(titleRes);
    return this;
  }

  @Override
  public DiagnosisItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DiagnosisItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DiagnosisItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DiagnosisItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DiagnosisItemEpoxy_ id(CharSequence key, long startWith) {
    super.id(key, startWith);
    return this;
  }

  @Override
  public DiagnosisItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DiagnosisItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DiagnosisItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public String toString() {
    return "DiagnosisItemEpoxy_{"
        + "diagnosisTitle=" + getDescription()
        + ", diagnosisDescription=" + getTitleRes()
        + "}" + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DiagnosisItemEpoxy.Holder holder) {
    if (onVisibilityChangedListener != null) {
      // The listener gets the visibility values before the base class handles them.
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DiagnosisItemEpoxy.Holder holder) {
    if (onVisibilityStateChangedListener != null) {
      // The listener runs first, then the base class records the new visibility state.
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public DiagnosisItemEpoxy_ reset() {
    // Listeners are cleared first.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    // The title goes back to null and the description to an empty string, so a reused model shows
    // none of its earlier text.
    super.setTitleRes(null);
    super.setDescription("");
    // The base reset runs last, after this class's own fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public DiagnosisItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public DiagnosisItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DiagnosisItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
