/*
 * Extends SurveyDropDownTypeEpoxy with chainable setters and four optional lifecycle listeners, so
 * an EpoxyController can build, diff and bind a drop-down survey question row. The question,
 * callbacks, screen design type and enabled setters call onMutation() before storing their value,
 * and the id, layout, show, hide and span overrides return this for chaining. addTo records the
 * model for debug validation, and the pre- and post-bind hooks use hashCode to detect any later
 * change. equals and hashCode compare the question, the screen design type and the enabled flag by
 * value, but compare listeners and callbacks only by whether they are set.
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
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController;

public class SurveyDropDownTypeEpoxy_ extends SurveyDropDownTypeEpoxy
    implements GeneratedModel<SurveyDropDownTypeEpoxy.Holder>, SurveyDropDownTypeEpoxyBuilder {
  /**
   * Optional listeners that are invoked only when non-null; reset() clears them, and only their
   * presence affects equals and hashCode.
   */
  public OnModelBoundListener<SurveyDropDownTypeEpoxy_, SurveyDropDownTypeEpoxy.Holder> onBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<SurveyDropDownTypeEpoxy_, SurveyDropDownTypeEpoxy.Holder> onUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<SurveyDropDownTypeEpoxy_, SurveyDropDownTypeEpoxy.Holder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<SurveyDropDownTypeEpoxy_, SurveyDropDownTypeEpoxy.Holder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public SurveyDropDownTypeEpoxy_ reset() {
    // Clears every listener and sets the question, callbacks and screen design type to null.
    // setEnabled(false) restores the boolean default before EpoxyModel's own reset runs.
    onBoundListener_epoxyGeneratedModel = null;
    onUnboundListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setQuestion(null);
    super.setCallbacks(null);
    super.setScreenDesignType(null);
    super.setEnabled(false);
    super.reset();
    return this;
  }

  @Override
  public SurveyDropDownTypeEpoxy_ screenDesignType(
      SurveyNewActivity.ScreenDesignType screenDesignType) {
    // onMutation() runs before the change, so Epoxy can check that the model may still be changed.
    onMutation();
    super.setScreenDesignType(screenDesignType);
    return this;
  }

  @Override
  public SurveyDropDownTypeEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SurveyDropDownTypeEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SurveyDropDownTypeEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SurveyDropDownTypeEpoxy_ callbacks(SurveyNewListController.SurveyCallbacks surveyCallbacks) {
    // Only the presence of the callbacks counts in equals, so replacing one non-null callbacks
    // object with another does not mark the row as changed.
    onMutation();
    super.setCallbacks(surveyCallbacks);
    return this;
  }

  @Override
  public SurveyDropDownTypeEpoxy_ question(SurveyQuestion surveyQuestion) {
    // The question is compared with its own equals and hashCode, so a different SurveyQuestion
    // makes Epoxy treat the row as changed.
    onMutation();
    super.setQuestion(surveyQuestion);
    return this;
  }

  @Override
  public void unbind(SurveyDropDownTypeEpoxy.Holder object) {
    // Superclass unbinding runs first and the listener after it.
    super.unbind(object);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the model's state as it was when added; handlePreBind and handlePostBind check
    // against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SurveyDropDownTypeEpoxy_)) return false;
    if (!super.equals(o)) return false;
    SurveyDropDownTypeEpoxy_ that = (SurveyDropDownTypeEpoxy_) o;
    // Listeners and callbacks are compared only by presence
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null questions are equal only to each other; otherwise SurveyQuestion.equals decides.
    if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
      return false;
    }
    if ((getCallbacks() == null) != (that.getCallbacks() == null)) {
      return false;
    }
    if (getScreenDesignType() != null ? !getScreenDesignType().equals(that.getScreenDesignType()) : that.getScreenDesignType() != null) {
      return false;
    }
    // The enabled flag is a plain boolean and is compared directly.
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same fields as equals. With no listeners, a question set, callbacks set, no
    // screen design type and enabled true, the last four steps each multiply by 31 and then add
    // question.hashCode(), 1, 0 and 1 in turn.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
    result = 31 * result + (getCallbacks() != null ? 1 : 0);
    result = 31 * result + (getScreenDesignType() != null ? getScreenDesignType().hashCode() : 0);
    result = 31 * result + (getEnabled() ? 1 : 0);
    return result;
  }

  @Override
  public SurveyDropDownTypeEpoxy_ enabled(boolean dimmedScreenState) {
    // The dimmedScreenState argument is stored through setEnabled and read back by getEnabled;
    // toString prints it under the dimmedScreenState label.
    onMutation();
    super.setEnabled(dimmedScreenState);
    return this;
  }

  @Override
  public void handlePostBind(final SurveyDropDownTypeEpoxy.Holder object, int position) {
    // The bound listener runs before the check, so a listener that changes a hashed field is
    // reported as a change made during the bind call.
    if (onBoundListener_epoxyGeneratedModel != null) {
      onBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, SurveyDropDownTypeEpoxy.Holder object,
                               int position) {
    // Reports any change to hashed state made between addTo and binding.
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SurveyDropDownTypeEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SurveyDropDownTypeEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SurveyDropDownTypeEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SurveyDropDownTypeEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public String toString() {
    // The listeners are left out of the text, and the superclass text is appended after the
    // closing brace.
    return "SurveyDropDownTypeEpoxy_{"
        + "surveyQuestion=" + getQuestion()
        + ", surveyCallbacks=" + getCallbacks()
        + ", screenDesignType=" + getScreenDesignType()
        + ", dimmedScreenState=" + getEnabled()
        + "}"
        + super.toString();
  }

  @Override
  public SurveyDropDownTypeEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SurveyDropDownTypeEpoxy_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SurveyDropDownTypeEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SurveyDropDownTypeEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      SurveyDropDownTypeEpoxy.Holder object) {
    // The listener sees each visibility event before the superclass handler runs.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SurveyDropDownTypeEpoxy.Holder object) {
    // The listener runs before the superclass handler, matching onVisibilityChanged.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }
}
