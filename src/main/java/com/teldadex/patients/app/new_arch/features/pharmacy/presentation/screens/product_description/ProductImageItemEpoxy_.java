/*
 * Epoxy model for one product image that adds chainable setters, optional listeners and mutation
 * checks to ProductImageItemEpoxy. It carries an imageUrl and a ProductDescriptionViewModel, and
 * the view model is kept by the superclass and reached through setViewModel and getViewModel.
 * addTo records the model's state, and the pre-bind and post-bind hooks fail if that state
 * changed, with the bound listener run between them. equals and hashCode compare imageUrl by
 * value, but listeners and the view model only by whether they are set. Replacing the view model
 * with another non-null one therefore does not make the model differ.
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

public class ProductImageItemEpoxy_ extends ProductImageItemEpoxy
    implements GeneratedModel<ProductImageItemEpoxy.Holder>, ProductImageItemEpoxyBuilder {
  /**
   * A null listener means no callback for that event. Only whether each listener is set affects
   * equality.
   */
  public OnModelBoundListener<ProductImageItemEpoxy_, Holder> boundListener;
  public OnModelUnboundListener<ProductImageItemEpoxy_, Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<ProductImageItemEpoxy_, Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<ProductImageItemEpoxy_, Holder> visibilityChangedListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final Holder holder,
      final int position) {
    // Fails if the state recorded by addTo has changed before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    if (boundListener != null) {
      // Because the listener runs before this check, a listener that changes the model causes the
      // "during the bind call" failure.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(@NonNull Holder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      // The listener is notified only after the base unbind has run.
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the state at add time that the two validation calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ProductImageItemEpoxy_ setId(CharSequence key) {
    // Builder form of a string id. id(CharSequence) delegates here, so both paths agree.
    super.id(key);
    return this;
  }

  @Override
  public ProductImageItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductImageItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key) {
    // Goes through setId so a string id set either way ends up the same.
    return setId(key);
  }

  @Override
  public ProductImageItemEpoxy_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ProductImageItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductImageItemEpoxy_ id(Number... _epoxyIdArray) {
    super.id(_epoxyIdArray);
    return this;
  }

  @Override
  public ProductImageItemEpoxy_ spanSizeOverride(
      @org.jetbrains.annotations.Nullable SpanSizeOverrideCallback override) {
    super.spanSizeOverride(override);
    return this;
  }

  /**
   * @see ProductImageItemEpoxyBuilder#imageUrl(String)
   * 
   */
  @Override
  @NonNull 
  public ProductImageItemEpoxy_ imageUrl(java.lang.String imageUrl) {
    // onMutation precedes the write, so a change to a model already added to a controller is
    // caught first.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * @see ProductImageItemEpoxyBuilder#viewModel(ProductDescriptionViewModel)
   * 
   */
  @Override
  @NonNull 
  public ProductImageItemEpoxy_ viewModel(ProductDescriptionViewModel viewModel) {
    onMutation();
    // Written through setViewModel rather than a field, so onMutation runs before that setter.
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public ProductImageItemEpoxy_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public ProductImageItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductImageItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductImageItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new Holder.
    return new Holder();
  }

  @Override
  public ProductImageItemEpoxy_ reset() {
    // Listeners, the URL and the view model are all cleared before super.reset restores the base
    // model's state.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.imageUrl = null;
    // The view model lives in the superclass, so it is cleared through its setter rather than by
    // assigning a field.
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull Holder holder) {
    // The listener sees the visibility state before the base class handles it.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull Holder holder) {
    // The same percentages and pixel sizes then go to the base class.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductImageItemEpoxy_)) return false;
    // Base-model fields must match before this class's own fields are compared.
    if (!super.equals(o)) return false;
    ProductImageItemEpoxy_ that = (ProductImageItemEpoxy_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    // A null-safe comparison: two null URLs are equal, and null against a non-null URL is not.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) return false;
    // Only presence is compared, so two models holding different non-null view models are equal.
    if ((getViewModel() == null) != (that.getViewModel() == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    // Matches equals: the view model adds 1 if set, or 0 if not, never its own hash.
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the URL and the view model's own toString, then the base model's description.
    return "ProductImageItemEpoxy_{" +
        "imageUrl=" + imageUrl +
        ", viewModel=" + getViewModel() +
        "}" + super.toString();
  }
}
