/*
 * Defines the list model for a small offer card by extending OffersSmallItemEpoxy with four
 * optional lifecycle listeners. Its fluent setters write the parent's offer, listener, position,
 * highlighted and currency fields. Each builder setter calls onMutation before writing, and addTo
 * registers the model so handlePreBind and handlePostBind can confirm its hashed state has not
 * changed since it was added. Unlike the full row, equals compares only currency by value, while
 * hashCode counts currency by presence too, so equal models still hash equally. reset clears every
 * field for reuse.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.model.Offer;

/**
 * Epoxy model for a small offer card; every field other than currency, including position,
 * affects equality only by presence.
 */
public class OffersSmallItemEpoxy_ extends OffersSmallItemEpoxy implements GeneratedModel<OffersSmallItemEpoxy.Holder>, OffersSmallItemEpoxyBuilder {
  /**
   * These callbacks are optional; each is invoked only when non-null and compared only by
   * presence.
   */
  public OnModelBoundListener<OffersSmallItemEpoxy_, OffersSmallItemEpoxy.Holder> boundListener;
  public OnModelUnboundListener<OffersSmallItemEpoxy_, OffersSmallItemEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<OffersSmallItemEpoxy_, OffersSmallItemEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<OffersSmallItemEpoxy_, OffersSmallItemEpoxy.Holder> visibilityChangedListener;

  @Override
  public OffersSmallItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  /**
   * The fluent overrides delegate to the parent and return this as the concrete type so chains
   * stay typed.
   */
  @Override
  public OffersSmallItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OffersSmallItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OffersSmallItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OffersSmallItemEpoxy_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public OffersSmallItemEpoxy_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OffersSmallItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OffersSmallItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OffersSmallItemEpoxy_ listener(OffersListListener offersListListener) {
    onMutation();
    super.setListener(offersListListener);
    return this;
  }

  @Override
  public OffersSmallItemEpoxy_ offer(Offer offer) {
    onMutation();
    super.setOffer(offer);
    return this;
  }

  /**
   * Maps to the parent's setPosition; only a switch between null and a value makes the model
   * unequal.
   */
  @Override
  public OffersSmallItemEpoxy_ offerPosition(Integer position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  /**
   * Writes through setHighlighted after onMutation.
   */
  @Override
  public OffersSmallItemEpoxy_ newColorsEnabled(Boolean params) {
    onMutation();
    super.setHighlighted(params);
    return this;
  }

  @Override
  public void unbind(OffersSmallItemEpoxy.Holder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public OffersSmallItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OffersSmallItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OffersSmallItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Both visibility callbacks notify the listener before the parent handler.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, OffersSmallItemEpoxy.Holder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OffersSmallItemEpoxy.Holder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Nulls the five data fields and four listeners through the parent setters without onMutation,
   * then runs the parent reset and returns this so the instance can be reconfigured.
   */
  @Override
  public OffersSmallItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setOffer(null);
    super.setCurrency(null);
    super.setListener(null);
    super.setPosition(null);
    super.setHighlighted(null);
    super.reset();
    return this;
  }

  /**
   * The base add runs first, and then addWithDebugValidation records the state that handlePreBind
   * and handlePostBind check.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OffersSmallItemEpoxy_)) {
      return false;
    }
    // Parent equality is checked first, so the parent state must match before any field here is
    // examined.
    if (!super.equals(o)) {
      return false;
    }
    OffersSmallItemEpoxy_ that = (OffersSmallItemEpoxy_) o;
    // Listeners match when both are set or both are null; identity is ignored.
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
    // Offer counts only by presence, so two cards holding different Offer objects compare equal
    // here.
    if ((getOffer() == null) != (that.getOffer() == null)) {
      return false;
    }
    // Currency is compared by value; position and highlight are checked for null only, so changing
    // position from one value to another leaves the model equal and unrebound.
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    if ((getPosition() == null) != (that.getPosition() == null)) {
      return false;
    }
    if ((getHighlighted() == null) != (that.getHighlighted() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final OffersSmallItemEpoxy.Holder object, int position) {
    // The bound listener runs before the state check, so hashed fields that it changes trigger the
    // during-bind error.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OffersSmallItemEpoxy.Holder object, final int position) {
    // Catches state changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Example with super.hashCode() of 1 and no listeners: the four listener steps give 923521.
    // Offer and currency then add 1 each to give 28629152 and then 887503713. The next
    // multiplication by 31 passes the int range and wraps silently.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // Presence-only hashing, consistent with equals; two models that differ only in values hash the same.
    result = 31 * result + (getOffer() != null ? 1 : 0);
    result = 31 * result + (getCurrency() != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getPosition() != null ? 1 : 0);
    result = 31 * result + (getHighlighted() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Uses the same labels as the full row, so highlighted prints as offersNewColorsEnabled; the
    // parent's description follows the closing brace.
    return "OffersSmallItemEpoxy_{"
        + "offer=" + getOffer()
        + ", currency=" + getCurrency()
        + ", listener=" + getListener()
        + ", offerPosition=" + getPosition()
        + ", offersNewColorsEnabled=" + getHighlighted()
        + "}"
        + super.toString();
  }

  /**
   * Implements the builder's currency setter, writing through setCurrency after onMutation like
   * the other setters.
   */
  @Override
  public OffersSmallItemEpoxy_ currency(String currency) {
    onMutation();
    super.setCurrency(currency);
    return this;
  }

}
