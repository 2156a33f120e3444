/*
 * Wraps SurveyRatingTypeEpoxy as an Epoxy model carrying a survey question, survey callbacks and a
 * dimmed flag, with no screen design type. Setters call onMutation and then hand the value to the
 * parent, and the parent's getters feed equals, hashCode and toString. Optional listeners wrap the
 * parent's bind, unbind and visibility hooks. The hash recorded at addTo is checked again before
 * and after each bind, so a model changed after being added is reported.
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
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController;

public class SurveyRatingTypeEpoxy_ extends SurveyRatingTypeEpoxy
    implements GeneratedModel<SurveyRatingTypeEpoxy.Holder>, SurveyRatingTypeEpoxyBuilder {
  /**
   * Null unless a caller sets them. equals and hashCode use only whether each is set.
   */
  public OnModelBoundListener<SurveyRatingTypeEpoxy_, SurveyRatingTypeEpoxy.Holder> boundListener;
  public OnModelUnboundListener<SurveyRatingTypeEpoxy_, SurveyRatingTypeEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<SurveyRatingTypeEpoxy_, SurveyRatingTypeEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<SurveyRatingTypeEpoxy_, SurveyRatingTypeEpoxy.Holder> visibilityChangedListener;

  @Override
  public void handlePostBind(final SurveyRatingTypeEpoxy.Holder object, int position) {
    OnModelBoundListener<SurveyRatingTypeEpoxy_, SurveyRatingTypeEpoxy.Holder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Because the listener runs first, a listener that sets an attribute makes this post-bind
    // check fail.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final SurveyRatingTypeEpoxy.Holder object,
      final int position) {
    // Reports a model whose equals-relevant state changed after addTo but before bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SurveyRatingTypeEpoxy.Holder object) {
    OnModelVisibilityChangedListener<SurveyRatingTypeEpoxy_, SurveyRatingTypeEpoxy.Holder> listener = visibilityChangedListener;
    if (listener != null) {
      // The listener sees visibility changes before the parent's handler.
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SurveyRatingTypeEpoxy.Holder object) {
    OnModelVisibilityStateChangedListener<SurveyRatingTypeEpoxy_, SurveyRatingTypeEpoxy.Holder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(SurveyRatingTypeEpoxy.Holder object) {
    // The parent's unbind completes before the unbound listener is called.
    super.unbind(object);
    OnModelUnboundListener<SurveyRatingTypeEpoxy_, SurveyRatingTypeEpoxy.Holder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the as-added state for the pre- and post-bind checks, after the parent has placed
    // the model in the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public SurveyRatingTypeEpoxy_ reset() {
    // Returns listeners, question and callbacks to null and the dimmed flag to false, then lets
    // the parent reset. There is no screen design type to clear in this model.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setQuestion(null);
    super.setCallbacks(null);
    super.setEnabled(false);
    super.reset();
    return this;
  }

  // Delegates to the builder's ids(...) setter
  @Override
  public SurveyRatingTypeEpoxy_ id(@Nullable Number[] numbers) {
    return ids(numbers);
  }

  @Override
  public SurveyRatingTypeEpoxy_ show() {
    // Forwarding overrides that narrow the return type to SurveyRatingTypeEpoxy_ for chaining.
    super.show();
    return this;
  }

  @Override
  public SurveyRatingTypeEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SurveyRatingTypeEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SurveyRatingTypeEpoxy_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SurveyRatingTypeEpoxy_ callbacks(
      SurveyNewListController.SurveyCallbacks surveyCallbacks) {
    // onMutation runs before the store, so a change to an already added model is reported before
    // the field changes. Callbacks then count only by presence in equals.
    onMutation();
    super.setCallbacks(surveyCallbacks);
    return this;
  }

  @Override
  public SurveyRatingTypeEpoxy_ question(SurveyQuestion question) {
    onMutation();
    // The question is stored in the parent and later compared with its own equals, so an equal
    // replacement keeps the model equal.
    super.setQuestion(question);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SurveyRatingTypeEpoxy_)) {
      return false;
    }
    // Parent state must match before any field here is checked, and this model has no screen
    // design type to compare.
    if (!super.equals(o)) {
      return false;
    }
    SurveyRatingTypeEpoxy_ that = (SurveyRatingTypeEpoxy_) o;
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
    // Null-safe: null matches only null.
    if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
      return false;
    }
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
    // Uses the same fields as equals, folded as 31 * result + term. Listeners and callbacks add 1
    // when set and 0 when not. Two models alike except that one is dimmed hash exactly 1 apart,
    // since the dimmed flag is the final term.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
    result = 31 * result + ((getCallbacks() != null ? 1 : 0));
    result = 31 * result + (getEnabled() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // dimmedScreenState here prints getEnabled(), where the flag is held.
    return "SurveyRatingTypeEpoxy_{" + "surveyQuestion=" + getQuestion() + ", surveyCallbacks=" + getCallbacks() + ", dimmedScreenState=" + getEnabled() + "}" + super.toString();
  }

  @Override
  public SurveyRatingTypeEpoxy_ dimmedScreenState(boolean dimmedScreenState) {
    onMutation();
    // The dimmed flag goes into the parent's enabled field, so getEnabled() is the value equals
    // and hashCode compare.
    super.setEnabled(dimmedScreenState);
    return this;
  }

  @Override
  public SurveyRatingTypeEpoxy_ ids(@Nullable Number... ids) {
    // Target of both ids(...) and id(Number[]). Nulls are passed to the parent unchanged.
    super.id(ids);
    return this;
  }

  @Override
  public SurveyRatingTypeEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SurveyRatingTypeEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SurveyRatingTypeEpoxy_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SurveyRatingTypeEpoxy_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public SurveyRatingTypeEpoxy_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SurveyRatingTypeEpoxy_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
