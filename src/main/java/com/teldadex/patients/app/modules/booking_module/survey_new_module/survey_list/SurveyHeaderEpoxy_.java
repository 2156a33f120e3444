/*
 * Lets a controller set the survey header row's header text, sub-header text and screen design
 * type through chained setters, and lets Epoxy add, bind and diff it. Each setter calls onMutation
 * and stores header and sub-header as the parent's title and subtitle. addTo records the model's
 * state, the bind hooks check it has not changed since, and four optional listeners are notified
 * around binding, unbinding and visibility. equals and hashCode compare title, subtitle and design
 * type by value and the live data only by presence.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list;

import androidx.lifecycle.MutableLiveData;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity;

/**
 * Of the chained methods here, only header, subHeader, screenDesignType and setIdFromCharSequence
 * come from the builder interface; the rest are declared only on this class.
 */
public class SurveyHeaderEpoxy_ extends SurveyHeaderEpoxy implements GeneratedModel<SurveyHeaderEpoxy.Holder>, SurveyHeaderEpoxyBuilder {
  /**
   * Optional bound hook; equality and hashing only notice whether it is set.
   */
  public OnModelBoundListener<SurveyHeaderEpoxy_, SurveyHeaderEpoxy.Holder> boundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<SurveyHeaderEpoxy_, SurveyHeaderEpoxy.Holder> unboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<SurveyHeaderEpoxy_, SurveyHeaderEpoxy.Holder> visibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<SurveyHeaderEpoxy_, SurveyHeaderEpoxy.Holder> visibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first; the hash code recorded next is what the bind checks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only this exact class can match, and the parent's equals must pass first.
    if (!(o instanceof SurveyHeaderEpoxy_)) return false;
    if (!super.equals(o)) return false;
    SurveyHeaderEpoxy_ that = (SurveyHeaderEpoxy_) o;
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
    // Builder header and subHeader land in title and subtitle, compared here by value with null
    // matching only null.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
      return false;
    }
    if (getScreenDesignType() != null ? !getScreenDesignType().equals(that.getScreenDesignType()) : that.getScreenDesignType() != null) {
      return false;
    }
    // Live data counts only as present or absent: any two non-null instances pass, whatever they
    // hold.
    if ((getLiveData() == null) != (that.getLiveData() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, with a parent hash of 0 and only live data set, every step is 0 until the
    // live-data step adds 1, giving 1. A title's String hash would enter three steps earlier and
    // be multiplied by 31 three more times.
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
    result = 31 * result + (getScreenDesignType() != null ? getScreenDesignType().hashCode() : 0);
    result = 31 * result + (getLiveData() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // header prints getTitle, subHeader prints getSubtitle, and getLiveData appears under
    // dimmedScreenState.
    return "SurveyHeaderEpoxy_{" +
        "header=" + getTitle() +
        ", subHeader=" + getSubtitle() +
        ", screenDesignType=" + getScreenDesignType() +
        ", dimmedScreenState=" + getLiveData() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SurveyHeaderEpoxy.Holder object,
      final int position) {
    // Fails if the hash now differs from the one taken in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SurveyHeaderEpoxy.Holder object, int position) {
    // The bound listener runs before the check, so a listener that alters attributes is reported
    // as a change during bind.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final SurveyHeaderEpoxy.Holder object) {
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SurveyHeaderEpoxy.Holder object) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(SurveyHeaderEpoxy.Holder object) {
    // The parent's unbind runs before the listener is told.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SurveyHeaderEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SurveyHeaderEpoxy_ header(String header) {
    // After onMutation, the header text becomes the parent's title; subHeader below becomes the
    // subtitle.
    onMutation();
    super.setTitle(header);
    return this;
  }

  @Override
  public SurveyHeaderEpoxy_ subHeader(String subHeader) {
    onMutation();
    super.setSubtitle(subHeader);
    return this;
  }

  @Override
  public SurveyHeaderEpoxy_ screenDesignType(SurveyNewActivity.ScreenDesignType screenDesignType) {
    onMutation();
    super.setScreenDesignType(screenDesignType);
    return this;
  }

  @Override
  public SurveyHeaderEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SurveyHeaderEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SurveyHeaderEpoxy_ setIdFromCharSequence(CharSequence key) {
    // Builder text id, passed to the parent's id(CharSequence).
    super.id(key);
    return this;
  }

  // The model's own id(CharSequence) goes through the builder's text id setter.
  @Override
  public SurveyHeaderEpoxy_ id(CharSequence key) {
    return setIdFromCharSequence(key);
  }

  @Override
  public SurveyHeaderEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SurveyHeaderEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SurveyHeaderEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SurveyHeaderEpoxy_ show() {
    // show, hide and spanSizeOverride forward to the parent without calling onMutation.
    super.show();
    return this;
  }

  @Override
  public SurveyHeaderEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SurveyHeaderEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SurveyHeaderEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The dimmed state (the model's live data) is renewed here, yet no setter in this class assigns it.
   */
  @Override
  public SurveyHeaderEpoxy_ reset() {
    // Clears the listeners, title, subtitle and design type through the parent setters, bypassing
    // onMutation, before the parent's reset runs last.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setSubtitle(null);
    super.setScreenDesignType(null);
    // Since equality and hashing see only presence, this fresh instance counts the same as any
    // other non-null live data.
    super.setLiveData(new MutableLiveData<>());
    super.reset();
    return this;
  }
}
