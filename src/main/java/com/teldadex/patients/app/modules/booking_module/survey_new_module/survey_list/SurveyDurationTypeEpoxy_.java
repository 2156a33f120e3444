/*
 * Lets Epoxy add, bind and diff the duration-type survey row. addTo records the model's state, the
 * pre-bind and post-bind hooks check it has not changed since, and four optional listeners are
 * notified on bind, unbind and visibility events. Its builder interface declares no attribute
 * setters. Question, screen design type, callbacks, visibility and enabled are read through the
 * parent's getters by equals, hashCode and toString and cleared by reset, so they are set only
 * through the parent class.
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

/**
 * Because the builder interface is empty, chains on this class are limited to layout, id, show,
 * hide and spanSizeOverride, each returning this.
 */
public class SurveyDurationTypeEpoxy_ extends SurveyDurationTypeEpoxy
    implements GeneratedModel<SurveyDurationTypeEpoxy.Holder>, SurveyDurationTypeEpoxyBuilder {
  /**
   * Optional bound hook; equality and hashing only notice whether it is set.
   */
  public OnModelBoundListener<SurveyDurationTypeEpoxy_, SurveyDurationTypeEpoxy.Holder> boundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<SurveyDurationTypeEpoxy_, SurveyDurationTypeEpoxy.Holder> unboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<SurveyDurationTypeEpoxy_, SurveyDurationTypeEpoxy.Holder> visibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<SurveyDurationTypeEpoxy_, SurveyDurationTypeEpoxy.Holder> visibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first; the hash code recorded next is what the pre-bind and
    // post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only this exact class can match, and the parent's equals is checked before any attribute.
    if (!(o instanceof SurveyDurationTypeEpoxy_)) return false;
    if (!super.equals(o)) return false;
    SurveyDurationTypeEpoxy_ that = (SurveyDurationTypeEpoxy_) o;
    // Listeners, and the callbacks further down, count only as present or absent, so different
    // non-null objects compare equal.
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
    // Question and screen design type compare by value, with null matching only null; visibility
    // and enabled compare as primitives.
    if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
      return false;
    }
    if (getScreenDesignType() != null ? !getScreenDesignType().equals(that.getScreenDesignType()) : that.getScreenDesignType() != null) {
      return false;
    }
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
    // Same folding as equals. For example, with a parent hash of 0 and only callbacks set and
    // visibility 4, the callbacks step gives 1, visibility gives 31+4 = 35 and enabled false gives
    // 31*35 = 1085.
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
    // Prints getVisibility under waitingTimeErrorVisibility and getEnabled under
    // dimmedScreenState, then appends the parent's string.
    return "SurveyDurationTypeEpoxy_{" +
        "surveyQuestion=" + getQuestion() +
        ", screenDesignType=" + getScreenDesignType() +
        ", surveyCallbacks=" + getCallbacks() +
        ", waitingTimeErrorVisibility=" + getVisibility() +
        ", dimmedScreenState=" + getEnabled() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SurveyDurationTypeEpoxy.Holder object, final int position) {
    // Fails if the hash now differs from the one taken in addTo, meaning something changed after
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SurveyDurationTypeEpoxy.Holder object, int position) {
    // Listener before check: a bound listener that alters attributes is reported as a change
    // during the bind call.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final SurveyDurationTypeEpoxy.Holder object) {
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SurveyDurationTypeEpoxy.Holder object) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(SurveyDurationTypeEpoxy.Holder object) {
    // The parent's unbind runs before the listener is told.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SurveyDurationTypeEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SurveyDurationTypeEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SurveyDurationTypeEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SurveyDurationTypeEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SurveyDurationTypeEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SurveyDurationTypeEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SurveyDurationTypeEpoxy_ id(Number... ids) {
    // id(Number...) forwards straight to the parent, as this builder declares no number id setter.
    super.id(ids);
    return this;
  }

  @Override
  public SurveyDurationTypeEpoxy_ show() {
    // show, hide and spanSizeOverride forward to the parent without calling onMutation.
    super.show();
    return this;
  }

  @Override
  public SurveyDurationTypeEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SurveyDurationTypeEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SurveyDurationTypeEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SurveyDurationTypeEpoxy_ reset() {
    // Clears listeners and resets the attributes to null, 0 and false through the parent setters,
    // then runs the parent's reset last.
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
