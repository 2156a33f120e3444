/*
 * Extends SurveyDiagnosisTypeEpoxy with chainable setters and four optional lifecycle listeners,
 * so an EpoxyController can build, diff and bind a diagnosis-type survey row. The screen design
 * type, survey callbacks and HygieneSurveyViewModel setters call onMutation() before storing their
 * value, and the id, layout, show, hide and span overrides return this for chaining. addTo records
 * the model with debug validation, and handlePreBind and handlePostBind then check through
 * hashCode that its state has not changed since it was added. equals and hashCode compare
 * listeners, callbacks and the view model only by whether they are set, but compare the screen
 * design type by value, and together they decide when Epoxy treats the row as changed.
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
import com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey.HygieneSurveyViewModel;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController;

public class SurveyDiagnosisTypeEpoxy_ extends SurveyDiagnosisTypeEpoxy
    implements GeneratedModel<SurveyDiagnosisTypeEpoxy.Holder>, SurveyDiagnosisTypeEpoxyBuilder {
  /**
   * Optional listeners that are invoked only when non-null; reset() clears all four, and equals
   * and hashCode look only at whether each one is set.
   */
  public OnModelBoundListener<SurveyDiagnosisTypeEpoxy_, SurveyDiagnosisTypeEpoxy.Holder> onBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<SurveyDiagnosisTypeEpoxy_, SurveyDiagnosisTypeEpoxy.Holder> onUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<SurveyDiagnosisTypeEpoxy_, SurveyDiagnosisTypeEpoxy.Holder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<SurveyDiagnosisTypeEpoxy_, SurveyDiagnosisTypeEpoxy.Holder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public SurveyDiagnosisTypeEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SurveyDiagnosisTypeEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SurveyDiagnosisTypeEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Delegates to id(CharSequence), so both entry points set the id the same way and return this.
   */
  @Override
  public SurveyDiagnosisTypeEpoxy_ withId(CharSequence key) {
    return id(key);
  }

  @Override
  public SurveyDiagnosisTypeEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SurveyDiagnosisTypeEpoxy_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SurveyDiagnosisTypeEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SurveyDiagnosisTypeEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      SurveyDiagnosisTypeEpoxy.Holder object) {
    // The visibility listener runs before the superclass handler, so it sees each event first.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SurveyDiagnosisTypeEpoxy.Holder object) {
    // Same order as onVisibilityChanged: the listener runs first, then the superclass handler.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Returns the model to its empty state by setting every listener, the callbacks, the screen
   * design type and the view model to null, then running EpoxyModel's own reset.
   */
  @Override
  public SurveyDiagnosisTypeEpoxy_ reset() {
    onBoundListener_epoxyGeneratedModel = null;
    onUnboundListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCallbacks(null);
    super.setScreenDesignType(null);
    // viewModel is assigned directly, as withHygieneSurveyViewModel also does, without going
    // through a superclass setter.
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public SurveyDiagnosisTypeEpoxy_ withScreenDesignType(
      SurveyNewActivity.ScreenDesignType screenDesignType) {
    // onMutation() runs before the change, so Epoxy can check that the model is still allowed to
    // change.
    onMutation();
    super.setScreenDesignType(screenDesignType);
    return this;
  }

  @Override
  public SurveyDiagnosisTypeEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SurveyDiagnosisTypeEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SurveyDiagnosisTypeEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SurveyDiagnosisTypeEpoxy_ withCallbacks(SurveyNewListController.SurveyCallbacks surveyCallbacks) {
    onMutation();
    super.setCallbacks(surveyCallbacks);
    return this;
  }

  @Override
  public void unbind(SurveyDiagnosisTypeEpoxy.Holder object) {
    // Superclass unbinding runs first and the unbound listener after it, which is the reverse of
    // the order used by the visibility handlers.
    super.unbind(object);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SurveyDiagnosisTypeEpoxy_ withHygieneSurveyViewModel(
      HygieneSurveyViewModel hygieneSurveyViewModel) {
    onMutation();
    this.viewModel = hygieneSurveyViewModel;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added; handlePreBind and handlePostBind
    // compare their state against this record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SurveyDiagnosisTypeEpoxy_)) return false;
    if (!super.equals(o)) return false;
    SurveyDiagnosisTypeEpoxy_ that = (SurveyDiagnosisTypeEpoxy_) o;
    // Listeners, callbacks and the view model are compared only by presence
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
    // Two different non-null callbacks objects compare equal, so replacing only the callbacks does
    // not make Epoxy see the row as changed.
    if ((getCallbacks() == null) != (that.getCallbacks() == null)) {
      return false;
    }
    // The screen design type is the only field here that is compared by value; null is equal only
    // to null.
    if (getScreenDesignType() != null ? !getScreenDesignType().equals(that.getScreenDesignType()) : that.getScreenDesignType() != null) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field. With callbacks and view model set and no screen design type,
    // the last three steps turn a prior result R into 31*(31*(31*R+1)+0)+1.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCallbacks() != null ? 1 : 0);
    result = 31 * result + (getScreenDesignType() != null ? getScreenDesignType().hashCode() : 0);
    result = 31 * result + (viewModel == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out, and the superclass text is appended after the closing brace.
    return "SurveyDiagnosisTypeEpoxy_{"
        + "surveyCallbacks=" + getCallbacks()
        + ", screenDesignType=" + getScreenDesignType()
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final SurveyDiagnosisTypeEpoxy.Holder object, int position) {
    // The bound listener runs before the check, so a listener that changes a hashed field is
    // reported as a change made during bind.
    if (onBoundListener_epoxyGeneratedModel != null) {
      onBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, SurveyDiagnosisTypeEpoxy.Holder object,
                               int position) {
    // Reports any change to hashed state made between addTo and the start of binding.
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SurveyDiagnosisTypeEpoxy_ hide() {
    super.hide();
    return this;
  }
}
