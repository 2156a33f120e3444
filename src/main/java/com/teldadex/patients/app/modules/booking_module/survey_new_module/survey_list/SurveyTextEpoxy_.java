/*
 * Describes one survey text row to an Epoxy controller. A controller adds it through addTo, which
 * registers debug validation. Binding then passes through handlePreBind and handlePostBind, and
 * unbind and the two visibility callbacks follow the view out and around the screen. The textRes
 * and colorRes setters call onMutation before they write. The id overloads and display options
 * return this subclass, so calls chain without casts. equals and hashCode compare the text
 * resource, color resource, screen design and enabled flag by value, and the four optional
 * listeners only by whether they are set.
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
public class SurveyTextEpoxy_ extends SurveyTextEpoxy
    implements GeneratedModel<SurveyTextEpoxy.Holder>, SurveyTextEpoxyBuilder {
  // Optional hook that handlePostBind calls after each bind with the model, holder and position;
  // null skips it. Only whether it is null takes part in equals and hashCode.
  public OnModelBoundListener<SurveyTextEpoxy_, SurveyTextEpoxy.Holder> boundListener;

  // Called from unbind after the parent's own unbind has run; null skips the call.
  public OnModelUnboundListener<SurveyTextEpoxy_, SurveyTextEpoxy.Holder> unboundListener;

  // Receives the visibility state code in onVisibilityStateChanged before the parent handles it.
  public OnModelVisibilityStateChangedListener<SurveyTextEpoxy_, SurveyTextEpoxy.Holder> visibilityStateChangedListener;

  // Receives percent and pixel visibility in onVisibilityChanged ahead of the parent's handling.
  public OnModelVisibilityChangedListener<SurveyTextEpoxy_, SurveyTextEpoxy.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent's addTo runs first. addWithDebugValidation then keeps the controller and the
    // model's current state, so the pre-bind and post-bind checks have something to compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof rejects null and every other model class, so a text row never equals a different
    // row type.
    if (!(o instanceof SurveyTextEpoxy_)) return false;
    // The parent's fields are compared before this class's own properties.
    if (!super.equals(o)) return false;
    SurveyTextEpoxy_ that = (SurveyTextEpoxy_) o;
    // Listeners count by presence only. Two models holding different bound listener instances are
    // still equal, so swapping one listener for another is invisible to diffing.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    // Null-safe comparison: two null text resources match, but a null and a set one do not.
    if (getTextRes() != null ? !getTextRes().equals(that.getTextRes()) : that.getTextRes() != null) return false;
    if (getColorRes() != null ? !getColorRes().equals(that.getColorRes()) : that.getColorRes() != null) return false;
    if (getScreenDesign() != null ? !getScreenDesign().equals(that.getScreenDesign()) : that.getScreenDesign() != null) return false;
    // enabled is a primitive boolean, so plain != is enough here.
    if (getEnabled() != that.getEnabled()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one term, in the same order as equals. With
    // super.hashCode() at 0 and only boundListener set, the first four steps give 1, 31, 961 and
    // 29791. A null textRes then gives 923521. Larger values wrap under int arithmetic without
    // error.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (getTextRes() != null ? getTextRes().hashCode() : 0);
    _result = 31 * _result + (getColorRes() != null ? getColorRes().hashCode() : 0);
    _result = 31 * _result + (getScreenDesign() != null ? getScreenDesign().hashCode() : 0);
    // Any property hashed here must also be compared in equals, since equal models have to produce
    // the same hash.
    _result = 31 * _result + (getEnabled() ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The log labels differ from the getters: textRes prints as message, colorRes as messageColor,
    // screenDesign as screenDesignType and enabled as dimmedScreenState. The parent's string
    // follows the closing brace.
    return "SurveyTextEpoxy_{"
        + "message=" + getTextRes()
        + ", messageColor=" + getColorRes()
        + ", screenDesignType=" + getScreenDesign()
        + ", dimmedScreenState=" + getEnabled()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final SurveyTextEpoxy.Holder object, int position) {
    // The bound listener runs before validation, so a change it makes to the model is caught by
    // the check right after.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SurveyTextEpoxy.Holder object,
      final int position) {
    // Fails if the model's state differs from the state recorded at addTo, for example when a
    // setter was called between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  // Every id overload forwards its arguments to the parent and returns this, so an id call can sit
  // mid-chain without losing the subclass type.
  @Override
  public SurveyTextEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SurveyTextEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SurveyTextEpoxy_ idFromText(@androidx.annotation.Nullable CharSequence key) {
    // idFromText is the builder-facing name, and id(CharSequence) below routes to it. Both
    // end up in the same super.id call.
    super.id(key);
    return this;
  }

  // EpoxyModel's id(CharSequence) goes through the builder's id method.
  @Override
  public EpoxyModel id(@androidx.annotation.Nullable CharSequence key) {
    return idFromText(key);
  }

  @Override
  public SurveyTextEpoxy_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SurveyTextEpoxy_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SurveyTextEpoxy_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  // Sets the layout resource for the row's view, then returns this for chaining.
  @Override
  public SurveyTextEpoxy_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SurveyTextEpoxy_ show() {
    super.show();
    return this;
  }

  // show(false) has the same effect as hide(): the model stays in the controller's list but is
  // marked as not shown.
  @Override
  public SurveyTextEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SurveyTextEpoxy_ hide() {
    super.hide();
    return this;
  }

  // Lets a grid layout ask this model for its span size; returns this for chaining.
  @Override
  public SurveyTextEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SurveyTextEpoxy_ textRes(@androidx.annotation.Nullable Integer textRes) {
    // onMutation runs before the write. On a model already added to a controller, the check fails
    // before the text resource changes.
    onMutation();
    super.setTextRes(textRes);
    return this;
  }

  @Override
  public SurveyTextEpoxy_ colorRes(@androidx.annotation.Nullable Integer colorRes) {
    // Same check-then-store order as textRes, applied to the nullable color resource.
    onMutation();
    super.setColorRes(colorRes);
    return this;
  }

  @Override
  public SurveyTextEpoxy_ reset() {
    // Returns every property to its empty value, null for references and false for enabled, then
    // lets the parent reset its own settings. Afterwards equals sees no listener set.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setTextRes(null);
    super.setColorRes(null);
    super.setScreenDesign(null);
    super.setEnabled(false);
    super.reset();
    return this;
  }

  @Override
  public void unbind(SurveyTextEpoxy.Holder holder) {
    // The parent's unbind runs before the listener, so the listener is notified after the model's
    // own unbind work.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SurveyTextEpoxy.Holder holder) {
    // Listener first, then the parent; both receive the same percentages and pixel sizes.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SurveyTextEpoxy.Holder holder) {
    // The listener sees the visibility state code before the parent class does.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
