/*
 * Epoxy model for a shimmer placeholder row with no data of its own, adding listener hooks and
 * chainable setters on top of MyItemsShimmerItemEpoxy. Each setter forwards to the base model and
 * returns this so calls can chain. A controller adds the model through addTo, which records its
 * state. The pre-bind and post-bind steps then check that state through hashCode. The four
 * listener fields are optional, are called around bind, unbind and visibility events, and are
 * cleared by reset.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.my_items;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MyItemsShimmerItemEpoxy_ extends MyItemsShimmerItemEpoxy implements GeneratedModel<MyItemsShimmerItemEpoxy.Holder>, MyItemsShimmerItemEpoxyBuilder {
  /**
   * Optional hooks, each null until set; equals and hashCode count them only by whether they are
   * set.
   */
  public OnModelBoundListener boundListener;
  public OnModelUnboundListener unboundListener;
  public OnModelVisibilityStateChangedListener visibilityStateListener;
  public OnModelVisibilityChangedListener visibilityListener;

  /**
   * The holder is created empty, and the parent view is not used here.
   */
  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  /**
   * Runs before the base bind and fails if the model's hash differs from the one recorded at
   * addTo, when that validation is active.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The base add runs first, so the recorded state is the one the controller now holds.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public MyItemsShimmerItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MyItemsShimmerItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Backs both the builder interface and the id(CharSequence) override at the end, so either call
   * sets the same id.
   */
  @Override
  public MyItemsShimmerItemEpoxy_ idFromCharSequence(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MyItemsShimmerItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MyItemsShimmerItemEpoxy_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public MyItemsShimmerItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MyItemsShimmerItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MyItemsShimmerItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The listener runs before the check, so a listener that changes the model during bind is
   * caught.
   */
  @Override
  public void handlePostBind(final Holder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The base unbind runs before the listener, which is the reverse of the two visibility handlers.
   */
  @Override
  public void unbind(Holder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MyItemsShimmerItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public MyItemsShimmerItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MyItemsShimmerItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears the listeners before the base reset so a reused model starts with no hooks.
   */
  @Override
  public MyItemsShimmerItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  /**
   * Only another instance of this class that the base also finds equal can match; replacing one
   * listener with another does not make two models differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MyItemsShimmerItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    MyItemsShimmerItemEpoxy_ that = (MyItemsShimmerItemEpoxy_) o;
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
    return true;
  }

  /**
   * Folds 1 or 0 per listener into the base hash, in the same order as equals; with base 1 and
   * only the bound listener set, the steps give 32, 992, 30752 and 953312.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  /**
   * The braces stay empty because the model has no attributes of its own.
   */
  @Override
  public String toString() {
    return "MyItemsShimmerItemEpoxy_{}" + super.toString();
  }

  // Routes the base model's id(CharSequence) to the builder variant.
  @Override
  public EpoxyModel id(CharSequence key) {
    return idFromCharSequence(key);
  }
}
