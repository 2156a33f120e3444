/*
 * Extends the list-item model with a fluent builder and lifecycle hooks for a recycler list. Each
 * setter calls onMutation before writing its field and returns this, so chained calls configure
 * one instance. addTo registers the model with an EpoxyController and turns on debug validation.
 * handlePreBind and handlePostBind then check that the model's state has not changed since it was
 * added, so itemData, callback and screenType must be set before adding. Four optional listeners
 * are called from bind, unbind and visibility events. equals and hashCode compare the listeners
 * and callback only by presence, and itemData and screenType by value.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.RecommendedAlternativeUIModel;

public class PharmacyItemEditAlternativeEpoxyItem_ extends PharmacyItemEditAlternativeEpoxyItem implements GeneratedModel<PharmacyItemEditAlternativeEpoxyItem.Holder>, PharmacyItemEditAlternativeEpoxyItemBuilder {
  /**
   * Optional hooks, one per lifecycle event; null means the event only reaches the superclass.
   * reset clears all four, and equals and hashCode see only whether each is set.
   */
  public OnModelBoundListener<PharmacyItemEditAlternativeEpoxyItem_, Holder> boundListener;

  public OnModelUnboundListener<PharmacyItemEditAlternativeEpoxyItem_, Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<PharmacyItemEditAlternativeEpoxyItem_, Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<PharmacyItemEditAlternativeEpoxyItem_, Holder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the debug checks in handlePreBind and handlePostBind start from
    // the model's state at the moment it joined the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PharmacyItemEditAlternativeEpoxyItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PharmacyItemEditAlternativeEpoxyItem_ that = (PharmacyItemEditAlternativeEpoxyItem_) o;
    // Listeners and callback count only as set or unset. Two models with different non-null
    // callbacks but equal itemData and screenType compare equal, so a new callback alone does not
    // make the list see the item as changed.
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
    if ((callback == null) != (that.callback == null)) {
      return false;
    }
    // Null-safe value comparison: both null counts as equal, and one null against one non-null
    // does not.
    if (itemData != null ? !itemData.equals(that.itemData) : that.itemData != null) {
      return false;
    }
    // screenType is read through the getter because it is stored in the superclass, not in a field
    // of this class.
    if (getScreenType() != null ? !getScreenType().equals(that.getScreenType()) : that.getScreenType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so that equal models hash the same: each listener adds 1 or 0 at its step.
    // For example, with only boundListener set, this step adds 1 and the next three add 0, each
    // after multiplying by 31.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (callback == null ? 0 : 1);
    result = 31 * result + (itemData != null ? itemData.hashCode() : 0);
    result = 31 * result + (getScreenType() != null ? getScreenType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PharmacyItemEditAlternativeEpoxyItem_{" +
        "callback=" + callback +
        ", itemData=" + itemData +
        ", screenType=" + getScreenType() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(Holder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model during bind is reported
    // with this message and position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Holder object, int position) {
    // Catches changes made between addTo and binding, before any view is filled from the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PharmacyItemEditAlternativeEpoxyItem_ setRecommendedAlternative(
      RecommendedAlternativeUIModel recommendedAlternativeUIModel) {
    // onMutation runs before the assignment so the model can react to a change while it still
    // holds the old value.
    onMutation();
    this.itemData = recommendedAlternativeUIModel;
    return this;
  }

  @Override
  public PharmacyItemEditAlternativeEpoxyItem_ callback(Callback callback) {
    onMutation();
    this.callback = callback;
    return this;
  }

  @Override
  public PharmacyItemEditAlternativeEpoxyItem_ screenType(
      PharmacyItemEditAlternativeEpoxyItem.ScreenType screenType) {
    onMutation();
    // Stored through the superclass setter, so equals, hashCode and toString must go through
    // getScreenType to see it.
    super.setScreenType(screenType);
    return this;
  }

  @Override
  public PharmacyItemEditAlternativeEpoxyItem_ layout(int layoutRes) {
    // This overload and the id, spanSizeOverride, hide and show overloads below only delegate and
    // return this typed as the subclass, so a chain of calls keeps access to the setters above.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // The listener runs before the superclass handles the visibility change.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public PharmacyItemEditAlternativeEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PharmacyItemEditAlternativeEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PharmacyItemEditAlternativeEpoxyItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PharmacyItemEditAlternativeEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PharmacyItemEditAlternativeEpoxyItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PharmacyItemEditAlternativeEpoxyItem_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public PharmacyItemEditAlternativeEpoxyItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PharmacyItemEditAlternativeEpoxyItem_ reset() {
    // Clears every field this class adds, including screenType in the superclass, before the base
    // reset, so a reused model carries over neither data nor listeners.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    callback = null;
    itemData = null;
    super.setScreenType(null);
    super.reset();
    return this;
  }

  @Override
  public PharmacyItemEditAlternativeEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PharmacyItemEditAlternativeEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public PharmacyItemEditAlternativeEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    // The unbound listener runs only after the base unbind has finished.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
