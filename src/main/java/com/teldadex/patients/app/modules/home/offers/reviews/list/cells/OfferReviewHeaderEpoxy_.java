/*
 * An Epoxy model for the offer reviews header that carries a review count and overall ratings and
 * hosts the four optional Epoxy listeners. Setters call onMutation before writing and return the
 * model for chaining. The bind hooks check that the model's state still matches what was added to
 * the controller. equals and hashCode drive Epoxy's diffing, so a header with the same count,
 * ratings and set listeners counts as unchanged and is not rebound.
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
import com.teldadex.patients.app.data.remote.api.new_models.OverAllRatings;

/**
 * Generated-style Epoxy model for OfferReviewHeaderEpoxy (written from its caller, OfferReviewsListController).
 * Attributes are compared by value, listeners only by presence.
 */
public class OfferReviewHeaderEpoxy_ extends OfferReviewHeaderEpoxy implements GeneratedModel<OfferReviewHeaderEpoxy.Holder> {
  /**
   * Optional hooks, each called only when non-null; reset clears all four.
   */
  public OnModelBoundListener<OfferReviewHeaderEpoxy_, OfferReviewHeaderEpoxy.Holder> boundListener;
  public OnModelUnboundListener<OfferReviewHeaderEpoxy_, OfferReviewHeaderEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<OfferReviewHeaderEpoxy_, OfferReviewHeaderEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<OfferReviewHeaderEpoxy_, OfferReviewHeaderEpoxy.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller's debug validation, which the
    // validateStateHasNotChangedSinceAdded checks in the bind hooks rely on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final OfferReviewHeaderEpoxy.Holder holder,
      final int position) {
    // Runs before the view is bound, so a field changed after addTo fails here with this message
    // rather than showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final OfferReviewHeaderEpoxy.Holder holder, int position) {
    if (boundListener != null) {
      // The bound listener runs before the second check, so a listener that alters the model is
      // reported as a change during bind.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(OfferReviewHeaderEpoxy.Holder holder) {
    // Base unbind first and listener second, the reverse of the visibility hooks below, where the
    // listener runs before super.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OfferReviewHeaderEpoxy.Holder holder) {
    if (visibilityChangedListener != null) {
      // The listener gets the model itself along with the raw percentages and pixel sizes, before
      // the base class handles the event.
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OfferReviewHeaderEpoxy.Holder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public OfferReviewHeaderEpoxy_ reviewCount(Integer reviewCount) {
    // onMutation comes before the write so that, under debug validation, a change to a model
    // already added to a controller is rejected instead of silently altering a bound row.
    onMutation();
    super.setReviewCount(reviewCount);
    return this;
  }

  public OfferReviewHeaderEpoxy_ overallRatings(OverAllRatings overallRatings) {
    onMutation();
    super.setOverallRatings(overallRatings);
    return this;
  }

  @Override
  public OfferReviewHeaderEpoxy_ reset() {
    // Listeners, count and ratings are all set back to null before the base class's own reset,
    // leaving the model blank for reuse.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setReviewCount(null);
    super.setOverallRatings(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OfferReviewHeaderEpoxy_)) return false;
    // The base model fields are compared first, and any difference there ends the test early.
    if (!super.equals(o)) return false;
    OfferReviewHeaderEpoxy_ that = (OfferReviewHeaderEpoxy_) o;
    // Because only presence matters, replacing one lambda with another of the same kind does not
    // make Epoxy rebind the row.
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
    // Null-safe comparison: two null counts are equal, while a null and a non-null count are not.
    if (getReviewCount() != null ? !getReviewCount().equals(that.getReviewCount()) : that.getReviewCount() != null) {
      return false;
    }
    if (getOverallRatings() != null ? !getOverallRatings().equals(that.getOverallRatings()) : that.getOverallRatings() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener term is 1 or 0 so hashCode agrees with equals; with only the bound listener
    // set, the terms 1, 0, 0, 0 are folded in by result = 31 * result + term.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // Integer.hashCode is the value itself, so a count of 12 adds 12 at this step and a null count
    // adds 0.
    result = 31 * result + (getReviewCount() != null ? getReviewCount().hashCode() : 0);
    result = 31 * result + (getOverallRatings() != null ? getOverallRatings().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two attributes are printed here, followed by the base model's own description.
    return "OfferReviewHeaderEpoxy_{" +
        "reviewCount=" + getReviewCount() +
        ", overallRatings=" + getOverallRatings() +
        "}" + super.toString();
  }

  /**
   * This and the overrides below only narrow the return type so chained calls keep this class;
   * each one delegates to super.
   */
  @Override
  public OfferReviewHeaderEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfferReviewHeaderEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OfferReviewHeaderEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfferReviewHeaderEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OfferReviewHeaderEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OfferReviewHeaderEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfferReviewHeaderEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfferReviewHeaderEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfferReviewHeaderEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OfferReviewHeaderEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OfferReviewHeaderEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
