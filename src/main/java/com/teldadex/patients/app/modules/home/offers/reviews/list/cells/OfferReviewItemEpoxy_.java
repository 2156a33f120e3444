/*
 * An Epoxy model for one offer review row that carries the review and a country code and hosts the
 * four optional Epoxy listeners. Setters call onMutation and return the model for chaining. Bind
 * hooks verify the state has not changed since the model was added to a controller. equals and
 * hashCode include both attributes and which listeners are set, so Epoxy's diffing rebinds a row
 * only when one of these differs.
 */
package com.teldadex.patients.app.modules.home.offers.reviews.list.cells;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.remote.api.new_models.OfferReview;

/**
 * Generated-style Epoxy model for OfferReviewItemEpoxy (written from its caller, OfferReviewsListController).
 * Attributes are compared by value, listeners only by presence; reset puts the country code back to "eg".
 */
public class OfferReviewItemEpoxy_ extends OfferReviewItemEpoxy implements GeneratedModel<OfferReviewItemEpoxy.Holder> {
  /**
   * Optional hooks, each called only when non-null; reset nulls all four.
   */
  public OnModelBoundListener<OfferReviewItemEpoxy_, OfferReviewItemEpoxy.Holder> boundListener;
  public OnModelUnboundListener<OfferReviewItemEpoxy_, OfferReviewItemEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<OfferReviewItemEpoxy_, OfferReviewItemEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<OfferReviewItemEpoxy_, OfferReviewItemEpoxy.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Hooks the model into the controller's debug validation, which later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final OfferReviewItemEpoxy.Holder holder,
      final int position) {
    // A review or country code changed after addTo fails here, before binding, with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final OfferReviewItemEpoxy.Holder holder, int position) {
    if (boundListener != null) {
      // Runs before the post-bind check, so any model change made by the listener is caught as a
      // change during bind.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(OfferReviewItemEpoxy.Holder holder) {
    // The listener is told only after the base class has unbound the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OfferReviewItemEpoxy.Holder holder) {
    if (visibilityChangedListener != null) {
      // Listener first, then the base class, the same order as in onVisibilityStateChanged below.
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OfferReviewItemEpoxy.Holder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public OfferReviewItemEpoxy_ review(OfferReview review) {
    // Under debug validation, onMutation rejects the write if the model is already in a
    // controller, so setters must be called before addTo.
    onMutation();
    super.setReview(review);
    return this;
  }

  /**
   * A null code is accepted and compares equal only to another null code.
   */
  public OfferReviewItemEpoxy_ countryCode(String countryCode) {
    onMutation();
    super.setCountryCode(countryCode);
    return this;
  }

  @Override
  public OfferReviewItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setReview(null);
    // After a reset the country code is therefore still non-null while the review is null, and two
    // reset models compare equal.
    super.setCountryCode("eg");
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OfferReviewItemEpoxy_)) return false;
    // Base model fields decide first; a mismatch there returns false without looking at the
    // review.
    if (!super.equals(o)) return false;
    OfferReviewItemEpoxy_ that = (OfferReviewItemEpoxy_) o;
    // Presence-only comparison means swapping one listener for another of the same kind does not
    // trigger a rebind.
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
    // Relies on the review's own equals, so a review that changes in place without a new instance
    // looks unchanged to the diff.
    if (getReview() != null ? !getReview().equals(that.getReview()) : that.getReview() != null) {
      return false;
    }
    if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0 each, matching equals; only the bound listener set gives terms 1, 0, 0,
    // 0 folded as result = 31 * result + term.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // A null review adds 0; otherwise the review's own hashCode is folded in.
    result = 31 * result + (getReview() != null ? getReview().hashCode() : 0);
    result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both attributes, then the base model's description.
    return "OfferReviewItemEpoxy_{" +
        "review=" + getReview() +
        ", countryCode=" + getCountryCode() +
        "}" + super.toString();
  }

  /**
   * These overrides only return this class for chaining and delegate to super.
   */
  @Override
  public OfferReviewItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfferReviewItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OfferReviewItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfferReviewItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OfferReviewItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OfferReviewItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfferReviewItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfferReviewItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfferReviewItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OfferReviewItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OfferReviewItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
