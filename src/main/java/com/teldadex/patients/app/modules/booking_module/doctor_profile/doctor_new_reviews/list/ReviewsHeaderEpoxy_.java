/*
 * List model for the reviews header that wraps ReviewsHeaderEpoxy with chainable setters and
 * optional bind, unbind and visibility listeners. Each data setter calls onMutation before it
 * changes state. handlePreBind and handlePostBind then check that the model was not changed after
 * it was added to a controller. equals and hashCode compare the rating view model and the
 * restructure flag, but for listeners they compare only whether each one is set. reset clears all
 * listeners and data.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.doctor_new_reviews.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.remote.api.new_models.DoctorRatingViewModel;

public class ReviewsHeaderEpoxy_ extends ReviewsHeaderEpoxy implements GeneratedModel<ReviewsHeaderEpoxy.Holder>, ReviewsHeaderEpoxyBuilder {
  /**
   * Called from handlePostBind with the adapter position, after the bind itself.
   */
  public OnModelBoundListener<ReviewsHeaderEpoxy_, ReviewsHeaderEpoxy.Holder> boundListener;

  /**
   * Called after the superclass has unbound the holder.
   */
  public OnModelUnboundListener<ReviewsHeaderEpoxy_, ReviewsHeaderEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<ReviewsHeaderEpoxy_, ReviewsHeaderEpoxy.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ReviewsHeaderEpoxy_, ReviewsHeaderEpoxy.Holder> visibilityListener;

  @Override
  public void unbind(ReviewsHeaderEpoxy.Holder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutabilityReturnType"})
  public void addTo(EpoxyController controller) {
    // The model is added to the controller, and the debug validation hook is added after it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReviewsHeaderEpoxy_)) return false;
    if (!super.equals(o)) return false;
    ReviewsHeaderEpoxy_ that = (ReviewsHeaderEpoxy_) o;
    // Listeners count only by whether they are set, so two models with different non-null
    // listeners of the same kind still compare equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // A null-safe comparison: two null values match, and a null never matches a non-null value.
    if (getDoctorRatingViewModel() != null ? !getDoctorRatingViewModel().equals(that.getDoctorRatingViewModel()) : that.getDoctorRatingViewModel() != null) return false;
    if (getSupportReviewsRestructure() != null ? !getSupportReviewsRestructure().equals(that.getSupportReviewsRestructure()) : that.getSupportReviewsRestructure() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each set listener adds 1 and each unset listener adds 0, so models that
    // compare equal always hash alike.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getDoctorRatingViewModel() != null ? getDoctorRatingViewModel().hashCode() : 0);
    result = 31 * result + (getSupportReviewsRestructure() != null ? getSupportReviewsRestructure().hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(ReviewsHeaderEpoxy.Holder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // The check runs after the listener, so a listener that changes the model during bind is
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eHolder, ReviewsHeaderEpoxy.Holder holder,
      int position) {
    // Catches changes made between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReviewsHeaderEpoxy_ doctorRatingViewModel(DoctorRatingViewModel doctorRatingViewModel) {
    // onMutation must come before the state change so that edits after the model is added are
    // detected.
    onMutation();
    super.setDoctorRatingViewModel(doctorRatingViewModel);
    return this;
  }

  @Override
  public ReviewsHeaderEpoxy_ supportReviewsRestructure(Boolean supportReviewRestructure) {
    onMutation();
    super.setSupportReviewsRestructure(supportReviewRestructure);
    return this;
  }

  @Override
  public ReviewsHeaderEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReviewsHeaderEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewsHeaderEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Implements the builder interface's id method; id(CharSequence) delegates here.
   */
  @Override
  public ReviewsHeaderEpoxy_ withId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewsHeaderEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReviewsHeaderEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReviewsHeaderEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewsHeaderEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewsHeaderEpoxy_ reset() {
    // Listeners and data are cleared through the superclass setters, bypassing onMutation in the
    // chainable setters, and then the base state is reset.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.setDoctorRatingViewModel(null);
    super.setSupportReviewsRestructure(null);
    super.reset();
    return this;
  }

  @Override
  public ReviewsHeaderEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewsHeaderEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewsHeaderEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    return "ReviewsHeaderEpoxy_{" +
        "doctorRatingViewModel=" + getDoctorRatingViewModel() +
        ", supportReviewRestructure=" + getSupportReviewsRestructure() +
        "}" + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReviewsHeaderEpoxy.Holder holder) {
    // The listener runs before the superclass handler receives the same values.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReviewsHeaderEpoxy.Holder holder) {
    if (visibilityStateListener != null) {
      // The listener receives the new state before the superclass handler.
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ReviewsHeaderEpoxy_ id(CharSequence key) {
    return withId(key);
  }
}
