/*
 * Adds chainable setters, optional per-model listeners and value equality on top of
 * ImageAttachmentItemEpoxy for an image attachment row. Each setter calls onMutation before
 * changing state, and both bind hooks call validateStateHasNotChangedSinceAdded, so changes made
 * after the model was added to a controller are reported. equals and hashCode compare listeners
 * only by presence, but compare item and the selection flag by value. reset returns every field
 * this class sets to its default before the superclass resets its own.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ImageAttachmentItemEpoxy_ extends ImageAttachmentItemEpoxy implements GeneratedModel<ImageAttachmentItemEpoxy.Holder>, ImageAttachmentItemEpoxyBuilder {
  /**
   * Optional callbacks, where null means none. equals and hashCode look only at whether each one
   * is set.
   */
  public OnModelBoundListener<ImageAttachmentItemEpoxy_, Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<ImageAttachmentItemEpoxy_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ImageAttachmentItemEpoxy_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ImageAttachmentItemEpoxy_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ImageAttachmentItemEpoxy_() {
    super();
  }

  @Override
  public ImageAttachmentItemEpoxy_ setOnClickListener(View.OnClickListener onClick) {
    this.onMutation();
    // onClick is stored as the selection click listener. toString prints that value under the name
    // onClick.
    super.setSelectionClickListener(onClick);
    return this;
  }

  @Override
  public ImageAttachmentItemEpoxy_ setOnImageClickListener(View.OnClickListener onImageClick) {
    this.onMutation();
    super.setImageClickListener(onImageClick);
    return this;
  }

  @Override
  public ImageAttachmentItemEpoxy_ item(AttachmentItem.Image item) {
    this.onMutation();
    // Assigned directly to the field, not through a setter. Equality uses item.equals, so two
    // models holding equal items count as the same content.
    this.item = item;
    return this;
  }

  @Override
  public ImageAttachmentItemEpoxy_ setSelectable(boolean selectable) {
    this.onMutation();
    // selectable is stored as showSelection. getShowSelection is what equals, hashCode and
    // toString read.
    super.setShowSelection(selectable);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the superclass adds the model, so the two validateStateHasNotChangedSinceAdded
    // calls in the bind hooks have a state recorded at add time to compare against.
    addWithDebugValidation(controller);
  }

  /**
   * This override and the show, hide, spanSizeOverride, id and layout overrides below only pass to
   * the superclass and return this, so calls can be chained on ImageAttachmentItemEpoxy_.
   */
  @Override
  public ImageAttachmentItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageAttachmentItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageAttachmentItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageAttachmentItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ImageAttachmentItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageAttachmentItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageAttachmentItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageAttachmentItemEpoxy_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ImageAttachmentItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ImageAttachmentItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageAttachmentItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageAttachmentItemEpoxy_ setId(CharSequence id) {
    // Builder form of a stable id. It forwards to the superclass id(CharSequence) with the same
    // key.
    super.id(id);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_,
      final ImageAttachmentItemEpoxy.Holder holder, final int position) {
    // Runs before the view is bound. A model changed after it was added is reported here with this
    // message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ImageAttachmentItemEpoxy.Holder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that changes the model is
      // reported as a change during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ImageAttachmentItemEpoxy_ reset() {
    // Restores the same defaults a new model has: no listeners, no item and selection hidden. Only
    // then is the superclass reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setSelectionClickListener(null);
    super.setImageClickListener(null);
    this.item = null;
    super.setShowSelection(false);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The model's listener, if any, is told first, then the superclass handler runs.
      // onVisibilityChanged below keeps the same order.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void unbind(Holder holder) {
    // The superclass unbind runs first and the unbind listener after it, the reverse of the
    // visibility hooks.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImageAttachmentItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    ImageAttachmentItemEpoxy_ that = (ImageAttachmentItemEpoxy_) o;
    // Listeners compare only by presence. Two models that each hold a different click listener
    // instance, with equal items and the same selection flag, are equal, so swapping in a new
    // listener alone does not make them differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((getSelectionClickListener() == null) != (that.getSelectionClickListener() == null)) {
      return false;
    }
    if ((getImageClickListener() == null) != (that.getImageClickListener() == null)) {
      return false;
    }
    // Compared with null awareness: two null items are equal, one null and one not are different.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (getShowSelection() != that.getShowSelection()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals, so equal models hash alike. For example, with super.hashCode() = h, only the
    // selection listener set, item null and showSelection true, the result is 31^8·h + 29792,
    // wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSelectionClickListener() != null ? 1 : 0);
    result = 31 * result + (getImageClickListener() != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (getShowSelection() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels each value with its setter's parameter name (onClick, onImageClick, item, selectable)
    // and appends the superclass string after the closing brace.
    return "ImageAttachmentItemEpoxy_{"
        + "onClick=" + getSelectionClickListener()
        + ", onImageClick=" + getImageClickListener()
        + ", item=" + item
        + ", selectable=" + getShowSelection()
        + "}"
        + super.toString();
  }
}
