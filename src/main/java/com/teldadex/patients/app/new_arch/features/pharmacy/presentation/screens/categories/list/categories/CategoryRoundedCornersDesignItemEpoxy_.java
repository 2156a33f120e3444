/*
 * Extends an Epoxy model for a category item with optional bind, unbind and visibility listeners
 * and chainable setters that each return this. The categoryItem and callback setters call
 * onMutation before changing anything, and binding is checked on both sides by
 * validateStateHasNotChangedSinceAdded, so changes made after the model was added show up as
 * errors. equals and hashCode add to the superclass result only whether each field is null, not
 * what it holds. reset clears every field this class adds before it delegates to the superclass.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.list.categories;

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
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories.CategoryCallback;

public class CategoryRoundedCornersDesignItemEpoxy_ extends CategoryRoundedCornersDesignItemEpoxy implements GeneratedModel<CategoryRoundedCornersDesignItemEpoxy.Holder>, CategoryRoundedCornersDesignItemEpoxyBuilder {
  /**
   * Called from handlePostBind with the bound holder and its position, once the bind has finished;
   * null means nobody is notified.
   */
  public OnModelBoundListener<CategoryRoundedCornersDesignItemEpoxy_, CategoryRoundedCornersDesignItemEpoxy.Holder> boundListener;

  /**
   * Called only after super.unbind has run, so the listener sees a holder that is already unbound.
   */
  public OnModelUnboundListener<CategoryRoundedCornersDesignItemEpoxy_, CategoryRoundedCornersDesignItemEpoxy.Holder> unboundListener;

  /**
   * Notified before the superclass handler in onVisibilityStateChanged.
   */
  public OnModelVisibilityStateChangedListener<CategoryRoundedCornersDesignItemEpoxy_, CategoryRoundedCornersDesignItemEpoxy.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<CategoryRoundedCornersDesignItemEpoxy_, CategoryRoundedCornersDesignItemEpoxy.Holder> visibilityListener;

  @Override
  public CategoryRoundedCornersDesignItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback onSpanSizeOverrideCallback) {
    super.spanSizeOverride(onSpanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(CategoryRoundedCornersDesignItemEpoxy.Holder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is registered with the controller in a way that lets the
    // later validate calls detect changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CategoryRoundedCornersDesignItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CategoryRoundedCornersDesignItemEpoxy_ that = (CategoryRoundedCornersDesignItemEpoxy_) o;
    // Only presence is compared. Two models holding different non-null category items pass this
    // check, so they count as equal here unless super.equals already told them apart.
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
    if ((categoryItem == null) != (that.categoryItem == null)) {
      return false;
    }
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by folding in a 1 or 0 per field. For example, with only categoryItem set,
    // the last three steps give 31*(31*(31*r)+1)+0, which keeps equal models on equal hashes.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (categoryItem != null ? 1 : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategoryRoundedCornersDesignItemEpoxy_{"
        + "categoryItem=" + categoryItem
        + ", callback=" + getCallback()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eHolder,
      final CategoryRoundedCornersDesignItemEpoxy.Holder object, final int position) {
    // Catches changes made between addTo and binding, reporting the position that was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CategoryRoundedCornersDesignItemEpoxy.Holder object,
      int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so any change to the model made inside that listener is
    // caught here too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CategoryRoundedCornersDesignItemEpoxy_ callback(
      CategoryCallback callback) {
    // Must come before the change so Epoxy can refuse to mutate a model that has already been
    // added.
    onMutation();
    // The callback is stored by the superclass and read back through getCallback in equals,
    // hashCode and toString.
    super.setCallback(callback);
    return this;
  }

  @Override
  public CategoryRoundedCornersDesignItemEpoxy_ categoryItem(CategoryItem categoryItem) {
    onMutation();
    this.categoryItem = categoryItem;
    return this;
  }

  @Override
  public CategoryRoundedCornersDesignItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CategoryRoundedCornersDesignItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CategoryRoundedCornersDesignItemEpoxy_ setId(CharSequence key) {
    // Calls super.id rather than this.id(CharSequence), because that override forwards to setId,
    // and calling it here would recurse without end.
    super.id(key);
    return this;
  }

  @Override
  public CategoryRoundedCornersDesignItemEpoxy_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public CategoryRoundedCornersDesignItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CategoryRoundedCornersDesignItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CategoryRoundedCornersDesignItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CategoryRoundedCornersDesignItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public CategoryRoundedCornersDesignItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategoryRoundedCornersDesignItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CategoryRoundedCornersDesignItemEpoxy_ reset() {
    // Every listener, categoryItem and the callback are cleared before super.reset runs.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    categoryItem = null;
    super.setCallback(null);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CategoryRoundedCornersDesignItemEpoxy.Holder object) {
    // The registered listener hears the new state first, then the superclass handler runs.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CategoryRoundedCornersDesignItemEpoxy.Holder object) {
    // Forwards the visible fractions and pixel sizes in a different argument order than this
    // method receives them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CategoryRoundedCornersDesignItemEpoxy.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored; each call returns a fresh, empty holder.
    return new CategoryRoundedCornersDesignItemEpoxy.Holder();
  }

  // Routes the model's id(CharSequence) through the builder's setter.
  @Override
  public EpoxyModel id(CharSequence key) {
    return setId(key);
  }
}
