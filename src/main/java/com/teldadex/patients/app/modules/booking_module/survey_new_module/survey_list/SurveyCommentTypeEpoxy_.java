/*
 * Wraps the comment-question survey model for chained configuration and for Epoxy's change checks.
 * Its builder setters, including withSurveyQuestion for the question itself, each call onMutation
 * and then store the value in the parent. Identity comes from the numeric withIds, which
 * id(Number...) forwards to. Listener fields are optional hooks fired around bind, unbind and
 * visibility events. equals and hashCode compare the same fields in the same order, and the
 * bind-time checks rely on that pairing staying intact.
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

public class SurveyCommentTypeEpoxy_ extends SurveyCommentTypeEpoxy implements GeneratedModel<SurveyCommentTypeEpoxy.Holder>, SurveyCommentTypeEpoxyBuilder {
  /**
   * Optional Epoxy listeners, null until assigned; each hook below fires only when its listener is
   * non-null.
   */
  public OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the model's state right after it joins the controller; the pre-bind and post-bind
    // checks compare against this snapshot.
    addWithDebugValidation(controller);
  }

  @Override
  public SurveyCommentTypeEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SurveyCommentTypeEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SurveyCommentTypeEpoxy_ id(CharSequence key) {
    // Calls the parent directly, unlike id(Number...), which goes through withIds.
    super.id(key);
    return this;
  }

  @Override
  public SurveyCommentTypeEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SurveyCommentTypeEpoxy_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EpoxyModel id(Number... ids) {
    // Forwards to withIds so both paths reach super.id(ids). The declared return type is
    // EpoxyModel, so a chain continued from here sees only base methods.
    return withIds(ids);
  }

  @Override
  public SurveyCommentTypeEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, SurveyCommentTypeEpoxy.Holder object, int position) {
    // Fails with this message if a compared field changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(SurveyCommentTypeEpoxy.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The second check runs after the bound listener, catching changes made by bind itself or by
    // that listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void unbind(SurveyCommentTypeEpoxy.Holder object) {
    // The listener fires only after the parent has unbound the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityStateChanged(int visibilityState, SurveyCommentTypeEpoxy.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The parent handles the new state only after the listener has seen it; onVisibilityChanged
    // follows the same order.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SurveyCommentTypeEpoxy.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SurveyCommentTypeEpoxy_ withIds(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SurveyCommentTypeEpoxy_ withCallbacks(SurveyNewListController.SurveyCallbacks surveyCallbacks) {
    onMutation();
    super.setCallbacks(surveyCallbacks);
    return this;
  }

  @Override
  public SurveyCommentTypeEpoxy_ withScreenDesignType(SurveyNewActivity.ScreenDesignType screenDesignType) {
    onMutation();
    super.setScreenDesignType(screenDesignType);
    return this;
  }

  @Override
  public SurveyCommentTypeEpoxy_ withDimmedScreenState(boolean dimmedScreenState) {
    onMutation();
    super.setDimmedScreenState(dimmedScreenState);
    return this;
  }

  @Override
  public SurveyCommentTypeEpoxy_ withSurveyQuestion(SurveyQuestion surveyQuestion) {
    // onMutation runs before the question is stored, so a rejected mutation never reaches
    // setQuestion.
    onMutation();
    super.setQuestion(surveyQuestion);
    return this;
  }

  @Override
  public SurveyCommentTypeEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SurveyCommentTypeEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SurveyCommentTypeEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SurveyCommentTypeEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SurveyCommentTypeEpoxy_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clears all four parent fields to null or false before the parent's reset runs, so none of
    // these values survive a reset.
    super.setQuestion(null);
    super.setCallbacks(null);
    super.setScreenDesignType(null);
    super.setDimmedScreenState(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SurveyCommentTypeEpoxy_)) return false;
    // Base equality is checked first; a mismatch there ends the comparison before any field below
    // is read.
    if (!super.equals(o)) return false;
    SurveyCommentTypeEpoxy_ that = (SurveyCommentTypeEpoxy_) o;
    // Only the null-ness of each listener matters, so two models with different non-null listeners
    // still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe question comparison: both null counts as equal, otherwise SurveyQuestion.equals
    // decides.
    if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
      return false;
    }
    // Callbacks are also compared only as present or absent, so swapping in a new callbacks object
    // does not make the models differ.
    if ((getCallbacks() == null) != (that.getCallbacks() == null)) {
      return false;
    }
    // The design type is compared with equals, with nulls handled as for the question.
    if (getScreenDesignType() != null ? !getScreenDesignType().equals(that.getScreenDesignType()) : that.getScreenDesignType() != null) {
      return false;
    }
    if (getDimmedScreenState() != that.getDimmedScreenState()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same fields as equals into a running value, result = 31*result + part. Worked
    // example: with everything else equal, a model with callbacks set and one without differ by 1
    // at that step. The two later steps each multiply that gap by 31, so the hashes end up 961
    // apart.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
    result = 31 * result + (getCallbacks() != null ? 1 : 0);
    result = 31 * result + (getScreenDesignType() != null ? getScreenDesignType().hashCode() : 0);
    result = 31 * result + (getDimmedScreenState() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the question, callbacks, design type and dimmed flag in that order, followed by the
    // parent's own string.
    return "SurveyCommentTypeEpoxy_{" +
        "surveyQuestion=" + getQuestion() +
        ", surveyCallbacks=" + getCallbacks() +
        ", screenDesignType=" + getScreenDesignType() +
        ", dimmedScreenState=" + getDimmedScreenState() +
        "}" + super.toString();
  }
}
