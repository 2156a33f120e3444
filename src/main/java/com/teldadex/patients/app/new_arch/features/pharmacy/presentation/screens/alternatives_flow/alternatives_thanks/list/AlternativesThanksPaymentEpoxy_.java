/*
 * Extends the payment list model with four optional Epoxy listener hooks, chained setters for
 * itemData and callback, and the bind-time checks Epoxy runs. A model is added with addTo, which
 * saves its hash; handlePreBind and handlePostBind then compare against it, and unbind and
 * visibility events forward to any listeners that are set. itemData takes full part in equality
 * and hashing, while callback and the listeners count only by whether they are set, so the diff
 * treats a new callback object as no change. reset clears all six fields before the parent's
 * reset.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.AlternativesThanksPriceUiModel;

/**
 * Implements GeneratedModel for Epoxy's bind hooks and the builder interface so withId, itemData
 * and callback can be chained.
 */
public class AlternativesThanksPaymentEpoxy_ extends AlternativesThanksPaymentEpoxy implements GeneratedModel<AlternativesThanksPaymentEpoxy.Holder>, AlternativesThanksPaymentEpoxyBuilder {
  /**
   * Listener fields are public and null by default; each call site below skips a null one.
   */
  public OnModelBoundListener boundListener;
  public OnModelUnboundListener unboundListener;
  public OnModelVisibilityStateChangedListener visibilityStateChangedListener;
  public OnModelVisibilityChangedListener visibilityChangedListener;

  public AlternativesThanksPaymentEpoxy_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Saves the model's hash after adding, the value later validation compares against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AlternativesThanksPaymentEpoxy_)) return false;
    if (!super.equals(o)) return false;
    AlternativesThanksPaymentEpoxy_ that = (AlternativesThanksPaymentEpoxy_) o;
    // Listeners are matched only by presence, not by identity.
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
    // Price data is compared with its own equals; null matches null.
    if (itemData != null ? !itemData.equals(that.itemData) : that.itemData != null) {
      return false;
    }
    // callback counts only by presence: a model rebuilt with a fresh callback lambda equals the
    // previous one when itemData matches, so the diff sees no change for the new callback alone.
    if ((callback == null) != (that.callback == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (itemData != null ? itemData.hashCode() : 0);
    // Mirrors equals: callback adds 1 when set, so models that differ only in which callback they
    // hold share a hash.
    result = 31 * result + (callback != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(final AlternativesThanksPaymentEpoxy.Holder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener so a change it makes during bind is also reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final AlternativesThanksPaymentEpoxy.Holder object,
      final int position) {
    // Reports a change made to the model after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public void unbind(AlternativesThanksPaymentEpoxy.Holder object) {
    super.unbind(object);
    if (unboundListener != null) {
      // Notified only after the parent's unbind has run.
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public AlternativesThanksPaymentEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AlternativesThanksPaymentEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AlternativesThanksPaymentEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AlternativesThanksPaymentEpoxy_ id(CharSequence id) {
    // Goes through withId so both ways of setting a text id share one path.
    return withId(id);
  }

  @Override
  public AlternativesThanksPaymentEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AlternativesThanksPaymentEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AlternativesThanksPaymentEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AlternativesThanksPaymentEpoxy_ itemData(AlternativesThanksPriceUiModel itemData) {
    // onMutation comes first so Epoxy can flag edits made after the model was added.
    onMutation();
    this.itemData = itemData;
    return this;
  }

  @Override
  public AlternativesThanksPaymentEpoxy_ callback(AlternativesThanksPaymentEpoxy.Callback callback) {
    // Same check as itemData; the new callback replaces any earlier one.
    onMutation();
    this.callback = callback;
    return this;
  }

  @Override
  public AlternativesThanksPaymentEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AlternativesThanksPaymentEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AlternativesThanksPaymentEpoxy.Holder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AlternativesThanksPaymentEpoxy.Holder object) {
    if (visibilityStateChangedListener != null) {
      // The listener gets the new state before the parent's handler runs.
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AlternativesThanksPaymentEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    itemData = null;
    // callback is cleared along with data and listeners so a reused model holds no old handler.
    callback = null;
    super.reset();
    return this;
  }

  @Override
  public AlternativesThanksPaymentEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public AlternativesThanksPaymentEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AlternativesThanksPaymentEpoxy_ withId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    // Prints itemData and callback; listeners are omitted and the parent's text is appended.
    return "AlternativesThanksPaymentEpoxy_{" +
        "itemData=" + itemData +
        ", callback=" + callback +
        "}" + super.toString();
  }
}
