/*
 * Extends SurveySmallSubmitButtonEpoxy with Epoxy's model plumbing: a chained callbacks setter
 * guarded by onMutation, chained id, layout and visibility setters, four optional lifecycle
 * listeners, and the equals and hashCode that Epoxy diffs on. Beyond the parent's state, only
 * whether callbacks and each listener are set takes part in equality. Callbacks and ids must be
 * set before addTo, because both bind hooks check that the state has not changed since the add.
 * reset clears everything for reuse.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController;

public class SurveySmallSubmitButtonEpoxy_ extends SurveySmallSubmitButtonEpoxy implements GeneratedModel<SurveySmallSubmitButtonEpoxy.Holder>, SurveySmallSubmitButtonEpoxyBuilder {
  /**
   * Called from handlePostBind after each bind, and skipped when null.
   */
  public OnModelBoundListener<SurveySmallSubmitButtonEpoxy_, SurveySmallSubmitButtonEpoxy.Holder> onModelBoundListener;

  /**
   * Called after the parent's unbind has finished, and skipped when null.
   */
  public OnModelUnboundListener<SurveySmallSubmitButtonEpoxy_, SurveySmallSubmitButtonEpoxy.Holder> onModelUnboundListener;

  public OnModelVisibilityStateChangedListener<SurveySmallSubmitButtonEpoxy_, SurveySmallSubmitButtonEpoxy.Holder> onModelVisibilityStateChangedListener;

  /**
   * Receives the visible sizes and percentages before the parent's handler sees them.
   */
  public OnModelVisibilityChangedListener<SurveySmallSubmitButtonEpoxy_, SurveySmallSubmitButtonEpoxy.Holder> onModelVisibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SurveySmallSubmitButtonEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SurveySmallSubmitButtonEpoxy_ that = (SurveySmallSubmitButtonEpoxy_) o;
    // Listeners are compared by presence only, not by identity.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Two different non-null callbacks objects compare equal here, so swapping them alone does not
    // make Epoxy's diff rebind the button.
    if ((getCallbacks() == null) != (that.getCallbacks() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Keeps the same fields as equals so equal models hash alike. For example, with a parent hash
    // of 5, no listeners and callbacks set, the steps give 155, 4805, 148955, 4617605 and finally
    // 31*4617605+1 = 143145756.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getCallbacks() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SurveySmallSubmitButtonEpoxy_{"
        + "surveyCallbacks=" + getCallbacks()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SurveySmallSubmitButtonEpoxy.Holder object, final int position) {
    // Raises Epoxy's debug validation error with this message if the hash differs from the one
    // recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SurveySmallSubmitButtonEpoxy.Holder object, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // Checked after the bound listener runs, so a listener that mutates the model is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SurveySmallSubmitButtonEpoxy.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public SurveySmallSubmitButtonEpoxy_ reset() {
    // Writes through the parent setter directly, without onMutation, before the parent clears its
    // own state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.setCallbacks(null);
    super.reset();
    return this;
  }

  /**
   * Overridden only to keep the return type concrete for chaining.
   */
  @Override
  public SurveySmallSubmitButtonEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SurveySmallSubmitButtonEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SurveySmallSubmitButtonEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SurveySmallSubmitButtonEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SurveySmallSubmitButtonEpoxy_ callbacks(SurveyNewListController.SurveyCallbacks callbacks) {
    // Throws through onMutation's check before the write if this model is already in a controller
    // under validation.
    onMutation();
    super.setCallbacks(callbacks);
    return this;
  }

  @Override
  public SurveySmallSubmitButtonEpoxy_ idFromText(CharSequence text) {
    // Goes straight to the parent's id, because id(CharSequence) below delegates here and would
    // otherwise recurse.
    super.id(text);
    return this;
  }

  @Override
  public SurveySmallSubmitButtonEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SurveySmallSubmitButtonEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SurveySmallSubmitButtonEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  // The library's text id setter goes through the builder method.
  @Override
  public SurveySmallSubmitButtonEpoxy_ id(CharSequence key) {
    return idFromText(key);
  }

  @Override
  public SurveySmallSubmitButtonEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SurveySmallSubmitButtonEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SurveySmallSubmitButtonEpoxy_ id(Number... numbers) {
    // Unlike the rating model, the numeric id goes directly to the parent here.
    super.id(numbers);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration with the controller happens before the debug validation step.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, SurveySmallSubmitButtonEpoxy.Holder holder) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SurveySmallSubmitButtonEpoxy.Holder holder) {
    // The listener is told before the parent reacts to the new state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
