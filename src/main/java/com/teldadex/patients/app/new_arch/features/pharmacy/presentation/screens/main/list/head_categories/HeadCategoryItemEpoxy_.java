/*
 * Lets a controller configure a HeadCategoryItemEpoxy through setters that return the same
 * instance, and calls optional listeners around bind, unbind and visibility changes. Each setter
 * calls onMutation before writing, and the bind hooks check the state against what was recorded
 * when the model was added, so all setting has to happen before the model is added to a
 * controller. equals and hashCode compare categoryItem by value but the callback and the listeners
 * only by whether they are set.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.model.category.CategoryItem;

/**
 * Epoxy model wrapper that adds listener hooks, debug validation and chained setters on top of
 * HeadCategoryItemEpoxy.
 */
public class HeadCategoryItemEpoxy_ extends HeadCategoryItemEpoxy
    implements GeneratedModel<HeadCategoryItemEpoxy.Holder> {
  /**
   * Called after each bind with this model, the holder and the position; null means no call, and
   * reset sets it back to null.
   */
  public OnModelBoundListener<HeadCategoryItemEpoxy_, HeadCategoryItemEpoxy.Holder> boundListener;

  public OnModelUnboundListener<HeadCategoryItemEpoxy_, HeadCategoryItemEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<HeadCategoryItemEpoxy_, HeadCategoryItemEpoxy.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<HeadCategoryItemEpoxy_, HeadCategoryItemEpoxy.Holder> visibilityListener;

  @Override
  public HeadCategoryItemEpoxy.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored; each call returns a fresh, empty holder.
    return new HeadCategoryItemEpoxy.Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the recorded state is the state the model has once added; the
    // pre-bind and post-bind checks compare against it.
    addWithDebugValidation(controller);
  }

  /**
   * Sets the id and returns this type, so a chain can go on to categoryItem or callback;
   * id(CharSequence) below forwards here.
   */
  public HeadCategoryItemEpoxy_ withId(CharSequence charSequence) {
    super.id(charSequence);
    return this;
  }

  public HeadCategoryItemEpoxy_ categoryItem(CategoryItem categoryItem) {
    // onMutation comes before the write so Epoxy's validation can report a change made to a model
    // that was already added.
    onMutation();
    this.categoryItem = categoryItem;
    return this;
  }

  public CategoryItem categoryItem() {
    return categoryItem;
  }

  public HeadCategoryItemEpoxy_ callback(CategoryCallback callback) {
    onMutation();
    // The callback is stored through the parent's setter, not a field here, so callback() reads it
    // back through getCallback.
    super.setCallback(callback);
    return this;
  }

  public CategoryCallback callback() {
    return getCallback();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final HeadCategoryItemEpoxy.Holder object, final int position) {
    // Fails with this message and the position if the model's state differs from what addTo
    // recorded, catching a change made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final HeadCategoryItemEpoxy.Holder object, int position) {
    // The listener runs before the post-bind check, so a listener that changes the model during
    // the bind is caught by that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(HeadCategoryItemEpoxy.Holder object) {
    // The parent unbinds the holder first; the listener then sees it already unbound.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this,object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      HeadCategoryItemEpoxy.Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState,object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HeadCategoryItemEpoxy.Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,object);
  }

  @Override
  public HeadCategoryItemEpoxy_ show() {
    // Overridden only to return this type, so show and hide can sit in a setter chain.
    super.show();
    return this;
  }

  @Override
  public HeadCategoryItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeadCategoryItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HeadCategoryItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeadCategoryItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeadCategoryItemEpoxy_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public HeadCategoryItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HeadCategoryItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeadCategoryItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeadCategoryItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public HeadCategoryItemEpoxy_ reset() {
    // Listeners and both fields are cleared before super.reset, so a reused model carries no
    // callback or item from its last use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.categoryItem = null;
    super.setCallback(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HeadCategoryItemEpoxy_)) {
      return false;
    }
    // super.equals is checked first, so models of this type still differ if the parent's state
    // differs.
    if (!super.equals(o)) {
      return false;
    }
    HeadCategoryItemEpoxy_ that = (HeadCategoryItemEpoxy_) o;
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
    if (categoryItem != null ? !categoryItem.equals(that.categoryItem) : that.categoryItem != null) {
      return false;
    }
    // Only presence counts: two non-null callbacks that differ still pass this step.
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (categoryItem != null ? categoryItem.hashCode() : 0);
    // Worked case: parent hash h, no listeners, no item and a callback set give h*31^6 + 1; each
    // set listener or callback adds only a 1 in its place.
    result = 31 * result + (getCallback() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HeadCategoryItemEpoxy_{" +
        "categoryItem=" + categoryItem +
        ", callback=" + getCallback() +
        "}" + super.toString();
  }

  @Override
  public EpoxyModel id(CharSequence charSequence) {
    return withId(charSequence);
  }

}
