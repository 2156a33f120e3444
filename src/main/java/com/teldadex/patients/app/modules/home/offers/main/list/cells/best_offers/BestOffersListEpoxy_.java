/*
 * Extends the best-offers list model with chainable setters, four optional lifecycle callbacks and
 * value-based equality for Epoxy. The data, listener, currency and color-flag setters each call
 * onMutation before the base setter and return this; the id, layout, show and span overrides only
 * narrow the return type. addTo places the model in a controller, handlePreBind and handlePostBind
 * run around binding, and unbind runs when the view is released, each firing its callback if set.
 * The list data, currency and flag compare by value, while the item listener and the four
 * callbacks compare only by presence.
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

public class BestOffersListEpoxy_ extends BestOffersListEpoxy implements GeneratedModel<BestOffersListEpoxy.Holder>, BestOffersListEpoxyBuilder {
  /**
   * Run from handlePostBind with the holder and adapter position; only its presence counts in
   * equals and hashCode.
   */
  public OnModelBoundListener<BestOffersListEpoxy_, BestOffersListEpoxy.Holder> boundListener;

  /**
   * Run from unbind after the base class has unbound the holder.
   */
  public OnModelUnboundListener<BestOffersListEpoxy_, BestOffersListEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<BestOffersListEpoxy_, BestOffersListEpoxy.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<BestOffersListEpoxy_, BestOffersListEpoxy.Holder> visibilityListener;

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, BestOffersListEpoxy.Holder object) {
    // The model's own visibility callback sees the event before the base handler does.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BestOffersListEpoxy.Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BestOffersListEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setOffersData(null);
    super.setListener(null);
    super.setCurrency(null);
    super.setOffersNewColorsEnabled(null);
    super.reset();
    return this;
  }

  @Override
  public BestOffersListEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public BestOffersListEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BestOffersListEpoxy_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(BestOffersListEpoxy.Holder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the hash code at add time; both bind hooks compare against it, so calling data,
    // currency or another setter after this point makes validation fail.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BestOffersListEpoxy_)) return false;
    if (!super.equals(o)) return false;
    BestOffersListEpoxy_ that = (BestOffersListEpoxy_) o;
    // Callbacks compare only by whether they are set, so new callback objects on each rebuild keep
    // the models equal.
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
    // List data uses its own equals, so what counts as changed list data depends on how
    // BestOffersListData defines equality.
    if (getOffersData() != null ? !getOffersData().equals(that.getOffersData()) : that.getOffersData() != null) {
      return false;
    }
    // Only whether an item listener is set matters here, not which listener.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
      return false;
    }
    // A null color flag is unequal to FALSE.
    return !(getOffersNewColorsEnabled() != null ? !getOffersNewColorsEnabled().equals(that.getOffersNewColorsEnabled()) : that.getOffersNewColorsEnabled() != null);

  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getOffersData() != null ? getOffersData().hashCode() : 0);
    // Worked case: models differing only in listener presence get 1 and 0 here, and the currency
    // and color-flag steps each multiply by 31, so their hashes differ by 31 * 31 = 961.
    result = 31 * result + (getListener() == null ? 0 : 1);
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    result = 31 * result + (getOffersNewColorsEnabled() != null ? getOffersNewColorsEnabled().hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object,
      final int position) {
    // Fails if a setter changed the hash between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Prints the properties in the order equals checks them, then the base model's description.
    return "BestOffersListEpoxy_{"
        + "data=" + getOffersData()
        + ", listener=" + getListener()
        + ", currency=" + getCurrency()
        + ", offersNewColorsEnabled=" + getOffersNewColorsEnabled()
        + "}"
        + super.toString();
  }

  @Override
  public BestOffersListEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BestOffersListEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }


  @Override
  public BestOffersListEpoxy_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BestOffersListEpoxy_ id(CharSequence key1) {
    super.id(key1);
    return this;
  }

  @Override
  public BestOffersListEpoxy_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BestOffersListEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BestOffersListEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BestOffersListEpoxy_ data(BestOffersListData offersData) {
    // onMutation precedes the base setter so Epoxy can detect an edit to a model already added to
    // a controller; the other three setters follow the same order.
    onMutation();
    super.setOffersData(offersData);
    return this;
  }

  @Override
  public BestOffersListEpoxy_ listener(BestOffersItemEpoxy.Listener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public BestOffersListEpoxy_ currency(String currency) {
    onMutation();
    super.setCurrency(currency);
    return this;
  }

  @Override
  public BestOffersListEpoxy_ offersNewColorsEnabled(Boolean offersNewColorsEnabled) {
    onMutation();
    super.setOffersNewColorsEnabled(offersNewColorsEnabled);
    return this;
  }
}
