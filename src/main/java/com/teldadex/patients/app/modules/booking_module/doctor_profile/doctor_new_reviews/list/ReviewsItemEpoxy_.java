/*
 * List model for a single review row that wraps ReviewsItemEpoxy with chainable setters and
 * optional bind, unbind and visibility listeners. The review and showDoctorRating setters call
 * onMutation before changing state, and the bind hooks check that nothing changed after the model
 * was added. Equality and hashing use the review, the rating flag and whether each listener is
 * set, which decides whether two models count as the same content. reset clears all of them.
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
import com.teldadex.patients.app.data.remote.api.new_models.Review;

public class ReviewsItemEpoxy_ extends ReviewsItemEpoxy implements GeneratedModel<ReviewsItemEpoxy.Holder>, ReviewsItemEpoxyBuilder {
  /**
   * Invoked in handlePostBind with the holder and position once binding completes.
   */
  public OnModelBoundListener<ReviewsItemEpoxy_, ReviewsItemEpoxy.Holder> boundListener;

  /**
   * Invoked only after the superclass unbind has finished.
   */
  public OnModelUnboundListener<ReviewsItemEpoxy_, ReviewsItemEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<ReviewsItemEpoxy_, ReviewsItemEpoxy.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ReviewsItemEpoxy_, ReviewsItemEpoxy.Holder> visibilityListener;

  @Override
  public void unbind(ReviewsItemEpoxy.Holder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutabilityReturnType"})
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller, then applies the debug validation hook.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReviewsItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    ReviewsItemEpoxy_ that = (ReviewsItemEpoxy_) o;
    // Compares listener presence only, not which listener is set.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Review equality is delegated to Review.equals; a null review matches only another null
    // review.
    if (getReview() != null ? !getReview().equals(that.getReview()) : that.getReview() != null) return false;
    if (getShowDoctorRating() != null ? !getShowDoctorRating().equals(that.getShowDoctorRating()) : that.getShowDoctorRating() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Keeps hashCode consistent with equals by hashing listener presence as 1 or 0 and the data
    // values by their own hashCode.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getReview() != null ? getReview().hashCode() : 0);
    result = 31 * result + (getShowDoctorRating() != null ? getShowDoctorRating().hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(ReviewsItemEpoxy.Holder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Validation follows the listener call, so changes made inside the listener are caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eHolder, ReviewsItemEpoxy.Holder holder,
      int position) {
    // Detects state changes between adding to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReviewsItemEpoxy_ review(Review review) {
    // Records the mutation first, then stores the review.
    onMutation();
    super.setReview(review);
    return this;
  }

  @Override
  public ReviewsItemEpoxy_ showDoctorRating(Boolean supportReviewRestructure) {
    // Stores the flag received as supportReviewRestructure as the show-doctor-rating value.
    onMutation();
    super.setShowDoctorRating(supportReviewRestructure);
    return this;
  }

  @Override
  public ReviewsItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReviewsItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewsItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Satisfies ReviewsItemEpoxyBuilder; the CharSequence id overload forwards here.
   */
  @Override
  public ReviewsItemEpoxy_ withId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewsItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReviewsItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReviewsItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewsItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewsItemEpoxy_ reset() {
    // Clears listeners and data without the chainable setters, and resets the base model last.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.setReview(null);
    super.setShowDoctorRating(null);
    super.reset();
    return this;
  }

  @Override
  public ReviewsItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewsItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewsItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    return "ReviewsItemEpoxy_{" +
        "review=" + getReview() +
        ", supportReviewRestructure=" + getShowDoctorRating() +
        "}" + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReviewsItemEpoxy.Holder holder) {
    // The listener is notified first, then the superclass handles the same visibility values.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReviewsItemEpoxy.Holder holder) {
    if (visibilityStateListener != null) {
      // The listener sees the new visibility state before the superclass does.
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ReviewsItemEpoxy_ id(CharSequence key) {
    return withId(key);
  }
}
