/*
 * Epoxy model for a row that carries a DescriptionModel, layered on ProductDescriptionItemEpoxy,
 * plus four optional bind, unbind and visibility listeners. A controller adds it with addTo.
 * handlePreBind and handlePostBind then check that its hashCode-visible state is unchanged since
 * that add, and the listeners are called around the base class's hooks. Setters return this, in
 * line with ProductDescriptionItemEpoxyBuilder, so a caller can chain withIds and descriptionModel
 * before adding the model.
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

public class ProductDescriptionItemEpoxy_ extends ProductDescriptionItemEpoxy implements GeneratedModel<ProductDescriptionItemEpoxy.Holder>, ProductDescriptionItemEpoxyBuilder {
  public OnModelBoundListener onBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener onUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener onVisibilityChangedListener_epoxyGeneratedModel;

  public ProductDescriptionItemEpoxy_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug-validation add comes after the base add, giving the bind checks below a recorded
    // state to compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public ProductDescriptionItemEpoxy.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new Holder.
    return new Holder();
  }

  @Override
  public void handlePostBind(final ProductDescriptionItemEpoxy.Holder object, int position) {
    // The listener runs before the post-bind check. A listener that sets a different
    // descriptionModel changes the hash and fails with the "during the bind call" message.
    if (onBoundListener_epoxyGeneratedModel != null) {
      onBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ProductDescriptionItemEpoxy.Holder object, final int position) {
    // Validation only; a descriptionModel changed after addTo but before binding is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ProductDescriptionItemEpoxy.Holder object) {
    // The base unbind runs before the listener is notified.
    super.unbind(object);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // Uses DescriptionModel's toString; a null model prints as "null" through string
    // concatenation.
    return "ProductDescriptionItemEpoxy_{descriptionModel=" + descriptionModel + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductDescriptionItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductDescriptionItemEpoxy_ that = (ProductDescriptionItemEpoxy_) o;
    // Listeners are compared only by whether they are set, not by which object is set.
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
    // descriptionModel is compared by value, so swapping in a different DescriptionModel makes
    // two models unequal and causes a rebind.
    if (descriptionModel != null ? !descriptionModel.equals(that.descriptionModel) : that.descriptionModel != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0. With base hash h, no listeners and a descriptionModel hashing to
    // d, the steps give 31h, 961h, 29791h, 923521h and finally 28629151h + d, wrapping on int
    // overflow.
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Matches equals: descriptionModel adds its own hash if set and 0 if null.
    result = 31 * result + (descriptionModel != null ? descriptionModel.hashCode() : 0);
    return result;
  }

  @Override
  public ProductDescriptionItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDescriptionItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDescriptionItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDescriptionItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDescriptionItemEpoxy_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ProductDescriptionItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ProductDescriptionItemEpoxy_ withIds(Number... id) {
    // This calls super.id rather than id. id(Number...) in this class routes back to withIds, so
    // calling it here would recurse without end.
    super.id(id);
    return this;
  }

  @Override
  public ProductDescriptionItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDescriptionItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDescriptionItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDescriptionItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductDescriptionItemEpoxy_ reset() {
    // descriptionModel is cleared along with the listeners before the base reset. A reset model
    // therefore matches one whose descriptionModel was never set, given equal base state.
    onBoundListener_epoxyGeneratedModel = null;
    onUnboundListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    descriptionModel = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProductDescriptionItemEpoxy.Holder object) {
    // Both visibility hooks notify the listener before calling the base method.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProductDescriptionItemEpoxy.Holder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProductDescriptionItemEpoxy_ descriptionModel(DescriptionModel descriptionModel) {
    // onMutation runs before the assignment, which lets the library reject a change to a model
    // already added to a controller before the state changes.
    onMutation();
    this.descriptionModel = descriptionModel;
    return this;
  }

  // The model's own id(Number...) delegates to the builder variant.
  @Override
  public EpoxyModel id(Number... numbers) {
    return withIds(numbers);
  }
}
