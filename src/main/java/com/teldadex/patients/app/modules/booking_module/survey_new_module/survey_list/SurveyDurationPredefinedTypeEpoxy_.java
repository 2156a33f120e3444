/*
 * Lets a controller configure the predefined-duration survey row through chained setters and lets
 * Epoxy add, bind and diff it. The setters store the question, screen design type, callbacks, an
 * int visibility and an enabled flag in the parent class, and each runs onMutation before writing.
 * addTo records the model's state, and the pre-bind and post-bind hooks check that nothing changed
 * after that. equals, hashCode and reset all cover the same attributes, so a new attribute has to
 * be added to all three.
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

/**
 * Extends the parent model with the GeneratedModel bind hooks and the builder interface; the
 * chained overrides return this typed as the subclass, so a chain keeps access to the typed
 * setters.
 */
public class SurveyDurationPredefinedTypeEpoxy_ extends SurveyDurationPredefinedTypeEpoxy
    implements GeneratedModel<SurveyDurationPredefinedTypeEpoxy.Holder>, SurveyDurationPredefinedTypeEpoxyBuilder {
  /**
   * Optional hook called after each bind with the model, holder and adapter position; null means
   * none, and equals and hashCode only see whether it is set.
   */
  public OnModelBoundListener<SurveyDurationPredefinedTypeEpoxy_, SurveyDurationPredefinedTypeEpoxy.Holder> boundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<SurveyDurationPredefinedTypeEpoxy_, SurveyDurationPredefinedTypeEpoxy.Holder> unboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<SurveyDurationPredefinedTypeEpoxy_, SurveyDurationPredefinedTypeEpoxy.Holder> visibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<SurveyDurationPredefinedTypeEpoxy_, SurveyDurationPredefinedTypeEpoxy.Holder> visibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first; addWithDebugValidation then records the hash code that the
    // later validateStateHasNotChangedSinceAdded checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another instance of this exact subclass can be equal, and the parent's equals must pass
    // before any attribute here is compared.
    if (!(o instanceof SurveyDurationPredefinedTypeEpoxy_)) return false;
    if (!super.equals(o)) return false;
    SurveyDurationPredefinedTypeEpoxy_ that = (SurveyDurationPredefinedTypeEpoxy_) o;
    // Listeners are compared only by whether they are set, not by identity, so two models holding
    // different non-null bound listeners still pass this check.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Question and screen design type use their own equals, with null matching only null.
    if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
      return false;
    }
    if (getScreenDesignType() != null ? !getScreenDesignType().equals(that.getScreenDesignType()) : that.getScreenDesignType() != null) {
      return false;
    }
    // Callbacks, like the listeners, count only as present or absent, so swapping one callbacks
    // object for another changes neither equality nor the hash.
    if ((getCallbacks() == null) != (that.getCallbacks() == null)) {
      return false;
    }
    if (getVisibility() != that.getVisibility()) {
      return false;
    }
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each attribute into the parent's hash with the multiply-by-31 step, in the order
    // equals checks them. For example, with a parent hash of 0, nothing set, visibility 4 and
    // enabled true, every step stays 0 until visibility gives 4 and enabled gives 31*4+1 = 125.
    // Overflow simply wraps the int.
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
    result = 31 * result + (getScreenDesignType() != null ? getScreenDesignType().hashCode() : 0);
    result = 31 * result + (getCallbacks() != null ? 1 : 0);
    result = 31 * result + getVisibility();
    result = 31 * result + (getEnabled() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels use the builder's setter names, so waitingTimeErrorVisibility prints getVisibility()
    // and dimmedScreenState prints getEnabled(); the parent's string follows the closing brace.
    return "SurveyDurationPredefinedTypeEpoxy_{" +
        "surveyQuestion=" + getQuestion() +
        ", screenDesignType=" + getScreenDesignType() +
        ", surveyCallbacks=" + getCallbacks() +
        ", waitingTimeErrorVisibility=" + getVisibility() +
        ", dimmedScreenState=" + getEnabled() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SurveyDurationPredefinedTypeEpoxy.Holder object, final int position) {
    // Runs before binding and fails if the hash now differs from the one recorded in addTo,
    // meaning an attribute was changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SurveyDurationPredefinedTypeEpoxy.Holder object,
      int position) {
    // The bound listener runs before the second check, so a listener that changes this model's
    // attributes is caught as a change during the bind call.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final SurveyDurationPredefinedTypeEpoxy.Holder object) {
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SurveyDurationPredefinedTypeEpoxy.Holder object) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(SurveyDurationPredefinedTypeEpoxy.Holder object) {
    // Unbind runs in the reverse order of bind: the parent's unbind first, then the listener.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SurveyDurationPredefinedTypeEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SurveyDurationPredefinedTypeEpoxy_ surveyQuestion(SurveyQuestion surveyQuestion) {
    // onMutation runs before the write so that Epoxy can flag a change to a model already added to
    // a controller.
    onMutation();
    super.setQuestion(surveyQuestion);
    return this;
  }

  @Override
  public SurveyDurationPredefinedTypeEpoxy_ screenDesignType(
      SurveyNewActivity.ScreenDesignType screenDesignType) {
    onMutation();
    super.setScreenDesignType(screenDesignType);
    return this;
  }

  @Override
  public SurveyDurationPredefinedTypeEpoxy_ surveyCallbacks(
      SurveyNewListController.SurveyCallbacks surveyCallbacks) {
    onMutation();
    super.setCallbacks(surveyCallbacks);
    return this;
  }

  @Override
  public SurveyDurationPredefinedTypeEpoxy_ waitingTimeErrorVisibility(
      int waitingTimeErrorVisibility) {
    onMutation();
    // The builder name waitingTimeErrorVisibility maps onto the parent's setVisibility, and
    // dimmedScreenState below maps onto setEnabled; equals, hashCode and toString read them back
    // through getVisibility and getEnabled.
    super.setVisibility(waitingTimeErrorVisibility);
    return this;
  }

  @Override
  public SurveyDurationPredefinedTypeEpoxy_ dimmedScreenState(boolean dimmedScreenState) {
    onMutation();
    super.setEnabled(dimmedScreenState);
    return this;
  }

  @Override
  public SurveyDurationPredefinedTypeEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SurveyDurationPredefinedTypeEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SurveyDurationPredefinedTypeEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SurveyDurationPredefinedTypeEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SurveyDurationPredefinedTypeEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SurveyDurationPredefinedTypeEpoxy_ setIdFromNumbers(Number... ids) {
    // setIdFromNumbers passes the numbers to the parent's id(Number...) overload.
    super.id(ids);
    return this;
  }

  // The model's own id(Number...) goes through the builder's numeric id setter.
  @Override
  public EpoxyModel id(Number... ids) {
    return setIdFromNumbers(ids);
  }

  @Override
  public SurveyDurationPredefinedTypeEpoxy_ show() {
    // show, hide and spanSizeOverride only forward to the parent and return this; they do not call
    // onMutation here.
    super.show();
    return this;
  }

  @Override
  public SurveyDurationPredefinedTypeEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SurveyDurationPredefinedTypeEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SurveyDurationPredefinedTypeEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SurveyDurationPredefinedTypeEpoxy_ reset() {
    // Returns the model to defaults for reuse: listeners cleared, object attributes null,
    // visibility 0 and enabled false, all written through the parent setters without the
    // onMutation check, then the parent's reset.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    super.setQuestion(null);
    super.setScreenDesignType(null);
    super.setCallbacks(null);
    super.setVisibility(0);
    super.setEnabled(false);
    super.reset();
    return this;
  }
}
