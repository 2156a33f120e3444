/*
 * Extends the best-offer item model with chainable setters, four optional lifecycle callbacks and
 * value-based equality for Epoxy. Each property setter calls onMutation, then the base setter, and
 * returns this; the id, layout, show, hide and span overrides only narrow the return type. addTo
 * places the model in a controller, handlePreBind and handlePostBind run around binding, and
 * unbind runs when the view is released, each firing the matching callback where one is set.
 * Offer, currency and color flag compare by value, while the item listener and the four callbacks
 * compare only by presence.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.best_offers;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.model.BestOffer;

public class BestOffersItemEpoxy_ extends BestOffersItemEpoxy implements GeneratedModel<BestOffersItemEpoxy.Holder>, BestOffersItemEpoxyBuilder {
  /**
   * Run from handlePostBind after each bind; equality and hashing see only whether it is set.
   */
  public OnModelBoundListener<BestOffersItemEpoxy_, BestOffersItemEpoxy.Holder> boundListener;

  /**
   * Run from unbind once the base unbind has finished.
   */
  public OnModelUnboundListener<BestOffersItemEpoxy_, BestOffersItemEpoxy.Holder> unboundListener;

  /**
   * Visibility callbacks fire before the base handlers, so they see each event first.
   */
  public OnModelVisibilityStateChangedListener<BestOffersItemEpoxy_, BestOffersItemEpoxy.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<BestOffersItemEpoxy_, BestOffersItemEpoxy.Holder> visibilityListener;

  @Override
  public BestOffersItemEpoxy_ listener(Listener listener) {
    // onMutation comes before the field changes so Epoxy can detect an edit to a model already
    // added to a controller.
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public BestOffersItemEpoxy_ offersNewColorsEnabled(Boolean offersNewColorsEnabled) {
    onMutation();
    super.setOffersNewColorsEnabled(offersNewColorsEnabled);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, BestOffersItemEpoxy.Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BestOffersItemEpoxy.Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BestOffersItemEpoxy_ reset() {
    // Returns every callback and property to null; the color flag becomes null rather than false,
    // and null and FALSE compare unequal.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setOffer(null);
    super.setCurrency(null);
    super.setListener(null);
    super.setOffersNewColorsEnabled(null);
    super.reset();
    return this;
  }

  @Override
  public BestOffersItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public BestOffersItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BestOffersItemEpoxy_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(BestOffersItemEpoxy.Holder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the controller and the hash code at this moment; both bind hooks compare the current
    // hash with it, so a setter called after adding makes validation fail.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BestOffersItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    BestOffersItemEpoxy_ that = (BestOffersItemEpoxy_) o;
    // Callbacks count by presence only, so a fresh callback object of the same kind on each
    // rebuild leaves the models equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Offer and currency use their own equals, with two nulls counting as equal.
    if (getOffer() != null ? !getOffer().equals(that.getOffer()) : that.getOffer() != null) {
      return false;
    }
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return !(getOffersNewColorsEnabled() != null ? !getOffersNewColorsEnabled().equals(that.getOffersNewColorsEnabled()) : that.getOffersNewColorsEnabled() != null);

  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Hash terms mirror equals: 1 or 0 for a set or missing callback, so swapping callback objects
    // keeps the hash.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getOffer() != null ? getOffer().hashCode() : 0);
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    // Worked case: two models differing only in whether a listener is set get terms 1 and 0 here,
    // and the color-flag step multiplies once more by 31, so their hashes differ by exactly 31.
    result = 31 * result + (getListener() == null ? 0 : 1);
    // Boolean hashes are 1231 for TRUE and 1237 for FALSE; null adds 0.
    result = 31 * result + (getOffersNewColorsEnabled() != null ? getOffersNewColorsEnabled().hashCode() : 0);
    return result;
  }

  @Override
  public BestOffersItemEpoxy_ bestOffer(BestOffer bestOffer) {
    onMutation();
    super.setOffer(bestOffer);
    return this;
  }

  @Override
  public BestOffersItemEpoxy_ currency(String currency) {
    onMutation();
    super.setCurrency(currency);
    return this;
  }

  @Override
  public void handlePostBind(final BestOffersItemEpoxy.Holder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BestOffersItemEpoxy.Holder object, final int position) {
    // Fails if any setter changed the hash between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BestOffersItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BestOffersItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    // Shows the four properties, then appends the base model's description.
    return "BestOffersItemEpoxy_{"
        + "bestOffer=" + getOffer()
        + ", currency=" + getCurrency()
        + ", listener=" + getListener()
        + ", offersNewColorsEnabled=" + getOffersNewColorsEnabled()
        + "}"
        + super.toString();
  }

  @Override
  public BestOffersItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BestOffersItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BestOffersItemEpoxy_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BestOffersItemEpoxy_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BestOffersItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BestOffersItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

}
