/*
 * Epoxy model that adds four optional listeners, for bind, unbind and two kinds of visibility, on
 * top of ProductDescriptionEmptyItemEpoxy and has no other state of its own. A controller calls
 * addTo. After that, handlePreBind and handlePostBind check that the model's state, as seen
 * through hashCode, has not changed since it was added. The listeners are called around the base
 * class's own bind, unbind and visibility hooks. The id, layout, show, hide, spanSizeOverride and
 * reset overrides return this type, so calls can be chained before adding.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ProductDescriptionEmptyItemEpoxy_ extends ProductDescriptionEmptyItemEpoxy implements GeneratedModel<ProductDescriptionEmptyItemEpoxy.Holder>, ProductDescriptionEmptyItemEpoxyBuilder {
  public OnModelBoundListener onBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener onUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener onVisibilityChangedListener_epoxyGeneratedModel;

  public ProductDescriptionEmptyItemEpoxy_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug-validation add runs after the base add, so the later
    // validateStateHasNotChangedSinceAdded checks have a recorded state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ProductDescriptionEmptyItemEpoxy.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new Holder.
    return new Holder();
  }

  @Override
  public void handlePostBind(final ProductDescriptionEmptyItemEpoxy.Holder object,
      int position) {
    // The bound listener runs before the post-bind check. A listener that changes the model is
    // therefore reported with the "during the bind call" message.
    if (onBoundListener_epoxyGeneratedModel != null) {
      onBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ProductDescriptionEmptyItemEpoxy.Holder object, final int position) {
    // Runs before the bind and only validates; the EpoxyViewHolder and Holder arguments are not
    // used here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ProductDescriptionEmptyItemEpoxy.Holder object) {
    // The base unbind runs first, so the listener is called after the base class's own unbind
    // work.
    super.unbind(object);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // The class has no fields of its own, so only the base description follows the prefix.
    return "ProductDescriptionEmptyItemEpoxy_{}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductDescriptionEmptyItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductDescriptionEmptyItemEpoxy_ that = (ProductDescriptionEmptyItemEpoxy_) o;
    // Listeners count only by whether they are set. A model with listener A equals one with
    // listener B, but not one with no listener.
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, in step with equals. With base hash h and only the
    // bound listener set, the four steps give 31h+1, 961h+31, 29791h+961 and 923521h+29791,
    // wrapping on int overflow.
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public ProductDescriptionEmptyItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDescriptionEmptyItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDescriptionEmptyItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDescriptionEmptyItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDescriptionEmptyItemEpoxy_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ProductDescriptionEmptyItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ProductDescriptionEmptyItemEpoxy_ id(Number... identifiers) {
    super.id(identifiers);
    return this;
  }

  @Override
  public ProductDescriptionEmptyItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDescriptionEmptyItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductDescriptionEmptyItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDescriptionEmptyItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDescriptionEmptyItemEpoxy_ reset() {
    // All four listeners are cleared before the base reset, so a reused model carries no
    // callbacks.
    onBoundListener_epoxyGeneratedModel = null;
    onUnboundListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ProductDescriptionEmptyItemEpoxy.Holder object) {
    // Both visibility hooks call the listener first and the base method after it.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProductDescriptionEmptyItemEpoxy.Holder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
