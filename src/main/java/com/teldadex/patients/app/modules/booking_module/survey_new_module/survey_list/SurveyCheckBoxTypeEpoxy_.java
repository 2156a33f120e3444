/*
 * Wraps the checkbox-question survey model so it can be configured by chained calls and tracked by
 * Epoxy. Each with... setter first calls onMutation, then writes the value through the parent's
 * setter. Every id, layout and visibility override only forwards to the parent and returns this
 * with the narrower type. While binding, handlePreBind and handlePostBind check that the state
 * seen by equals and hashCode has not shifted since addTo, so those two methods must cover every
 * field the view depends on. reset clears the four optional listeners and the parent's fields
 * before the parent's own reset.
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
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController;

public class SurveyCheckBoxTypeEpoxy_ extends SurveyCheckBoxTypeEpoxy implements GeneratedModel<SurveyCheckBoxTypeEpoxy.Holder>, SurveyCheckBoxTypeEpoxyBuilder {
  /**
   * Optional listeners that stay null unless assigned; every hook below checks for null before
   * calling one, and equals and hashCode look only at whether each is set, not at which instance.
   */
  public OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state after super.addTo has placed it in the controller, giving the
    // later validateStateHasNotChangedSinceAdded checks a snapshot to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public SurveyCheckBoxTypeEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SurveyCheckBoxTypeEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SurveyCheckBoxTypeEpoxy_ id(CharSequence key) {
    // Routes the single-key id through withId, so both entry points set the id the same way, via
    // super.id(key).
    return withId(key);
  }

  @Override
  public SurveyCheckBoxTypeEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SurveyCheckBoxTypeEpoxy_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SurveyCheckBoxTypeEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SurveyCheckBoxTypeEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, SurveyCheckBoxTypeEpoxy.Holder object, int position) {
    // Checks that the state captured at addTo still matches; a compared field changed after adding
    // is reported with this message before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(SurveyCheckBoxTypeEpoxy.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that changes a compared
      // field triggers the "during the bind call" failure.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void unbind(SurveyCheckBoxTypeEpoxy.Holder object) {
    // Parent unbind runs first and the listener second, the reverse of the visibility hooks below,
    // where the listener runs before the parent.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityStateChanged(int visibilityState, SurveyCheckBoxTypeEpoxy.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SurveyCheckBoxTypeEpoxy.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SurveyCheckBoxTypeEpoxy_ withId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SurveyCheckBoxTypeEpoxy_ withCallbacks(SurveyNewListController.SurveyCallbacks surveyCallbacks) {
    // onMutation comes before the write so Epoxy can reject a change to a model already added to a
    // controller, leaving the stored callbacks untouched.
    onMutation();
    super.setCallbacks(surveyCallbacks);
    return this;
  }

  @Override
  public SurveyCheckBoxTypeEpoxy_ withScreenDesignType(SurveyNewActivity.ScreenDesignType screenDesignType) {
    onMutation();
    super.setScreenDesignType(screenDesignType);
    return this;
  }

  @Override
  public SurveyCheckBoxTypeEpoxy_ withDimmedScreenState(boolean dimmedScreenState) {
    onMutation();
    super.setDimmedScreenState(dimmedScreenState);
    return this;
  }

  @Override
  public SurveyCheckBoxTypeEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SurveyCheckBoxTypeEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SurveyCheckBoxTypeEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SurveyCheckBoxTypeEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SurveyCheckBoxTypeEpoxy_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Restores each parent field to its empty value, null for references and false for the dimmed
    // flag, before the parent's reset runs last.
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
    if (!(o instanceof SurveyCheckBoxTypeEpoxy_)) return false;
    // Base equality, such as id and layout, must hold before any field here is compared.
    if (!super.equals(o)) return false;
    SurveyCheckBoxTypeEpoxy_ that = (SurveyCheckBoxTypeEpoxy_) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another leaves two models equal.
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
    // The question uses its own equals; two nulls count as equal, while one null and one non-null
    // do not.
    if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
      return false;
    }
    // Callbacks, like the listeners, count only as set or unset.
    if ((getCallbacks() == null) != (that.getCallbacks() == null)) {
      return false;
    }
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
    // Each step multiplies by 31 and adds one field's share, in the same order as equals, so equal
    // models hash alike. Worked example: two models that differ only in the dimmed flag end with
    // result*31+0 versus result*31+1, so their hashes differ by exactly 1.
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
    // Lists the four parent fields, printing the callbacks through their own toString, then
    // appends the parent's string.
    return "SurveyCheckBoxTypeEpoxy_{" +
        "surveyQuestion=" + getQuestion() +
        ", surveyCallbacks=" + getCallbacks() +
        ", screenDesignType=" + getScreenDesignType() +
        ", dimmedScreenState=" + getDimmedScreenState() +
        "}" + super.toString();
  }
}
