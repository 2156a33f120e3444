/*
 * Wraps SurveyMultipleChoiceTypeEpoxy as an Epoxy model configured through the chained builder
 * methods question, callbacks, screenDesignType, dimmedScreenState and ids. The attribute setters
 * call onMutation before writing through the parent's setters, so the values live in the parent
 * and are read back through its getters. Optional listeners fire around bind, unbind and
 * visibility changes. equals and hashCode, built from the same fields, let Epoxy tell changed
 * models apart and detect a model altered after it was added.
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
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController;

public class SurveyMultipleChoiceTypeEpoxy_ extends SurveyMultipleChoiceTypeEpoxy
    implements GeneratedModel<SurveyMultipleChoiceTypeEpoxy.Holder>,
        SurveyMultipleChoiceTypeEpoxyBuilder {
  /**
   * Listeners default to null and are cleared by reset. For equality only their presence matters,
   * not which listener instance is set.
   */
  public OnModelBoundListener<SurveyMultipleChoiceTypeEpoxy_, SurveyMultipleChoiceTypeEpoxy.Holder> boundListener;
  public OnModelUnboundListener<SurveyMultipleChoiceTypeEpoxy_, SurveyMultipleChoiceTypeEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<SurveyMultipleChoiceTypeEpoxy_, SurveyMultipleChoiceTypeEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<SurveyMultipleChoiceTypeEpoxy_, SurveyMultipleChoiceTypeEpoxy.Holder> visibilityChangedListener;

  @Override
  public void handlePostBind(final SurveyMultipleChoiceTypeEpoxy.Holder object, int position) {
    OnModelBoundListener<SurveyMultipleChoiceTypeEpoxy_, SurveyMultipleChoiceTypeEpoxy.Holder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // This check runs after the bound listener and compares the current hashCode against the one
    // recorded at addTo, so a listener or bind that sets an attribute is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final SurveyMultipleChoiceTypeEpoxy.Holder object, final int position) {
    // The same check before bind covers changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SurveyMultipleChoiceTypeEpoxy.Holder object) {
    OnModelVisibilityChangedListener<SurveyMultipleChoiceTypeEpoxy_, SurveyMultipleChoiceTypeEpoxy.Holder> listener = visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The parent's visibility handler runs after the listener has been told.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SurveyMultipleChoiceTypeEpoxy.Holder object) {
    OnModelVisibilityStateChangedListener<SurveyMultipleChoiceTypeEpoxy_, SurveyMultipleChoiceTypeEpoxy.Holder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(SurveyMultipleChoiceTypeEpoxy.Holder object) {
    // The unbound listener runs only after the parent's unbind has finished with the holder.
    super.unbind(object);
    OnModelUnboundListener<SurveyMultipleChoiceTypeEpoxy_, SurveyMultipleChoiceTypeEpoxy.Holder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows super.addTo so that the state it records is the model as added, which the pre- and
    // post-bind checks later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public SurveyMultipleChoiceTypeEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setQuestion(null);
    super.setCallbacks(null);
    super.setScreenDesignType(null);
    super.setEnabled(false);
    // Every attribute goes back to its empty value (null, or false for the dimmed flag) before the
    // parent resets its own state. onMutation is not called for these writes.
    super.reset();
    return this;
  }

  // Delegates to the builder's ids(...) setter
  @Override
  public SurveyMultipleChoiceTypeEpoxy_ id(@Nullable Number[] numbers) {
    return ids(numbers);
  }

  @Override
  public SurveyMultipleChoiceTypeEpoxy_ screenDesignType(
      SurveyNewActivity.ScreenDesignType screenDesignType) {
    // onMutation runs first, so a change to a model already added to a built list is reported
    // before the stored value changes.
    onMutation();
    super.setScreenDesignType(screenDesignType);
    return this;
  }

  @Override
  public SurveyMultipleChoiceTypeEpoxy_ show() {
    // These forwarding overrides return SurveyMultipleChoiceTypeEpoxy_ instead of the parent type,
    // so chained calls stay on this class.
    super.show();
    return this;
  }

  @Override
  public SurveyMultipleChoiceTypeEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SurveyMultipleChoiceTypeEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SurveyMultipleChoiceTypeEpoxy_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SurveyMultipleChoiceTypeEpoxy_ callbacks(
      SurveyNewListController.SurveyCallbacks surveyCallbacks) {
    onMutation();
    // Callbacks count only as present or absent in equals and hashCode, so replacing them with
    // another instance does not mark the model changed.
    super.setCallbacks(surveyCallbacks);
    return this;
  }

  @Override
  public SurveyMultipleChoiceTypeEpoxy_ question(SurveyQuestion question) {
    onMutation();
    // Questions are compared with SurveyQuestion.equals, so an equal question object leaves the
    // model equal.
    super.setQuestion(question);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SurveyMultipleChoiceTypeEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SurveyMultipleChoiceTypeEpoxy_ that = (SurveyMultipleChoiceTypeEpoxy_) o;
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
    // A null question equals only another null question, and screenDesignType below follows the
    // same rule.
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
    // Combines the same fields that equals checks, in the same order, as 31 * result + term.
    // Listener and callbacks terms are 0 or 1. Because the dimmed flag is the last term, flipping
    // only that flag changes the hash by 1.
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
    // The dimmedScreenState label prints getEnabled(), where that flag is kept.
    return "SurveyMultipleChoiceTypeEpoxy_{" + "surveyQuestion=" + getQuestion() + ", surveyCallbacks=" + getCallbacks() + ", screenDesignType=" + getScreenDesignType() + ", dimmedScreenState=" + getEnabled() + "}" + super.toString();
  }

  @Override
  public SurveyMultipleChoiceTypeEpoxy_ dimmedScreenState(boolean dimmedScreenState) {
    onMutation();
    // Stored through setEnabled, so getEnabled() is the value that equals, hashCode, toString and
    // reset all use for the dimmed state.
    super.setEnabled(dimmedScreenState);
    return this;
  }

  @Override
  public SurveyMultipleChoiceTypeEpoxy_ ids(@Nullable Number... ids) {
    // ids and the Number[] form of id both end here, and null input is passed to the parent
    // unchanged.
    super.id(ids);
    return this;
  }

  @Override
  public SurveyMultipleChoiceTypeEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SurveyMultipleChoiceTypeEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SurveyMultipleChoiceTypeEpoxy_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SurveyMultipleChoiceTypeEpoxy_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public SurveyMultipleChoiceTypeEpoxy_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SurveyMultipleChoiceTypeEpoxy_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
