/*
 * Extends the item list model with four optional Epoxy listener hooks and chained setters that
 * keep their subtype return type. Epoxy drives it in order: addTo saves the model's state,
 * handlePreBind and handlePostBind check that the state is unchanged, and unbind and the
 * visibility callbacks forward to any listeners that are set. Equality and hashing cover itemData
 * fully but count listeners only by whether they are set, so the diff sees only data changes. The
 * itemData setter calls onMutation first, and reset clears all fields so the instance can be
 * refilled.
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
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.AlternativesThanksItemUiModel;

public class AlternativeThanksItemsEpoxyItem_ extends AlternativeThanksItemsEpoxyItem implements GeneratedModel<AlternativeThanksItemsEpoxyItem.Holder>, AlternativeThanksItemsEpoxyItemBuilder {
  /**
   * Each listener is null unless a caller sets the public field; a null listener is skipped
   * wherever it would be called.
   */
  public OnModelBoundListener boundListener;
  public OnModelUnboundListener unboundListener;
  public OnModelVisibilityStateChangedListener visibilityStateChangedListener;
  public OnModelVisibilityChangedListener visibilityChangedListener;

  public AlternativeThanksItemsEpoxyItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Saves the model's hash after it is added, the value the validate calls below compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AlternativeThanksItemsEpoxyItem_)) return false;
    if (!super.equals(o)) return false;
    AlternativeThanksItemsEpoxyItem_ that = (AlternativeThanksItemsEpoxyItem_) o;
    // Listeners count only by presence: two models whose boundListener fields hold different
    // non-null lambdas still match here, so replacing a listener alone does not mark the row as
    // changed.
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
    // itemData is compared with its own equals, and two null values count as equal.
    if (itemData != null ? !itemData.equals(that.itemData) : that.itemData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 1 or 0 to keep hashCode consistent with equals; with no listeners
    // and null itemData the result is super.hashCode() times 31 to the fifth.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (itemData != null ? itemData.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(final AlternativeThanksItemsEpoxyItem.Holder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Checked after the listener runs, so a listener that changes the model during bind is also
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final AlternativeThanksItemsEpoxyItem.Holder object,
      final int position) {
    // Catches a change made between addTo and binding by comparing against the hash saved in
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public void unbind(AlternativeThanksItemsEpoxyItem.Holder object) {
    super.unbind(object);
    if (unboundListener != null) {
      // The listener hears of the unbind only after the parent's unbind has run.
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public AlternativeThanksItemsEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AlternativeThanksItemsEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AlternativeThanksItemsEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AlternativeThanksItemsEpoxyItem_ id(CharSequence id) {
    // Routes through withId so the builder method and this override set the id the same way.
    return withId(id);
  }

  @Override
  public AlternativeThanksItemsEpoxyItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AlternativeThanksItemsEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AlternativeThanksItemsEpoxyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AlternativeThanksItemsEpoxyItem_ itemData(AlternativesThanksItemUiModel itemData) {
    // onMutation runs before the field changes so Epoxy can flag edits to a model already added to
    // a controller.
    onMutation();
    this.itemData = itemData;
    return this;
  }

  @Override
  public AlternativeThanksItemsEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AlternativeThanksItemsEpoxyItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AlternativeThanksItemsEpoxyItem.Holder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AlternativeThanksItemsEpoxyItem.Holder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AlternativeThanksItemsEpoxyItem_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    // All fields are cleared before super.reset so the model returns to its empty state for reuse.
    itemData = null;
    super.reset();
    return this;
  }

  @Override
  public AlternativeThanksItemsEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AlternativeThanksItemsEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AlternativeThanksItemsEpoxyItem_ withId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    // Only itemData is printed here; listener fields are left out, and the parent's description is
    // appended.
    return "AlternativeThanksItemsEpoxyItem_{" +
        "itemData=" + itemData +
        "}" + super.toString();
  }
}
