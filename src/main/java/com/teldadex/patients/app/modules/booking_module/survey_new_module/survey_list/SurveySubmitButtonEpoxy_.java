/*
 * Adds Epoxy's model plumbing to SurveySubmitButtonEpoxy: a chained callbacks setter guarded by
 * onMutation, id, layout and visibility setters that return this type, optional lifecycle
 * listeners, and equality for Epoxy's diffing. Equality adds only the null-ness of callbacks and
 * of each listener to the parent's comparison. The caller configures the model and then calls
 * addTo; after that, both bind hooks verify that nothing changed. A text id flows from
 * id(CharSequence) into idFromText and then into the parent's id.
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

public class SurveySubmitButtonEpoxy_ extends SurveySubmitButtonEpoxy implements GeneratedModel<SurveySubmitButtonEpoxy.Holder>, SurveySubmitButtonEpoxyBuilder {
  /**
   * Fired after each bind from handlePostBind, and ignored when null.
   */
  public OnModelBoundListener<SurveySubmitButtonEpoxy_, SurveySubmitButtonEpoxy.Holder> onModelBoundListener;

  /**
   * Fired from unbind once the parent has unbound, and ignored when null.
   */
  public OnModelUnboundListener<SurveySubmitButtonEpoxy_, SurveySubmitButtonEpoxy.Holder> onModelUnboundListener;

  public OnModelVisibilityStateChangedListener<SurveySubmitButtonEpoxy_, SurveySubmitButtonEpoxy.Holder> onModelVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<SurveySubmitButtonEpoxy_, SurveySubmitButtonEpoxy.Holder> onModelVisibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SurveySubmitButtonEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SurveySubmitButtonEpoxy_ that = (SurveySubmitButtonEpoxy_) o;
    // Each listener contributes only whether it is present.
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
    // Callbacks are matched by presence, so replacing one non-null callbacks object with another
    // keeps the models equal.
    if ((getCallbacks() == null) != (that.getCallbacks() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals so equal models hash alike. For example, with a parent hash of 0 and only
    // callbacks set, the four listener steps leave 0 and the last step gives 31*0+1 = 1.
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
    return "SurveySubmitButtonEpoxy_{"
        + "surveyCallbacks=" + getCallbacks()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SurveySubmitButtonEpoxy.Holder object, final int position) {
    // Debug validation fails here with this message if anything hashed has changed since addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SurveySubmitButtonEpoxy.Holder object, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so changes made by that listener are caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SurveySubmitButtonEpoxy.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public SurveySubmitButtonEpoxy_ reset() {
    // Resets listeners and callbacks without onMutation, then hands off to the parent's reset.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.setCallbacks(null);
    super.reset();
    return this;
  }

  @Override
  public SurveySubmitButtonEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SurveySubmitButtonEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SurveySubmitButtonEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SurveySubmitButtonEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SurveySubmitButtonEpoxy_ callbacks(SurveyNewListController.SurveyCallbacks callbacks) {
    // onMutation must precede the write so a mutation after addTo is reported and not silently
    // stored.
    onMutation();
    super.setCallbacks(callbacks);
    return this;
  }

  @Override
  public SurveySubmitButtonEpoxy_ idFromText(CharSequence text) {
    // Uses the parent's id because this class's id(CharSequence) calls back into this method.
    super.id(text);
    return this;
  }

  @Override
  public SurveySubmitButtonEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SurveySubmitButtonEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SurveySubmitButtonEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  // The library's text id setter goes through the builder method.
  @Override
  public SurveySubmitButtonEpoxy_ id(CharSequence key) {
    return idFromText(key);
  }

  @Override
  public SurveySubmitButtonEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SurveySubmitButtonEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SurveySubmitButtonEpoxy_ id(Number... numbers) {
    // Numeric ids skip the builder and go straight to the parent.
    super.id(numbers);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds to the controller first, then runs Epoxy's debug validation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, SurveySubmitButtonEpoxy.Holder holder) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SurveySubmitButtonEpoxy.Holder holder) {
    // Forwards the state to the listener before the parent handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
