/*
 * Wraps SurveyMultipleAnswersTypeEpoxy as an Epoxy model that a controller configures through
 * chained calls and then binds to a Holder. Each attribute setter calls onMutation and then stores
 * its value through the parent's setter, so the parent keeps the question, callbacks, screen
 * design type and dimmed flag. Four optional listener fields run around the parent's bind, unbind
 * and visibility hooks. equals and hashCode decide whether the model changed between builds and
 * back the check made before and after each bind. reset returns every field here to null or false.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.remote.api.new_models.HygieneQuestionsModel;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController;

public class SurveyMultipleAnswersTypeEpoxy_ extends SurveyMultipleAnswersTypeEpoxy
    implements GeneratedModel<SurveyMultipleAnswersTypeEpoxy.Holder>,
        SurveyMultipleAnswersTypeEpoxyBuilder {
  /**
   * Optional hooks, null by default. equals and hashCode look only at whether each is null, so
   * swapping one non-null listener for another leaves two models equal.
   */
  public OnModelBoundListener<SurveyMultipleAnswersTypeEpoxy_, SurveyMultipleAnswersTypeEpoxy.Holder> boundListener;
  public OnModelUnboundListener<SurveyMultipleAnswersTypeEpoxy_, SurveyMultipleAnswersTypeEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<SurveyMultipleAnswersTypeEpoxy_, SurveyMultipleAnswersTypeEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<SurveyMultipleAnswersTypeEpoxy_, SurveyMultipleAnswersTypeEpoxy.Holder> visibilityChangedListener;

  @Override
  public void handlePostBind(final SurveyMultipleAnswersTypeEpoxy.Holder object, int position) {
    OnModelBoundListener<SurveyMultipleAnswersTypeEpoxy_, SurveyMultipleAnswersTypeEpoxy.Holder> listener = boundListener;
    if (listener != null) {
      // The bound listener runs before the state check that follows, so a listener that changes an
      // attribute during bind makes that check fail.
      listener.onModelBound(this, object, position);
    }
    // Epoxy compares the current hashCode with the value recorded when the model was added, so any
    // change during bind to a field that equals compares makes them differ.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final SurveyMultipleAnswersTypeEpoxy.Holder object,
      final int position) {
    // Catches changes made after addTo but before the model is bound, such as a setter called on a
    // model already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SurveyMultipleAnswersTypeEpoxy.Holder object) {
    OnModelVisibilityChangedListener<SurveyMultipleAnswersTypeEpoxy_, SurveyMultipleAnswersTypeEpoxy.Holder> listener = visibilityChangedListener;
    if (listener != null) {
      // The listener is told before the parent's own visibility handler runs, and visibility state
      // changes below follow the same order.
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SurveyMultipleAnswersTypeEpoxy.Holder object) {
    OnModelVisibilityStateChangedListener<SurveyMultipleAnswersTypeEpoxy_, SurveyMultipleAnswersTypeEpoxy.Holder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(SurveyMultipleAnswersTypeEpoxy.Holder object) {
    // The parent's unbind runs first, so the unbound listener sees the holder only after the
    // model's own unbind work is done.
    super.unbind(object);
    OnModelUnboundListener<SurveyMultipleAnswersTypeEpoxy_, SurveyMultipleAnswersTypeEpoxy.Holder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has added the model, so the state recorded for the later bind checks
    // is the state as added.
    addWithDebugValidation(controller);
  }

  @Override
  public SurveyMultipleAnswersTypeEpoxy_ reset() {
    // Clears listeners and stored attributes before the parent's reset, so a reused model starts
    // with no question, callbacks or screen design type and the dimmed flag false. These writes
    // skip onMutation.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setQuestion(null);
    super.setCallbacks(null);
    super.setScreenDesignType(null);
    super.setEnabled(false);
    super.reset();
    return this;
  }

  // Delegates to the builder's setIdFromNumbers(...) setter
  @Override
  public SurveyMultipleAnswersTypeEpoxy_ id(@Nullable Number[] numbers) {
    return setIdFromNumbers(numbers);
  }

  @Override
  public SurveyMultipleAnswersTypeEpoxy_ screenDesignType(
      SurveyNewActivity.ScreenDesignType screenDesignType) {
    // onMutation runs before the value is stored, letting Epoxy reject a change to a model that is
    // already part of a built list before the field is touched.
    onMutation();
    super.setScreenDesignType(screenDesignType);
    return this;
  }

  @Override
  public SurveyMultipleAnswersTypeEpoxy_ show() {
    // show, hide, spanSizeOverride, the id overloads and layout only forward to the parent and
    // return this type, so a chain can continue with the survey setters.
    super.show();
    return this;
  }

  @Override
  public SurveyMultipleAnswersTypeEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SurveyMultipleAnswersTypeEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SurveyMultipleAnswersTypeEpoxy_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SurveyMultipleAnswersTypeEpoxy_ surveyCallbacks(
      SurveyNewListController.SurveyCallbacks surveyCallbacks) {
    onMutation();
    // Only the presence of callbacks counts in equals and hashCode, so a new callbacks object
    // alone does not mark the model as changed.
    super.setCallbacks(surveyCallbacks);
    return this;
  }

  @Override
  public SurveyMultipleAnswersTypeEpoxy_ hygieneQuestion(HygieneQuestionsModel question) {
    onMutation();
    // The question is compared with its own equals, so replacing it with an equal object keeps the
    // model equal.
    super.setQuestion(question);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SurveyMultipleAnswersTypeEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SurveyMultipleAnswersTypeEpoxy_ that = (SurveyMultipleAnswersTypeEpoxy_) o;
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
    // Null-safe comparison: two null questions match, while a null and a non-null question do not.
    // The screen design type is checked the same way.
    if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
      return false;
    }
    if ((getCallbacks() == null) != (that.getCallbacks() == null)) {
      return false;
    }
    if (getScreenDesignType() != null ? !getScreenDesignType().equals(that.getScreenDesignType()) : that.getScreenDesignType() != null) {
      return false;
    }
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, so equal models hash alike. Listeners and callbacks add 0 or
    // 1, and the question and screen design type add their own hashes. The dimmed flag is the last
    // addend, so two models that differ only in that flag have hashes exactly 1 apart, with int
    // wrap-around.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
    result = 31 * result + ((getCallbacks() != null ? 1 : 0));
    result = 31 * result + (getScreenDesignType() != null ? getScreenDesignType().hashCode() : 0);
    result = 31 * result + (getEnabled() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // dimmedScreenState is printed from getEnabled(), since that flag is stored in the enabled
    // field.
    return "SurveyMultipleAnswersTypeEpoxy_{" + "surveyQuestion=" + getQuestion() + ", surveyCallbacks=" + getCallbacks() + ", screenDesignType=" + getScreenDesignType() + ", dimmedScreenState=" + getEnabled() + "}" + super.toString();
  }

  @Override
  public SurveyMultipleAnswersTypeEpoxy_ dimmedScreenState(boolean dimmedScreenState) {
    onMutation();
    // The dimmed state is stored through setEnabled, so getEnabled() is the value that equals() and
    // hashCode() compare.
    super.setEnabled(dimmedScreenState);
    return this;
  }

  @Override
  public SurveyMultipleAnswersTypeEpoxy_ setIdFromNumbers(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SurveyMultipleAnswersTypeEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SurveyMultipleAnswersTypeEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SurveyMultipleAnswersTypeEpoxy_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SurveyMultipleAnswersTypeEpoxy_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public SurveyMultipleAnswersTypeEpoxy_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SurveyMultipleAnswersTypeEpoxy_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
