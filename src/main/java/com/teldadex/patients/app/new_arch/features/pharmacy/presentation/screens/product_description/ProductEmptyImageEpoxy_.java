/*
 * Epoxy model for the empty-image product item that adds chainable setters, optional listeners and
 * mutation checks to ProductEmptyImageEpoxy. A controller adds the model through addTo, which
 * records its state. handlePreBind and handlePostBind then fail if that state changed, with the
 * bound listener run between them. Setters call onMutation before writing, and reset returns every
 * field to null. equals and hashCode compare imageUrl by value but each listener only by whether
 * it is set, so Epoxy's diffing sees a new URL but not a swapped listener.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description;

import android.view.ViewParent;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ProductEmptyImageEpoxy_ extends ProductEmptyImageEpoxy
    implements GeneratedModel<ProductEmptyImageEpoxy.Holder>, ProductEmptyImageEpoxyBuilder {
  /**
   * Each listener is optional: null means no callback. equals and hashCode only record whether a
   * listener is set.
   */
  public OnModelBoundListener<ProductEmptyImageEpoxy_, Holder> boundListener;
  public OnModelUnboundListener<ProductEmptyImageEpoxy_, Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<ProductEmptyImageEpoxy_, Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<ProductEmptyImageEpoxy_, Holder> visibilityChangedListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final Holder holder,
      final int position) {
    // Fails if the model's state differs from what addTo recorded, because diffing relies on the
    // model staying as it was when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    if (boundListener != null) {
      // The listener runs before the post-bind check, so a listener that changes the model
      // triggers the "during the bind call" failure.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(@NonNull Holder holder) {
    super.unbind(holder);
    // The listener is notified only after the base unbind has run.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, so the later validateStateHasNotChangedSinceAdded
    // calls have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ProductEmptyImageEpoxy_ setId(CharSequence key) {
    // Builder entry point for a string id. id(CharSequence) below routes here, so both paths set
    // the same id.
    super.id(key);
    return this;
  }

  @Override
  public ProductEmptyImageEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductEmptyImageEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key) {
    // Returns through setId, so a string id set either way behaves identically.
    return setId(key);
  }

  @Override
  public ProductEmptyImageEpoxy_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ProductEmptyImageEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductEmptyImageEpoxy_ id(Number... _epoxyIdArray) {
    super.id(_epoxyIdArray);
    return this;
  }

  @Override
  public ProductEmptyImageEpoxy_ spanSizeOverride(
      @org.jetbrains.annotations.Nullable SpanSizeOverrideCallback override) {
    super.spanSizeOverride(override);
    return this;
  }

  /**
   * @see ProductEmptyImageEpoxyBuilder#imageUrl(String)
   * 
   */
  @Override
  @NonNull 
  public ProductEmptyImageEpoxy_ imageUrl(java.lang.String imageUrl) {
    // onMutation runs before the write, so changing a model that was already added to a controller
    // is caught before its state changes.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public ProductEmptyImageEpoxy_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public ProductEmptyImageEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductEmptyImageEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductEmptyImageEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent is not used; a fresh Holder is returned for each view.
    return new Holder();
  }

  @Override
  public ProductEmptyImageEpoxy_ reset() {
    // This class's own fields are cleared first; super.reset then resets the base model's state.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.imageUrl = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull Holder holder) {
    // The listener hears the new visibility state before the base class handles it.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull Holder holder) {
    // The listener receives the same percentages and pixel sizes that the base class is given
    // afterwards.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductEmptyImageEpoxy_)) return false;
    // Base-model fields must match before this class's own fields are compared.
    if (!super.equals(o)) return false;
    ProductEmptyImageEpoxy_ that = (ProductEmptyImageEpoxy_) o;
    // Listeners are compared only by presence: two models with different non-null bound listeners
    // are still equal here.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    // A null-safe comparison: two null URLs count as equal, and null against a non-null URL does
    // not.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match equals. For example, base hash h with only boundListener
    // set and a null imageUrl gives 28629151h + 923521, wrapping on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only imageUrl is printed here; the base model's own description follows it.
    return "ProductEmptyImageEpoxy_{" +
        "imageUrl=" + imageUrl +
        "}" + super.toString();
  }
}
