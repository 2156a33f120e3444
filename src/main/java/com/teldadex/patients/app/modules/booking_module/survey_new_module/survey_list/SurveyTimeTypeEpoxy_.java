/*
 * Describes one survey time-type question row to an Epoxy controller. The row carries a question,
 * survey callbacks, a screen design value and an enabled flag, all held by the parent class. addTo
 * registers debug validation, and handlePreBind and handlePostBind then check that the state has
 * not moved since adding. Its builder interface declares nothing, so chaining covers only the id,
 * layout, show, hide and span-size overrides, which all return this type. equals and hashCode
 * decide whether diffing treats two instances as the same content, and they compare callbacks and
 * the four listeners by presence alone.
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

@SuppressWarnings({ "unchecked", "deprecation", "WeakerAccess" })
public class SurveyTimeTypeEpoxy_ extends SurveyTimeTypeEpoxy
    implements GeneratedModel<SurveyTimeTypeEpoxy.Holder>, SurveyTimeTypeEpoxyBuilder {
  // Called after each bind with the model, holder and adapter position when not null.
  public OnModelBoundListener<SurveyTimeTypeEpoxy_, SurveyTimeTypeEpoxy.Holder> boundListener;

  // Notified from unbind once the parent's unbind is done.
  public OnModelUnboundListener<SurveyTimeTypeEpoxy_, SurveyTimeTypeEpoxy.Holder> unboundListener;

  // Gets visibility state codes ahead of the parent's handling.
  public OnModelVisibilityStateChangedListener<SurveyTimeTypeEpoxy_, SurveyTimeTypeEpoxy.Holder> visibilityStateChangedListener;

  // Gets visible percentages and pixel sizes ahead of the parent's handling.
  public OnModelVisibilityChangedListener<SurveyTimeTypeEpoxy_, SurveyTimeTypeEpoxy.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent's addTo first, then addWithDebugValidation keeps the controller and the model's
    // current state for the bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Rejects null and every other model type, including the text and yes-no row models.
    if (!(o instanceof SurveyTimeTypeEpoxy_)) return false;
    if (!super.equals(o)) return false;
    SurveyTimeTypeEpoxy_ that = (SurveyTimeTypeEpoxy_) o;
    // Listener fields matter only as set or not set.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    // The question must be equal by its own equals, and null matches only null.
    if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) return false;
    // Callbacks are compared by presence. A new callbacks instance in place of an old one leaves
    // equals true, so diffing sees no change from that swap alone.
    if ((getCallbacks() == null) != (that.getCallbacks() == null)) return false;
    if (getScreenDesign() != null ? !getScreenDesign().equals(that.getScreenDesign()) : that.getScreenDesign() != null) return false;
    if (getEnabled() != that.getEnabled()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals term by term. Listeners and callbacks add 1 when set and 0 when null, which
    // matches their presence-only comparison. With a super hash of 0, no listeners and a null
    // question, the result is still 0 after the first five terms.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (getQuestion() != null ? getQuestion().hashCode() : 0);
    _result = 31 * _result + (getCallbacks() != null ? 1 : 0);
    _result = 31 * _result + (getScreenDesign() != null ? getScreenDesign().hashCode() : 0);
    _result = 31 * _result + (getEnabled() ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The labels follow the property roles rather than the getters: question prints as
    // surveyQuestion and enabled as dimmedScreenState. The parent's string is appended after the
    // brace.
    return "SurveyTimeTypeEpoxy_{"
        + "surveyQuestion=" + getQuestion()
        + ", surveyCallbacks=" + getCallbacks()
        + ", screenDesignType=" + getScreenDesign()
        + ", dimmedScreenState=" + getEnabled()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final SurveyTimeTypeEpoxy.Holder object, int position) {
    // Listener before validation, so a listener that changes the model trips the check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SurveyTimeTypeEpoxy.Holder object,
      final int position) {
    // Fails before binding if any hashed property changed after addTo, and the message names the
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  // Each id overload hands its arguments to the parent unchanged and returns this, so the subclass
  // type survives the chain.
  @Override
  public SurveyTimeTypeEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SurveyTimeTypeEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  // Here the CharSequence id overrides the parent's method directly. The text and yes-no models
  // route it through a separate builder-named method instead.
  @Override
  public SurveyTimeTypeEpoxy_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SurveyTimeTypeEpoxy_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SurveyTimeTypeEpoxy_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SurveyTimeTypeEpoxy_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SurveyTimeTypeEpoxy_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SurveyTimeTypeEpoxy_ show() {
    super.show();
    return this;
  }

  // show(false) matches hide(); the model stays in the list with shown set to false.
  @Override
  public SurveyTimeTypeEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SurveyTimeTypeEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SurveyTimeTypeEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SurveyTimeTypeEpoxy_ reset() {
    // Listeners, question and callbacks go back to null and enabled to false before the parent
    // resets, so nothing from earlier settings survives.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setQuestion(null);
    super.setCallbacks(null);
    super.setScreenDesign(null);
    super.setEnabled(false);
    super.reset();
    return this;
  }

  @Override
  public void unbind(SurveyTimeTypeEpoxy.Holder holder) {
    // The listener is told only after the parent's unbind has run.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SurveyTimeTypeEpoxy.Holder holder) {
    // The listener sees the visibility figures before the parent handles them.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SurveyTimeTypeEpoxy.Holder holder) {
    // The state code reaches the listener first, then the parent.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
