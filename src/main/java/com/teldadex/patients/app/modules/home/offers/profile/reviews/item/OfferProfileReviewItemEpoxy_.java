/*
 * Concrete Epoxy model for one review row, which also fulfils OfferProfileReviewItemEpoxyBuilder.
 * It stores the list controller's listener, the OfferReview and a country ISO code on the base
 * OfferProfileReviewItemEpoxy, and the setters return this for chaining. As with the other item
 * models, each data setter calls onMutation first, addTo records the model's state, and the
 * pre-bind and post-bind hooks check that it has not changed since. The review and country code
 * take part in equals and hashCode by value, while the listener and the four public callback
 * fields count only by whether they are set.
 */
package com.teldadex.patients.app.modules.home.offers.profile.reviews.item;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.remote.api.new_models.OfferReview;
import com.teldadex.patients.app.modules.home.offers.profile.reviews.OfferProfileReviewsListController;

public class OfferProfileReviewItemEpoxy_ extends OfferProfileReviewItemEpoxy
    implements GeneratedModel<OfferProfileReviewItemEpoxy.Holder>, OfferProfileReviewItemEpoxyBuilder {
  /**
   * Optional callbacks that the bind, unbind and visibility hooks invoke when non-null; equals and
   * hashCode see only whether each is set.
   */
  public OnModelBoundListener<OfferProfileReviewItemEpoxy_, OfferProfileReviewItemEpoxy.Holder> boundListener;
  public OnModelUnboundListener<OfferProfileReviewItemEpoxy_, OfferProfileReviewItemEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<OfferProfileReviewItemEpoxy_, OfferProfileReviewItemEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<OfferProfileReviewItemEpoxy_, OfferProfileReviewItemEpoxy.Holder> visibilityChangedListener;

  @Override
  public OfferProfileReviewItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Replacing one non-null listener with another leaves equals and hashCode unchanged, but
   * onMutation still runs first.
   */
  @Override
  public OfferProfileReviewItemEpoxy_ listener(
      OfferProfileReviewsListController.Listener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  /**
   * The review is compared through its own equals, so an OfferReview with a different equals
   * result counts as a real model change.
   */
  @Override
  public OfferProfileReviewItemEpoxy_ review(OfferReview offerReview) {
    onMutation();
    super.setReview(offerReview);
    return this;
  }

  /**
   * The callback gets the measurements before the base handler does, with the model and holder
   * passed first.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OfferProfileReviewItemEpoxy.Holder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OfferProfileReviewItemEpoxy.Holder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * The setters are called on super directly, so the reset path skips onMutation; super.reset runs
   * last, after every field here has been cleared.
   */
  @Override
  public OfferProfileReviewItemEpoxy_ reset() {
    // Clears callbacks, listener and review, and sets the country code back to its default, so a
    // reused model starts afresh.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setListener(null);
    super.setReview(null);
    super.setCountryIsoCode("eg");
    super.reset();
    return this;
  }

  @Override
  public OfferProfileReviewItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OfferProfileReviewItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfferProfileReviewItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The base unbind finishes before the unbound callback runs.
   */
  @Override
  public void unbind(OfferProfileReviewItemEpoxy.Holder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Registers the model, then records its state for the change checks in handlePreBind and
   * handlePostBind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OfferProfileReviewItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    OfferProfileReviewItemEpoxy_ that = (OfferProfileReviewItemEpoxy_) o;
    // Each callback is compared only for null or non-null, never by identity.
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
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    // A null review equals only another null review; otherwise OfferReview.equals decides.
    if (getReview() != null ? !getReview().equals(that.getReview()) : that.getReview() != null) {
      return false;
    }
    // After reset, both models hold "eg" and match here, while a null code matches only another
    // null code.
    return !(getCountryIsoCode() != null ? !getCountryIsoCode().equals(that.getCountryIsoCode()) : that.getCountryIsoCode() != null);
  }

  /**
   * Mirrors equals field for field, in the same order, so that equal models always hash alike and
   * the change checks see every compared field.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getListener() == null ? 0 : 1);
    result = 31 * result + (getReview() != null ? getReview().hashCode() : 0);
    // The country code is the last step, so with a super hash of 0 and every other field null or
    // 0, the result is just the code's own hashCode.
    result = 31 * result + (getCountryIsoCode() != null ? getCountryIsoCode().hashCode() : 0);
    return result;
  }

  /**
   * onMutation runs before the code is stored; null is accepted, even though reset restores "eg"
   * rather than null.
   */
  @Override
  public OfferProfileReviewItemEpoxy_ countryIsoCode(String countryIsoCode) {
    onMutation();
    super.setCountryIsoCode(countryIsoCode);
    return this;
  }

  /**
   * Running the bound callback before the check means a change made inside the callback is
   * reported as a change during bind.
   */
  @Override
  public void handlePostBind(final OfferProfileReviewItemEpoxy.Holder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches a setter that ran after addTo but before this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final OfferProfileReviewItemEpoxy.Holder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OfferProfileReviewItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  /**
   * Prints the listener, review and country code, then the base model's description.
   */
  @Override
  public String toString() {
    return "OfferProfileReviewItemEpoxy_{" +
        "listner=" + getListener() +
        ", offerReview=" + getReview() +
        ", countryIsoCode=" + getCountryIsoCode() +
        "}" + super.toString();
  }

  /**
   * Each id overload leaves the id rules to EpoxyModel and only narrows the return type for
   * chaining.
   */
  @Override
  public OfferProfileReviewItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfferProfileReviewItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfferProfileReviewItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfferProfileReviewItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OfferProfileReviewItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OfferProfileReviewItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

}
