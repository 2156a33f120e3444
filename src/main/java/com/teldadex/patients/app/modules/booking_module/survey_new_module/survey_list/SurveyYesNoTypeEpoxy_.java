/*
 * Describes one yes-no survey question row to an Epoxy controller. It exposes the
 * SurveyYesNoTypeEpoxyBuilder setters for the question, survey callbacks, the disable-after-answer
 * flag and a text id. The setters call onMutation before storing. addTo registers debug
 * validation, and handlePreBind and handlePostBind check that nothing changed between adding and
 * the end of binding. Equality and hashing compare the question and flag by value, and the
 * callbacks and four listeners by presence; Epoxy's diffing relies on this to decide whether a row
 * changed. Unbind and visibility events go to the parent and to any listener that is set.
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
import com.teldadex.patients.app.data.remote.api.new_models.HygieneQuestionsModel;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController;

@SuppressWarnings({ "unchecked", "deprecation", "WeakerAccess" })
public class SurveyYesNoTypeEpoxy_ extends SurveyYesNoTypeEpoxy
    implements GeneratedModel<SurveyYesNoTypeEpoxy.Holder>, SurveyYesNoTypeEpoxyBuilder {
  // Called after each bind with the model, holder and position; null skips the call, and equals
  // counts only whether it is set.
  public OnModelBoundListener<SurveyYesNoTypeEpoxy_, SurveyYesNoTypeEpoxy.Holder> boundListener;

  // Notified from unbind after the parent's unbind.
  public OnModelUnboundListener<SurveyYesNoTypeEpoxy_, SurveyYesNoTypeEpoxy.Holder> unboundListener;

  // Receives visibility state codes before the parent handles them.
  public OnModelVisibilityStateChangedListener<SurveyYesNoTypeEpoxy_, SurveyYesNoTypeEpoxy.Holder> visibilityStateChangedListener;

  // Receives visible percentages and pixel sizes before the parent handles them.
  public OnModelVisibilityChangedListener<SurveyYesNoTypeEpoxy_, SurveyYesNoTypeEpoxy.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the parent adds the model, addWithDebugValidation keeps the controller and current
    // state, so the pre-bind and post-bind checks can compare against them.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Rejects null and any other row model type.
    if (!(o instanceof SurveyYesNoTypeEpoxy_)) return false;
    if (!super.equals(o)) return false;
    SurveyYesNoTypeEpoxy_ that = (SurveyYesNoTypeEpoxy_) o;
    // Listeners count by presence, so replacing one listener instance with another leaves equals
    // true.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    // Callbacks count only as present or absent.
    if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) return false;
    // The flag is a primitive boolean compared directly; flipping it makes equals false, so the
    // row is treated as changed.
    if (getDisableAfterAnswer() != that.getDisableAfterAnswer()) return false;
    if ((getCallbacks() == null) != (that.getCallbacks() == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Terms follow equals: listeners, question hash, then 1 or 0 each for the flag and the
    // callbacks. With a super hash of 0, no listeners, a null question, the flag true and
    // callbacks set, the last two steps give 31*0+1 = 1 and 31*1+1 = 32.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    // Callbacks contribute a presence bit only, which mirrors equals.
    _result = 31 * _result + (getQuestion() != null ? getQuestion().hashCode() : 0);
    _result = 31 * _result + (getDisableAfterAnswer() ? 1 : 0);
    _result = 31 * _result + (getCallbacks() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The flag prints under the label cantBeChanged, the argument name its setter uses, and the
    // parent's string follows.
    return "SurveyYesNoTypeEpoxy_{"
        + "surveyQuestion=" + getQuestion()
        + ", surveyCallbacks=" + getCallbacks()
        + ", cantBeChanged=" + getDisableAfterAnswer()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final SurveyYesNoTypeEpoxy.Holder object, int position) {
    // Listener first, then validation, so edits made inside the listener are reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SurveyYesNoTypeEpoxy.Holder object,
      final int position) {
    // Reports a change made between addTo and binding, such as a setter called after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  // The id overloads forward to the parent and return this, keeping the yes-no type for chaining.
  @Override
  public SurveyYesNoTypeEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SurveyYesNoTypeEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SurveyYesNoTypeEpoxy_ withCharSequenceId(@androidx.annotation.Nullable CharSequence key) {
    // Builder name for the text id required by SurveyYesNoTypeEpoxyBuilder; it passes the key to
    // the parent as given.
    super.id(key);
    return this;
  }

  // EpoxyModel's id(CharSequence) goes through the builder's id method.
  @Override
  public EpoxyModel id(@androidx.annotation.Nullable CharSequence key) {
    return withCharSequenceId(key);
  }

  @Override
  public SurveyYesNoTypeEpoxy_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SurveyYesNoTypeEpoxy_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SurveyYesNoTypeEpoxy_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SurveyYesNoTypeEpoxy_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SurveyYesNoTypeEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SurveyYesNoTypeEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SurveyYesNoTypeEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SurveyYesNoTypeEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SurveyYesNoTypeEpoxy_ callbacks(
      SurveyNewListController.SurveyCallbacks callbacks) {
    // Check first, store second: on a model already added to a controller, onMutation fails before
    // the callbacks are replaced.
    onMutation();
    super.setCallbacks(callbacks);
    return this;
  }

  @Override
  public SurveyYesNoTypeEpoxy_ question(
      HygieneQuestionsModel question) {
    // A question that is not equal to the old one changes equals and hashCode, so the mutation
    // check has to run before the write.
    onMutation();
    super.setQuestion(question);
    return this;
  }

  @Override
  public SurveyYesNoTypeEpoxy_ disableAfterAnswer(boolean cantBeChanged) {
    // Same check-then-store order. The flag takes part in equals and hashCode, so toggling it
    // alters the recorded state.
    onMutation();
    super.setDisableAfterAnswer(cantBeChanged);
    return this;
  }

  @Override
  public SurveyYesNoTypeEpoxy_ reset() {
    // Clears listeners, question and callbacks to null and the flag to false, then lets the parent
    // reset its own fields.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setQuestion(null);
    super.setCallbacks(null);
    super.setDisableAfterAnswer(false);
    super.reset();
    return this;
  }

  @Override
  public void unbind(SurveyYesNoTypeEpoxy.Holder holder) {
    // Parent unbind first, then the listener.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SurveyYesNoTypeEpoxy.Holder holder) {
    // The listener gets the visibility percentages and pixel sizes before the parent's handling.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SurveyYesNoTypeEpoxy.Holder holder) {
    // The state code reaches the listener first, then the parent.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
