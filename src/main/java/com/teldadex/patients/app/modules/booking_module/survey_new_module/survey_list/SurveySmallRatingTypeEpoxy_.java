/*
 * Extends SurveySmallRatingTypeEpoxy with Epoxy's model plumbing: chained setters that call
 * onMutation before storing a value, four optional lifecycle listeners, and the equals and
 * hashCode that Epoxy's diffing relies on. A controller sets question, callbacks and enabled, then
 * calls addTo. After that the state must stay fixed, because both bind hooks check that it has not
 * changed since the add. reset returns every field to its default so the instance can be reused.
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
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController;

public class SurveySmallRatingTypeEpoxy_ extends SurveySmallRatingTypeEpoxy implements GeneratedModel<SurveySmallRatingTypeEpoxy.Holder>, SurveySmallRatingTypeEpoxyBuilder {
  /**
   * Invoked from handlePostBind after each bind, and skipped when null. Only whether it is set
   * affects equals and hashCode.
   */
  public OnModelBoundListener<SurveySmallRatingTypeEpoxy_, SurveySmallRatingTypeEpoxy.Holder> onModelBoundListener;

  /**
   * Invoked from unbind after the parent's unbind has run, and skipped when null.
   */
  public OnModelUnboundListener<SurveySmallRatingTypeEpoxy_, SurveySmallRatingTypeEpoxy.Holder> onModelUnboundListener;

  /**
   * This listener and the next are called before the parent's own visibility handlers, and each is
   * skipped when null.
   */
  public OnModelVisibilityStateChangedListener<SurveySmallRatingTypeEpoxy_, SurveySmallRatingTypeEpoxy.Holder> onModelVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<SurveySmallRatingTypeEpoxy_, SurveySmallRatingTypeEpoxy.Holder> onModelVisibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SurveySmallRatingTypeEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SurveySmallRatingTypeEpoxy_ that = (SurveySmallRatingTypeEpoxy_) o;
    // Listeners count only as set or unset, so two models holding different non-null listeners
    // still compare equal.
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
    // The question is the only field compared by its own equals. Two null questions match; a null
    // and a non-null question do not.
    if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
      return false;
    }
    // Any two non-null callbacks objects compare alike, so replacing one with another does not
    // make Epoxy's diff treat the row as changed.
    if ((getCallbacks() == null) != (that.getCallbacks() == null)) {
      return false;
    }
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so equal models hash alike. Each step multiplies the running
    // value by 31 and adds the field's term. For example, with a parent hash of 7 and only the
    // bound listener set, the first two steps give 31*7+1 = 218 and 31*218+0 = 6758.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    // Uses the question's own hash, so a question whose hash changes after addTo fails the
    // bind-time state check.
    result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
    result = 31 * result + (getCallbacks() != null ? 1 : 0);
    result = 31 * result + (getEnabled() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SurveySmallRatingTypeEpoxy_{"
        + "surveyQuestion=" + getQuestion()
        + ", surveyCallbacks=" + getCallbacks()
        + ", dimmedScreenState=" + getEnabled()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SurveySmallRatingTypeEpoxy.Holder object, final int position) {
    // Runs before the bind. If the model's state differs from when it was added, Epoxy's debug
    // validation raises an error with this message instead of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SurveySmallRatingTypeEpoxy.Holder object, final int position) {
    // The listener runs before the second check, so a listener that changes this model is caught
    // by it.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SurveySmallRatingTypeEpoxy.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public SurveySmallRatingTypeEpoxy_ reset() {
    // Clears fields through the parent setters, skipping the onMutation call that the chained
    // setters make, and then lets the parent reset its own state. The enabled flag falls back to
    // false.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.setQuestion(null);
    super.setCallbacks(null);
    super.setEnabled(false);
    super.reset();
    return this;
  }

  /**
   * Overridden only to return this type, so survey setters stay reachable further along a chain.
   */
  @Override
  public SurveySmallRatingTypeEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SurveySmallRatingTypeEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SurveySmallRatingTypeEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SurveySmallRatingTypeEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SurveySmallRatingTypeEpoxy_ callbacks(SurveyNewListController.SurveyCallbacks callbacks) {
    // onMutation comes before the write, so a change to a model that is already added to a
    // controller is reported rather than silently stored.
    onMutation();
    super.setCallbacks(callbacks);
    return this;
  }

  @Override
  public SurveySmallRatingTypeEpoxy_ question(SurveyQuestion questionnaire) {
    onMutation();
    super.setQuestion(questionnaire);
    return this;
  }

  @Override
  public SurveySmallRatingTypeEpoxy_ enabled(boolean active) {
    onMutation();
    super.setEnabled(active);
    return this;
  }

  @Override
  public SurveySmallRatingTypeEpoxy_ idFromNumbers(Number... ids) {
    // Calls the parent's id directly. Calling this.id(Number...) would loop back here, since that
    // override delegates to this method.
    super.id(ids);
    return this;
  }

  @Override
  public SurveySmallRatingTypeEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SurveySmallRatingTypeEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SurveySmallRatingTypeEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SurveySmallRatingTypeEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SurveySmallRatingTypeEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SurveySmallRatingTypeEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  // The library's numeric id setter goes through the builder method.
  @Override
  public EpoxyModel id(Number... numbers) {
    // Returns this same instance, but the declared type is EpoxyModel, so a caller must cast it to
    // keep chaining the survey setters.
    return idFromNumbers(numbers);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent's addTo runs first, and Epoxy's debug validation for this add follows.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, SurveySmallRatingTypeEpoxy.Holder holder) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SurveySmallRatingTypeEpoxy.Holder holder) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
